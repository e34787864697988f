/*
 * Opens the local database of the activated subdomain, and a separate credentials database, and
 * hands out their DAOs. It also wipes local photos and tables. Every DAO accessor goes through
 * getConnection, which reads the subdomain from the activation preferences, takes the cached open
 * helper for "<subdomain>-db" and builds a new DaoSession over its writable database. The static
 * db, daoMaster and daoSession fields always hold the last session built, by getConnection or by
 * getCredentialDBDao, and eliminarBaseDatos depends on that. Activation must be saved before the
 * first call. Otherwise the lookup yields Preferencias' default "0", and the file "0-db" is used.
 */
package es.drasanor.byvisitors.commons;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import es.drasanor.byvisitors.dao.CapacityTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.CredentialsDBDao;
import es.drasanor.byvisitors.dao.DaoMaster;
import es.drasanor.byvisitors.dao.DaoSession;
import es.drasanor.byvisitors.dao.DestinoDBDao;
import es.drasanor.byvisitors.dao.DocumentTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.EnserDataMasterDBDao;
import es.drasanor.byvisitors.dao.EnserEstanciaDBDao;
import es.drasanor.byvisitors.dao.EnserEstanciaDataMasterDBDao;
import es.drasanor.byvisitors.dao.EstanciaDataMasterDBDao;
import es.drasanor.byvisitors.dao.EstanciaOficinaDBDao;
import es.drasanor.byvisitors.dao.EstanciaViviendaDBDao;
import es.drasanor.byvisitors.dao.FloorTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.FotoDBDao;
import es.drasanor.byvisitors.dao.OrigenDBDao;
import es.drasanor.byvisitors.dao.PackingTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.PlantaOficinaDBDao;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.dao.ProjectDateDBDao;
import es.drasanor.byvisitors.dao.ProjectModalityDataMasterDBDao;
import es.drasanor.byvisitors.dao.ProjectStatusDataMasterDBDao;
import es.drasanor.byvisitors.dao.ResourceDataMasterDBDao;
import es.drasanor.byvisitors.dao.ResponsePresupuestoDBDao;
import es.drasanor.byvisitors.dao.ResponseProjectDBDao;
import es.drasanor.byvisitors.dao.ScopeTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.ServiceTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.SubserviceTypeDataMasterDBDao;
import es.drasanor.byvisitors.dao.SubserviceTypeProjectDBDao;
import es.drasanor.byvisitors.dao.TransportTypeDataMasterDBDao;
import es.drasanor.byvisitors.localdb.FotoDB;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseConnection {

    /**
     * Overwritten by each getConnection and getCredentialDBDao call. They only remember the most
     * recent session, whichever database it belongs to.
     */
    private static SQLiteDatabase db;
    private static DaoMaster daoMaster;
    private static DaoSession daoSession;
    // One helper per database file, so each database keeps a single open connection.
    private static final Map<String, DaoMaster.DevOpenHelper> helpers = new HashMap<>();

    // The one helper of the database file of this name, opened on first use.
    private static DaoMaster.DevOpenHelper getHelper(Context ctx, String name) {
        // The cache key is the full file path from getDatabasePath, while the helper itself gets
        // the bare name. For a plain name such as "demo-db", both refer to the same file.
        String path = ctx.getDatabasePath(name).getPath();
        DaoMaster.DevOpenHelper helper = helpers.get(path);
        if (helper == null) {
            // Given the application context, not ctx, because the helper stays in a static map for
            // the life of the process and would otherwise keep an activity alive.
            helper = new DaoMaster.DevOpenHelper(ctx.getApplicationContext(), name, null);
            helpers.put(path, helper);
        }
        return helper;
    }

    // Base de datos propia de cada subdominio activado
    public static DaoSession getConnection(Context ctx){

        // With no activation saved this is "0", so the file becomes "0-db". After the subdomain
        // changes, the next call opens a different file, and the old helper stays cached.
        String subdomain = Preferencias.obtenerActivacion(ctx, Constantes.PREF_SUBDOMAIN);

        // The first getWritableDatabase on a helper opens the file and creates or upgrades its
        // schema. Later calls get the same open database back.
        DaoMaster.DevOpenHelper helper = getHelper(ctx, subdomain+"-db");
        // Each call builds a new session on the database's one connection, and DAOs obtained
        // earlier keep their own session.
        db = helper.getWritableDatabase();
        daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
        return daoSession;
    }

    /**
     * Each accessor below is one getConnection call followed by one DAO getter, so every returned
     * DAO has a session of its own. Callers that want several DAOs on one session should call
     * getConnection once and take them from its result.
     */
    public static ProjectDBDao getProjectDBDao(Context ctx){
        return getConnection(ctx).getProjectDBDao();
    }

    public static ProjectDateDBDao getProjectDateDBDao(Context ctx){
        return getConnection(ctx).getProjectDateDBDao();
    }

    public static ResourceDataMasterDBDao getResourceDataMasterDBDao(Context ctx){
        return getConnection(ctx).getResourceDataMasterDBDao();
    }

    public static ResponseProjectDBDao getResponseProjectDBDao(Context ctx){
        return getConnection(ctx).getResponseProjectDBDao();
    }

    public static OrigenDBDao getOrigenDBDao(Context ctx){
        return getConnection(ctx).getOrigenDBDao();
    }

    public static DestinoDBDao getDestinoDBDao(Context ctx){
        return getConnection(ctx).getDestinoDBDao();
    }

    public static EstanciaViviendaDBDao getEstanciaViviendaDBDao(Context ctx){
        return getConnection(ctx).getEstanciaViviendaDBDao();
    }

    public static EstanciaOficinaDBDao getEstanciaOficinaDBDao(Context ctx){
        return getConnection(ctx).getEstanciaOficinaDBDao();
    }

    public static EstanciaDataMasterDBDao getEstanciaDataMasterDBDao(Context ctx){
        return getConnection(ctx).getEstanciaDataMasterDBDao();
    }

    public static EnserDataMasterDBDao getEnserDataMasterDBDao(Context ctx){
        return getConnection(ctx).getEnserDataMasterDBDao();
    }

    public static EnserEstanciaDBDao getEnserEstanciaDBDao(Context ctx){
        return getConnection(ctx).getEnserEstanciaDBDao();
    }

    public static EnserEstanciaDataMasterDBDao getEnserEstanciaDataMasterDBDao(Context ctx){
        return getConnection(ctx).getEnserEstanciaDataMasterDBDao();
    }

    public static PlantaOficinaDBDao getPlantaOficinaDBDao(Context ctx){
        return getConnection(ctx).getPlantaOficinaDBDao();
    }

    public static ServiceTypeDataMasterDBDao getServiceTypeDataMasterDBDao(Context ctx){
        return getConnection(ctx).getServiceTypeDataMasterDBDao();
    }

    public static PackingTypeDataMasterDBDao getPackingTypeDataMasterDBDao(Context ctx){
        return getConnection(ctx).getPackingTypeDataMasterDBDao();
    }

    public static TransportTypeDataMasterDBDao getTransportTypeDataMasterDBDao(Context ctx){
        return getConnection(ctx).getTransportTypeDataMasterDBDao();
    }

    public static ScopeTypeDataMasterDBDao getScopeTypeDataMasterDBDao(Context ctx){
        return getConnection(ctx).getScopeTypeDataMasterDBDao();
    }

    public static ProjectStatusDataMasterDBDao getProjectStatusDataMasterDBDao(Context ctx){
        return getConnection(ctx).getProjectStatusDataMasterDBDao();
    }

    public static SubserviceTypeDataMasterDBDao getSubserviceTypeDataMasterDBDao(Context ctx){
        return getConnection(ctx).getSubserviceTypeDataMasterDBDao();
    }

    public static SubserviceTypeProjectDBDao getSubserviceTypeProjectDBDao(Context ctx){
        return getConnection(ctx).getSubserviceTypeProjectDBDao();
    }

    public static CapacityTypeDataMasterDBDao getCapacityTypeDataMasterDBDao(Context ctx){
        return getConnection(ctx).getCapacityTypeDataMasterDBDao();
    }

    public static DocumentTypeDataMasterDBDao getDocumentTypeDataMasterDBDao(Context ctx){
        return getConnection(ctx).getDocumentTypeDataMasterDBDao();
    }

    public static FotoDBDao getFotoDBDao(Context ctx){
        return getConnection(ctx).getFotoDBDao();
    }

    public static ResponsePresupuestoDBDao getResponsePresupuestoDBDao(Context ctx){
        return getConnection(ctx).getResponsePresupuestoDBDao();
    }

    public static FloorTypeDataMasterDBDao getFloorTypeDataMasterDBDao(Context ctx){
        return getConnection(ctx).getFloorTypeDataMasterDBDao();
    }


    public static ProjectModalityDataMasterDBDao getProjectModalityDataMasterDBDao(Context ctx){
        return getConnection(ctx).getProjectModalityDataMasterDBDao();
    }

    // Recuperar credenciales base de datos
    public static CredentialsDBDao getCredentialDBDao(Context context){
        // A fixed file, independent of the subdomain. Credentials therefore survive a subdomain
        // change, and they survive eliminarBaseDatos, which works on the subdomain database only.
        DaoMaster.DevOpenHelper helper = getHelper(context, "auth-db");
        // This also replaces the shared static session with the auth-db one until the next
        // getConnection.
        db = helper.getWritableDatabase();
        daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
        return daoSession.getCredentialsDBDao();
    }

    // Eliminamos los archivos de las fotos guardadas y recreamos las tablas
    public static void eliminarBaseDatos(Context ctx){

        // Eliminamos del sistema los archivos de las fotos capturadas
        List<FotoDB> fotos = DatabaseConnection.getFotoDBDao(ctx).loadAll();
        // Each photo row's path names a file on storage. delete returns false for a file that is
        // already gone, and the loop carries on, so stale paths do not stop the wipe.
        for(FotoDB foto : fotos){
            File fileAEliminar = new File(foto.getFotoPath());
            fileAEliminar.delete();
        }
        // Falta eliminar la carpeta de dentro de la ruta
        DaoMaster.dropAllTables(daoSession.getDatabase(), true);
        // Like the drop above, this uses daoSession, which the getFotoDBDao call just set to the
        // subdomain database, so both act on "<subdomain>-db". Calling getCredentialDBDao in
        // between would point them at auth-db instead. The true argument makes the drop skip
        // missing tables and the create skip existing ones.
        DaoMaster.createAllTables(daoSession.getDatabase(), true);
    }

}
