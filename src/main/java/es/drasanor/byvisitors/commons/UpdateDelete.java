/*
 * Turns one stored visit (a ProjectDB with its OrigenDB, DestinoDB, room, enser, date and service
 * rows) into a ProjectJson ready to send, and deletes a whole visit from the local greenDAO
 * tables. construyeJson is the entry point for sending: it clears the two static lists, then calls
 * buildProyecto, buildWPO, buildWPD, builProjectDate, and either buildOficina or buildVivienda,
 * and puts each piece into one ProyectoJ. The static wpj and idHash lists are shared by
 * construyeJson, buildWPO and buildWPD, so those builders are only meaningful after construyeJson
 * has cleared them. Every record is sent under its idServer when it has one, otherwise under its
 * local idHash. confirmDeleteVisita walks the same tree bottom-up, removing children before their
 * parents and photo files before their rows, and calls the listener last.
 */
package es.drasanor.byvisitors.commons;

import android.content.Context;
import android.util.Log;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.dao.DestinoDBDao;
import es.drasanor.byvisitors.dao.EnserDataMasterDBDao;
import es.drasanor.byvisitors.dao.EnserEstanciaDBDao;
import es.drasanor.byvisitors.dao.EstanciaOficinaDBDao;
import es.drasanor.byvisitors.dao.EstanciaViviendaDBDao;
import es.drasanor.byvisitors.dao.FotoDBDao;
import es.drasanor.byvisitors.dao.OrigenDBDao;
import es.drasanor.byvisitors.dao.PlantaOficinaDBDao;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.dao.ProjectDateDBDao;
import es.drasanor.byvisitors.dao.SubserviceTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.SubserviceTypeProjectDBDao;
import es.drasanor.byvisitors.interfaces.OnUpdateDeleteListener;
import es.drasanor.byvisitors.localdb.DestinoDB;
import es.drasanor.byvisitors.localdb.EnserDataMasterDB;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;
import es.drasanor.byvisitors.localdb.EstanciaOficinaDB;
import es.drasanor.byvisitors.localdb.EstanciaViviendaDB;
import es.drasanor.byvisitors.localdb.FotoDB;
import es.drasanor.byvisitors.localdb.OrigenDB;
import es.drasanor.byvisitors.localdb.PlantaOficinaDB;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.localdb.ProjectDateDB;
import es.drasanor.byvisitors.localdb.SubserviceTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.SubserviceTypeProjectDB;
import es.drasanor.byvisitors.pojos.jsonSend.ProjectJson;
import es.drasanor.byvisitors.pojos.jsonSend.ProyectoJ;
import es.drasanor.byvisitors.pojos.jsonSend.WayPointJ;
import es.drasanor.byvisitors.pojos.projects.Content;
import es.drasanor.byvisitors.pojos.projects.ProjectDate;
import es.drasanor.byvisitors.pojos.projects.Stock;
import es.drasanor.byvisitors.pojos.projects.WaypointDestination;
import es.drasanor.byvisitors.pojos.projects.WaypointSource;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UpdateDelete {

    /**
     * Hash ids of every waypoint sent without an idServer during the latest construyeJson call;
     * buildWPO and buildWPD append to it and construyeJson empties it first.
     */
    public static List<Long> idHash=new ArrayList<>();

    /**
     * Waypoints collected for the latest construyeJson call, all OrigenDB entries first and then
     * all DestinoDB entries, in relation order.
     */
    public static List<WayPointJ> wpj=new ArrayList<>();

    /**
     * Builds the full send payload for one visit. projectId must be the key of project: services
     * and dates are queried by projectId, while waypoints and stock come from the relations of the
     * project object, so a mismatch would mix two visits. Not suited to concurrent calls, because
     * it resets and refills the static wpj and idHash lists.
     */
    public static ProjectJson construyeJson(ProjectDB project, Context context,Long projectId) {

        //limpiamos Las listas de agrupacion de Ids
        idHash.clear();
        // Without this reset, waypoints and hash ids from the previous call would stay in the
        // lists and be sent again.
        wpj.clear();
            //Cargamos el modelo JSON
        ProjectJson projectJson = new ProjectJson();
        // Credentials come from stored preferences, so activation and login must have run before a
        // payload is built.
        projectJson.setApi_key(Preferencias.obtenerActivacion(context,"api_key"));
        projectJson.setToken(Preferencias.obtenerLogin(context,"token"));
            //CArgamos las diferentes partes del objeto JSON
            //Project
        ProyectoJ proyectoJ = new ProyectoJ();
        // buildProyecto fills and returns the same ProyectoJ it receives, so the reassignment
        // keeps the same object.
        proyectoJ = buildProyecto(proyectoJ,context,project,projectId);
            //Arraylist Included Services
        List<Long> includedServices = new ArrayList<>();
        SubserviceTypeDataMasterDBDao stdmDao= DatabaseConnection.getSubserviceTypeDataMasterDBDao(context);
        stdmDao.loadAll();
        SubserviceTypeProjectDBDao stpDao= DatabaseConnection.getSubserviceTypeProjectDBDao(context);

        // Included services are the idSubserviceType of every link row for this projectId, in
        // query order. No link rows gives an empty list rather than null.
        List<SubserviceTypeProjectDB> stpdbs= stpDao.queryBuilder().where(SubserviceTypeProjectDBDao.Properties.IdProject.eq(projectId)).list();
        for (SubserviceTypeProjectDB stp:stpdbs) {

            Long id= stp.getIdSubserviceType();
            includedServices.add(id);
            Log.i("****Long id***",""+id);
        }
        proyectoJ.setIncluded_services(includedServices);
            //Arraylist of WayPoints Origin
        List<OrigenDB> origenesDB =new ArrayList<>();
        // Copied once into a local list, because the same OrigenDB rows feed both the waypoint
        // list and the stock builders below.
        origenesDB.addAll(project.getOrigenes());

        buildWPO(origenesDB);
            //Arraylist Of WayPoints Destination
        List<DestinoDB> destinoDBS=new ArrayList<>();
        destinoDBS.addAll(project.getDestinos());
        buildWPD(destinoDBS);
        // wpj is set only after both builders have run, so it holds the OrigenDB waypoints
        // followed by the DestinoDB waypoints.
        proyectoJ.setWay_points(wpj);
            //Arraylist of Project Date
        List<ProjectDate> projectDates = new ArrayList<>();
        // The returned list is the one passed in, now filled, so the empty list created above is
        // what gets sent.
        projectDates = builProjectDate(projectDates,context,projectId);
        proyectoJ.setProject_dates(projectDates);
            //Stock Arraylist
        List<Stock> stockL = new ArrayList<>();
            // The site type chooses the room model: office visits go through plants to office
            // rooms, and every other type reads housing rooms straight from each OrigenDB.
            if (project.getSiteTypeId()==Constantes.VISIT_TYPE_OFFICE) {
                stockL =buildOficina(origenesDB,stockL,context);
                proyectoJ.setStock(stockL);
            }
            else {
                stockL =   buildVivienda(origenesDB,stockL,context);
                proyectoJ.setStock(stockL);
            }

        projectJson.setProject(proyectoJ);
        // Por ultimo devolvemos el objeto creado
        return projectJson;
}

    /**
     * Copies each non-null ProjectDB field into proyectoJ, leaving the ProyectoJ default wherever
     * the stored value is null. projectId is used only for the trailing query, and context only
     * for the DAO lookups.
     */
    static ProyectoJ buildProyecto(ProyectoJ proyectoJ, Context context, ProjectDB project, Long projectId) {

        ProjectDBDao proyectoDao = DatabaseConnection.getProjectDBDao(context);

        //Si es un proyecto nuevo, enviamos el hashId
        if (project.getProjectId()==null || project.getProjectId()==0) {
            // A projectId of null or 0 marks a visit the server has not assigned an id to yet, so
            // the local idHash stands in as the project_id.
            proyectoJ.setProject_id(project.getIdHash());
        }
        //SI es un proyecto ya existente, enviamos el IdServer guardado en projectId.
        else {
            proyectoJ.setProject_id(project.getProjectId());
        }
        //Comprobamos el resto de parametros, almacenando el valor que tengan y ese es el valor por defecto.
        if (project.getCustomerName()!=null) {proyectoJ.setCustomer_name(project.getCustomerName());}
        if (project.getCustomerId()!=null) {proyectoJ.setCustomer_id(project.getCustomerId());}
        if (project.getCustomerMail()!=null) {proyectoJ.setCustomer_mail(project.getCustomerMail());}
        if (project.getCustomerPhone()!=null) {proyectoJ.setCustomer_phone(project.getCustomerPhone());}
        if (project.getSiteTypeId()!=null) {proyectoJ.setSite_type_id(project.getSiteTypeId());}
        if (project.getVisiterName()!=null) {proyectoJ.setVisiter_name(project.getVisiterName());}
        if (project.getTransportTypeId()!=null) {proyectoJ.setTransport_type_id(project.getTransportTypeId());}
        if (project.getPackingTypeId()!=null) {proyectoJ.setPacking_type_id(project.getPackingTypeId());}
        if (project.getComercialName()!=null) {proyectoJ.setComercial_name(project.getComercialName());}
        if (project.getPackingTypeId()!=null) {proyectoJ.setPacking_type_id(project.getPackingTypeId());}
        if (project.getBillTo()!=null) {proyectoJ.setBill_to(project.getBillTo());}
        if (project.getInsuredCapital()!=null) {proyectoJ.setInsured_capital(project.getInsuredCapital());}
        if (project.getVisitDate()!=null) {proyectoJ.setVisit_date(project.getVisitDate());}
        if (project.getServiceTypeId()!=null) {proyectoJ.setService_type_id(project.getServiceTypeId());}
        if (project.getSignaturePhotoId()!=null) {proyectoJ.setSignature_photo_id(project.getSignaturePhotoId());}
        // With no stored visit time, the current moment is sent, formatted by Date.toString rather
        // than by any app date format.
        if (project.getTimeVisit()!=null) {proyectoJ.setTime_visit(project.getTimeVisit());} else {
            proyectoJ.setTime_visit(String.valueOf(new Date()));
        }
        if (project.getScopeTypeId() != null) {proyectoJ.setScope_type_id(project.getScopeTypeId());}
        if (project.getModalityTypeId()!= null) {proyectoJ.setModality_type_id(project.getModalityTypeId());}
        if (project.getCustomerRemarks()!= null) {proyectoJ.setCustomer_remarks(project.getCustomerRemarks());}
        if (project.getGeneralRemarks()!= null) {proyectoJ.setGeneral_remarks(project.getGeneralRemarks());}
        if (project.getVisitRemarks()!= null) {proyectoJ.setVisit_remarks(project.getVisitRemarks());}
        if (project.getServiceRemarks()!= null) {proyectoJ.setService_remarks(project.getServiceRemarks());}
        if (project.getMoreRemarks()!= null) {proyectoJ.setMore_remarks(project.getMoreRemarks());}

        //Hasta Aqui todos los elementos que se meten en el proyecto.
        List<SubserviceTypeProjectDB> subserviceTypeProjectDBS = DatabaseConnection.getSubserviceTypeProjectDBDao(context).queryBuilder().where(SubserviceTypeProjectDBDao.Properties.IdProject.eq(projectId)).list();
        for (SubserviceTypeProjectDB stpdb:subserviceTypeProjectDBS) { }
        return proyectoJ;
    }

    /**
     * Appends one WayPointJ per OrigenDB to the static wpj list, with is_destination false, in the
     * order given.
     */
    static void buildWPO(List<OrigenDB> origenesDB) {
        for (OrigenDB origenDB:origenesDB) {
            WayPointJ waypointj = new WayPointJ();
            waypointj.setIs_FOLD(origenDB.getPrincipal());

            //Si es un WayPoint nuevo, enviamos el hashId
            if (origenDB.getIdServer() ==null) {
                waypointj.setWaypoint_id(origenDB.getIdHash());
                // Recording the hash here lets the ids sent without an idServer be read from
                // idHash after the build.
                idHash.add(origenDB.getIdHash());
            }
            //SI es un WayPoint ya existente, enviamos el ServerId
            else {
                waypointj.setWaypoint_id(origenDB.getIdServer());
            }
            //Añadimos el resto de datos al WayPoint
            waypointj.setPost_code(origenDB.getCodigoPostal());
            waypointj.setAddress(origenDB.getDireccion());
            waypointj.setFloor(origenDB.getPiso());
            waypointj.setContact_telephone(origenDB.getTelefono());
            waypointj.setIs_destination(false);
            waypointj.setHaulage_distance(origenDB.getAcarreoMetros());
            waypointj.setProvince(origenDB.getProvincia());
            waypointj.setContact_name(origenDB.getContacto());
            waypointj.setRemarks(origenDB.getObservaciones());
            waypointj.setLift(origenDB.getAscensor());
            waypointj.setMonta_mueble(origenDB.getMontamuebles());
            waypointj.setSignals(origenDB.getColocarSenales());
            waypointj.setParking(origenDB.getPermisoParking());
            wpj.add(waypointj);
        }
    }

    /**
     * Mirror of buildWPO for DestinoDB rows: same id rule and fields, but is_destination is true.
     */
    static void buildWPD(List<DestinoDB> destinoDBS) {
        for (DestinoDB destinoDB:destinoDBS) {
            WayPointJ waypointj = new WayPointJ();
            waypointj.setIs_FOLD(destinoDB.getPrincipal());
            //Si es un WayPoint nuevo, enviamos el hashId
            if (destinoDB.getIdServer()==null) {
                waypointj.setWaypoint_id(destinoDB.getIdHash());
                idHash.add(destinoDB.getIdHash());
            }
            //SI es un WayPoint ya existente, enviamos el ServerId
            else {
                waypointj.setWaypoint_id(destinoDB.getIdServer());
            }
            //Añadimos el resto de datos al WayPoint
            waypointj.setPost_code(destinoDB.getCodigoPostal());
            waypointj.setAddress(destinoDB.getDireccion());
            waypointj.setContact_telephone(destinoDB.getTelefono());
            // Set inside the loop so that entries appended from the same wpj list can be told
            // apart from those added by buildWPO.
            waypointj.setIs_destination(true);
            waypointj.setHaulage_distance(destinoDB.getAcarreoMetros());
            waypointj.setProvince(destinoDB.getProvincia());
            waypointj.setContact_name(destinoDB.getContacto());
            waypointj.setRemarks(destinoDB.getObservaciones());

            waypointj.setLift(destinoDB.getAscensor());
            waypointj.setMonta_mueble(destinoDB.getMontamuebles());
            waypointj.setSignals(destinoDB.getColocarSenales());
            waypointj.setParking(destinoDB.getPermisoParking());
            waypointj.setFloor(destinoDB.getPiso());

            wpj.add(waypointj);
        }
    }

    /**
     * Produces one Stock per housing room (EstanciaViviendaDB) across all given OrigenDB rows,
     * each holding one Content per enser in that room, and appends them to stockL. For example,
     * two OrigenDB rows with 3 and 1 rooms give 4 Stock entries, the first origin's rooms first.
     */
    static List<Stock> buildVivienda (List<OrigenDB> origenesDB, List<Stock> stockL, Context context) {

        OrigenDBDao origenDao = DatabaseConnection.getOrigenDBDao(context);
        DestinoDBDao destinoDao = DatabaseConnection.getDestinoDBDao(context);
        EnserEstanciaDBDao enserEstanciaDao = DatabaseConnection.getEnserEstanciaDBDao(context);
        EnserDataMasterDBDao enserMasterDao = DatabaseConnection.getEnserDataMasterDBDao(context);

        List<EstanciaViviendaDB> estanciasViviendasDB = new ArrayList<>();

        for (OrigenDB origenDB:origenesDB) {
            estanciasViviendasDB.addAll(origenDB.getEstancias());
        }
        for (EstanciaViviendaDB estanciaViviendaDB:estanciasViviendasDB) {

            Stock stock = new Stock();
            // The Vivienda flag says which room table IdEstancia refers to. Filtering on true
            // keeps an office room that shares the same numeric id from being picked up.
            List<EnserEstanciaDB> enserEstanciaDBS = enserEstanciaDao.queryBuilder().where(EnserEstanciaDBDao.Properties.IdEstancia.eq(estanciaViviendaDB.getId()),EnserEstanciaDBDao.Properties.Vivienda.eq(true)).list();
            List<Content> contentList = new ArrayList<>();
            for (EnserEstanciaDB enserEstanciaDB:enserEstanciaDBS) {
                Content content = new Content();
                // Each enser points at the DestinoDB it goes to; that destination's idServer is
                // preferred, and its idHash is used when idServer is null, matching the
                // waypoint_id sent in wpj.
                DestinoDB destinoDB = destinoDao.load(enserEstanciaDB.getIdDestino());
                WaypointDestination wpd = new WaypointDestination();
                if (destinoDB.getIdServer()!=null) {
                    wpd.setWaypointId(destinoDB.getIdServer());

                } else {
                    wpd.setWaypointId(destinoDB.getIdHash());
                }


                content.setWaypointDestination(wpd);
                // Name and isBox come from the master enser record, looked up by the enser id that
                // is also sent as the content id.
                EnserDataMasterDB enserDataMasterDB =  enserMasterDao.load(enserEstanciaDB.getIdEnser());
                content.setName(enserDataMasterDB.getName());
                content.setQuantity(enserEstanciaDB.getQuantity());
                content.setIsBox(enserDataMasterDB.getBox());
                content.setId(enserEstanciaDB.getIdEnser());
                content.setRemarks(enserEstanciaDB.getObservaciones());
                // stayId repeats the room's own id rule, so each Content can be matched to the
                // Stock whose id is set below.
                if (estanciaViviendaDB.getIdServer()==null) {
                    content.setStayId(estanciaViviendaDB.getIdHash());
                } else {
                    content.setStayId(estanciaViviendaDB.getIdServer());
                }
                contentList.add(content);
            }
            stock.setContent(contentList);
            stock.setName(estanciaViviendaDB.getNombre());

            stock.setCounter(estanciaViviendaDB.getCounter());
            if (estanciaViviendaDB.getIdServer()==null) {
                stock.setId(estanciaViviendaDB.getIdHash());
            } else {
                stock.setId(estanciaViviendaDB.getIdServer());
            }
            // Aqui realizo todo lo que me relaciona el target con el origen padre
            OrigenDB origenDB = origenDao.load(estanciaViviendaDB.getOrigenId());
            // The source waypoint is the room's parent OrigenDB, loaded again by origenId so its
            // id follows the same idServer-else-idHash rule as in wpj.
            WaypointSource ws = new WaypointSource();
            if(origenDB.getIdServer()!=null){
                ws.setWaypointId(origenDB.getIdServer());

            } else {
                ws.setWaypointId(origenDB.getIdHash());
            }
            stock.setWaypointSource(ws);
            stockL.add(stock);
        }

        return stockL;
    }

    /**
     * Office version of buildVivienda. It flattens the OrigenDB rows into plants and the plants
     * into office rooms, keeping that order, then builds one Stock per room with its ensers. Each
     * Stock also carries the plant's floor id.
     */
    static List<Stock> buildOficina (List<OrigenDB> origenesDB, List<Stock> stockL, Context context) {

        OrigenDBDao origenDao = DatabaseConnection.getOrigenDBDao(context);
        DestinoDBDao destinoDao = DatabaseConnection.getDestinoDBDao(context);
        EnserEstanciaDBDao enserEstanciaDao = DatabaseConnection.getEnserEstanciaDBDao(context);
        EnserDataMasterDBDao enserMasterDao = DatabaseConnection.getEnserDataMasterDBDao(context);
        PlantaOficinaDBDao plantaOficinaDao = DatabaseConnection.getPlantaOficinaDBDao(context);

        List<PlantaOficinaDB> plantaOficinaDBS = new ArrayList<>();
        List<EstanciaOficinaDB> estanciaOficinaDBS = new ArrayList<>();
        // Rooms are gathered plant by plant: all plants of the first origin, then those of the
        // next, and each plant's rooms in relation order.
        for (OrigenDB origenDB:origenesDB) {
            plantaOficinaDBS.addAll(origenDB.getPlantas());
        }
        for (PlantaOficinaDB plantaOficinaDB:plantaOficinaDBS) {
            estanciaOficinaDBS.addAll(plantaOficinaDB.getEstancias());
        }

        for (EstanciaOficinaDB estanciaOficinaDB:estanciaOficinaDBS) {

            Stock stock = new Stock();
            // Vivienda false restricts the query to enser rows attached to office rooms.
            List<EnserEstanciaDB> enserEstanciaDBS = enserEstanciaDao.queryBuilder().where(EnserEstanciaDBDao.Properties.IdEstancia.eq(estanciaOficinaDB.getId()),EnserEstanciaDBDao.Properties.Vivienda.eq(false)).list();
            List<Content> contentList = new ArrayList<>();
            for (EnserEstanciaDB enserEstanciaDB:enserEstanciaDBS) {
                Content content = new Content();
                DestinoDB destinoDB = destinoDao.load(enserEstanciaDB.getIdDestino());
                WaypointDestination wpd = new WaypointDestination();
                if (destinoDB.getIdServer()!=null) {
                    wpd.setWaypointId(destinoDB.getIdServer());

                } else {
                    wpd.setWaypointId(destinoDB.getIdHash());
                }


                content.setWaypointDestination(wpd);
                content.setName(enserMasterDao.load(enserEstanciaDB.getIdEnser()).getName());
                content.setQuantity(enserEstanciaDB.getQuantity());
                // Here isBox is read from the EnserEstanciaDB row itself, while buildVivienda
                // reads it from EnserDataMasterDB.
                content.setIsBox(enserEstanciaDB.getBox());
                content.setId(enserEstanciaDB.getIdEnser());
                content.setRemarks(enserEstanciaDB.getObservaciones());
                if (estanciaOficinaDB.getIdServer()==null) {
                    content.setStayId(estanciaOficinaDB.getIdHash());
                } else {
                    content.setStayId(estanciaOficinaDB.getIdServer());
                }
                contentList.add(content);
            }
            stock.setContent(contentList);
            stock.setName(estanciaOficinaDB.getNombre());

            stock.setCounter(estanciaOficinaDB.getCounter());
            if (estanciaOficinaDB.getIdServer()==null) {
                stock.setId(estanciaOficinaDB.getIdHash());
            } else {
                stock.setId(estanciaOficinaDB.getIdServer());
            }
            // Aqui realizo todo lo que me relaciona el target con el origen padre
            PlantaOficinaDB plantaOficinaDB = plantaOficinaDao.queryBuilder().where(PlantaOficinaDBDao.Properties.Id.eq(estanciaOficinaDB.getPlantaOficinaId())).unique();
            // floorId is the plant's idServer only, with no idHash fallback, so it carries
            // whatever idServer holds for that plant.
            stock.setFloorId(plantaOficinaDB.getIdServer());
            Log.i("*******",stock.toString());
            OrigenDB origenDB = origenDao.load(plantaOficinaDB.getOrigenId());
            WaypointSource ws = new WaypointSource();
            if(origenDB.getIdServer()!=null){
                ws.setWaypointId(origenDB.getIdServer());

            } else {
                ws.setWaypointId(origenDB.getIdHash());
            }
            stock.setWaypointSource(ws);
            stockL.add(stock);
        }

        return stockL;
    }

    /**
     * Converts each ProjectDateDB of the visit into a ProjectDate and appends it to projectDates,
     * which it returns. Dates are reparsed with the app's formatdate string and rewritten through
     * Utils.formateaFecha in lower case.
     */
    static List<ProjectDate> builProjectDate (List<ProjectDate> projectDates,Context context,Long projectId) {
        ProjectDateDBDao pDao= DatabaseConnection.getProjectDateDBDao(context);
        // Rows are sorted by the stored date text, so the comparison is between strings rather
        // than calendar values.
        List<ProjectDateDB> projectDatesdb = pDao.queryBuilder().where(ProjectDateDBDao.Properties.ProjectId.eq(projectId))
            .orderAsc(ProjectDateDBDao.Properties.Date).list();
            for (ProjectDateDB projectDateDB:projectDatesdb) {
                ProjectDate projectDate = new ProjectDate();
                // The parse pattern comes from a string resource and the default locale, so it
                // must match the format used when the dates were stored.
                SimpleDateFormat sdf = new SimpleDateFormat(context.getString(R.string.formatdate), Locale.getDefault());
                // A stored date of 6 characters or fewer, or one that does not parse, goes out
                // with no date but keeps its resources.
                if (projectDateDB.getDate().length()>6) {
                    Date date = null;
                    try {
                        date = sdf.parse(projectDateDB.getDate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (date != null) {
                        // The parsed date is formatted again and lowercased, so the text sent can
                        // differ from the stored text even for the same day.
                        String fecha = Utils.formateaFecha(date,context).toLowerCase();
                        projectDate.setDate(fecha);
                    }
                }
                projectDate.setResourceFleets(projectDateDB.getResourceFleets());
                projectDate.setResourceWorkers(projectDateDB.getResourceWorkers());
                projectDate.setResourceRemarks(projectDateDB.getObservaciones());
                projectDate.setResourceItems(projectDateDB.getResourceItems());
                // Duration is sent as the text form of getNumHours.
                projectDate.setResourceDuration(String.valueOf(projectDateDB.getNumHours()));
                projectDates.add(projectDate);
            }

        return projectDates;
    }


    /**
     * Deletes one visit and everything hanging from it, innermost rows first: ensers and their
     * photos, rooms, plants, origin photos and OrigenDB rows, destination photos and DestinoDB
     * rows, dates, service links and finally the project. visitaId must be an existing ProjectDB
     * key, because the loaded project is used without a null check. The listener is told only
     * after every delete has run.
     */
    public static void confirmDeleteVisita(Context context, long visitaId, OnUpdateDeleteListener myListener) {

        ProjectDBDao projectDao = DatabaseConnection.getProjectDBDao(context);
        OrigenDBDao origenDao = DatabaseConnection.getOrigenDBDao(context);
        EstanciaViviendaDBDao estanciaViviendaDao = DatabaseConnection.getEstanciaViviendaDBDao(context);

        EnserEstanciaDBDao enserEstanciaDao = DatabaseConnection.getEnserEstanciaDBDao(context);
        FotoDBDao fotoDao;
        // The relations of this object (origins, destinations, dates) are what get deleted, so it
        // is loaded before any row is removed.
        ProjectDB project = projectDao.load(visitaId);

        DestinoDBDao destinoDao = DatabaseConnection.getDestinoDBDao(context);

        ProjectDateDBDao projectDateDao = DatabaseConnection.getProjectDateDBDao(context);
        PlantaOficinaDBDao plantaOficinaDao = DatabaseConnection.getPlantaOficinaDBDao(context);
        EstanciaOficinaDBDao estanciaOficinaDao = DatabaseConnection.getEstanciaOficinaDBDao(context);

        // Recorre la base de datos asociada destruyendo lo que contiene
        // ORIGEN
        List<OrigenDB> origenesDB = project.getOrigenes();
        // Each origin's children are removed before the origin itself, so no room or plant is left
        // pointing at a deleted OrigenDB.
        for (OrigenDB origen : origenesDB) {
            // ESTANCIA  oficina/vivienda
            if (project.getSiteTypeId()==Constantes.VISIT_TYPE_OFFICE) {
                // Si el del origen es Oficina debemos borrar por separado planta Y estancia
                List<PlantaOficinaDB> plantasDB = origen.getPlantas();
                for (PlantaOficinaDB plantaOficinaDB:plantasDB) {
                    List<EstanciaOficinaDB> estanciasOficinaDB = plantaOficinaDB.getEstancias();
                    for (EstanciaOficinaDB estanciaOficinaDB:estanciasOficinaDB) {
                        List<EnserEstanciaDB> enserEstanciaDBS = enserEstanciaDao.queryBuilder().where(EnserEstanciaDBDao.Properties.IdEstancia.eq(estanciaOficinaDB.getId()),EnserEstanciaDBDao.Properties.Vivienda.eq(false)).list();
                        // Office room ensers are removed together in one deleteInTx call, before
                        // the room that owns them.
                        enserEstanciaDao.deleteInTx(enserEstanciaDBS);
                        estanciaOficinaDao.deleteByKey(estanciaOficinaDB.getId());
                    }
                    plantaOficinaDao.deleteByKey(plantaOficinaDB.getId());
                }
            } else {
                // Si el origen es Vivienda solo hay estancias, con sus enseres y fotos
                List<EstanciaViviendaDB> estanciasDB = origen.getEstancias();
                for (EstanciaViviendaDB estanciaViviendaDB:estanciasDB) {
                    // The same Vivienda true filter used when sending, so only ensers of housing
                    // rooms are matched by this room id.
                    List<EnserEstanciaDB> enserEstanciaDBS = enserEstanciaDao.queryBuilder().where(EnserEstanciaDBDao.Properties.IdEstancia.eq(estanciaViviendaDB.getId()),EnserEstanciaDBDao.Properties.Vivienda.eq(true)).list();
                    for (EnserEstanciaDB enserEstanciaDB : enserEstanciaDBS) {
                        fotoDao       = DatabaseConnection.getFotoDBDao(context);
                        List<FotoDB> fotosDB = fotoDao.queryBuilder().where(FotoDBDao.Properties.IdEnserEstancia.eq(enserEstanciaDB.getId())).list();
                        for (FotoDB fotoDB : fotosDB) {
                            // File.delete returns false instead of throwing when the file is
                            // missing; the result is ignored and the FotoDB row is deleted anyway.
                            File fdelete = new File(fotoDB.getFotoPath());
                            fdelete.delete();
                            fotoDao.deleteByKey(fotoDB.getId());
                        }

                        enserEstanciaDao.deleteByKey(enserEstanciaDB.getId());
                    }

                    estanciaViviendaDao.deleteByKey(estanciaViviendaDB.getId());
                }

            }

            //FOTOS DE ORIGEN
            fotoDao = DatabaseConnection.getFotoDBDao(context);
            // Photos tied directly to the origin are removed after its rooms, and the origin row
            // goes last.
            List<FotoDB> fotoOrigenDB =fotoDao.queryBuilder().where(FotoDBDao.Properties.IdOrigen.eq(origen.getId())).list();
            for (FotoDB fotoDB : fotoOrigenDB) {
                File fdelete = new File(fotoDB.getFotoPath());
                fdelete.delete();
                fotoDao.deleteByKey(fotoDB.getId());
            }
            origenDao.deleteByKey(origen.getId());

        }

            // Destino
        List<DestinoDB> destinosDB = project.getDestinos();
        // Destinations are removed only after all origins, so enser rows that pointed at them are
        // already gone.
        for (DestinoDB destino : destinosDB) {

                //FOTOS DE DESTINOS
                fotoDao = DatabaseConnection.getFotoDBDao(context);
                List<FotoDB> fotoDestinoDB =fotoDao.queryBuilder().where(FotoDBDao.Properties.IdDestino.eq(destino.getId())).list();
                for (FotoDB fotoDB : fotoDestinoDB) {
                    File fdelete = new File(fotoDB.getFotoPath());
                    fdelete.delete();
                    fotoDao.deleteByKey(fotoDB.getId());
                }
                destinoDao.deleteByKey(destino.getId());
            }

            // ProyectoDate
        List<ProjectDateDB> listaprojectDateDB = project.getProjectDates();
        // Date rows come from the project relation loaded at the start, the same set that
        // builProjectDate reads by projectId.
        for (ProjectDateDB projectDateDB : listaprojectDateDB) {
            projectDateDao.deleteByKey(projectDateDB.getId());

        }

        // Services
        SubserviceTypeDataMasterDBDao masterDBDao = DatabaseConnection.getSubserviceTypeDataMasterDBDao(context);
        // Every master service type is checked, and each one costs a lookup of the link row for
        // this visit.
        List<SubserviceTypeDataMasterDB> list =masterDBDao.loadAll();
        for (SubserviceTypeDataMasterDB subserviceTypeDataMasterDB : list) {
            SubserviceTypeProjectDBDao subserviceTypeProjectDBDao = DatabaseConnection.getSubserviceTypeProjectDBDao(context);
            // At most one link row per visit and service type is expected here; when there is
            // none, nothing is deleted for that type.
            SubserviceTypeProjectDB eliminar = subserviceTypeProjectDBDao.queryBuilder().where(SubserviceTypeProjectDBDao.Properties.IdProject.eq(visitaId),SubserviceTypeProjectDBDao.Properties.IdSubserviceType.eq(subserviceTypeDataMasterDB.getId())).unique();
            if (eliminar!=null) {
                subserviceTypeProjectDBDao.delete(eliminar);
            }

        }

        // Finalmente eliminamos el proyecto seleccionado
        projectDao.deleteByKey(visitaId);
        //Notificamos al listener
        myListener.onDeleteProject();
    }
}
