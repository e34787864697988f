/*
 * Edits one visit project record through a form. onCreateView loads the ProjectDB row for the id
 * passed through newInstance and fills the text fields. It builds five lookup spinners: position 0
 * means undefined, and every other position p maps to index p - 1 of a master list loaded
 * alongside. It also adds one switch per subservice type, checked when a link row for this project
 * exists. Tapping the date field chains a date dialog and a 24-hour time dialog through the shared
 * myCalendar. On the FAB press, onFabClick asks sonIguales whether anything differs and only then
 * copies fields, spinners and switches into the project and its link rows. The master lists,
 * switch map, views and id...Seleccionado fields are shared, so onCreateView must have run before
 * checkValidation, sonIguales or onFabClick.
 */
package es.drasanor.byvisitors.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TimePicker;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.dao.SubserviceTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.SubserviceTypeProjectDBDao;
import es.drasanor.byvisitors.interfaces.InterfaceOnFABClickListener;
import es.drasanor.byvisitors.interfaces.OnUpdateDeleteListener;
import es.drasanor.byvisitors.localdb.PackingTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.localdb.ProjectModalityDataMasterDB;
import es.drasanor.byvisitors.localdb.ScopeTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.ServiceTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.SubserviceTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.SubserviceTypeProjectDB;
import es.drasanor.byvisitors.localdb.TransportTypeDataMasterDB;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Form fragment for a single project. It answers both the validation check and the FAB press, so
 * it serves as the save point for the visit data shown here.
 */
public class DatosVisitaFragment extends BaseFragment implements InterfaceOnFABClickListener{

    /**
     * Root view inflated in onCreateView; every widget below is looked up inside it.
     */
    View v;

    EditText editTextVisitador;
    EditText editTextComercial;
    EditText editTextFechaHora;
    EditText editTextObservacionesVisita;

    EditText editTextCliente;
    EditText editTextFacturarA;
    EditText editTextTelefono;
    EditText editTextEmail;

    EditText editTextReferencia;
    EditText editTextCapitalAsegurado;
    EditText editTextObservacionesGenerales;
    EditText editTextObservacionesServicios;

    LinearLayout linearLayoutSubserviceType;

    Spinner spinnerTipoServicio;
    Spinner spinnerTipoEmbalaje;
    Spinner spinnerTipoTransporte;
    Spinner spinnerModalidadServicio;
    Spinner spinnerAmbito;



    /**
     * Master lists loaded in onCreateView, each in the same order used to fill its spinner. Entry
     * i of a list sits at spinner position i + 1, so saving relies on each list keeping that order
     * until the FAB press.
     */
    List<ServiceTypeDataMasterDB> serviceTypeDataMasterDBList;
    List<PackingTypeDataMasterDB> packingTypeDataMasterDBList;
    List<TransportTypeDataMasterDB> transportTypeDataMasterDBList;
    List<ScopeTypeDataMasterDB> scopeTypeDataMasterDBList;
    List<ProjectModalityDataMasterDB> projectModalityDataMasterDBList;
    List<SubserviceTypeDataMasterDB> subserviceTypeDataMasterDBList;



    /**
     * Kept as a field, but in the shown code it is only used in onCreateView to load the
     * subservice master list.
     */
    SubserviceTypeDataMasterDBDao subserviceTypeDataMasterDBDao;
    ProjectDBDao projectDBDao;

    /**
     * Stays null for a new visit (idProject 0) and when load finds no row; onFabClick then writes
     * nothing.
     */
    ProjectDB projectDB = null;

    /**
     * The id read from the arguments; 0 means no stored project, which is also what Bundle.getLong
     * returns when the key is missing.
     */
    private long idProject;

    //es el mapa compuesto por el id del subservicio y el switch que lo habilita
    HashMap<Long,Switch> subserviceTypeSwitchMap;

    /**
     * Starts at the current date and time when the fragment is built. After a pick it keeps the
     * picked values, so both dialogs start from the last choice, never from the text already in
     * the field.
     */
    Calendar myCalendar = Calendar.getInstance();

    /**
     * -1 until onCreateView finds a stored id in the master list. sonIguales and onFabClick
     * overwrite them with 0 for undefined or the chosen list id.
     */
    long idTipoServicioSeleccionado = -1;
    long idTipoEmbalajeSeleccionado = -1;
    long idTipoTransporteSeleccionado = -1;
    long idModalidadServicioSeleccionado = -1;
    long idAmbitoSeleccionado = -1;


    /**
     * Factory that stores the project id under the key "idProject". onCreate reads back the same
     * key, so both places must change together.
     */
    public static DatosVisitaFragment newInstance(long idProject){

        DatosVisitaFragment datosVisitaFragment = new DatosVisitaFragment();

        Bundle args = new Bundle();
        args.putLong("idProject", idProject);
        datosVisitaFragment.setArguments(args);
        return datosVisitaFragment;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built without newInstance; idProject then
        // stays 0 and the form opens empty.
        if (getArguments() != null) {
            idProject = getArguments().getLong("idProject");

        }

    }



    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        v = inflater.inflate(R.layout.fragment_datos_visita, container, false);
        projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());

        editTextVisitador = v.findViewById(R.id.edit_text_visitador);
        editTextComercial = v.findViewById(R.id.edit_text_comercial);
        editTextFechaHora = v.findViewById(R.id.edit_text_fecha_hora);
        editTextObservacionesVisita = v.findViewById(R.id.edit_text_observaciones);

        editTextCliente = v.findViewById(R.id.edit_text_cliente);
        editTextFacturarA = v.findViewById(R.id.edit_text_facturar_a);
        editTextTelefono = v.findViewById(R.id.edit_text_telefono);
        editTextEmail = v.findViewById(R.id.edit_text_email);

        editTextReferencia = v.findViewById(R.id.edit_text_referencia);
        editTextCapitalAsegurado = v.findViewById(R.id.edit_text_capital_asegurado);
        editTextObservacionesGenerales = v.findViewById(R.id.edit_text_observaciones_generales);
        editTextObservacionesServicios = v.findViewById(R.id.edit_text_observaciones_servicios);

        spinnerTipoServicio = v.findViewById(R.id.spinner_tipo_servicio);
        spinnerTipoEmbalaje = v.findViewById(R.id.spinner_tipo_embalaje);
        spinnerTipoTransporte = v.findViewById(R.id.spinner_tipo_transporte);
        spinnerAmbito = v.findViewById(R.id.spinner_ambito);
        spinnerModalidadServicio = v.findViewById(R.id.spinner_modalidad_servicio);

        linearLayoutSubserviceType = v.findViewById(R.id.linear_layout_subservice_type);






        //EN CASO DE EDITAR TRAEMOS LOS DATOS DEL BBDD PARA RELLENAR LOS EDITTEXT
        if(idProject != 0){
            // Loads by primary key; a missing row leaves projectDB null and skips the filling
            // block below.
            projectDB = projectDBDao.load(idProject);
            if (projectDB != null) {
                editTextVisitador.setText(Utils.getStringProperty(projectDB.getVisiterName()));
                editTextComercial.setText(Utils.getStringProperty(projectDB.getComercialName()));
                // Joins the stored date and time with one space. sonIguales rebuilds the same
                // string to detect an unchanged date.
                editTextFechaHora.setText(Utils.getStringProperty(projectDB.getVisitDate()) + " " + Utils.getStringProperty(projectDB.getTimeVisit()));
                editTextObservacionesVisita.setText(projectDB.getVisitRemarks());
                editTextCliente.setText(Utils.getStringProperty(projectDB.getCustomerName()));
                editTextFacturarA.setText(projectDB.getBillTo());
                editTextTelefono.setText(Utils.getStringProperty(projectDB.getCustomerPhone()));
                editTextEmail.setText(Utils.getStringProperty(projectDB.getCustomerMail()));
                editTextReferencia.setText(Utils.getStringProperty(projectDB.getProjectRefNumber()));
                editTextCapitalAsegurado.setText(Utils.getStringProperty(String.valueOf(projectDB.getInsuredCapital())));
                editTextObservacionesGenerales.setText(projectDB.getGeneralRemarks());
                editTextObservacionesServicios.setText(projectDB.getServiceRemarks());

            }
            // When the stored visitor name is empty, the logged-in user's first name is put in the
            // field instead. A non-empty name then differs from the stored one, so the next FAB
            // press saves it.
            if(projectDB != null && Utils.getStringProperty(projectDB.getVisiterName()).equals("")){
                String userFirstName = Preferencias.obtenerLogin(getActivity(), "user_first_name");
                editTextVisitador.setText(userFirstName);
            }
        }
        else{
            // Resets projectDB so a new visit never keeps a record from an earlier view creation.
            projectDB = null;
        }



        //FILLING SPINNERS

        //SERVICE TYPE SPINNER

        serviceTypeDataMasterDBList = DatabaseConnection.getServiceTypeDataMasterDBDao(getActivity()).loadAll();

        List<String> arraySpinnerServiceType = new ArrayList<String>();
        // Position 0 is the undefined entry, which shifts every master entry down by one position.
        arraySpinnerServiceType.add( getActivity().getString(R.string.spinner_undefined));

        // posicion starts at 0 so the undefined entry is selected when nothing matches. i starts
        // at 1 because of that extra entry. Example: for a list [A id 7, B id 9] with stored
        // service type 9, A gets i 1, B gets i 2, so posicion becomes 2 and
        // idTipoServicioSeleccionado becomes 9.
        int posicion = 0;
        int i = 1;
        for (ServiceTypeDataMasterDB serviceTypeDataMasterDB: serviceTypeDataMasterDBList) {

            arraySpinnerServiceType.add(serviceTypeDataMasterDB.getType());

            // The null check is needed because equals is called on the stored Long; a null stored
            // id selects nothing.
            if(projectDB != null && projectDB.getServiceTypeId() != null && projectDB.getServiceTypeId().equals(serviceTypeDataMasterDB.getId())){
                idTipoServicioSeleccionado = serviceTypeDataMasterDB.getId();
                posicion = i;
            }
            i++;

        }

        // The layouts are the platform's simple spinner item and dropdown item; the same pair is
        // used for all five spinners.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arraySpinnerServiceType);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoServicio.setAdapter(adapter);
        // The selection must be set after the adapter, or there is no item at that position to
        // select.
        spinnerTipoServicio.setSelection(posicion);


        //PACKING TYPE SPINNER

        packingTypeDataMasterDBList = DatabaseConnection.getPackingTypeDataMasterDBDao(getActivity()).loadAll();

        List<String> arraySpinnerPackingType = new ArrayList<String>();
        arraySpinnerPackingType.add(getActivity().getString(R.string.spinner_undefined));

        // Both counters are reset for each spinner because the same variables are reused for all
        // five lists.
        posicion = 0;
        i = 1;
        for (PackingTypeDataMasterDB packingTypeDataMasterDB: packingTypeDataMasterDBList) {

            arraySpinnerPackingType.add(packingTypeDataMasterDB.getType());

            // A stored packing id that is not in the master list leaves posicion at 0 and the id
            // field at -1.
            if(projectDB != null && projectDB.getPackingTypeId() != null && projectDB.getPackingTypeId().equals(packingTypeDataMasterDB.getId())){
                idTipoEmbalajeSeleccionado = packingTypeDataMasterDB.getId();
                posicion = i;
            }
            i++;

        }


        // The adapter variable is reused; each spinner gets its own new adapter over its own list.
        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arraySpinnerPackingType);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoEmbalaje.setAdapter(adapter);
        spinnerTipoEmbalaje.setSelection(posicion);

        //TRANSPORT TYPE SPINNER

        transportTypeDataMasterDBList = DatabaseConnection.getTransportTypeDataMasterDBDao(getActivity()).loadAll();

        List<String> arraySpinnerTransportType = new ArrayList<String>();
        arraySpinnerTransportType.add(getActivity().getString(R.string.spinner_undefined));

        posicion = 0;
        i = 1;
        for (TransportTypeDataMasterDB transportTypeDataMasterDB: transportTypeDataMasterDBList) {

            arraySpinnerTransportType.add(transportTypeDataMasterDB.getType());

            // Same position mapping as above: the stored transport id selects position i, and i
            // runs one ahead of the list index.
            if(projectDB != null && projectDB.getTransportTypeId() != null && projectDB.getTransportTypeId().equals(transportTypeDataMasterDB.getId())){
                idTipoTransporteSeleccionado = transportTypeDataMasterDB.getId();
                posicion = i;
            }
            i++;

        }

        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arraySpinnerTransportType);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTipoTransporte.setAdapter(adapter);
        spinnerTipoTransporte.setSelection(posicion);


        //SCOPE TYPE SPINNER

        scopeTypeDataMasterDBList = DatabaseConnection.getScopeTypeDataMasterDBDao(getActivity()).loadAll();

        List<String> arraySpinnerScopeType = new ArrayList<String>();
        arraySpinnerScopeType.add(getActivity().getString(R.string.spinner_undefined));

        posicion = 0;
        i = 1;
        for (ScopeTypeDataMasterDB scopeTypeDataMasterDB: scopeTypeDataMasterDBList) {

            arraySpinnerScopeType.add(scopeTypeDataMasterDB.getType());

            // The scope spinner keeps its stored id in idAmbitoSeleccionado; the five spinners are
            // not handled in one fixed order across the methods.
            if(projectDB != null && projectDB.getScopeTypeId() != null && projectDB.getScopeTypeId().equals(scopeTypeDataMasterDB.getId())){
                idAmbitoSeleccionado = scopeTypeDataMasterDB.getId();
                posicion = i;
            }
            i++;

        }


        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arraySpinnerScopeType);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAmbito.setAdapter(adapter);
        spinnerAmbito.setSelection(posicion);

        //PROJECT MODALITY TYPE SPINNER

        projectModalityDataMasterDBList = DatabaseConnection.getProjectModalityDataMasterDBDao(getActivity()).loadAll();

        List<String> arraySpinnerProjectModality = new ArrayList<String>();
        arraySpinnerProjectModality.add(getActivity().getString(R.string.spinner_undefined));

        posicion = 0;
        i = 1;
        for (ProjectModalityDataMasterDB projectModalityDataMasterDB: projectModalityDataMasterDBList) {

            arraySpinnerProjectModality.add(projectModalityDataMasterDB.getType());

            // The modality list fills the spinner named spinnerModalidadServicio, and its stored
            // id is read through getModalityTypeId.
            if(projectDB != null && projectDB.getModalityTypeId() != null && projectDB.getModalityTypeId().equals(projectModalityDataMasterDB.getId())){
                idModalidadServicioSeleccionado = projectModalityDataMasterDB.getId();
                posicion = i;
            }
            i++;

        }

        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, arraySpinnerProjectModality);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerModalidadServicio.setAdapter(adapter);
        spinnerModalidadServicio.setSelection(posicion);





        //SUBSERVICE TYPE CHECKLIST
        subserviceTypeDataMasterDBDao = DatabaseConnection.getSubserviceTypeDataMasterDBDao(getActivity());
        // One switch is created per master subservice type, in the order loadAll returns them.
        subserviceTypeDataMasterDBList = subserviceTypeDataMasterDBDao.loadAll();

        // A new map on each view creation, so switches from an earlier view do not stay in it.
        subserviceTypeSwitchMap = new HashMap<>();

        for (SubserviceTypeDataMasterDB item : subserviceTypeDataMasterDBList) {

            Switch switchAux = new Switch(getActivity());
            //es importante añadir el id del tipo de servicio al mapa
            subserviceTypeSwitchMap.put(item.getId(), switchAux);
            // The switch carries its subservice id as a tag as well as through the map key.
            switchAux.setTag(item.getId());
            switchAux.setText(item.getType());

            //marcamos los switchs que están activos
            SubserviceTypeProjectDB subserviceTypeProjectDB = DatabaseConnection.getSubserviceTypeProjectDBDao(getActivity()).queryBuilder()
                    .where(SubserviceTypeProjectDBDao.Properties.IdProject.eq(idProject),
                            SubserviceTypeProjectDBDao.Properties.IdSubserviceType.eq(item.getId()))
                    .unique();


            // Checked only when a link row exists for this project and subservice pair. With
            // idProject 0 the query looks for project id 0.
            if(subserviceTypeProjectDB != null){
                switchAux.setChecked(true);
            }


            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // LinearLayout margins are in pixels, so this bottom gap is 30 px whatever the screen
            // density.
            params.setMargins(0,0,0,30);

            // Switches are added to the container in creation order below any views the layout
            // already holds there.
            linearLayoutSubserviceType.addView(switchAux,params);
        }





        // DATE PICKER
        editTextFechaHora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens at myCalendar's year, month and day; confirming calls the date listener,
                // which then chains the time dialog.
                new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        return v;
    }

    /**
     * Built as a field initializer, so it exists before onCreateView installs the click listener
     * that uses it.
     */
    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            // monthOfYear is zero-based, matching Calendar.MONTH, so it is stored without
            // adjustment.
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Despite its name, this opens the time dialog; the field text is written only after a
            // time is chosen.
            updateFechaEditText();
        }

    };



    /**
     * hourOfDay runs from 0 to 23. The dialog opened in updateFechaEditText
     * uses the 24-hour view.
     */
    TimePickerDialog.OnTimeSetListener time = new TimePickerDialog.OnTimeSetListener() {

        @Override
        public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {

            // Only hour and minute change; the date set just before stays in myCalendar.
            myCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            myCalendar.set(Calendar.MINUTE, minute);
            // Writes the combined date and time to the field once both dialogs are confirmed.
            updateHoraEditText();

        }
    };

    // tras elegir la fecha se pide la hora
    private  void updateFechaEditText(){
        // The final true selects the 24-hour view, which matches the 0 to 23 hourOfDay the time
        // listener receives.
        new TimePickerDialog(getActivity(),time,myCalendar.get(Calendar.HOUR_OF_DAY),myCalendar.get(Calendar.MINUTE),true).show();
    }




    /**
     * Formats with the formatdatetime pattern; onFabClick parses the field with that same pattern,
     * so both must use one string resource.
     */
    private void updateHoraEditText() {
        String myFormat = getString(R.string.formatdatetime);
        // The default locale is used on both the format and parse sides, so the text is read back
        // with the same locale it was written in.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
        editTextFechaHora.setText(sdf.format(myCalendar.getTime()));
    }




    @Override
    public boolean checkValidation() {
        // Both checks run even when the first fails, so the client error is shown in either case.
        boolean ret = true;

        // El cliente es obligatorio
        if (editTextCliente.getText().toString().equals("")) {
            // The check compares the raw text, so a client made only of spaces counts as filled.
            editTextCliente.setError(getActivity().getString(R.string.error_field_required));
            ret = false;
        }


        // A service type left on the undefined entry fails validation without any error shown on
        // the spinner.
        if(spinnerTipoServicio.getSelectedItemPosition() ==0){
            ret = false;
        }

        return ret;
    }




    @Override
    public void onFabClick(boolean isSubir) {

        // The project is written only when the form differs from the stored values. An upload
        // request below still goes out when nothing changed. A visit whose row is gone (archived
        // or deleted meanwhile) has nothing to write to.
        if(projectDB != null && !sonIguales()) {

            // A blank field skips parsing and keeps the stored date and time.
            if (!editTextFechaHora.getText().toString().trim().isEmpty()) {
                try {
                    String myFormatDate = getString(R.string.formatdatetime);
                    SimpleDateFormat sdfDate = new SimpleDateFormat(myFormatDate, Locale.getDefault());
                    String myFormaDateOnly = getString(R.string.formatdate);
                    SimpleDateFormat sdfDateOnly = new SimpleDateFormat(myFormaDateOnly, Locale.getDefault());
                    String myFormaTimeOnly = getString(R.string.formattime);
                    SimpleDateFormat sdfTimeOnly = new SimpleDateFormat(myFormaTimeOnly, Locale.getDefault());
                    // The whole field is parsed as one date-time, then split into separate date
                    // and time strings with the formatdate and formattime patterns.
                    Date mDate = sdfDate.parse(editTextFechaHora.getText().toString());

                    projectDB.setVisitDate(sdfDateOnly.format(mDate));
                    projectDB.setTimeVisit(sdfTimeOnly.format(mDate));

                } catch (ParseException e) {
                    // On a parse failure the stored date and time are kept, and every other field
                    // below is still saved.
                    e.printStackTrace();
                }


            }

            // Text is copied exactly as typed, so leading or trailing spaces are stored as well.
            projectDB.setVisiterName(editTextVisitador.getText().toString());
            projectDB.setComercialName(editTextComercial.getText().toString());
            projectDB.setVisitRemarks(editTextObservacionesVisita.getText().toString());

            projectDB.setCustomerName(editTextCliente.getText().toString());
            projectDB.setBillTo(editTextFacturarA.getText().toString());
            projectDB.setCustomerPhone(editTextTelefono.getText().toString());
            projectDB.setCustomerMail(editTextEmail.getText().toString());

            projectDB.setProjectRefNumber(editTextReferencia.getText().toString());
            // Empty text keeps the stored capital. Non-digit text makes Long.parseLong throw
            // NumberFormatException, which ends onFabClick before the subservice rows and the
            // update below are written.
            if(!editTextCapitalAsegurado.getText().toString().equals("")){
               projectDB.setInsuredCapital(Long.parseLong(editTextCapitalAsegurado.getText().toString()));
            }

            projectDB.setGeneralRemarks(editTextObservacionesGenerales.getText().toString());
            projectDB.setServiceRemarks(editTextObservacionesServicios.getText().toString());


            // The undefined entry is stored as 0, not null; sonIguales reads a null stored id as
            // 0, so both forms count as unchanged. Example: position 3 reads list index 2 and
            // stores that entry's id.
            if (spinnerTipoServicio.getSelectedItemPosition() == 0) {
                idTipoServicioSeleccionado = 0;
            }
            else{
                idTipoServicioSeleccionado = serviceTypeDataMasterDBList.get(spinnerTipoServicio.getSelectedItemPosition() - 1).getId();
            }

            projectDB.setServiceTypeId(idTipoServicioSeleccionado);


            if (spinnerTipoEmbalaje.getSelectedItemPosition() == 0) {
                idTipoEmbalajeSeleccionado = 0;
            }
            else{
                idTipoEmbalajeSeleccionado = packingTypeDataMasterDBList.get(spinnerTipoEmbalaje.getSelectedItemPosition() - 1).getId();
            }

            projectDB.setPackingTypeId(idTipoEmbalajeSeleccionado);


            if (spinnerTipoTransporte.getSelectedItemPosition() == 0) {
                idTipoTransporteSeleccionado = 0;
            }
            else{
                idTipoTransporteSeleccionado = transportTypeDataMasterDBList.get(spinnerTipoTransporte.getSelectedItemPosition() - 1).getId();
            }

            projectDB.setTransportTypeId(idTipoTransporteSeleccionado);


            if (spinnerAmbito.getSelectedItemPosition() == 0) {
                idAmbitoSeleccionado = 0;
            }
            else{
                idAmbitoSeleccionado = scopeTypeDataMasterDBList.get(spinnerAmbito.getSelectedItemPosition() - 1).getId();
            }

            projectDB.setScopeTypeId(idAmbitoSeleccionado);

            if (spinnerModalidadServicio.getSelectedItemPosition() == 0) {
                idModalidadServicioSeleccionado = 0;
            }
            else{
                idModalidadServicioSeleccionado =projectModalityDataMasterDBList.get(spinnerModalidadServicio.getSelectedItemPosition() - 1).getId();
            }

            projectDB.setModalityTypeId(idModalidadServicioSeleccionado);

            //Recorremos el HashMap que hemos guardado nuestros Switches con el idSbuServicio e idProyect para guardarlo en la BBDD

            SubserviceTypeProjectDBDao subserviceTypeProjectDBDao = DatabaseConnection.getSubserviceTypeProjectDBDao(getActivity());
            SubserviceTypeProjectDB subserviceTypeProjectDB;
            // Keys come from the map itself, so get(key) below always returns a switch.
            for (Long key : subserviceTypeSwitchMap.keySet()) {

                //Consultamos en la BBDD si existe un subserviceType asociado al proyecto seleccionado

                subserviceTypeProjectDB = subserviceTypeProjectDBDao.queryBuilder()
                        .where(SubserviceTypeProjectDBDao.Properties.IdProject.eq(idProject),
                                SubserviceTypeProjectDBDao.Properties.IdSubserviceType.eq(key))
                        .unique();



                System.out.println("key: " + key + " value: " + subserviceTypeSwitchMap.get(key));

                //si el switch está marcado
                if(subserviceTypeSwitchMap.get(key).isChecked()){

                    //si el objeto es null lo generamos y lo introducimos en la BBDD
                    if(subserviceTypeProjectDB==null){
                        // The new link row pairs this project id with the switch's subservice id.
                        subserviceTypeProjectDB = new SubserviceTypeProjectDB();
                        subserviceTypeProjectDB.setIdProject(idProject);
                        subserviceTypeProjectDB.setIdSubserviceType(key);
                        subserviceTypeProjectDBDao.insertOrReplace(subserviceTypeProjectDB);

                    }
                }
                else{
                    //si el switch no está activo borramos el objeto asociado a ese subservicio
                    if(subserviceTypeProjectDB!=null){
                        // Deletes the row that was found, so other projects' links to the same
                        // subservice stay.
                        subserviceTypeProjectDBDao.delete(subserviceTypeProjectDB);
                    }

                }
            }


            // The two draft-status calls run before update, and the update writes projectDB last
            // with every field set above. The link rows were already written by their own DAO.
            Utils.cambiaEstadoBorrador(projectDBDao,projectDB);
            updateEstadoVisita(getActivity(), Constantes.VISIT_STATUS_DRAFT);
            projectDBDao.update(projectDB);
        }

        // Runs whether or not anything was saved; the cast requires the host activity to implement
        // OnUpdateDeleteListener, or a ClassCastException is thrown.
        if(isSubir)
            ((OnUpdateDeleteListener) getActivity()).onSubirProject();



    }

    // Indica si los datos del formulario coinciden con los guardados en el proyecto
    private boolean sonIguales() {
        // ret never changes; the method returns false at the first differing value and true only
        // when every check and every switch matches.
        boolean ret = true;

        // This must use the same "date time" joining as the text filled in onCreateView, or an
        // unchanged date would read as changed. Both sides are trimmed before comparing. A value
        // not stored (null) is compared as the empty text the form shows for it.
        String fechaHora = (Utils.getStringProperty(projectDB.getVisitDate()) + " " +  Utils.getStringProperty(projectDB.getTimeVisit())).trim();
        if (editTextFechaHora.getText().toString().trim().equals(fechaHora)) {

            // First group: visitor, commercial, visit remarks and the customer fields, each
            // compared exactly with no trimming.
            if (editTextVisitador.getText().toString().equals(Utils.getStringProperty(projectDB.getVisiterName()))){

                if (editTextComercial.getText().toString().equals(Utils.getStringProperty(projectDB.getComercialName()))){

                    if (editTextObservacionesVisita.getText().toString().equals(Utils.getStringProperty(projectDB.getVisitRemarks()))) {


                        if (editTextCliente.getText().toString().equals(Utils.getStringProperty(projectDB.getCustomerName()))) {
                            if (editTextFacturarA.getText().toString().equals(Utils.getStringProperty(projectDB.getBillTo()))) {
                                if (editTextTelefono.getText().toString().equals(Utils.getStringProperty(projectDB.getCustomerPhone()))) {
                                    if (editTextEmail.getText().toString().equals(Utils.getStringProperty(projectDB.getCustomerMail()))){

                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            }else {
                                return false;
                            }
                        }else {
                            return false;
                        }
                    }
                    else{
                        return false;
                    }
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }

            // Second group, reached only when the first group matched fully: reference, capital,
            // both remark fields, then the five spinners.
            if (editTextReferencia.getText().toString().equals(Utils.getStringProperty(projectDB.getProjectRefNumber()))) {
                // Empty capital text keeps the stored capital (as in onFabClick), so it counts as
                // equal; a capital typed where none is stored is a change. Long.parseLong throws
                // NumberFormatException on non-digit text.
                if (editTextCapitalAsegurado.getText().toString().equals("") || (projectDB.getInsuredCapital() != null && Long.parseLong(editTextCapitalAsegurado.getText().toString()) == projectDB.getInsuredCapital())) {
                    if (editTextObservacionesGenerales.getText().toString().equals(Utils.getStringProperty(projectDB.getGeneralRemarks()))) {
                        if (editTextObservacionesServicios.getText().toString().equals(Utils.getStringProperty(projectDB.getServiceRemarks()))) {
                            // As a side effect, this fills the id...Seleccionado fields from the
                            // spinners. Position 0 gives id 0, otherwise the id comes from list
                            // index position - 1. A stored id left null compares as 0.
                            if (spinnerTipoServicio.getSelectedItemPosition() == 0) {
                                idTipoServicioSeleccionado = 0;
                            }
                            else{
                                idTipoServicioSeleccionado = serviceTypeDataMasterDBList.get(spinnerTipoServicio.getSelectedItemPosition() - 1).getId();
                            }
                            // The long on the left is compared by value with the unboxed stored
                            // id. Example: spinner at 0 and a null stored id give 0 == 0, so no
                            // change is found.
                            if (idTipoServicioSeleccionado == (projectDB.getServiceTypeId() == null ? 0 : projectDB.getServiceTypeId())) {

                                if (spinnerTipoEmbalaje.getSelectedItemPosition() == 0) {
                                    idTipoEmbalajeSeleccionado = 0;
                                }
                                else{
                                    idTipoEmbalajeSeleccionado = packingTypeDataMasterDBList.get(spinnerTipoEmbalaje.getSelectedItemPosition() - 1).getId();
                                }
                                if (idTipoEmbalajeSeleccionado == (projectDB.getPackingTypeId() == null ? 0 : projectDB.getPackingTypeId())) {

                                    if (spinnerTipoTransporte.getSelectedItemPosition() == 0) {
                                        idTipoTransporteSeleccionado = 0;
                                    }
                                    else{
                                        idTipoTransporteSeleccionado = transportTypeDataMasterDBList.get(spinnerTipoTransporte.getSelectedItemPosition() - 1).getId();
                                    }
                                    if (idTipoTransporteSeleccionado == (projectDB.getTransportTypeId() == null ? 0 : projectDB.getTransportTypeId())) {

                                        if (spinnerAmbito.getSelectedItemPosition() == 0) {
                                            idAmbitoSeleccionado = 0;
                                        }
                                        else{
                                            idAmbitoSeleccionado = scopeTypeDataMasterDBList.get(spinnerAmbito.getSelectedItemPosition() - 1).getId();
                                        }
                                        if (idAmbitoSeleccionado == (projectDB.getScopeTypeId() == null ? 0 : projectDB.getScopeTypeId())) {

                                            if (spinnerModalidadServicio.getSelectedItemPosition() == 0) {
                                                idModalidadServicioSeleccionado = 0;
                                            }
                                            else{
                                                idModalidadServicioSeleccionado =projectModalityDataMasterDBList.get(spinnerModalidadServicio.getSelectedItemPosition() - 1).getId();
                                            }
                                            if (idModalidadServicioSeleccionado == (projectDB.getModalityTypeId() == null ? 0 : projectDB.getModalityTypeId())) {

                                            } else {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        else{
            return false;
        }

        // A switch whose state differs from whether its link row exists is a change too.
        for (Long key : subserviceTypeSwitchMap.keySet()) {
            // count() is used instead of unique(), so any number of matching rows counts as saved.
            boolean guardado = DatabaseConnection.getSubserviceTypeProjectDBDao(getActivity()).queryBuilder()
                    .where(SubserviceTypeProjectDBDao.Properties.IdProject.eq(idProject),
                            SubserviceTypeProjectDBDao.Properties.IdSubserviceType.eq(key)).count() > 0;
            // An extra switch state that differs from the stored links makes the form differ even
            // when every field matched.
            if (subserviceTypeSwitchMap.get(key).isChecked() != guardado) {
                return false;
            }
        }

        // Reached only when every field, spinner and switch matched the stored project.
        return ret;
    }






}
