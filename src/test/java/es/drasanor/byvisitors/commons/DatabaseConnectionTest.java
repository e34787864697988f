/*
 * Robolectric tests of the local greenDAO storage reached through DatabaseConnection. The first
 * test builds one visit tree through the DAOs it hands out: a project with its origin, destination
 * and date, an office floor with its room, a dwelling room, two items and a photo on disk. It
 * reads that tree back through the relation getters and query builders, then checks that
 * eliminarBaseDatos deletes the photo file and empties every table the connection lists. The
 * second test checks that DAOs of one database share one open raw database, while the credentials
 * DAO gets a different one.
 */
package es.drasanor.byvisitors.commons;

import android.content.Context;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import es.drasanor.byvisitors.dao.EnserEstanciaDBDao;
import es.drasanor.byvisitors.dao.OrigenDBDao;
import es.drasanor.byvisitors.localdb.DestinoDB;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;
import es.drasanor.byvisitors.localdb.EstanciaOficinaDB;
import es.drasanor.byvisitors.localdb.EstanciaViviendaDB;
import es.drasanor.byvisitors.localdb.FotoDB;
import es.drasanor.byvisitors.localdb.OrigenDB;
import es.drasanor.byvisitors.localdb.PlantaOficinaDB;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.localdb.ProjectDateDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DatabaseConnectionTest {

    /**
     * Robolectric's application context; every DatabaseConnection and Preferencias call in these
     * tests receives it.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void visitTreeIsReadBackThroughRelationsAndQueriesAndEliminarBaseDatosEmptiesEveryTable() throws Exception {
        Preferencias.guardarActivacion(ctx, Constantes.PREF_SUBDOMAIN, "demo");

        ProjectDB project = new ProjectDB();
        project.setSiteTypeId(103L);
        // insert returns the generated row id, which the children below take as their foreign key.
        long idProject = DatabaseConnection.getProjectDBDao(ctx).insert(project);

        OrigenDB origen = new OrigenDB();
        origen.setProjectId(idProject);
        origen.setDireccion("Calle Mayor 1");
        origen.setAscensor(true);
        origen.setMontamuebles(false);
        origen.setAcarreoMetros(250L);
        origen.setPrincipal(true);
        // idOrigen is the parent of the office floor, the dwelling room and the photo, so all
        // three must be read back through this origin.
        long idOrigen = DatabaseConnection.getOrigenDBDao(ctx).insert(origen);
        DestinoDB destino = new DestinoDB();
        destino.setProjectId(idProject);
        destino.setDireccion("Avenida 2");
        long idDestino = DatabaseConnection.getDestinoDBDao(ctx).insert(destino);
        ProjectDateDB dia = new ProjectDateDB();
        dia.setProjectId(idProject);
        dia.setNumHours(2.5f);
        DatabaseConnection.getProjectDateDBDao(ctx).insert(dia);

        PlantaOficinaDB planta = new PlantaOficinaDB();
        planta.setNombre("Planta 1");
        planta.setOrigenId(idOrigen);
        long idPlanta = DatabaseConnection.getPlantaOficinaDBDao(ctx).insert(planta);
        EstanciaOficinaDB despacho = new EstanciaOficinaDB();
        despacho.setNombre("Despacho");
        despacho.setPlantaOficinaId(idPlanta);
        long idDespacho = DatabaseConnection.getEstanciaOficinaDBDao(ctx).insert(despacho);
        EstanciaViviendaDB salon = new EstanciaViviendaDB();
        salon.setNombre("Salon");
        salon.setOrigenId(idOrigen);
        long idSalon = DatabaseConnection.getEstanciaViviendaDBDao(ctx).insert(salon);

        // Same room id, one office item and one dwelling item: the Vivienda flag tells them apart
        EnserEstanciaDBDao enserDao = DatabaseConnection.getEnserEstanciaDBDao(ctx);
        // A null key lets greenDAO assign the id. The two rows share the room and destination ids
        // and differ in their flags, so the Vivienda filter further down must keep only the first.
        enserDao.insert(new EnserEstanciaDB(null, 7L, idProject, idDespacho, idDestino, 3L, "mesa", false, false));
        enserDao.insert(new EnserEstanciaDB(null, 8L, idProject, idDespacho, idDestino, 1L, "sofa", true, true));

        File fotoFile = new File(ctx.getFilesDir(), "foto.jpg");
        // createNewFile must return true, meaning the file did not exist before, so the later
        // exists() check proves that eliminarBaseDatos removed it.
        assertTrue(fotoFile.createNewFile());
        // The photo row stores only the file path; the deletion check at the end relies on that
        // path.
        DatabaseConnection.getFotoDBDao(ctx).insert(new FotoDB(null, fotoFile.getPath(), "", idOrigen, 0L, 0L, false));

        // Read back from a fresh session, as the screens do
        ProjectDB leido = DatabaseConnection.getProjectDBDao(ctx).load(idProject);
        assertEquals(103L, leido.getSiteTypeId().longValue());
        // The project's date, destination and origin lists are resolved from the rows inserted
        // above, keyed by idProject.
        assertEquals(1, leido.getProjectDates().size());
        assertEquals(2.5f, leido.getProjectDates().get(0).getNumHours(), 0f);
        assertEquals("Avenida 2", leido.getDestinos().get(0).getDireccion());
        List<OrigenDB> origenes = leido.getOrigenes();
        assertEquals(1, origenes.size());
        OrigenDB o = origenes.get(0);
        assertEquals("Calle Mayor 1", o.getDireccion());
        assertTrue(o.getAscensor());
        assertFalse(o.getMontamuebles());
        assertEquals(250L, o.getAcarreoMetros().longValue());
        // Dwelling rooms hang straight off the origin, while office rooms are reached through a
        // floor, as the next line shows.
        assertEquals("Salon", o.getEstancias().get(0).getNombre());
        assertEquals(idSalon, o.getEstancias().get(0).getId().longValue());
        List<EstanciaOficinaDB> estancias = o.getPlantas().get(0).getEstancias();
        assertEquals("Despacho", estancias.get(0).getNombre());
        // Counts rows by foreign key without loading them; one origin was inserted for this
        // project.
        assertEquals(1, DatabaseConnection.getOrigenDBDao(ctx).queryBuilder()
                .where(OrigenDBDao.Properties.ProjectId.eq(idProject)).count());

        // Both where conditions must hold. The room id alone would also match the "sofa" row, so
        // the Vivienda condition is what leaves exactly one row.
        List<EnserEstanciaDB> enseres = DatabaseConnection.getEnserEstanciaDBDao(ctx).queryBuilder()
                .where(EnserEstanciaDBDao.Properties.IdEstancia.eq(estancias.get(0).getId()),
                        EnserEstanciaDBDao.Properties.Vivienda.eq(false)).list();
        assertEquals(1, enseres.size());
        assertEquals(3L, enseres.get(0).getQuantity().longValue());
        assertEquals("mesa", enseres.get(0).getObservaciones());
        assertFalse(enseres.get(0).getBox());

        DatabaseConnection.eliminarBaseDatos(ctx);

        assertFalse(fotoFile.exists());
        // The table name is the assertion message, so a failure names the table that still holds
        // rows.
        for (AbstractDao<?, ?> dao : DatabaseConnection.getConnection(ctx).getAllDaos()) {
            assertEquals(dao.getTablename(), 0, dao.count());
        }
    }

    @Test
    public void eachDatabaseIsOpenedOnceHoweverManyDaosAreTaken() {
        // Identity of the raw database object shows whether two DAOs use the same open database;
        // the project and photo DAOs must share it.
        Object projects = DatabaseConnection.getProjectDBDao(ctx).getDatabase().getRawDatabase();
        assertSame(projects, DatabaseConnection.getFotoDBDao(ctx).getDatabase().getRawDatabase());
        Object credentials = DatabaseConnection.getCredentialDBDao(ctx).getDatabase().getRawDatabase();
        assertSame(credentials, DatabaseConnection.getCredentialDBDao(ctx).getDatabase().getRawDatabase());
        // Credentials live in a separate database from the visit data.
        assertNotSame(projects, credentials);
    }
}
