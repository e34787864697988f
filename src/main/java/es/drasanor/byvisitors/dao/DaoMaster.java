/*
 * Builds data-access sessions over one SQLite database at schema version 4, with the same 27 DAO
 * classes named in table creation, table dropping and registration. The static createAllTables and
 * dropAllTables walk that list and are called by OpenHelper.onCreate for a new database and by
 * DevOpenHelper.onUpgrade, which drops every table and then recreates them. newDevSession chains
 * the pieces: it opens a writable database through DevOpenHelper, wraps it in a DaoMaster and
 * returns a session. Every session shares the master's database and the config map the constructor
 * fills, so registration has to finish before newSession is called.
 */
package es.drasanor.byvisitors.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 4): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the open helpers and to AbstractDaoMaster; raising it makes the helper call
     * onUpgrade on existing databases, e.g. a stored version 3 opened with 4 calls onUpgrade(db,
     * 3, 4), which under DevOpenHelper erases all rows.
     */
    public static final int SCHEMA_VERSION = 4;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, as onCreate passes, creation fails if a table already exists;
        // true tolerates existing tables. A new entity DAO must be added here, in dropAllTables
        // and in the constructor to keep the three lists matching.
        CredentialsDBDao.createTable(db, ifNotExists);
        ProjectDBDao.createTable(db, ifNotExists);
        ProjectDateDBDao.createTable(db, ifNotExists);
        OrigenDBDao.createTable(db, ifNotExists);
        DestinoDBDao.createTable(db, ifNotExists);
        EstanciaViviendaDBDao.createTable(db, ifNotExists);
        PlantaOficinaDBDao.createTable(db, ifNotExists);
        EstanciaOficinaDBDao.createTable(db, ifNotExists);
        EstanciaDataMasterDBDao.createTable(db, ifNotExists);
        ResourceDataMasterDBDao.createTable(db, ifNotExists);
        EnserDataMasterDBDao.createTable(db, ifNotExists);
        EnserEstanciaDataMasterDBDao.createTable(db, ifNotExists);
        EnserEstanciaDBDao.createTable(db, ifNotExists);
        ResponseProjectDBDao.createTable(db, ifNotExists);
        ResponsePresupuestoDBDao.createTable(db, ifNotExists);
        FotoDBDao.createTable(db, ifNotExists);
        SubserviceTypeProjectDBDao.createTable(db, ifNotExists);
        ServiceTypeDataMasterDBDao.createTable(db, ifNotExists);
        PackingTypeDataMasterDBDao.createTable(db, ifNotExists);
        TransportTypeDataMasterDBDao.createTable(db, ifNotExists);
        ScopeTypeDataMasterDBDao.createTable(db, ifNotExists);
        ProjectStatusDataMasterDBDao.createTable(db, ifNotExists);
        SubserviceTypeDataMasterDBDao.createTable(db, ifNotExists);
        CapacityTypeDataMasterDBDao.createTable(db, ifNotExists);
        DocumentTypeDataMasterDBDao.createTable(db, ifNotExists);
        FloorTypeDataMasterDBDao.createTable(db, ifNotExists);
        ProjectModalityDataMasterDBDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Same order and set as createAllTables; ifExists true lets an upgrade continue when some
        // table was never created.
        CredentialsDBDao.dropTable(db, ifExists);
        ProjectDBDao.dropTable(db, ifExists);
        ProjectDateDBDao.dropTable(db, ifExists);
        OrigenDBDao.dropTable(db, ifExists);
        DestinoDBDao.dropTable(db, ifExists);
        EstanciaViviendaDBDao.dropTable(db, ifExists);
        PlantaOficinaDBDao.dropTable(db, ifExists);
        EstanciaOficinaDBDao.dropTable(db, ifExists);
        EstanciaDataMasterDBDao.dropTable(db, ifExists);
        ResourceDataMasterDBDao.dropTable(db, ifExists);
        EnserDataMasterDBDao.dropTable(db, ifExists);
        EnserEstanciaDataMasterDBDao.dropTable(db, ifExists);
        EnserEstanciaDBDao.dropTable(db, ifExists);
        ResponseProjectDBDao.dropTable(db, ifExists);
        ResponsePresupuestoDBDao.dropTable(db, ifExists);
        FotoDBDao.dropTable(db, ifExists);
        SubserviceTypeProjectDBDao.dropTable(db, ifExists);
        ServiceTypeDataMasterDBDao.dropTable(db, ifExists);
        PackingTypeDataMasterDBDao.dropTable(db, ifExists);
        TransportTypeDataMasterDBDao.dropTable(db, ifExists);
        ScopeTypeDataMasterDBDao.dropTable(db, ifExists);
        ProjectStatusDataMasterDBDao.dropTable(db, ifExists);
        SubserviceTypeDataMasterDBDao.dropTable(db, ifExists);
        CapacityTypeDataMasterDBDao.dropTable(db, ifExists);
        DocumentTypeDataMasterDBDao.dropTable(db, ifExists);
        FloorTypeDataMasterDBDao.dropTable(db, ifExists);
        ProjectModalityDataMasterDBDao.dropTable(db, ifExists);
    }
    
    /** Creates a session on a database opened with a {@link DevOpenHelper}. */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, so onCreate or onUpgrade has already run before
        // the DaoMaster sees the database.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database adapter so both constructors go
        // through one registration path.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        // The superclass keeps db and the schema version; each registerDaoClass call adds an entry
        // to daoConfigMap, which newSession later hands to DaoSession.
        super(db, SCHEMA_VERSION);
        registerDaoClass(CredentialsDBDao.class);
        registerDaoClass(ProjectDBDao.class);
        registerDaoClass(ProjectDateDBDao.class);
        registerDaoClass(OrigenDBDao.class);
        registerDaoClass(DestinoDBDao.class);
        registerDaoClass(EstanciaViviendaDBDao.class);
        registerDaoClass(PlantaOficinaDBDao.class);
        registerDaoClass(EstanciaOficinaDBDao.class);
        registerDaoClass(EstanciaDataMasterDBDao.class);
        registerDaoClass(ResourceDataMasterDBDao.class);
        registerDaoClass(EnserDataMasterDBDao.class);
        registerDaoClass(EnserEstanciaDataMasterDBDao.class);
        registerDaoClass(EnserEstanciaDBDao.class);
        registerDaoClass(ResponseProjectDBDao.class);
        registerDaoClass(ResponsePresupuestoDBDao.class);
        registerDaoClass(FotoDBDao.class);
        registerDaoClass(SubserviceTypeProjectDBDao.class);
        registerDaoClass(ServiceTypeDataMasterDBDao.class);
        registerDaoClass(PackingTypeDataMasterDBDao.class);
        registerDaoClass(TransportTypeDataMasterDBDao.class);
        registerDaoClass(ScopeTypeDataMasterDBDao.class);
        registerDaoClass(ProjectStatusDataMasterDBDao.class);
        registerDaoClass(SubserviceTypeDataMasterDBDao.class);
        registerDaoClass(CapacityTypeDataMasterDBDao.class);
        registerDaoClass(DocumentTypeDataMasterDBDao.class);
        registerDaoClass(FloorTypeDataMasterDBDao.class);
        registerDaoClass(ProjectModalityDataMasterDBDao.class);
    }
    
    public DaoSession newSession() {
        // Session identity scope caches loaded entities per session, so loading the same key twice
        // in one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the identity scope, for example IdentityScopeType.None to skip
        // entity caching.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Drops all tables on upgrade and creates them again.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }
        
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }
        
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // No migration is attempted: every stored row in every table is lost on any version
            // change, including downgrades reported through onUpgrade.
            dropAllTables(db, true);
            // Calls the inherited onCreate, whose ifNotExists false cannot collide here because
            // every table was just dropped.
            onCreate(db);
        }
    }
    
    /**
     * Creates database scheme if it doesn't already exist.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // The schema version given to the underlying helper decides whether onCreate or
            // onUpgrade runs when the database is opened.
            super(context, name, SCHEMA_VERSION);
        }
        
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }
        
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate only runs for a database file that has no
            // tables yet.
            createAllTables(db, false);
        }
    }
    
}
