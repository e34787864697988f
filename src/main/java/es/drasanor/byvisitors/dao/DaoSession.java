/*
 * Builds one greenDAO session over a single Database. For every entity type it takes the config
 * from the map passed in, clones it, gives the clone an identity scope of the requested kind, and
 * wraps it in the matching DAO. Each DAO is then registered under its entity class, so the generic
 * AbstractDaoSession methods can route an entity to the right DAO, while the typed getters hand
 * out the same DAO instances directly. The cloned configs are the state the session holds, and
 * clear() walks them to empty every identity scope at once. Inside the constructor, configs are
 * prepared first, DAOs are built from them second, and registration comes last.
 */
package es.drasanor.byvisitors.dao;

import es.drasanor.byvisitors.localdb.CapacityTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.CredentialsDB;
import es.drasanor.byvisitors.localdb.DestinoDB;
import es.drasanor.byvisitors.localdb.DocumentTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.EnserDataMasterDB;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;
import es.drasanor.byvisitors.localdb.EnserEstanciaDataMasterDB;
import es.drasanor.byvisitors.localdb.EstanciaDataMasterDB;
import es.drasanor.byvisitors.localdb.EstanciaOficinaDB;
import es.drasanor.byvisitors.localdb.EstanciaViviendaDB;
import es.drasanor.byvisitors.localdb.FloorTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.FotoDB;
import es.drasanor.byvisitors.localdb.OrigenDB;
import es.drasanor.byvisitors.localdb.PackingTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.PlantaOficinaDB;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.localdb.ProjectDateDB;
import es.drasanor.byvisitors.localdb.ProjectModalityDataMasterDB;
import es.drasanor.byvisitors.localdb.ProjectStatusDataMasterDB;
import es.drasanor.byvisitors.localdb.ResourceDataMasterDB;
import es.drasanor.byvisitors.localdb.ResponsePresupuestoDB;
import es.drasanor.byvisitors.localdb.ResponseProjectDB;
import es.drasanor.byvisitors.localdb.ScopeTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.ServiceTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.SubserviceTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.SubserviceTypeProjectDB;
import es.drasanor.byvisitors.localdb.TransportTypeDataMasterDB;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one cloned DaoConfig and one DAO per entity type. Both groups are final and set in the
 * constructor, so the session's set of DAOs cannot change after it is created.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the configs from the constructor's map. Each carries the
     * identity scope its DAO reads and that clear() empties, so they must stay the same objects
     * the DAOs were built with.
     */
    private final DaoConfig credentialsDBDaoConfig;
    private final DaoConfig projectDBDaoConfig;
    private final DaoConfig projectDateDBDaoConfig;
    private final DaoConfig origenDBDaoConfig;
    private final DaoConfig destinoDBDaoConfig;
    private final DaoConfig estanciaViviendaDBDaoConfig;
    private final DaoConfig plantaOficinaDBDaoConfig;
    private final DaoConfig estanciaOficinaDBDaoConfig;
    private final DaoConfig estanciaDataMasterDBDaoConfig;
    private final DaoConfig resourceDataMasterDBDaoConfig;
    private final DaoConfig enserDataMasterDBDaoConfig;
    private final DaoConfig enserEstanciaDataMasterDBDaoConfig;
    private final DaoConfig enserEstanciaDBDaoConfig;
    private final DaoConfig responseProjectDBDaoConfig;
    private final DaoConfig responsePresupuestoDBDaoConfig;
    private final DaoConfig fotoDBDaoConfig;
    private final DaoConfig subserviceTypeProjectDBDaoConfig;
    private final DaoConfig serviceTypeDataMasterDBDaoConfig;
    private final DaoConfig packingTypeDataMasterDBDaoConfig;
    private final DaoConfig transportTypeDataMasterDBDaoConfig;
    private final DaoConfig scopeTypeDataMasterDBDaoConfig;
    private final DaoConfig projectStatusDataMasterDBDaoConfig;
    private final DaoConfig subserviceTypeDataMasterDBDaoConfig;
    private final DaoConfig capacityTypeDataMasterDBDaoConfig;
    private final DaoConfig documentTypeDataMasterDBDaoConfig;
    private final DaoConfig floorTypeDataMasterDBDaoConfig;
    private final DaoConfig projectModalityDataMasterDBDaoConfig;

    /**
     * DAOs built from the cloned configs above, one per entity type, each constructed with this
     * session passed in as its owner.
     */
    private final CredentialsDBDao credentialsDBDao;
    private final ProjectDBDao projectDBDao;
    private final ProjectDateDBDao projectDateDBDao;
    private final OrigenDBDao origenDBDao;
    private final DestinoDBDao destinoDBDao;
    private final EstanciaViviendaDBDao estanciaViviendaDBDao;
    private final PlantaOficinaDBDao plantaOficinaDBDao;
    private final EstanciaOficinaDBDao estanciaOficinaDBDao;
    private final EstanciaDataMasterDBDao estanciaDataMasterDBDao;
    private final ResourceDataMasterDBDao resourceDataMasterDBDao;
    private final EnserDataMasterDBDao enserDataMasterDBDao;
    private final EnserEstanciaDataMasterDBDao enserEstanciaDataMasterDBDao;
    private final EnserEstanciaDBDao enserEstanciaDBDao;
    private final ResponseProjectDBDao responseProjectDBDao;
    private final ResponsePresupuestoDBDao responsePresupuestoDBDao;
    private final FotoDBDao fotoDBDao;
    private final SubserviceTypeProjectDBDao subserviceTypeProjectDBDao;
    private final ServiceTypeDataMasterDBDao serviceTypeDataMasterDBDao;
    private final PackingTypeDataMasterDBDao packingTypeDataMasterDBDao;
    private final TransportTypeDataMasterDBDao transportTypeDataMasterDBDao;
    private final ScopeTypeDataMasterDBDao scopeTypeDataMasterDBDao;
    private final ProjectStatusDataMasterDBDao projectStatusDataMasterDBDao;
    private final SubserviceTypeDataMasterDBDao subserviceTypeDataMasterDBDao;
    private final CapacityTypeDataMasterDBDao capacityTypeDataMasterDBDao;
    private final DocumentTypeDataMasterDBDao documentTypeDataMasterDBDao;
    private final FloorTypeDataMasterDBDao floorTypeDataMasterDBDao;
    private final ProjectModalityDataMasterDBDao projectModalityDataMasterDBDao;

    /**
     * db is the connection every DAO works through, and type picks the kind of identity scope each
     * cloned config gets. daoConfigMap must hold an entry for every DAO class looked up below. A
     * missing key returns null, and the clone() call on it throws a NullPointerException before
     * any DAO exists.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        // The superclass keeps db for session-wide work such as running transactions. Java
        // requires this call to come first, so the database is in place before any config or DAO
        // is set up.
        super(db);

        // Cloning leaves the map's config untouched and gives this session a private copy, so the
        // identity scope set up next belongs to this session only. Two sessions built from the
        // same map therefore cache entities separately. For example, with
        // IdentityScopeType.Session, loading the same credentials row twice through this session
        // returns one object, while another session returns its own.
        credentialsDBDaoConfig = daoConfigMap.get(CredentialsDBDao.class).clone();
        credentialsDBDaoConfig.initIdentityScope(type);

        // Every remaining config follows the same clone-then-initIdentityScope pair. The order
        // among entity types does not matter, but each pair must finish before its DAO is
        // constructed below, because the DAO takes the config with its scope already in it.
        projectDBDaoConfig = daoConfigMap.get(ProjectDBDao.class).clone();
        projectDBDaoConfig.initIdentityScope(type);

        // The same type value is applied to every config, so all entity types in one session share
        // one kind of identity scope. A session cannot mix cached and uncached entity types.
        projectDateDBDaoConfig = daoConfigMap.get(ProjectDateDBDao.class).clone();
        projectDateDBDaoConfig.initIdentityScope(type);

        origenDBDaoConfig = daoConfigMap.get(OrigenDBDao.class).clone();
        origenDBDaoConfig.initIdentityScope(type);

        destinoDBDaoConfig = daoConfigMap.get(DestinoDBDao.class).clone();
        destinoDBDaoConfig.initIdentityScope(type);

        estanciaViviendaDBDaoConfig = daoConfigMap.get(EstanciaViviendaDBDao.class).clone();
        estanciaViviendaDBDaoConfig.initIdentityScope(type);

        plantaOficinaDBDaoConfig = daoConfigMap.get(PlantaOficinaDBDao.class).clone();
        plantaOficinaDBDaoConfig.initIdentityScope(type);

        estanciaOficinaDBDaoConfig = daoConfigMap.get(EstanciaOficinaDBDao.class).clone();
        estanciaOficinaDBDaoConfig.initIdentityScope(type);

        estanciaDataMasterDBDaoConfig = daoConfigMap.get(EstanciaDataMasterDBDao.class).clone();
        estanciaDataMasterDBDaoConfig.initIdentityScope(type);

        resourceDataMasterDBDaoConfig = daoConfigMap.get(ResourceDataMasterDBDao.class).clone();
        resourceDataMasterDBDaoConfig.initIdentityScope(type);

        enserDataMasterDBDaoConfig = daoConfigMap.get(EnserDataMasterDBDao.class).clone();
        enserDataMasterDBDaoConfig.initIdentityScope(type);

        enserEstanciaDataMasterDBDaoConfig = daoConfigMap.get(EnserEstanciaDataMasterDBDao.class).clone();
        enserEstanciaDataMasterDBDaoConfig.initIdentityScope(type);

        enserEstanciaDBDaoConfig = daoConfigMap.get(EnserEstanciaDBDao.class).clone();
        enserEstanciaDBDaoConfig.initIdentityScope(type);

        responseProjectDBDaoConfig = daoConfigMap.get(ResponseProjectDBDao.class).clone();
        responseProjectDBDaoConfig.initIdentityScope(type);

        responsePresupuestoDBDaoConfig = daoConfigMap.get(ResponsePresupuestoDBDao.class).clone();
        responsePresupuestoDBDaoConfig.initIdentityScope(type);

        fotoDBDaoConfig = daoConfigMap.get(FotoDBDao.class).clone();
        fotoDBDaoConfig.initIdentityScope(type);

        subserviceTypeProjectDBDaoConfig = daoConfigMap.get(SubserviceTypeProjectDBDao.class).clone();
        subserviceTypeProjectDBDaoConfig.initIdentityScope(type);

        serviceTypeDataMasterDBDaoConfig = daoConfigMap.get(ServiceTypeDataMasterDBDao.class).clone();
        serviceTypeDataMasterDBDaoConfig.initIdentityScope(type);

        packingTypeDataMasterDBDaoConfig = daoConfigMap.get(PackingTypeDataMasterDBDao.class).clone();
        packingTypeDataMasterDBDaoConfig.initIdentityScope(type);

        transportTypeDataMasterDBDaoConfig = daoConfigMap.get(TransportTypeDataMasterDBDao.class).clone();
        transportTypeDataMasterDBDaoConfig.initIdentityScope(type);

        scopeTypeDataMasterDBDaoConfig = daoConfigMap.get(ScopeTypeDataMasterDBDao.class).clone();
        scopeTypeDataMasterDBDaoConfig.initIdentityScope(type);

        projectStatusDataMasterDBDaoConfig = daoConfigMap.get(ProjectStatusDataMasterDBDao.class).clone();
        projectStatusDataMasterDBDaoConfig.initIdentityScope(type);

        subserviceTypeDataMasterDBDaoConfig = daoConfigMap.get(SubserviceTypeDataMasterDBDao.class).clone();
        subserviceTypeDataMasterDBDaoConfig.initIdentityScope(type);

        capacityTypeDataMasterDBDaoConfig = daoConfigMap.get(CapacityTypeDataMasterDBDao.class).clone();
        capacityTypeDataMasterDBDaoConfig.initIdentityScope(type);

        documentTypeDataMasterDBDaoConfig = daoConfigMap.get(DocumentTypeDataMasterDBDao.class).clone();
        documentTypeDataMasterDBDaoConfig.initIdentityScope(type);

        floorTypeDataMasterDBDaoConfig = daoConfigMap.get(FloorTypeDataMasterDBDao.class).clone();
        floorTypeDataMasterDBDaoConfig.initIdentityScope(type);

        // This is the last config prepared. After it, every final config field is assigned, which
        // Java requires before the constructor can complete.
        projectModalityDataMasterDBDaoConfig = daoConfigMap.get(ProjectModalityDataMasterDBDao.class).clone();
        projectModalityDataMasterDBDaoConfig.initIdentityScope(type);

        // Each DAO receives its cloned config, and with it the identity scope, plus a reference
        // back to this session. The DAO keeps that reference to reach the session it belongs to.
        credentialsDBDao = new CredentialsDBDao(credentialsDBDaoConfig, this);
        projectDBDao = new ProjectDBDao(projectDBDaoConfig, this);
        projectDateDBDao = new ProjectDateDBDao(projectDateDBDaoConfig, this);
        origenDBDao = new OrigenDBDao(origenDBDaoConfig, this);
        destinoDBDao = new DestinoDBDao(destinoDBDaoConfig, this);
        estanciaViviendaDBDao = new EstanciaViviendaDBDao(estanciaViviendaDBDaoConfig, this);
        plantaOficinaDBDao = new PlantaOficinaDBDao(plantaOficinaDBDaoConfig, this);
        estanciaOficinaDBDao = new EstanciaOficinaDBDao(estanciaOficinaDBDaoConfig, this);
        estanciaDataMasterDBDao = new EstanciaDataMasterDBDao(estanciaDataMasterDBDaoConfig, this);
        resourceDataMasterDBDao = new ResourceDataMasterDBDao(resourceDataMasterDBDaoConfig, this);
        enserDataMasterDBDao = new EnserDataMasterDBDao(enserDataMasterDBDaoConfig, this);
        enserEstanciaDataMasterDBDao = new EnserEstanciaDataMasterDBDao(enserEstanciaDataMasterDBDaoConfig, this);
        enserEstanciaDBDao = new EnserEstanciaDBDao(enserEstanciaDBDaoConfig, this);
        responseProjectDBDao = new ResponseProjectDBDao(responseProjectDBDaoConfig, this);
        responsePresupuestoDBDao = new ResponsePresupuestoDBDao(responsePresupuestoDBDaoConfig, this);
        fotoDBDao = new FotoDBDao(fotoDBDaoConfig, this);
        subserviceTypeProjectDBDao = new SubserviceTypeProjectDBDao(subserviceTypeProjectDBDaoConfig, this);
        serviceTypeDataMasterDBDao = new ServiceTypeDataMasterDBDao(serviceTypeDataMasterDBDaoConfig, this);
        packingTypeDataMasterDBDao = new PackingTypeDataMasterDBDao(packingTypeDataMasterDBDaoConfig, this);
        transportTypeDataMasterDBDao = new TransportTypeDataMasterDBDao(transportTypeDataMasterDBDaoConfig, this);
        scopeTypeDataMasterDBDao = new ScopeTypeDataMasterDBDao(scopeTypeDataMasterDBDaoConfig, this);
        projectStatusDataMasterDBDao = new ProjectStatusDataMasterDBDao(projectStatusDataMasterDBDaoConfig, this);
        subserviceTypeDataMasterDBDao = new SubserviceTypeDataMasterDBDao(subserviceTypeDataMasterDBDaoConfig, this);
        capacityTypeDataMasterDBDao = new CapacityTypeDataMasterDBDao(capacityTypeDataMasterDBDaoConfig, this);
        documentTypeDataMasterDBDao = new DocumentTypeDataMasterDBDao(documentTypeDataMasterDBDaoConfig, this);
        floorTypeDataMasterDBDao = new FloorTypeDataMasterDBDao(floorTypeDataMasterDBDaoConfig, this);
        // After this line every DAO field is set, so none of the registerDao calls below registers
        // a null DAO.
        projectModalityDataMasterDBDao = new ProjectModalityDataMasterDBDao(projectModalityDataMasterDBDaoConfig, this);

        // Registration maps each entity class to its DAO inside AbstractDaoSession. This is how
        // the session's generic calls that take an entity object or class, such as insert or load,
        // find the DAO to use. An entity class left out here would make those generic calls fail
        // with a DaoException, even though its typed getter still works.
        registerDao(CredentialsDB.class, credentialsDBDao);
        registerDao(ProjectDB.class, projectDBDao);
        registerDao(ProjectDateDB.class, projectDateDBDao);
        registerDao(OrigenDB.class, origenDBDao);
        registerDao(DestinoDB.class, destinoDBDao);
        registerDao(EstanciaViviendaDB.class, estanciaViviendaDBDao);
        registerDao(PlantaOficinaDB.class, plantaOficinaDBDao);
        registerDao(EstanciaOficinaDB.class, estanciaOficinaDBDao);
        registerDao(EstanciaDataMasterDB.class, estanciaDataMasterDBDao);
        registerDao(ResourceDataMasterDB.class, resourceDataMasterDBDao);
        registerDao(EnserDataMasterDB.class, enserDataMasterDBDao);
        registerDao(EnserEstanciaDataMasterDB.class, enserEstanciaDataMasterDBDao);
        registerDao(EnserEstanciaDB.class, enserEstanciaDBDao);
        registerDao(ResponseProjectDB.class, responseProjectDBDao);
        registerDao(ResponsePresupuestoDB.class, responsePresupuestoDBDao);
        registerDao(FotoDB.class, fotoDBDao);
        registerDao(SubserviceTypeProjectDB.class, subserviceTypeProjectDBDao);
        registerDao(ServiceTypeDataMasterDB.class, serviceTypeDataMasterDBDao);
        registerDao(PackingTypeDataMasterDB.class, packingTypeDataMasterDBDao);
        registerDao(TransportTypeDataMasterDB.class, transportTypeDataMasterDBDao);
        registerDao(ScopeTypeDataMasterDB.class, scopeTypeDataMasterDBDao);
        registerDao(ProjectStatusDataMasterDB.class, projectStatusDataMasterDBDao);
        registerDao(SubserviceTypeDataMasterDB.class, subserviceTypeDataMasterDBDao);
        registerDao(CapacityTypeDataMasterDB.class, capacityTypeDataMasterDBDao);
        registerDao(DocumentTypeDataMasterDB.class, documentTypeDataMasterDBDao);
        registerDao(FloorTypeDataMasterDB.class, floorTypeDataMasterDBDao);
        // Registration is the final step. If any earlier line threw, the constructor never
        // completes and the partly built session is never returned to the caller.
        registerDao(ProjectModalityDataMasterDB.class, projectModalityDataMasterDBDao);
    }
    
    /**
     * Empties the identity scope of every config, dropping the cached entity objects. Rows in the
     * database are not touched, and the next load through any DAO builds fresh objects from stored
     * data. Objects callers already hold keep their current field values, but the session no
     * longer hands them out for their keys.
     */
    public void clear() {
        // The order of these calls is free, since each scope holds only its own entity type. A new
        // entity type needs its line here too, or its cache would survive clear().
        credentialsDBDaoConfig.getIdentityScope().clear();
        projectDBDaoConfig.getIdentityScope().clear();
        projectDateDBDaoConfig.getIdentityScope().clear();
        origenDBDaoConfig.getIdentityScope().clear();
        destinoDBDaoConfig.getIdentityScope().clear();
        estanciaViviendaDBDaoConfig.getIdentityScope().clear();
        plantaOficinaDBDaoConfig.getIdentityScope().clear();
        estanciaOficinaDBDaoConfig.getIdentityScope().clear();
        estanciaDataMasterDBDaoConfig.getIdentityScope().clear();
        resourceDataMasterDBDaoConfig.getIdentityScope().clear();
        enserDataMasterDBDaoConfig.getIdentityScope().clear();
        enserEstanciaDataMasterDBDaoConfig.getIdentityScope().clear();
        enserEstanciaDBDaoConfig.getIdentityScope().clear();
        responseProjectDBDaoConfig.getIdentityScope().clear();
        responsePresupuestoDBDaoConfig.getIdentityScope().clear();
        fotoDBDaoConfig.getIdentityScope().clear();
        subserviceTypeProjectDBDaoConfig.getIdentityScope().clear();
        serviceTypeDataMasterDBDaoConfig.getIdentityScope().clear();
        packingTypeDataMasterDBDaoConfig.getIdentityScope().clear();
        transportTypeDataMasterDBDaoConfig.getIdentityScope().clear();
        scopeTypeDataMasterDBDaoConfig.getIdentityScope().clear();
        projectStatusDataMasterDBDaoConfig.getIdentityScope().clear();
        subserviceTypeDataMasterDBDaoConfig.getIdentityScope().clear();
        capacityTypeDataMasterDBDaoConfig.getIdentityScope().clear();
        documentTypeDataMasterDBDaoConfig.getIdentityScope().clear();
        floorTypeDataMasterDBDaoConfig.getIdentityScope().clear();
        projectModalityDataMasterDBDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the DAO made in the constructor. Every call yields the same instance for
     * the life of the session, sharing its identity scope with the DAO found through registerDao
     * lookups.
     */
    public CredentialsDBDao getCredentialsDBDao() {
        return credentialsDBDao;
    }

    public ProjectDBDao getProjectDBDao() {
        return projectDBDao;
    }

    public ProjectDateDBDao getProjectDateDBDao() {
        return projectDateDBDao;
    }

    public OrigenDBDao getOrigenDBDao() {
        return origenDBDao;
    }

    public DestinoDBDao getDestinoDBDao() {
        return destinoDBDao;
    }

    public EstanciaViviendaDBDao getEstanciaViviendaDBDao() {
        return estanciaViviendaDBDao;
    }

    public PlantaOficinaDBDao getPlantaOficinaDBDao() {
        return plantaOficinaDBDao;
    }

    public EstanciaOficinaDBDao getEstanciaOficinaDBDao() {
        return estanciaOficinaDBDao;
    }

    public EstanciaDataMasterDBDao getEstanciaDataMasterDBDao() {
        return estanciaDataMasterDBDao;
    }

    public ResourceDataMasterDBDao getResourceDataMasterDBDao() {
        return resourceDataMasterDBDao;
    }

    public EnserDataMasterDBDao getEnserDataMasterDBDao() {
        return enserDataMasterDBDao;
    }

    public EnserEstanciaDataMasterDBDao getEnserEstanciaDataMasterDBDao() {
        return enserEstanciaDataMasterDBDao;
    }

    public EnserEstanciaDBDao getEnserEstanciaDBDao() {
        return enserEstanciaDBDao;
    }

    public ResponseProjectDBDao getResponseProjectDBDao() {
        return responseProjectDBDao;
    }

    public ResponsePresupuestoDBDao getResponsePresupuestoDBDao() {
        return responsePresupuestoDBDao;
    }

    /**
     * Like every getter here, this never returns null, because the field is final and assigned
     * from a new expression in the constructor.
     */
    public FotoDBDao getFotoDBDao() {
        return fotoDBDao;
    }

    public SubserviceTypeProjectDBDao getSubserviceTypeProjectDBDao() {
        return subserviceTypeProjectDBDao;
    }

    public ServiceTypeDataMasterDBDao getServiceTypeDataMasterDBDao() {
        return serviceTypeDataMasterDBDao;
    }

    public PackingTypeDataMasterDBDao getPackingTypeDataMasterDBDao() {
        return packingTypeDataMasterDBDao;
    }

    public TransportTypeDataMasterDBDao getTransportTypeDataMasterDBDao() {
        return transportTypeDataMasterDBDao;
    }

    public ScopeTypeDataMasterDBDao getScopeTypeDataMasterDBDao() {
        return scopeTypeDataMasterDBDao;
    }

    public ProjectStatusDataMasterDBDao getProjectStatusDataMasterDBDao() {
        return projectStatusDataMasterDBDao;
    }

    public SubserviceTypeDataMasterDBDao getSubserviceTypeDataMasterDBDao() {
        return subserviceTypeDataMasterDBDao;
    }

    public CapacityTypeDataMasterDBDao getCapacityTypeDataMasterDBDao() {
        return capacityTypeDataMasterDBDao;
    }

    public DocumentTypeDataMasterDBDao getDocumentTypeDataMasterDBDao() {
        return documentTypeDataMasterDBDao;
    }

    public FloorTypeDataMasterDBDao getFloorTypeDataMasterDBDao() {
        return floorTypeDataMasterDBDao;
    }

    /**
     * This is the last typed getter. Each DAO class appears exactly once in each group: config
     * field, clone pair, DAO field, construction, registerDao call, clear() line and getter.
     * Adding an entity type therefore means adding a line in every one of those places.
     */
    public ProjectModalityDataMasterDBDao getProjectModalityDataMasterDBDao() {
        return projectModalityDataMasterDBDao;
    }

}
