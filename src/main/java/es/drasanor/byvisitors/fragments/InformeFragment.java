/*
 * Shows a visit's report and budget screen. It loads the project by its local id, fills the
 * budget-model spinner from the stored document types, shows any stored budget total and wires
 * three buttons. The budget button first uploads the visit through ProjectServices and asks
 * InformeServices for the budget only once the upload succeeds. The budget's total is then shown
 * and its file URL is handed to the host's listener. The send button emails the budget to the
 * customer, and the report button opens a language dialog.
 */
package es.drasanor.byvisitors.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.dialogs.LenguasDialogFragment;
import es.drasanor.byvisitors.interfaces.InterfaceOnListUpdateListener;
import es.drasanor.byvisitors.interfaces.OnInformeFragmentInteractionListener;
import es.drasanor.byvisitors.localdb.DocumentTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.localdb.ResponsePresupuestoDB;
import es.drasanor.byvisitors.pojos.postInforme.Data;
import es.drasanor.byvisitors.services.CallBackService;

import java.util.ArrayList;
import java.util.List;

public class InformeFragment extends BaseFragment implements InterfaceOnListUpdateListener {

    /**
     * Argument key under which newInstance stores the local project id and onCreate reads it back.
     */
    private static final String ID_PROJECT = "idProject";

    /**
     * Local database id of the project, used to load it and to upload the visit; it stays 0 if the
     * fragment has no arguments.
     */
    private long idProject;

    /**
     * Language value passed to the budget request and to the email, read from a string resource in
     * onCreateView.
     */
    private String lengua;
    /**
     * Project loaded in onCreateView; its server id and customer email feed the budget and email
     * calls.
     */
    private ProjectDB projectDB;

    /**
     * Shows the budget total, both from the stored response and after each successful budget
     * request.
     */
    private TextView total;
    /**
     * Host activity set in onAttach; it receives the budget file URL.
     */
    private OnInformeFragmentInteractionListener mListener;


    /**
     * The fragment framework keeps the arguments and passes them back when it recreates the
     * fragment, so the id survives configuration changes.
     */
    public static InformeFragment newInstance(long idProject) {
        InformeFragment fragment = new InformeFragment();
        Bundle args = new Bundle();
        args.putLong(ID_PROJECT, idProject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            idProject = getArguments().getLong(ID_PROJECT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View vista = inflater.inflate(R.layout.fragment_informe, container, false);

        // A long press on the report button opens a context menu for it.
        this.registerForContextMenu(vista.findViewById(R.id.button_view_informe));
        Button verInforme = vista.findViewById(R.id.button_view_informe);
        total = vista.findViewById(R.id.text_view_total_presupuesto);
        Button verPresupuesto = vista.findViewById(R.id.button_view_presupuesto);
        Button enviarPresupuesto = vista.findViewById(R.id.button_send_presupuesto);

        // Read again here, so values stored after onCreate are used when the view is rebuilt.
        apiKey = Preferencias.obtenerActivacion(getContext(), "api_key");
        token = Preferencias.obtenerLogin(getContext(), "token");

        // Resolved from resources, so it follows the locale the app is currently shown in.
        lengua  = getString(R.string.language);



        projectDB = DatabaseConnection.getProjectDBDao(getActivity()).load(idProject);
        // The stored budget response is keyed by the project's server id, as InformeServices stores it.
        ResponsePresupuestoDB responsePresupuestoDB = DatabaseConnection.getResponsePresupuestoDBDao(getActivity()).load(projectDB.getProjectId());
        // The report and budget actions need the project's server id, so the three buttons are
        // enabled only when it is set (0 is a visit never uploaded).
        if(projectDB.getProjectId()!=null && projectDB.getProjectId()!=0){
            verPresupuesto.setEnabled(true);
            verInforme.setEnabled(true);
            enviarPresupuesto.setEnabled(true);
        }else{
            verPresupuesto.setEnabled(false);
            verInforme.setEnabled(false);
            enviarPresupuesto.setEnabled(false);
        }

        if(responsePresupuestoDB != null){
            // Total and currency are joined with no separator between them.
            total.setText(responsePresupuestoDB.getTotal() + responsePresupuestoDB.getCurrency());
        }

        verPresupuesto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                verPresupuesto(lengua);
            }
        });

        enviarPresupuesto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                enviarPresupuesto(lengua);
            }
        });

        verInforme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This button opens a language dialog rather than calling a service itself.
                verIdiomas();
            }
        });


        Spinner spinner = vista.findViewById(R.id.spinner_modelo_presupuesto);

        // Builds the spinner entries from every stored document type, in the order loadAll returns
        // them. seleccion ends at the index of the type that matches the project's document type:
        // the last one if several match, or 0 if none does. For example, types with ids 3, 7 and 9
        // and a project type of 7 give index 1.
        List<DocumentTypeDataMasterDB> documentTypeDataMasterDBList = DatabaseConnection.getDocumentTypeDataMasterDBDao(getActivity()).loadAll();
        List<String> modelos = new ArrayList<>();
        int i = 0;
        int seleccion = 0;
        for(DocumentTypeDataMasterDB documentTypeDataMasterDB : documentTypeDataMasterDBList) {
            if(i ==0){
                spinner.setSelection(0);
            }
            modelos.add(documentTypeDataMasterDB.getType());
            if(projectDB != null && projectDB.getDocumentTypeId() != null && projectDB.getDocumentTypeId().equals(documentTypeDataMasterDB.getId())){
                seleccion = i;

            }
            i++;
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, modelos);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);
        // Selected once the adapter is set: setAdapter resets the selection to the first item.
        spinner.setSelection(seleccion);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return vista;
    }

    /**
     * Shows the language dialog on the activity's fragment manager, tagged so it can be found
     * there.
     */
    private void verIdiomas() {
        LenguasDialogFragment dialog = LenguasDialogFragment.newInstance();
        dialog.show(getActivity().getSupportFragmentManager(), "LenguasDialogFragment");
    }

    /**
     * Two chained requests. The visit with local id idProject is uploaded first, and the budget is
     * requested with the project's server id only if the upload reports success. A failed upload
     * shows the server's message or a generic upload-error text.
     */
    public void verPresupuesto(final String lengua) {
        projectServices.subirVisitaAServidor(idProject, new CallBackService<String>() {

            @Override
            public void onResponse(boolean isCorrecto, String mensaje) {
                if(isCorrecto){
                    // On success the shown total is replaced and the file URL goes to the host; an
                    // error answer or a failed call both end in the informational dialog.
                    informeServices.verPresupuesto(lengua, projectDB.getProjectId(),
                            new CallBackService<Data>() {

                                @Override
                                public void onResponse(boolean isCorrecto, Data data) {
                                    if(isCorrecto){
                                        total.setText(data.getTotal() + data.getCurrency());
                                        mListener.onViewInformeClickListener(data.getFileUrl());
                                    }else{
                                        dialogo();
                                    }
                                }
                                @Override
                                public void onFailure(boolean isCorrecto, Throwable t){
                                    dialogo();
                                }
                            }

                    );

                    // The visit state is updated as soon as the budget request is issued, before
                    // its response arrives. The section may have been left while the upload ran:
                    // then neither the state nor a message is shown.
                    if (isAdded()) {
                        updateEstadoVisita(getActivity(), Constantes.VISIT_STATUS_SAVED);
                    }
                }else if (isAdded()) {
                    // The server's message is preferred; the fixed text covers an error answer
                    // that has no message.
                    if(mensaje != null){
                        Toast.makeText(getContext(), mensaje, Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(getContext(), "Error en la subida", Toast.LENGTH_LONG).show();
                    }
                }


            }

            @Override
            public void onFailure(boolean isCorrecto, Throwable t) {
                if (isAdded()) {
                    // A failed upload call always shows the generic text, whatever the throwable
                    // is.
                    Toast.makeText(getContext(), "Error en la subida", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Sends the budget to the customer's email in the given language and shows the server's answer.
     */
    public void enviarPresupuesto(String lengua) {
        informeServices.enviarEmail(lengua, projectDB.getProjectId(), projectDB.getCustomerMail(),
                new CallBackService<String>() {

                    @Override
                    public void onResponse(boolean isCorrecto, String mensaje) {
                        if (isAdded()) {
                            // On success a localized confirmation is shown; otherwise the message
                            // the service returned is shown.
                            Toast.makeText(getContext(), isCorrecto ? getString(R.string.informe_enviado) : mensaje, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(boolean isCorrecto, Throwable t) {
                        if (isAdded()) {
                            Toast.makeText(getContext(), getString(R.string.informe_envio_error), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Informational dialog shown when the budget request reports an error or fails. Its only
     * button just closes it. Not shown once the section has been left.
     */
    public void dialogo(){
        if (!isAdded()) {
            return;
        }
        // Built from the fragment's context, which is only valid while the fragment is added,
        // hence the check above.
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.dialog_informe_title));
        builder.setMessage(getString(R.string.dialog_informe_text));

        builder.setCancelable(true);

        builder.setPositiveButton(getString(R.string.aceptar), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                //do nuthin
            }
        });

        AlertDialog dialog=builder.create();

        dialog.show();
    }

    @Override
    public void onUpdateList() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener because verPresupuesto hands it the budget file
        // URL; any other host fails at attach time.
        if (context instanceof OnInformeFragmentInteractionListener) {
            mListener = (OnInformeFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnInformeFragmentInteractionListener");
        }
    }
}
