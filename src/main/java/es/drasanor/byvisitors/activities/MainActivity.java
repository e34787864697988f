/*
 * Runs the home screen that lists visits and keeps them and the master data in step with the
 * server. The two fragments report clicks and sync progress through the listener interfaces this
 * activity implements, and the activity answers by opening VisitActivity, showing one shared
 * progress dialog, or refreshing the fragments. A project sync that returns data chains into a
 * master-data download, whose callback stores the response in the dataMaster field and then
 * rewrites the local master tables from it. New visits are inserted as drafts before VisitActivity
 * opens, and a long press on a visit offers to delete a draft or archive any other. Logging out
 * wipes the local database and stored preferences before returning to activation.
 */
package es.drasanor.byvisitors.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.commons.UpdateDelete;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.dao.CapacityTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.DocumentTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.EnserDataMasterDBDao;
import es.drasanor.byvisitors.dao.EnserEstanciaDataMasterDBDao;
import es.drasanor.byvisitors.dao.EstanciaDataMasterDBDao;
import es.drasanor.byvisitors.dao.FloorTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.PackingTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.dao.ProjectModalityDataMasterDBDao;
import es.drasanor.byvisitors.dao.ResourceDataMasterDBDao;
import es.drasanor.byvisitors.dao.ScopeTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.ServiceTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.SubserviceTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.TransportTypeDataMasterDBDao;
import es.drasanor.byvisitors.fragments.ProjectsListFragment;
import es.drasanor.byvisitors.fragments.UserSyncFragment;
import es.drasanor.byvisitors.interfaces.OnProjectsListFragmentInteractionListener;
import es.drasanor.byvisitors.interfaces.OnUpdateDeleteListener;
import es.drasanor.byvisitors.interfaces.OnUserSyncFragmentInteractionListener;
import es.drasanor.byvisitors.localdb.CapacityTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.DocumentTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.EnserDataMasterDB;
import es.drasanor.byvisitors.localdb.EnserEstanciaDataMasterDB;
import es.drasanor.byvisitors.localdb.EstanciaDataMasterDB;
import es.drasanor.byvisitors.localdb.FloorTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.PackingTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.localdb.ProjectModalityDataMasterDB;
import es.drasanor.byvisitors.localdb.ResourceDataMasterDB;
import es.drasanor.byvisitors.localdb.ScopeTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.ServiceTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.SubserviceTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.TransportTypeDataMasterDB;
import es.drasanor.byvisitors.pojos.datamaster.CapacityType;
import es.drasanor.byvisitors.pojos.datamaster.Data;
import es.drasanor.byvisitors.pojos.datamaster.DocumentType;
import es.drasanor.byvisitors.pojos.datamaster.Equipment;
import es.drasanor.byvisitors.pojos.datamaster.FloorType;
import es.drasanor.byvisitors.pojos.datamaster.Master;
import es.drasanor.byvisitors.pojos.datamaster.PackingType;
import es.drasanor.byvisitors.pojos.datamaster.ProjectModality;
import es.drasanor.byvisitors.pojos.datamaster.Resource;
import es.drasanor.byvisitors.pojos.datamaster.ScopeType;
import es.drasanor.byvisitors.pojos.datamaster.ServiceType;
import es.drasanor.byvisitors.pojos.datamaster.Stay;
import es.drasanor.byvisitors.pojos.datamaster.SubserviceType;
import es.drasanor.byvisitors.pojos.datamaster.TransportType;
import es.drasanor.byvisitors.services.CallBackService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Hosts the user-sync and project-list fragments declared in the layout and implements their
 * listener interfaces, plus OnUpdateDeleteListener, whose onDeleteProject reloads the list.
 */
public class MainActivity extends BaseActivity implements OnUserSyncFragmentInteractionListener, OnProjectsListFragmentInteractionListener, OnUpdateDeleteListener {

    /**
     * Holds the data part of the last successful master response; written in the callGetDataMaster
     * callback and read by saveDataMasterInLocalDatabase, so it must be set before that method
     * runs.
     */
    private Data dataMaster;
    private ProjectsListFragment fragmentProjectList;
    /**
     * Both fragments are looked up once in onCreate, and every callback that refreshes them uses
     * them without a null check.
     */
    private UserSyncFragment fragmentUserSync;
    /**
     * One dialog shared by the project sync and the master-data sync; whichever method runs first
     * creates it, and it is never reset to null afterwards, so later calls reuse it.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Assigned only in newVisit, just before inserting the new draft.
     */
    ProjectDBDao projectDBDao;

    /**
     * The visit currently being acted on: set by a long press and by newVisit, and read by
     * archivarVisita, so the latest of those two writes wins.
     */
    ProjectDB projectDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, because findFragmentById only
        // finds fragments that the inflated layout declares.
        setContentView(R.layout.activity_main);

        //Instanciar los fragments para poder invocar a sus métodos.
        fragmentUserSync = (UserSyncFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_user_sync);

        fragmentProjectList = (ProjectsListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_project_list);

        // Recuperar datos de la sesión activa
        apiKey = Preferencias.obtenerActivacion (this, "api_key");
        // apiKey and token are not declared in this class, so these assignments fill fields
        // inherited from BaseActivity.
        token = Preferencias.obtenerLogin(this,"token");
    }

    @Override
    public void onProjectClickListener(ProjectDB project) {
        //Abrir la actividad de edición / visualización con los datos del proyecto.
        Intent i = new Intent(MainActivity.this, VisitActivity.class);
        // visitType carries the site type and idProject the local row id, the same two extras
        // newVisit sends, so VisitActivity opens existing and new visits the same way.
        i.putExtra("visitType", project.getSiteTypeId());
        i.putExtra("idProject",project.getId());
        startActivity(i);
    }

    @Override
    public void onProjectUpdateStart() {
        // Lazy creation: later calls only change the message and show the same dialog again;
        // setCancelable(false) keeps the back button from hiding it, so it stays up until a finish
        // callback dismisses it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(getString(R.string.loading_projects_progress));
        mProgressDialog.show();
    }

    @Override
    public void onProjectDatamasterStart() {
        // Same lazy setup as onProjectUpdateStart, differing only in the message text.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(getString(R.string.loading_datamaster_progress));
        mProgressDialog.show();
    }

    @Override
    public void onProjectUpdateFinishOk(boolean successDataReceived) {
        // Both fragments are refreshed before deciding whether the dialog stays, so the new list
        // and sync time show even while master data loads.
        fragmentProjectList.updateFragment();
        fragmentUserSync.updateSyncInfo();

        // With data received, the dialog stays up and callGetDataMaster dismisses it later;
        // because the dialog already exists there, its message is not changed and keeps the
        // projects text. Otherwise it is dismissed here, which needs onProjectUpdateStart to have
        // created it.
        if (successDataReceived) {
            callGetDataMaster();
        } else {
            mProgressDialog.dismiss();
        }
    }

    //Listener para cuando se mantiene pulsado sobre un proyecto de la lista
    @Override
    public void onProjectLongClickListener(final ProjectDB project, View view) {
        // Stored in the field because archivarVisita passes projectDB, not a parameter, to the
        // service.
        projectDB=project;
        // Diálogo para eliminar (visita nueva) o archivar la visita.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(MainActivity.this);
        builder.setTitle(R.string.dialog_title_menu_proyect);
        builder.setMessage(R.string.dialog_message_menu_proyect);

        // Drafts get a delete button and every other status gets an archive button in the same
        // positive slot, so the dialog always shows exactly one action plus cancel.
        if(projectDB.getStatusVisita() == Constantes.VISIT_STATUS_DRAFT) {
            builder.setPositiveButton(R.string.action_delete_project, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Log.i("*********", "elimirá proyecto");
                    UpdateDelete.confirmDeleteVisita(getApplicationContext(), project.getId(), MainActivity.this);
                    dialog.cancel();
                }
            });
        }else {
            builder.setPositiveButton(R.string.action_archive_project, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Log.i("*********", "Archivará proyecto");
                    // Sends the local row id and the project's projectId; the project object
                    // itself reaches the service through the projectDB field set above.
                    archivarVisita(project.getId(), project.getProjectId());
                    dialog.cancel();
                }
            });
        }
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
        android.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * projectServices is not declared in this class, so it comes from BaseActivity; projectDB must
     * already hold the pressed project when this runs.
     */
    private void archivarVisita(long idVisita, long projectId){
        projectServices.archivarVisita(projectDB, idVisita, projectId, this);
    }

    @Override
    public void onProjectUpdateFinishError() {
        // Needs the dialog created by onProjectUpdateStart before the sync began.
        mProgressDialog.dismiss();
    }

    @Override
    public void onSyncDataMasterClickListener() {
        // Showing the dialog first, with the master-data message, means callGetDataMaster finds it
        // non-null and skips its own setup.
        onProjectDatamasterStart();
        callGetDataMaster();
    }

    @Override
    public void onSyncProjectsClickListener() {
        // Invocar al método de actualziar los proyectos en el Fragment
        fragmentProjectList.callGetProjects(false);//Boolean para informar si es una llamada manual = true o automática = false.
        //Y actualizar El fragment de sincronización para que muestre el estado de la sincrinización de proyectos.
        fragmentUserSync.updateSyncInfo();
    }

    @Override
    public void onLogoutClickListener() {
        logout();
    }

    // Menú de opciones de esta activity
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.options_menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both menu entries create a visit the same way and differ only in the site type constant
        // passed to newVisit.
        switch (item.getItemId()) {
            case R.id.action_new_visit_home:
                newVisit(Constantes.VISIT_TYPE_HOME);
                return true;

            case R.id.action_new_visit_office:
                newVisit(Constantes.VISIT_TYPE_OFFICE);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Only asks for confirmation; nothing is cleared unless the positive button is pressed.
     */
    private void logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.dialog_logout_message))
                .setTitle(getString(R.string.dialog_logout_title));
        builder.setPositiveButton(getString(R.string.button_logout), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Deletes the local database, then the login, activation and default preference
                // files, the last of which holds the datamaster_last_sync stamp written in
                // callGetDataMaster.
                DatabaseConnection.eliminarBaseDatos(MainActivity.this);
                Preferencias.limpiaLogin(MainActivity.this);
                Preferencias.limpiaActivacion(MainActivity.this);
                Preferencias.limpia(MainActivity.this, "preference_file_default");
                Intent intent = new Intent(MainActivity.this, ActivationActivity.class);
                startActivity(intent);
                // Finishing drops this screen from the back stack, so back from ActivationActivity
                // does not return to the wiped session.
                MainActivity.this.finish();
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Inserts a draft row before opening VisitActivity, so the editor always receives a stored row
     * id rather than creating the record itself.
     */
    private void newVisit(long siteType){
        Intent i = new Intent(MainActivity.this, VisitActivity.class);
        //Crear un nuevo objeto Project lo guardamos en la base de datos.
        projectDBDao = DatabaseConnection.getProjectDBDao(MainActivity.this);
        projectDB = new ProjectDB();
        projectDB.setStatusVisita(Constantes.VISIT_STATUS_DRAFT);
        // Each new visit gets a random idHash from Utils, set before the insert so the stored row
        // already carries it.
        projectDB.setIdHash(Utils.getRandomIdHash(MainActivity.this));
        projectDB.setSiteTypeId(siteType);

        //Obtención de la fecha y la hora de la visita.
        String fechaFormat = getString(R.string.formatdate);
        // Date and time are stored as strings built from the formatdate and formattime resource
        // patterns with the device locale; both are formatted from one Date, so they describe the
        // same instant.
        SimpleDateFormat dateFormat = new SimpleDateFormat(fechaFormat, Locale.getDefault());
        String horaFormat = getString(R.string.formattime);
        SimpleDateFormat hourFormat = new SimpleDateFormat(horaFormat, Locale.getDefault());
        Date date = new Date();

        projectDB.setVisitDate(dateFormat.format(date));
        projectDB.setTimeVisit(hourFormat.format(date));

        //Obteneter el id entero del nuevo proyecto creado.
        Long idProject = projectDBDao.insert(projectDB);

        // idProject is the value returned by insert, the key of the row just created.
        i.putExtra("visitType", siteType);
        i.putExtra("idProject",idProject);

        startActivity(i);
    }

    /**
     * Downloads master data and rewrites the local tables; reached from the manual sync button and
     * from a project sync that returned data. A dialog is created and shown here only when none
     * exists yet; an existing one is reused as it is.
     */
    public void callGetDataMaster() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage(getString(R.string.loading_datamaster_progress));
            mProgressDialog.show();
        }

        // fragmentUserSync is handed to the service along with the callback; both callback methods
        // end by dismissing the dialog.
        masterServices.getMasterData(fragmentUserSync,new CallBackService<Master>() {
            @Override
            public void onResponse(boolean successDataReceived, Master master) {
                // When successDataReceived is false the response is not read, a toast reports the
                // error and the local tables keep their previous content.
                if (successDataReceived) {
                    // master is read only when successDataReceived is true. dataMaster must be set
                    // before saveDataMasterInLocalDatabase, which reads the field.
                    dataMaster = master.getData();

                    // Registrar fecha de última actuazliación del datamaster
                    String fechaFormat = getString(R.string.formatdatetime);
                    SimpleDateFormat dateFormat = new SimpleDateFormat(fechaFormat, Locale.getDefault());
                    // The sync time is saved before the local rewrite starts, so it is recorded
                    // even if saving the tables throws afterwards.
                    Preferencias.guardar(MainActivity.this, "preference_file_default", "datamaster_last_sync", dateFormat.format(Calendar.getInstance().getTime()));

                    saveDataMasterInLocalDatabase();
                } else {
                    Toast.makeText(MainActivity.this, getString(R.string.get_datamaster_from_server_error), Toast.LENGTH_LONG).show();
                }
                // Runs after the local rewrite, so the spinner covers the whole database update on
                // the success path.
                mProgressDialog.dismiss();
            }

            @Override
            public void onFailure(boolean unauthorized, Throwable t) {
                // The unauthorized flag is not examined; every failure shows the same message as
                // an unsuccessful response.
                Toast.makeText(MainActivity.this, getString(R.string.get_datamaster_from_server_error), Toast.LENGTH_LONG).show();
                mProgressDialog.dismiss();
            }
        });
    }

    /**
     * Copies dataMaster into the local tables, one DAO per entity, and needs a non-null
     * dataMaster, which callGetDataMaster sets just before calling it.
     */
    private void saveDataMasterInLocalDatabase() {

        // Obtener referencias a los DAOs necesarios para las entidades de datamaster.
        EstanciaDataMasterDBDao estanciaDataMasterDBDao = DatabaseConnection.getEstanciaDataMasterDBDao(this);
        EnserEstanciaDataMasterDBDao enserEstanciaDataMasterDBDao = DatabaseConnection.getEnserEstanciaDataMasterDBDao(this);
        EnserDataMasterDBDao enserDataMasterDBDao = DatabaseConnection.getEnserDataMasterDBDao(this);
        ResourceDataMasterDBDao resourceDataMasterDBDao = DatabaseConnection.getResourceDataMasterDBDao(this);

        // Only these four tables are emptied first, so stays, links, equipment and resources
        // mirror the latest response; the type tables below are written with insertOrReplace
        // alone, so a type missing from the response keeps its old local row.
        estanciaDataMasterDBDao.deleteAll();
        enserEstanciaDataMasterDBDao.deleteAll();
        enserDataMasterDBDao.deleteAll();
        resourceDataMasterDBDao.deleteAll();

        // Each stay becomes one row plus one link row per equipment id; a stay with id 7 and
        // equipment ids 3 and 5 yields the link rows (enser 3, estancia 7) and (enser 5, estancia
        // 7).
        for (Stay stay : dataMaster.getStays()) {
            EstanciaDataMasterDB estanciaDataMasterDB = new EstanciaDataMasterDB();
            estanciaDataMasterDB.setId(stay.getId());
            estanciaDataMasterDB.setName(stay.getName());
            // Site type id and constant name are both read through getSiteType(), so every stay in
            // the response must carry a site type.
            estanciaDataMasterDB.setIdSiteType(stay.getSiteType().getId());
            estanciaDataMasterDB.setType(stay.getSiteType().getConstantName());

            estanciaDataMasterDBDao.insertOrReplace(estanciaDataMasterDB);
            Long id_stay = stay.getId();
            for (long id_enser : stay.getEquipmentIds()) {
                EnserEstanciaDataMasterDB enserEstanciaDataMasterDB = new EnserEstanciaDataMasterDB();
                enserEstanciaDataMasterDB.setIdEnser(id_enser);
                enserEstanciaDataMasterDB.setIdEstancia(id_stay);
                enserEstanciaDataMasterDBDao.insertOrReplace(enserEstanciaDataMasterDB);
            }
        }

        // Los errores al guardar los recursos se ignoran
        try {

        // An exception from any resource ends this loop at that point: resources already inserted
        // stay, later ones are skipped, and the method goes on with equipment.
        for (Resource resource : dataMaster.getResources()) {
            ResourceDataMasterDB resourceDataMasterDB = new ResourceDataMasterDB();
            resourceDataMasterDB.setId(resource.getId());
            resourceDataMasterDB.setName(resource.getName());
            resourceDataMasterDBDao.insertOrReplace(resourceDataMasterDB);
        }
        }catch (Exception e){};

        // Equipment rows keep volume and weight with their units and the box and car flags as
        // received.
        for (Equipment enser : dataMaster.getEquipments()) {

            EnserDataMasterDB enserDataMasterDB = new EnserDataMasterDB();
            enserDataMasterDB.setId(enser.getId());
            enserDataMasterDB.setName(enser.getName());
            enserDataMasterDB.setVolume(enser.getVolume());
            enserDataMasterDB.setWeight(enser.getWeight());
            enserDataMasterDB.setVolumeUnit(enser.getUVolume());
            enserDataMasterDB.setWeightUnit(enser.getUWeight());
            enserDataMasterDB.setBox(enser.isBox());
            enserDataMasterDB.setCar(enser.isCar());

            enserDataMasterDBDao.insertOrReplace(enserDataMasterDB);
        }

        //Recuperar el dao para insertar todos los ServiceType de la base de datos.
        ServiceTypeDataMasterDBDao serviceTypeDataMasterDBDao = DatabaseConnection.getServiceTypeDataMasterDBDao(MainActivity.this);
        // This and each type loop below copy id, type and constant name field for field, and rows
        // with a matching key are replaced.
        for (ServiceType serviceType : dataMaster.getTypesAndStatus().getServiceType()) {
            ServiceTypeDataMasterDB serviceTypeDataMasterDB = new ServiceTypeDataMasterDB();

            serviceTypeDataMasterDB.setId(serviceType.getId());
            serviceTypeDataMasterDB.setType(serviceType.getType());
            serviceTypeDataMasterDB.setConstantName(serviceType.getConstantName());

            serviceTypeDataMasterDBDao.insertOrReplace(serviceTypeDataMasterDB);
        }

        //Recuperar el dao para insertar todos los PackingType de la base de datos.
        PackingTypeDataMasterDBDao packingTypeDataMasterDBDao = DatabaseConnection.getPackingTypeDataMasterDBDao(this);
        for (PackingType pack : dataMaster.getTypesAndStatus().getPackingType()) {
            PackingTypeDataMasterDB packingTypeDataMasterDB = new PackingTypeDataMasterDB();
            packingTypeDataMasterDB.setId(pack.getId());
            packingTypeDataMasterDB.setType(pack.getType());
            packingTypeDataMasterDB.setConstantName(pack.getConstantName());

            packingTypeDataMasterDBDao.insertOrReplace(packingTypeDataMasterDB);
        }

        //Recuperar el dao para insertar todos los TransportType de la base de datos.
        TransportTypeDataMasterDBDao transportTypeDataMasterDBDao = DatabaseConnection.getTransportTypeDataMasterDBDao(this);
        for (TransportType transport : dataMaster.getTypesAndStatus().getTransportType()) {
            TransportTypeDataMasterDB transportTypeDataMasterDB = new TransportTypeDataMasterDB();
            transportTypeDataMasterDB.setId(transport.getId());
            transportTypeDataMasterDB.setType(transport.getType());
            transportTypeDataMasterDB.setConstantName(transport.getConstantName());

            transportTypeDataMasterDBDao.insertOrReplace(transportTypeDataMasterDB);
        }

        //Recuperar el dao para insertar todos los ScopeType de la base de datos.
        ScopeTypeDataMasterDBDao scopeTypeDataMasterDBDao = DatabaseConnection.getScopeTypeDataMasterDBDao(this);
        for (ScopeType scope : dataMaster.getTypesAndStatus().getScopeType()) {
            ScopeTypeDataMasterDB scopeTypeDataMasterDB = new ScopeTypeDataMasterDB();
            scopeTypeDataMasterDB.setId(scope.getId());
            scopeTypeDataMasterDB.setType(scope.getType());
            scopeTypeDataMasterDB.setConstantName(scope.getConstantName());

            scopeTypeDataMasterDBDao.insertOrReplace(scopeTypeDataMasterDB);
        }

        //Recuperar el dao para insertar todos los CapacityType de la base de datos.
        CapacityTypeDataMasterDBDao capacityTypeDataMasterDBDao = DatabaseConnection.getCapacityTypeDataMasterDBDao(this);
        for (CapacityType capacity : dataMaster.getTypesAndStatus().getCapacityType()) {
            CapacityTypeDataMasterDB capacityTypeDataMasterDB = new CapacityTypeDataMasterDB();
            capacityTypeDataMasterDB.setId(capacity.getId());
            capacityTypeDataMasterDB.setType(capacity.getType());
            capacityTypeDataMasterDB.setConstantName(capacity.getConstantName());

            capacityTypeDataMasterDBDao.insertOrReplace(capacityTypeDataMasterDB);
        }

        //Recuperar el dao para insertar todos los DocumentType de la base de datos.
        DocumentTypeDataMasterDBDao documentTypeDataMasterDBDao = DatabaseConnection.getDocumentTypeDataMasterDBDao(this);
        for (DocumentType document : dataMaster.getTypesAndStatus().getDocumentType()) {

            //Incluir los tipos de documento de presupuestos necesarios para la App exclusivamente.
            if(document.getConstantName()!=null){
                // The null check comes first because equals is called on the constant name;
                // entries without a name are skipped like every non-budget type.
                if(document.getConstantName().equals("TYPE_DOCUMENT_BUDGET")) {
                    DocumentTypeDataMasterDB documentTypeDataMasterDB = new DocumentTypeDataMasterDB();
                    documentTypeDataMasterDB.setId(document.getId());
                    documentTypeDataMasterDB.setType(document.getType());
                    documentTypeDataMasterDB.setConstantName(document.getConstantName());

                    documentTypeDataMasterDBDao.insertOrReplace(documentTypeDataMasterDB);
                }
            }
        }

        //Recuperar el dao para insertar todos los FloorType de la base de datos.
        FloorTypeDataMasterDBDao floorTypeDataMasterDBDao = DatabaseConnection.getFloorTypeDataMasterDBDao(this);
        for (FloorType floor : dataMaster.getTypesAndStatus().getFloorTypes()) {
            FloorTypeDataMasterDB floorTypeDataMasterDB = new FloorTypeDataMasterDB();
            floorTypeDataMasterDB.setId(floor.getId());
            floorTypeDataMasterDB.setType(floor.getType());
            floorTypeDataMasterDB.setConstantName(floor.getConstantName());

            floorTypeDataMasterDBDao.insertOrReplace(floorTypeDataMasterDB);
        }

        //Recuperar el dao para insertar todos los SubserviceType de la base de datos.
        SubserviceTypeDataMasterDBDao subserviceTypeDataMasterDBDao = DatabaseConnection.getSubserviceTypeDataMasterDBDao(this);
        for (SubserviceType subservice : dataMaster.getTypesAndStatus().getSubserviceType()) {
            SubserviceTypeDataMasterDB subserviceTypeDataMasterDB = new SubserviceTypeDataMasterDB();
            subserviceTypeDataMasterDB.setId(subservice.getId());
            subserviceTypeDataMasterDB.setType(subservice.getType());
            subserviceTypeDataMasterDB.setConstantName(subservice.getConstantName());

            subserviceTypeDataMasterDBDao.insertOrReplace(subserviceTypeDataMasterDB);
        }

        //Recuperar el dao para insertar todos los ProjectModality de la base de datos.
        ProjectModalityDataMasterDBDao projectModalityDataMasterDBDao = DatabaseConnection.getProjectModalityDataMasterDBDao(this);

        //Si fuese necesario aseguramos que haya datos en el objeto antes de hacer la consulta para no provocar excepciones
        if(dataMaster.getTypesAndStatus()!=null&&dataMaster.getTypesAndStatus().getProjectModality()!=null) {
            // A null type group or modality list skips only this block, leaving any existing
            // modality rows as they were.
            for (ProjectModality modality : dataMaster.getTypesAndStatus().getProjectModality()) {
                ProjectModalityDataMasterDB projectModalityDataMasterDB = new ProjectModalityDataMasterDB();
                projectModalityDataMasterDB.setId(modality.getId());
                projectModalityDataMasterDB.setType(modality.getType());
                projectModalityDataMasterDB.setConstantName(modality.getConstantName());

                projectModalityDataMasterDBDao.insertOrReplace(projectModalityDataMasterDB);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both fragments are refreshed on every resume, which includes coming back from
        // VisitActivity after opening or creating a visit.
        fragmentProjectList.updateFragment();
        //Actualizar datos del fragment de synchronización
        fragmentUserSync.updateSyncInfo();
    }

    @Override
    public void onDeleteProject() {
        // This activity was passed as the listener argument to UpdateDelete.confirmDeleteVisita;
        // reloading here makes the list reflect the deletion.
        fragmentProjectList.updateFragment();
    }

    /* Sin implementar*/
    @Override
    public void onProjectDelete(long idProject) {

    }

    @Override
    public void onSubirProject() {

    }
}
