/*
 * Lists the visit projects stored on the device and keeps them in step with the server. On first
 * display it reads projects from the local database, newest row first, and shows them in the
 * RecyclerView, or downloads them when none are stored. A successful download runs
 * saveInLocalDatabase, which adds unknown projects and rebuilds those still in the new visit
 * status by first deleting their whole stored tree (sites, floors, rooms, contents, photo files,
 * destinations, dates and subservice links) with confirmDeleteVisita and then rewriting it with
 * saveNewProject. The host activity must implement OnProjectsListFragmentInteractionListener,
 * which is told when an update starts and ends and is also given to the list adapter.
 */
package es.drasanor.byvisitors.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.adapters.MyProjectsRecyclerViewAdapter;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.dao.DestinoDBDao;
import es.drasanor.byvisitors.dao.EnserEstanciaDBDao;
import es.drasanor.byvisitors.dao.EstanciaOficinaDBDao;
import es.drasanor.byvisitors.dao.EstanciaViviendaDBDao;
import es.drasanor.byvisitors.dao.FloorTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.FotoDBDao;
import es.drasanor.byvisitors.dao.OrigenDBDao;
import es.drasanor.byvisitors.dao.PlantaOficinaDBDao;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.dao.ProjectDateDBDao;
import es.drasanor.byvisitors.dao.SubserviceTypeProjectDBDao;
import es.drasanor.byvisitors.interfaces.OnProjectsListFragmentInteractionListener;
import es.drasanor.byvisitors.localdb.DestinoDB;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;
import es.drasanor.byvisitors.localdb.EstanciaOficinaDB;
import es.drasanor.byvisitors.localdb.EstanciaViviendaDB;
import es.drasanor.byvisitors.localdb.FloorTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.FotoDB;
import es.drasanor.byvisitors.localdb.OrigenDB;
import es.drasanor.byvisitors.localdb.PlantaOficinaDB;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.localdb.ProjectDateDB;
import es.drasanor.byvisitors.localdb.SubserviceTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.SubserviceTypeProjectDB;
import es.drasanor.byvisitors.pojos.projects.Content;
import es.drasanor.byvisitors.pojos.projects.Datum;
import es.drasanor.byvisitors.pojos.projects.ProjectDate;
import es.drasanor.byvisitors.pojos.projects.Projects;
import es.drasanor.byvisitors.pojos.projects.Stock;
import es.drasanor.byvisitors.pojos.projects.WayPoint;
import es.drasanor.byvisitors.services.CallBackService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A fragment representing a list of Items.
 * <p/>
 */
public class ProjectsListFragment extends BaseFragment {

    /**
     * Filled from stored preferences in onCreate and not read again by the methods below.
     */
    private String apiKey;
    private String token;

    private RecyclerView recyclerView;
    /**
     * Backing list handed to the adapter; replaced by a fresh ArrayList on each load, so the
     * adapter always receives a new list instead of an edited one.
     */
    private List<ProjectDB> projectDBList;
    /**
     * Projects from the last successful server answer; saveInLocalDatabase reads it and has
     * nothing to work on before the first answer arrives.
     */
    private List<Datum> projectsServerList;

    /**
     * saveNewProject and loadFromLocalDatabase use this field without fetching it themselves, so
     * onCreateView, saveInLocalDatabase or updateFragment must have set it first.
     */
    private ProjectDBDao projectDBDao;
    private ProjectDateDBDao projectDateDBDao;
    private OrigenDBDao origenDBDao;
    private DestinoDBDao destinoDBDao;
    private PlantaOficinaDBDao plantaOficinaDBDao;
    private EnserEstanciaDBDao enserEstanciaDBDao;
    private EstanciaOficinaDBDao estanciaOficinaDBDao;
    private EstanciaViviendaDBDao estanciaViviendaDBDao;

    private MyProjectsRecyclerViewAdapter adapter;

    /**
     * Number of list columns: 1 or less gives a vertical list, anything larger a grid with that
     * many columns.
     */
    private int mColumnCount = 1;

    private OnProjectsListFragmentInteractionListener mListener;

    /**
     * Set while a download started from onCreateView is pending; updateFragment does nothing while
     * it is true.
     */
    private boolean isDownloadingProjects = false;

    /**
     * Makes updateFragment ask the server for projects at most once when the local table is empty.
     */
    private boolean callGetProjectsCalled = false;

    public ProjectsListFragment() {
    }

    /**
     * Always stores a column count of 1 in the arguments, so a fragment built here shows a
     * single-column list.
     */
    public static ProjectsListFragment newInstance() {
        ProjectsListFragment fragment = new ProjectsListFragment();
        Bundle args = new Bundle();
        args.putInt("column-count", 1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get arguments
        if (getArguments() != null) {
            // getInt gives 0 when the key is missing, which onCreateView also treats as a
            // single-column list.
            this.mColumnCount = getArguments().getInt("column-count");
        }

        // Get user auth tokens
        apiKey = Preferencias.obtenerActivacion(getActivity(), "api_key");
        token = Preferencias.obtenerLogin(getActivity(), "token");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_projects_list, container, false);

        // Check RecyclerView layout manager
        if (view instanceof RecyclerView) {
            // The layout root is expected to be the RecyclerView itself; loadFromLocalDatabase
            // uses recyclerView, so it needs this branch to have run.
            Context context = view.getContext();
            recyclerView = (RecyclerView) view;
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
        }

        // Get the list from local database
        projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());
        // Newest first: ordering by descending local Id puts the most recently inserted rows,
        // including projects just re-saved, at the top.
        projectDBList = projectDBDao.queryBuilder().orderDesc(ProjectDBDao.Properties.Id).list();

        // Check if it is the first time maybe and we need to get list from the server
        if (projectDBList.isEmpty()) {
            // Only an empty local table triggers a download here; when rows exist the list is
            // shown straight away and is not refreshed from the server.
            isDownloadingProjects = true;
            callGetProjects(true);
        }
        // Load it now
        else {
            loadFromLocalDatabase();
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context becomes the listener that callGetProjects and the adapter report to.
        if (context instanceof OnProjectsListFragmentInteractionListener) {
            mListener = (OnProjectsListFragmentInteractionListener) context;
        } else {
            // A host that does not implement the listener makes attaching fail at once instead of
            // failing later on a null listener.
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After this, callGetProjects must not be started, since it uses the listener before
        // sending the request.
        mListener = null;
    }

    /**
     * Method that read the projects and service documentation from the server.
     */
    public void callGetProjects(final boolean dialogEnd) {
        // Requires the fragment to be attached. mListener is set only between onAttach and
        // onDetach, and both callbacks use getActivity(), getString() and mListener, so an answer
        // that arrives after the fragment was detached is dropped (a new fragment downloads again).
        mListener.onProjectUpdateStart();

        // dialogEnd is passed both to the service call and back through onProjectUpdateFinishOk,
        // so the caller decides how the end of the update is shown.
        projectServices.getProjects(dialogEnd, new CallBackService<Projects>() {
            @Override
            public void onResponse(boolean reply, Projects projects) {
                // Returns without touching the flag or listener when the fragment has left its
                // activity, since getString and getActivity need it attached.
                if (!isAdded()) return;

                // reply false means the server answered without usable data: the stored list is
                // kept as is and an error toast is shown, but the listener still gets the success
                // callback.
                if (reply) {
                    // Get the server projects list
                    projectsServerList = projects.getData();

                    // Save on local database removing and creating
                    saveInLocalDatabase();

                    // Store time of synchronization
                    String syncTime = new SimpleDateFormat(getString(R.string.formatdatetime), Locale.getDefault()).format(Calendar.getInstance().getTime());
                    // The sync time is saved only after saveInLocalDatabase has completed,
                    // formatted with the app's date-time pattern in the device locale.
                    Preferencias.guardar(getActivity(), "preference_file_default", "projects_last_sync", syncTime);
                }
                else {
                    Toast.makeText(getActivity(), getString(R.string.get_projects_from_server_error), Toast.LENGTH_LONG).show();
                }

                // Cleared on both answer paths so that updateFragment can load or download again.
                isDownloadingProjects = false;

                // Reached whether or not reply was true; only onFailure reports
                // onProjectUpdateFinishError.
                mListener.onProjectUpdateFinishOk(dialogEnd);
            }

            @Override
            public void onFailure(boolean reply, Throwable t) {
                if (!isAdded()) return;
                // Transport failure: nothing is written to the database, the flag is cleared and
                // the error callback is used instead of the finish callback.
                Toast.makeText(getActivity(), getString(R.string.get_projects_from_server_error), Toast.LENGTH_LONG).show();

                isDownloadingProjects = false;

                mListener.onProjectUpdateFinishError();
            }
        });
    }

    /**
     * Method that save on the local database.
     */
    private void saveInLocalDatabase() {

        // Init DAOs
        projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());
        // saveNewProject and confirmDeleteVisita rely on these DAO fields, so they are all
        // refreshed before any project is written.
        projectDateDBDao = DatabaseConnection.getProjectDateDBDao(getActivity());
        origenDBDao = DatabaseConnection.getOrigenDBDao(getActivity());
        destinoDBDao = DatabaseConnection.getDestinoDBDao(getActivity());
        plantaOficinaDBDao = DatabaseConnection.getPlantaOficinaDBDao(getActivity());
        enserEstanciaDBDao = DatabaseConnection.getEnserEstanciaDBDao(getActivity());
        estanciaOficinaDBDao = DatabaseConnection.getEstanciaOficinaDBDao(getActivity());
        estanciaViviendaDBDao = DatabaseConnection.getEstanciaViviendaDBDao(getActivity());

        // Get the local projects list
        projectDBList = projectDBDao.queryBuilder().orderDesc(ProjectDBDao.Properties.Id).list();

        // With an empty table every server project is new, so each one is saved without looking up
        // its ProjectId.
        if (projectDBList.isEmpty()) {
            // Save all projects
            for (Datum project : projectsServerList) {
                saveNewProject(project);
            }
        } else {
            // Check which projects are new and add it
            for (Datum project : projectsServerList) {
                // Matches the server project to a local row by server ProjectId; unique() expects
                // at most one local row per ProjectId.
                ProjectDB localProject = projectDBDao.queryBuilder().where(ProjectDBDao.Properties.ProjectId.eq(project.getProjectId())).unique();
                if (localProject == null) {

                    // Save a new project
                    saveNewProject(project);
                } else {
                    // Check if the visits was modified in the server
                    if (localProject.getStatusVisita() == Constantes.VISIT_STATUS_NEW) {
                        // A project still in the new visit status is deleted with all its children
                        // and stored again from the server copy, so it gets a new local Id;
                        // projects in any other status are left as they are, and local projects
                        // absent from the server are kept.
                        confirmDeleteVisita(localProject.getId());

                        // Save modified project
                        saveNewProject(project);
                    }
                }
            }
        }

        // Load the list to the adapter
        loadFromLocalDatabase();
    }

    /**
     * Method that delete the old visits when a visit was modified in the server.
     */
    private void confirmDeleteVisita(long idProject) {
        // DAOs loading
        ProjectDBDao projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());
        // Local DAO variables shadow the fragment fields, so this method does not depend on which
        // fields were set before.
        OrigenDBDao origenDBDao = DatabaseConnection.getOrigenDBDao(getActivity());
        DestinoDBDao destinoDBDao = DatabaseConnection.getDestinoDBDao(getActivity());
        ProjectDateDBDao projectDateDBDao = DatabaseConnection.getProjectDateDBDao(getActivity());
        PlantaOficinaDBDao plantaOficinaDBDao = DatabaseConnection.getPlantaOficinaDBDao(getActivity());
        EstanciaOficinaDBDao estanciaOficinaDBDao = DatabaseConnection.getEstanciaOficinaDBDao(getActivity());
        EstanciaViviendaDBDao estanciaViviendaDBDao = DatabaseConnection.getEstanciaViviendaDBDao(getActivity());
        EnserEstanciaDBDao enserEstanciaDBDao = DatabaseConnection.getEnserEstanciaDBDao(getActivity());

        // Get the project by id
        ProjectDB project = projectDBDao.load(idProject);

        // Delete the sites recursively
        for (OrigenDB site : project.getOrigenes()) {

            // In case of an office
            if (project.getSiteTypeId() == Constantes.VISIT_TYPE_OFFICE) {
                // In this tree, contents are filtered by Vivienda false and removed, after their
                // photos, in one transaction before their room and floor rows.
                for (PlantaOficinaDB plantaOficinaDB : site.getPlantas()) {
                    // Rooms of each floor are emptied before the room row is deleted, and every
                    // room before its floor row, so no child row is left pointing at a deleted
                    // parent.
                    for (EstanciaOficinaDB siteRoom : plantaOficinaDB.getEstancias()) {
                        // Load of the children that will be deleted recursively
                        List<EnserEstanciaDB> enserEstanciaDBList = enserEstanciaDBDao.queryBuilder().where(EnserEstanciaDBDao.Properties.IdEstancia.eq(siteRoom.getId()), EnserEstanciaDBDao.Properties.Vivienda.eq(false)).list();
                        // Delete their photos, files and rows, as in the home tree below
                        FotoDBDao fotoDBDao = DatabaseConnection.getFotoDBDao(getActivity());
                        // Photos are looked up per content item by IdEnserEstancia, and each file
                        // is deleted from storage before its row.
                        for (EnserEstanciaDB enserEstanciaDB : enserEstanciaDBList) {
                            for (FotoDB fotoDB : fotoDBDao.queryBuilder().where(FotoDBDao.Properties.IdEnserEstancia.eq(enserEstanciaDB.getId())).list()) {
                                // File.delete returns false when the file is missing; the result
                                // is not checked, so the row is still deleted.
                                new File(fotoDB.getFotoPath()).delete();
                                fotoDBDao.deleteByKey(fotoDB.getId());
                            }
                        }
                        // Delete from local database
                        enserEstanciaDBDao.deleteInTx(enserEstanciaDBList);

                        // Delete site room
                        estanciaOficinaDBDao.deleteByKey(siteRoom.getId());
                    }
                    // Delete office floor
                    plantaOficinaDBDao.deleteByKey(plantaOficinaDB.getId());
                }

            }
            else {
                // Home-type sites keep their rooms directly under the site, with no floor level.
                for (EstanciaViviendaDB viviendaDB : site.getEstancias()) {
                    // Load of the children that will be deleted recursively
                    List<EnserEstanciaDB> enserEstanciaDBList = enserEstanciaDBDao.queryBuilder().where(EnserEstanciaDBDao.Properties.IdEstancia.eq(viviendaDB.getId()), EnserEstanciaDBDao.Properties.Vivienda.eq(true)).list();

                    // Here each content item is deleted one by one after its photos, not in a
                    // single transaction as in the office branch.
                    for (EnserEstanciaDB enserEstanciaDB : enserEstanciaDBList) {

                        // Delete local photos
                        FotoDBDao fotoDBDao = DatabaseConnection.getFotoDBDao(getActivity());
                        List<FotoDB> fotoDBList = fotoDBDao.queryBuilder().where(FotoDBDao.Properties.IdEnserEstancia.eq(enserEstanciaDB.getId())).list();
                        for (FotoDB fotoDB : fotoDBList) {
                            // Delete local file
                            File route = new File(fotoDB.getFotoPath());
                            route.delete();

                            // Delete database element
                            fotoDBDao.deleteByKey(fotoDB.getId());
                        }

                        // Delete roomfurnishing
                        enserEstanciaDBDao.deleteByKey(enserEstanciaDB.getId());
                    }
                    // Delete siteroom

                    estanciaViviendaDBDao.deleteByKey(viviendaDB.getId());
                }
            }

            // Delete photos
            FotoDBDao fotoDBDao = DatabaseConnection.getFotoDBDao(getActivity());
            // Photos attached to the site itself through IdOrigen are removed after its rooms,
            // then the site row.
            List<FotoDB> fotoDBList = fotoDBDao.queryBuilder().where(FotoDBDao.Properties.IdOrigen.eq(site.getId())).list();
            for (FotoDB fotoDB : fotoDBList) {
                // Delete local file
                File route = new File(fotoDB.getFotoPath());
                route.delete();

                // Delete database element
                fotoDBDao.deleteByKey(fotoDB.getId());
            }

            // Delete the current site
            origenDBDao.deleteByKey(site.getId());
        }

        // Delete destinations
        for (DestinoDB destinoDB : project.getDestinos()) {
            // Delete destination
            destinoDBDao.deleteByKey(destinoDB.getId());
        }

        // Delete project dates
        for (ProjectDateDB projectDateDB : project.getProjectDates()) {
            // Destinations and dates are linked to the project only, so they can be removed by key
            // after the sites.
            projectDateDBDao.deleteByKey(projectDateDB.getId());
        }

        // Delete subservices included
        for (SubserviceTypeDataMasterDB subService : DatabaseConnection.getSubserviceTypeDataMasterDBDao(getActivity()).loadAll()) {
            // For each subservice type in the master table, the link row for this project and
            // type, if any, is deleted.
            SubserviceTypeProjectDBDao subserviceTypeProjectDBDao = DatabaseConnection.getSubserviceTypeProjectDBDao(getActivity());
            // unique() expects at most one link row per project and subservice type.
            SubserviceTypeProjectDB subserviceTypeProjectDB = subserviceTypeProjectDBDao.queryBuilder().where(SubserviceTypeProjectDBDao.Properties.IdProject.eq(idProject), SubserviceTypeProjectDBDao.Properties.IdSubserviceType.eq(subService.getId())).unique();

            // A project that does not include this subservice has no link row, and nothing is
            // deleted.
            if (subserviceTypeProjectDB != null) {
                subserviceTypeProjectDBDao.delete(subserviceTypeProjectDB);
            }
        }

        // Delete the current project
        projectDBDao.deleteByKey(idProject);
    }

    /**
     * Method that load from the local database all projects and load it in the adapter.
     */
    private void loadFromLocalDatabase() {
        // Read all projects
        List<ProjectDB> newProjectDBList = projectDBDao.queryBuilder().orderDesc(ProjectDBDao.Properties.Id).list();

        // Insert all projects in the adapter
        projectDBList = new ArrayList<>();
        // The query result is copied into a new list, so the adapter owns a list this fragment
        // does not alter later.
        projectDBList.addAll(newProjectDBList);

        // Set the adapter
        adapter = new MyProjectsRecyclerViewAdapter(getActivity(), projectDBList, mListener);
        // A new adapter is built and set on every load, so each reload redraws the whole list
        // instead of notifying a change.
        recyclerView.setAdapter(adapter);
    }


    /**
     * Method that converts the pojo to a database object.
     */
    private void saveNewProject(Datum datum) {
        // Replaced by the local row id returned when the project is inserted; every child row
        // below links to that id, not to the server ProjectId.
        Long idProject = 0L;

        // Init DAOs
        origenDBDao = DatabaseConnection.getOrigenDBDao(getActivity());
        destinoDBDao = DatabaseConnection.getDestinoDBDao(getActivity());
        projectDateDBDao = DatabaseConnection.getProjectDateDBDao(getActivity());
        plantaOficinaDBDao = DatabaseConnection.getPlantaOficinaDBDao(getActivity());
        enserEstanciaDBDao = DatabaseConnection.getEnserEstanciaDBDao(getActivity());
        estanciaOficinaDBDao = DatabaseConnection.getEstanciaOficinaDBDao(getActivity());
        estanciaViviendaDBDao = DatabaseConnection.getEstanciaViviendaDBDao(getActivity());

        // Init base data
        ProjectDB project = new ProjectDB();

        // Every field is copied from the server record; the visit status is forced to new, which
        // makes the project eligible for a full rebuild on the next sync.
        project.setNuser(0);
        project.setProjectId(datum.getProjectId());
        project.setProjectRefNumber(datum.getProjectRefNumber());
        project.setVisitDate(datum.getVisitDate());
        project.setTimeVisit(datum.getTimeVisit());
        project.setComercialName(datum.getComercialName());
        project.setVisiterName(datum.getVisiterName());
        project.setServiceTypeId(datum.getServiceTypeId());
        project.setPackingTypeId(datum.getPackingTypeId());
        project.setTransportTypeId(datum.getTransportTypeId());
        project.setScopeTypeId(datum.getScopeTypeId());
        project.setCustomerId(datum.getCustomerId());
        project.setCustomerName(datum.getCustomerName());
        project.setCustomerPhone(datum.getCustomerPhone());
        project.setCustomerMail(datum.getCustomerMail());
        project.setCustomerReference(datum.getCustomerReference());
        project.setProjectEstimatedDate(datum.getProjectEstimatedDate());
        project.setSignaturePhotoId(datum.getSignaturePhotoId());
        project.setGeneralRemarks(datum.getGeneralRemarks());
        project.setBillTo(datum.getBillTo());
        project.setBillToId(datum.getBillToId());
        project.setInsuredCapital(datum.getInsuredCapital());
        project.setVisitRemarks(datum.getVisitRemarks());
        project.setCustomerRemarks(datum.getCustomerRemarks());
        project.setModalityTypeId(datum.getModalityTypeId());
        project.setMoreRemarks(datum.getMoreRemarks());
        project.setSiteTypeId(datum.getSiteTypeId());
        project.setStatusVisita(Constantes.VISIT_STATUS_NEW);


        // Save project
        idProject = projectDBDao.insertOrReplace(project);

        // Save included services
        for (Long idSubService : datum.getIncludedServices()) {
            // Each included subservice id becomes one link row tying the new local project id to
            // that subservice type.
            SubserviceTypeProjectDBDao subserviceTypeProjectDBDao = DatabaseConnection.getSubserviceTypeProjectDBDao(getActivity());
            SubserviceTypeProjectDB subserviceTypeProjectDB = new SubserviceTypeProjectDB();
            subserviceTypeProjectDB.setIdProject(idProject);
            subserviceTypeProjectDB.setIdSubserviceType(idSubService);
            subserviceTypeProjectDBDao.insertOrReplace(subserviceTypeProjectDB);
        }


        // Save destinations and origins
        if (datum != null && datum.getWayPoints() != null) {
            // Each waypoint with isIsDestination true becomes a DestinoDB row, any other waypoint
            // an OrigenDB row, both keyed to the local project and keeping the server waypoint id
            // in IdServer for the stock lookups below.
            for (WayPoint waypoint : datum.getWayPoints()) {
                if(waypoint.isIsDestination()){
                    Log.i("****", "*** idProject:"+ project.getProjectId() +", idWaypoint:" + waypoint.getWaypointId());

                    DestinoDB destinoDB = new DestinoDB();
                    destinoDB.setIdServer(waypoint.getWaypointId());
                    destinoDB.setPrincipal(false);
                    destinoDB.setAcarreoMetros(waypoint.getHaulageDistance());
                    destinoDB.setAscensor(waypoint.isLift());
                    destinoDB.setCodigoPostal(waypoint.getPostCode());
                    destinoDB.setColocarSenales(waypoint.isSignals());
                    destinoDB.setDireccion(waypoint.getAddress());
                    destinoDB.setContacto(waypoint.getContactName());
                    destinoDB.setTelefono(waypoint.getContactTelephone());
                    destinoDB.setIdHash(Utils.getRandomIdHash(getActivity()));
                    destinoDB.setPiso(waypoint.getExtendedAddress());

                    // Principal starts false and is set true only when this test passes.
                    if (waypoint.isIsDestination() == false && waypoint.isIsFOLD()) {
                        destinoDB.setPrincipal(true);
                    }

                    // Locality comes from the comma-separated address, untrimmed: "Calle Mayor 1,
                    // 28001, Madrid" gives three parts and " Madrid", "Calle Mayor 1, Madrid"
                    // gives two parts and " Madrid", and five parts still give the third one.
                    String[] trozos = waypoint.getAddress().split(",");
                    if (trozos.length >= 2) {
                        if (trozos.length >= 3) {
                            destinoDB.setLocalidad(trozos[2]);
                        } else {
                            destinoDB.setLocalidad(trozos[1]);
                        }
                    }
                    else {
                        // An address with no comma, or an empty address, gets this fixed locality
                        // text instead.
                        destinoDB.setLocalidad("Sin nombre localidad");
                    }

                    destinoDB.setMontamuebles(waypoint.isMontaMueble());
                    destinoDB.setObservaciones(waypoint.getRemarks());
                    destinoDB.setPermisoParking(waypoint.isParking());
                    destinoDB.setProjectId(idProject);

                    destinoDBDao.insertOrReplace(destinoDB);
                }
                else {
                    // Origins are filled the same way as destinations, and the stock section below
                    // finds them by IdServer and local project id.
                    OrigenDB origenDB = new OrigenDB();
                    origenDB.setIdServer(waypoint.getWaypointId());
                    origenDB.setPrincipal(false);
                    origenDB.setAcarreoMetros(waypoint.getHaulageDistance());
                    origenDB.setAscensor(waypoint.isLift());
                    origenDB.setCodigoPostal(waypoint.getPostCode());
                    origenDB.setColocarSenales(waypoint.isSignals());
                    origenDB.setDireccion(waypoint.getAddress());
                    origenDB.setTelefono(waypoint.getContactTelephone());
                    origenDB.setContacto(waypoint.getContactName());
                    origenDB.setIdHash(Utils.getRandomIdHash(getActivity()));
                    origenDB.setPiso(waypoint.getExtendedAddress());

                    // For an origin this is true when the waypoint carries the FOLD flag, which
                    // makes it the principal origin.
                    if (waypoint.isIsDestination() == false && waypoint.isIsFOLD()) {
                        origenDB.setPrincipal(true);
                    }

                    // Same locality rule as for destinations: third comma part when there are
                    // three or more, else the second, else the fixed text.
                    String[] trozos = waypoint.getAddress().split(",");
                    if (trozos.length >= 2) {
                        if (trozos.length >= 3) {
                            origenDB.setLocalidad(trozos[2]);
                        } else {
                            origenDB.setLocalidad(trozos[1]);
                        }
                    }
                    else {
                        origenDB.setLocalidad("Sin nombre localidad");
                    }

                    origenDB.setMontamuebles(waypoint.isMontaMueble());
                    origenDB.setObservaciones(waypoint.getRemarks());
                    origenDB.setPermisoParking(waypoint.isParking());
                    origenDB.setProjectId(idProject);

                    origenDBDao.insertOrReplace(origenDB);
                }
            }
        }


        // Save project dates
        if (datum.getProjectDates() != null && datum.getProjectDates().size() > 0) {
            // One ProjectDateDB row per server date, each with its own random hash.
            for (ProjectDate projectDate : datum.getProjectDates()) {
                ProjectDateDB projectDateDB = new ProjectDateDB();
                projectDateDB.setProjectId(idProject);
                projectDateDB.setDate(projectDate.getDate());
                projectDateDB.setResourceWorkers(projectDate.getResourceWorkers());
                projectDateDB.setObservaciones(projectDate.getResourceRemarks());
                // The duration arrives as text; a value that is not a number makes parseFloat
                // throw, leaving the project and the rows already saved in place and skipping the
                // rest.
                projectDateDB.setNumHours(Float.parseFloat(projectDate.getResourceDuration()));
                projectDateDB.setResourceFleets(projectDate.getResourceFleets());
                projectDateDB.setResourceItems(projectDate.getResourceItems());
                projectDateDB.setIdHash(Utils.getRandomIdHash(getActivity()));

                projectDateDBDao.insertOrReplace(projectDateDB);
            }
        }

        // Prepare base data
        // If it's an office
        boolean isOffice = false;
        // The site type decides both where rooms are stored (floor and office room, or home room)
        // and the Vivienda flag on their contents.
        if (project.getSiteTypeId() == Constantes.VISIT_TYPE_OFFICE)
            isOffice = true;

        if (datum.getStock() != null && datum.getStock().size() > 0) {
            // Save stocks included
            for (Stock stock : datum.getStock()) {
                // Stays 0 when no room row is created for this stock entry, and the contents below
                // are then saved with room id 0.
                Long idLongEstancia = 0L;
                // Add new item
                if (stock.getWaypointSource() != null && Long.valueOf(stock.getWaypointSource().getWaypointId()) != null) {

                    // The stock's source waypoint is matched to the origin saved above for this
                    // same project, using its server waypoint id.
                    OrigenDB origenDB = origenDBDao.queryBuilder().where(OrigenDBDao.Properties.IdServer.eq(stock.getWaypointSource().getWaypointId()), OrigenDBDao.Properties.ProjectId.eq(idProject)).unique();

                    //save stock area
                    if (isOffice && origenDB != null) {
                        // Load floor if exists
                        PlantaOficinaDBDao plantaOficinaDBDao = DatabaseConnection.getPlantaOficinaDBDao(getActivity());
                        // Floors are shared: stock entries on the same server floor id and origin
                        // reuse one floor row, and only the first one creates it.
                        PlantaOficinaDB plantaOficinaDB = plantaOficinaDBDao.queryBuilder().where(PlantaOficinaDBDao.Properties.IdServer.eq(stock.getFloorId()), PlantaOficinaDBDao.Properties.OrigenId.eq(origenDB.getId())).unique();

                        long idLongPlanta;

                        // Create the floor if it doesn't exist
                        if (plantaOficinaDB == null) {
                            PlantaOficinaDB newPlantaOficinaDB = new PlantaOficinaDB();
                            newPlantaOficinaDB.setIdHash(Utils.getRandomIdHash(getActivity()));

                            // The floor name comes from the floor-type master row whose Id equals
                            // the server floor id.
                            FloorTypeDataMasterDB floorTypeDataMasterDB = DatabaseConnection.getFloorTypeDataMasterDBDao(getActivity()).queryBuilder().where(FloorTypeDataMasterDBDao.Properties.Id.eq(stock.getFloorId())).unique();

                            if (floorTypeDataMasterDB != null) {
                                newPlantaOficinaDB.setNombre(floorTypeDataMasterDB.getType());
                            }
                            else {
                                // Fallback name when no master row matches, for example floor id 3
                                // gives "Planta 3".
                                newPlantaOficinaDB.setNombre("Planta " + stock.getFloorId());
                            }

                            if (origenDB != null) {
                                newPlantaOficinaDB.setOrigenId(origenDB.getId());
                            }

                            newPlantaOficinaDB.setIdServer(stock.getFloorId());

                            // insertOrReplace returns the row id, so the new room can point at the
                            // floor just created.
                            idLongPlanta = plantaOficinaDBDao.insertOrReplace(newPlantaOficinaDB);
                        }
                        else {
                            // An existing floor is reused by its local id.
                            idLongPlanta = plantaOficinaDB.getId();
                        }

                        // Each office stock entry becomes one room under the floor found or
                        // created above.
                        EstanciaOficinaDB nuevoEstancia = new EstanciaOficinaDB();
                        nuevoEstancia.setNombre(stock.getName());
                        nuevoEstancia.setIdServer(stock.getId());
                        // Office rooms hang off the floor; only the floor row stores the origin
                        // id.
                        nuevoEstancia.setPlantaOficinaId(idLongPlanta);
                        nuevoEstancia.setIdHash(Utils.getRandomIdHash(getActivity()));
                        nuevoEstancia.setCounter(stock.getCounter());
                        // The returned row id is what contents below store as their room id.
                        idLongEstancia = estanciaOficinaDBDao.insertOrReplace(nuevoEstancia);
                    }
                    else {
                        // With no matching origin (office or not), no room is stored,
                        // idLongEstancia stays 0, and any contents saved below get IdEstancia 0.
                        if (origenDB != null) {
                            EstanciaViviendaDB nuevoEstancia = new EstanciaViviendaDB();
                            nuevoEstancia.setNombre(stock.getName());
                            nuevoEstancia.setIdServer(stock.getId());
                            nuevoEstancia.setIdHash(Utils.getRandomIdHash(getActivity()));
                            nuevoEstancia.setOrigenId(origenDB.getId());
                            nuevoEstancia.setCounter(stock.getCounter());
                            idLongEstancia = estanciaViviendaDBDao.insertOrReplace(nuevoEstancia);
                        }
                    }

                    // Save enser estancia
                    for (Content content : stock.getContent()) {
                        // Each content item is saved only when its destination waypoint matches a
                        // destination stored for this project; items with no destination or no
                        // match are not stored.
                        DestinoDB destino = null;

                        // Destinations are looked up by server waypoint id and local project id,
                        // so two projects sharing a waypoint id never get mixed up.
                        if (content.getWaypointDestination() != null) {
                            destino = destinoDBDao.queryBuilder().where(DestinoDBDao.Properties.IdServer.eq(
                                    content.getWaypointDestination().getWaypointId()), DestinoDBDao.Properties.ProjectId.eq(idProject)).unique();
                        }

                        if (destino != null) {
                            EnserEstanciaDB enserEstanciaDB = new EnserEstanciaDB();
                            enserEstanciaDB.setIdEnser(content.getId());
                            enserEstanciaDB.setIdEstancia(idLongEstancia);
                            // true for home rooms and false for office rooms; confirmDeleteVisita
                            // uses this flag to tell which room table a content row belongs to.
                            enserEstanciaDB.setVivienda(isOffice ? false : true);
                            // Reads the id from the project entity after it was inserted, not from
                            // idProject.
                            enserEstanciaDB.setIdProject(project.getId());
                            enserEstanciaDB.setIdDestino(destino.getId());

                            enserEstanciaDB.setObservaciones(content.getRemarks());
                            enserEstanciaDB.setQuantity(content.getQuantity());
                            enserEstanciaDB.setBox(content.isIsBox());

                            enserEstanciaDBDao.insertOrReplace(enserEstanciaDB);
                        }
                    }
                }
            }
        }
    }

    /**
     * Method that reload the list again and rebuild the adapter.
     */
    public void updateFragment() {
        // Get the list from local database
        projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());
        // Reloads the table each time; projectDBList is refreshed even when a download is pending
        // and nothing else happens.
        projectDBList = projectDBDao.queryBuilder().orderDesc(ProjectDBDao.Properties.Id).list();

        // While the first download from onCreateView is pending this call does nothing; its answer
        // reloads the list on success.
        if (!isDownloadingProjects) {
            // Check if it is the first time maybe and we need to get
            // list from the server in case of not called before
            if (projectDBList.isEmpty() && !callGetProjectsCalled) {
                // Set before the call so a later updateFragment with a still-empty table shows the
                // empty list instead of downloading again; onCreateView's download does not set
                // it.
                callGetProjectsCalled = true;
                callGetProjects(true);
            }
            // Load it now
            else {
                // Rebuilds the adapter from the table without contacting the server.
                loadFromLocalDatabase();
            }
        }
    }
}
