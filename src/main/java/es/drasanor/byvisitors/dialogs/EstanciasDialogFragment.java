/*
 * Builds a list of room-type names from the master data and shows them sorted by name. It keeps
 * the types that match the site kind (home or office) and those marked for any site. The arguments
 * carry the ids and the home flag; onCreateDialog reads them, runs the query and shows the names.
 * onItemClick maps a tap back to the matching row by position and calls one of two host callbacks,
 * chosen by the flag. The host must implement the listener interface, or attaching throws.
 */
package es.drasanor.byvisitors.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.EstanciaDataMasterDBDao;
import es.drasanor.byvisitors.interfaces.OnEstanciasDialogInteractionListener;
import es.drasanor.byvisitors.localdb.EstanciaDataMasterDB;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the room types of a home or of an office, plus those of any site. A tap returns the chosen
 * row to the host, together with the id passed as idPlanta (the origin for a home).
 */
public class EstanciasDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener {

    private OnEstanciasDialogInteractionListener mListener;

    /**
     * Rows in display order: index i here is the row whose name sits at index i of estanciasList,
     * which lets onItemClick look a row up by position.
     */
    List<EstanciaDataMasterDB> estanciaDataMasterDBList;
    List<String> estanciasList;

    private long idProject;
    private long idPlanta;
    private boolean esVivienda;
    ListView lista;

    public EstanciasDialogFragment() {
        // Required empty public constructor
    }

    /**
     * All three values travel in the arguments bundle, so they are restored if the fragment is
     * re-created.
     */
    public static DialogFragment newInstance(long idProject, long idPlanta, boolean esVivienda) {
        DialogFragment fragment = new EstanciasDialogFragment();
        Bundle args = new Bundle();
        args.putLong(Constantes.ARG_ID_PROJECT, idProject);
        args.putLong(Constantes.ARG_ID_VINCULADO, idPlanta);
        args.putBoolean(Constantes.ARG_ESVIVIENDA, esVivienda);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        idProject = getArguments().getLong(Constantes.ARG_ID_PROJECT, 0);
        // Missing arguments give 0 for the ids and false for the flag, and false selects the
        // office list.
        idPlanta = getArguments().getLong(Constantes.ARG_ID_VINCULADO, 0);
        esVivienda = getArguments().getBoolean(Constantes.ARG_ESVIVIENDA);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_estancias, null);

        lista = view.findViewById(R.id.list_view_estancias);

        // Example: with esVivienda true the query keeps types ESTANCIA_VIVIENDA and
        // ESTANCIA_CUALQUIERA; with false it keeps ESTANCIA_OFICINA and ESTANCIA_CUALQUIERA.
        String tipo = esVivienda ? Constantes.ESTANCIA_VIVIENDA : Constantes.ESTANCIA_OFICINA;
        estanciaDataMasterDBList = DatabaseConnection.getEstanciaDataMasterDBDao(getActivity()).queryBuilder()
                .where(EstanciaDataMasterDBDao.Properties.Type.in(tipo, Constantes.ESTANCIA_CUALQUIERA))
                .orderAsc(EstanciaDataMasterDBDao.Properties.Name).list();
        // Only the names are shown, and they are added in the same order as the rows.
        estanciasList = new ArrayList<>();
        for (EstanciaDataMasterDB estanciaDataMasterDB : estanciaDataMasterDBList) {
            estanciasList.add(estanciaDataMasterDB.getName());
        }

        ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, estanciasList);
        lista.setAdapter(adapter);
        // Nothing filters this list, so its positions stay aligned with estanciaDataMasterDBList.
        lista.setOnItemClickListener(this);

        builder.setView(view);
        builder.setTitle(R.string.inventario_dialog_estancias_title);
        builder.setMessage(R.string.dialog_estancias_message);

        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnEstanciasDialogInteractionListener) {
            mListener = (OnEstanciasDialogInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnEstanciasDialogInteractionListener");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EstanciaDataMasterDB estanciaDataMasterDB = estanciaDataMasterDBList.get(position);
        // The flag fixed at creation picks the callback, and idPlanta is passed on unchanged. For
        // example, tapping the third row with esVivienda false calls
        // onEstanciaOficinaDialogClickListener with estanciaDataMasterDBList.get(2) and idPlanta.
        if (esVivienda) {
            mListener.onEstanciaViviendaDialogClickListener(estanciaDataMasterDB, idPlanta);
        } else {
            mListener.onEstanciaOficinaDialogClickListener(estanciaDataMasterDB, idPlanta);
        }
        // Closes the dialog only after the host has received the row.
        dismiss();
    }

}
