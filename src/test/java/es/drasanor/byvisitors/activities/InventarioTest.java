/*
 * Robolectric tests that drive a visit's inventory screens against the local stub server, checking
 * both the rendered rows and the rows stored through the greenDAO DAOs. setUp starts the server,
 * logs in and builds MainActivity, then waits for master data in the database. Each test opens a
 * visit, either by clicking its row in the list or from a started intent, switches the drawer to
 * the inventory, and then clicks rows, buttons and dialogs. The helpers share the fields ctx, main
 * and visita, so abreVisita must run before inventario. After any click whose work is posted, the
 * test calls idle(), and it measures lists again with mide before reading rows.
 */
package es.drasanor.byvisitors.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import org.greenrobot.greendao.query.WhereCondition;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.DestinoDBDao;
import es.drasanor.byvisitors.dao.EnserEstanciaDBDao;
import es.drasanor.byvisitors.dao.FotoDBDao;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;
import es.drasanor.byvisitors.support.Camara;
import es.drasanor.byvisitors.support.Net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Inventario de una visita de vivienda y de una de oficina, abiertas desde la lista de visitas de
 * MainActivity tras bajar visitas y datos maestros del servidor de stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class InventarioTest {

    /**
     * Application context, used for the DAO lookups and string resources.
     */
    private Context ctx;
    /**
     * Built in setUp for every test; its fragment holds the visit list read by abreVisita(String).
     */
    private ActivityController<MainActivity> main;
    /**
     * Set by abreVisita(Intent) and replaced each time a visit is opened, so inventario always
     * reads the most recently opened visit.
     */
    private ActivityController<VisitActivity> visita;

    @Before
    public void setUp() {
        // Camera support is prepared and the server started and logged into before MainActivity is
        // built, because the list downloads on its first creation.
        ctx = RuntimeEnvironment.getApplication();
        Camara.prepara();
        Net.startServer();
        Net.activateAndLogin(ctx);
        // La primera vez, la lista baja las visitas y después los datos maestros.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Floor types are checked because master data arrives after the visits, so once they are
        // stored both downloads are in the database.
        Net.waitFor(() -> DatabaseConnection.getFloorTypeDataMasterDBDao(ctx).count() > 0);
    }

    @After
    public void tearDown() {
        // Stopped after every test so the next setUp can start the server again.
        Net.stopServer();
    }

    private static void idle() {
        // Runs every task pending on the main looper, such as dialogs being shown, adapter updates
        // and fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView mide(RecyclerView rv) {
        // Fixed exact size of 480 by 1600 px, so the RecyclerView binds a holder for each row
        // these tests use. A position outside the laid-out area has no holder, and fila then
        // throws a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    private static View fila(RecyclerView rv, int pos, int id) {
        // Returns null when the row exists but lacks a view with that id; nombres relies on this.
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private static String texto(RecyclerView rv, int pos, int id) {
        // Casts to TextView, so the id may also be an EditText such as the quantity field.
        return ((TextView) fila(rv, pos, id)).getText().toString();
    }

    /** Pulsa la fila de la visita del cliente, como el visitante, y abre la visita lanzada. */
    private void abreVisita(String cliente) {
        // The list fragment's root view is the RecyclerView itself.
        RecyclerView visitas = mide((RecyclerView) main.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_project_list).getView());
        // Clicks every row whose client name matches, without stopping early. If none matches,
        // nothing is started and the next line gets a null intent.
        for (int i = 0; i < visitas.getAdapter().getItemCount(); i++) {
            if (texto(visitas, i, R.id.text_view_nombre_visita).equals(cliente)) {
                visitas.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        // Consumes the intent that the click queued on MainActivity's shadow.
        abreVisita(shadowOf(main.get()).getNextStartedActivity());
    }

    private void abreVisita(Intent intent) {
        assertEquals(VisitActivity.class.getName(), intent.getComponent().getClassName());
        // The visit is built from that same intent, so its extras reach VisitActivity as if
        // Android had launched it.
        visita = Robolectric.buildActivity(VisitActivity.class, intent).setup();
        NavigationView nav = visita.get().findViewById(R.id.nav_view);
        // Selects the inventory entry as a drawer tap would; idle then lets the fragment switch
        // complete.
        nav.getMenu().performIdentifierAction(R.id.nav_inventario, 0);
        idle();
    }

    private RecyclerView inventario() {
        // The inventory fragment sits in visit_container and its view is the RecyclerView; tests
        // call this again after each change to get the current rows laid out.
        Fragment f = visita.get().getSupportFragmentManager().findFragmentById(R.id.visit_container);
        return mide((RecyclerView) f.getView());
    }

    private static AlertDialog ultimoDialogo() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void confirma() {
        // Presses the positive button, then drains the looper so the dialog's effects are visible
        // to the assertions that follow.
        ultimoDialogo().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Nombres de la lista del último diálogo; pulsa el que se llama como elige. */
    private static String eligeEnDialogo(int listId, String elige) {
        // Reads the latest dialog of any kind, since these pickers are plain dialogs holding a
        // ListView.
        ListView lista = ShadowDialog.getLatestDialog().findViewById(listId);
        StringBuilder nombres = new StringBuilder();
        // Stays -1 when no name matches, and the click is then made with position -1.
        int pos = -1;
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            String nombre = lista.getAdapter().getItem(i).toString();
            // Builds the adapter's names comma-joined in order. For items Cocina, Dormitorio,
            // Salón, Trastero with elige Dormitorio, it returns "Cocina,Dormitorio,Salón,Trastero"
            // and clicks position 1.
            nombres.append(nombres.length() == 0 ? "" : ",").append(nombre);
            if (nombre.equals(elige)) {
                pos = i;
            }
        }
        lista.performItemClick(null, pos, pos);
        idle();
        return nombres.toString();
    }

    /** La pantalla que ha lanzado la actividad, lanzada a su vez como la lanza Android. */
    private static <T extends Activity> ActivityController<T> lanzada(Activity desde, Class<T> clase) {
        // Takes the intent queued by desde; callers pause the starting activity first, as Android
        // does before showing the next screen.
        Intent i = shadowOf(desde).getNextStartedActivity();
        assertEquals(clase.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(clase, i).setup();
    }

    /** El texto de la vista id en cada fila (las filas sin ella, "-"), separados por |. */
    private static String nombres(RecyclerView rv, int id) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = fila(rv, i, id);
            // Example: a header row without the id and two room rows give "-|Salón1|Dormitorio1".
            s.append(i == 0 ? "" : "|").append(v == null ? "-" : ((TextView) v).getText());
        }
        return s.toString();
    }

    @Test
    public void viviendaEstanciasDeCadaOrigen() {
        // visita nueva, sin origen ni destino: el texto vacío
        shadowOf(main.get()).clickMenuItem(R.id.action_new_visit_home);
        abreVisita(shadowOf(main.get()).getNextStartedActivity());
        TextView vacio = visita.get().findViewById(R.id.text_view_empty);
        assertEquals(ctx.getString(R.string.text_empty_inventario), vacio.getText().toString());

        abreVisita("Marta Gómez Ruiz");
        RecyclerView rv = inventario();
        // Row 0 is the origin header and rows 1 and 2 are its rooms, so each column shows "-"
        // where a row lacks that view.
        assertEquals("Calle Mayor 10, 28013, Madrid, Madrid|-|-", nombres(rv, R.id.origen_vivienda_name));
        assertEquals("-|Salón1|Dormitorio1", nombres(rv, R.id.estancia_vivienda_name));
        assertEquals("6.4 m3", texto(rv, 2, R.id.text_view_volumen_estancia));
        // The origin total covers both rooms; after Salón is deleted it drops to 6.4, so Salón
        // accounted for 10.16 − 6.4 = 3.76 m3.
        assertEquals("Total: 10.16 m3", texto(rv, 0, R.id.total_volumen_origen));

        // nueva estancia: los tipos de vivienda y los de cualquier sitio; numerada en la visita
        fila(rv, 0, R.id.button_add_estancia).performClick();
        idle();
        assertEquals("Cocina,Dormitorio,Salón,Trastero", eligeEnDialogo(R.id.list_view_estancias, "Dormitorio"));
        rv = inventario();
        assertEquals("-|Salón1|Dormitorio1|Dormitorio2", nombres(rv, R.id.estancia_vivienda_name));

        // borrar el salón con sus enseres, tras confirmar
        fila(rv, 1, R.id.image_view_detele_estancia).performClick();
        confirma();
        rv = inventario();
        assertEquals("-|Dormitorio1|Dormitorio2", nombres(rv, R.id.estancia_vivienda_name));
        assertTrue(texto(rv, 0, R.id.total_volumen_origen).startsWith("Total: 6.4"));
        // Counts house enser rows across the whole database; after Salón's enseres go with it, two
        // remain.
        assertEquals(2, DatabaseConnection.getEnserEstanciaDBDao(ctx).queryBuilder()
                .where(EnserEstanciaDBDao.Properties.Vivienda.eq(true)).count());
        // la siguiente sigue al mayor número, también tras borrar una anterior
        fila(rv, 1, R.id.image_view_detele_estancia).performClick();
        confirma();
        fila(inventario(), 0, R.id.button_add_estancia).performClick();
        idle();
        eligeEnDialogo(R.id.list_view_estancias, "Dormitorio");
        rv = inventario();
        assertEquals("-|Dormitorio2|Dormitorio3", nombres(rv, R.id.estancia_vivienda_name));

        // abrir los enseres de una estancia
        fila(rv, 2, R.id.text_view_click_vivienda).performClick();
        Intent i = shadowOf(visita.get()).getNextStartedActivity();
        assertEquals(EnseresEstanciaActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("Dormitorio", i.getStringExtra("nombreEstancia"));
        // The id travels as a boxed Long in the extras, so it is compared with 2L.
        assertEquals(2L, i.getExtras().get("idEstanciaServer"));
        assertTrue(i.getBooleanExtra("esEstanciaVivienda", false));
    }

    @Test
    public void oficinaPlantasYSusEstancias() throws Exception {
        abreVisita("Asesoría Norte S.L.");
        RecyclerView rv = inventario();
        assertEquals("Calle de Alcalá 200, 28028, Madrid, Madrid|-|-", nombres(rv, R.id.origen_oficina_name));
        // sin datos maestros aún cuando se bajan las visitas, las plantas se nombran por su id
        assertEquals("-|Planta 72|Planta 73", nombres(rv, R.id.text_view_planta_oficina_name));
        assertEquals("-|6.4 m3|5.2 m3", nombres(rv, R.id.total_volumen_planta_oficina));
        // 6.4 + 5.2 = 11.6, the sum of both floor totals.
        assertEquals("Total: 11.6 m3", texto(rv, 0, R.id.total_volumen_origen_oficina));

        // nueva planta, con los tipos de planta de los datos maestros; después se borra
        fila(rv, 0, R.id.button_add_planta).performClick();
        idle();
        // The floor types appear in master data order, not alphabetically.
        assertEquals("Sótano,Planta baja,Primera planta,Segunda planta", eligeEnDialogo(R.id.list_view_estancias, "Sótano"));
        rv = inventario();
        assertEquals("-|Planta 72|Planta 73|Sótano", nombres(rv, R.id.text_view_planta_oficina_name));
        // Row 2 is Planta 73, so Planta 72 and the new Sótano remain.
        fila(rv, 2, R.id.image_view_detele_planta).performClick();
        confirma();
        rv = inventario();
        assertEquals("-|Planta 72|Sótano", nombres(rv, R.id.text_view_planta_oficina_name));
        // The two office rooms left are Despacho 1 and 2 on Planta 72; the new Sótano has none.
        assertEquals(2, DatabaseConnection.getEstanciaOficinaDBDao(ctx).count());

        // las plantas y estancias del origen
        fila(rv, 0, R.id.origen_oficina_name).performClick();
        // Paused before the launched screen is built, mirroring the lifecycle Android would run.
        visita.pause();
        ActivityController<EstanciasPlantaOficinaListActivity> plantas = lanzada(visita.get(), EstanciasPlantaOficinaListActivity.class);
        assertEquals("Origen Calle de Alcalá 200, 28028, Madrid, Madrid", plantas.get().getTitle().toString());
        RecyclerView lista = mide((RecyclerView) plantas.get().findViewById(R.id.list));
        // The list interleaves a floor header row with its room rows: Planta 72, its two rooms,
        // then the empty Sótano.
        assertEquals("Planta 72|-|-|Sótano", nombres(lista, R.id.planta_oficina_name));
        assertEquals("-|Despacho 1|Despacho 2|-", nombres(lista, R.id.estancia_vivienda_name));

        // nueva estancia: los tipos de oficina y los de cualquier sitio
        fila(lista, 0, R.id.button_add_estancia).performClick();
        idle();
        assertEquals("Despacho,Sala de reuniones,Trastero", eligeEnDialogo(R.id.list_view_estancias, "Despacho"));
        lista = mide(lista);
        assertEquals("-|Despacho 1|Despacho 2|Despacho 3|-", nombres(lista, R.id.estancia_vivienda_name));

        // borrar una estancia con sus enseres y sus fotos (dos de un enser)
        fila(lista, 1, R.id.estancia_vivienda_name).performClick();
        EnseresEstanciaActivity despacho = lanzada(plantas.get(), EnseresEstanciaActivity.class).get();
        // Two photos are taken on the first enser of Despacho 1, so deleting the room must remove
        // both.
        for (int foto = 0; foto < 2; foto++) {
            fila(mide((RecyclerView) despacho.findViewById(R.id.list)), 0, R.id.image_view_photo_enser).performClick();
            Camara.haceFoto(despacho);
        }
        FotoDBDao fotoDao = DatabaseConnection.getFotoDBDao(ctx);
        // Keeps the second photo's file to check later that the room deletion removed it from
        // disk.
        File foto = new File(fotoDao.loadAll().get(1).getFotoPath());
        // las estancias de vivienda se numeran aparte: la del mismo id (la otra visita) guarda sus enseres
        EnserEstanciaDBDao enserDao = DatabaseConnection.getEnserEstanciaDBDao(ctx);
        // Id of the first stored office room. House rooms are numbered separately, so house
        // enseres with this IdEstancia belong to the other visit.
        WhereCondition mismoId = EnserEstanciaDBDao.Properties.IdEstancia.eq(DatabaseConnection.getEstanciaOficinaDBDao(ctx).loadAll().get(0).getId());
        long enVivienda = enserDao.queryBuilder().where(mismoId, EnserEstanciaDBDao.Properties.Vivienda.eq(true)).count();
        assertTrue(enVivienda > 0);
        fila(lista, 1, R.id.image_view_detele_estancia).performClick();
        confirma();
        assertEquals(0, fotoDao.count());
        assertFalse(foto.exists());
        // Those house enseres are untouched, showing that the deletion filtered on the office flag
        // and not on the id alone.
        assertEquals(enVivienda, enserDao.queryBuilder().where(mismoId, EnserEstanciaDBDao.Properties.Vivienda.eq(true)).count());
        lista = mide(lista);
        assertEquals("-|Despacho 2|Despacho 3|-", nombres(lista, R.id.estancia_vivienda_name));
        assertTrue(texto(lista, 0, R.id.total_volumen_origen).startsWith("Total: 2.2"));
        fila(lista, 0, R.id.button_add_estancia).performClick();
        idle();
        eligeEnDialogo(R.id.list_view_estancias, "Despacho");
        lista = mide(lista);
        // The new room becomes Despacho 4, following the highest remaining number, 3.
        assertEquals("-|Despacho 2|Despacho 3|Despacho 4|-", nombres(lista, R.id.estancia_vivienda_name));

        // abrir una estancia
        fila(lista, 1, R.id.estancia_vivienda_name).performClick();
        Intent i = shadowOf(plantas.get()).getNextStartedActivity();
        assertEquals(EnseresEstanciaActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(4L, i.getExtras().get("idEstanciaServer"));
        // The default passed is true, so a false result proves the extra was set to false.
        assertFalse(i.getBooleanExtra("esEstanciaVivienda", true));
    }
    /**
     * The house enser with this IdEnser, or null once it is deleted, which the info-dialog
     * deletion check relies on.
     */
    private EnserEstanciaDB enser(long idEnser) {
        return DatabaseConnection.getEnserEstanciaDBDao(ctx).queryBuilder()
                .where(EnserEstanciaDBDao.Properties.IdEnser.eq(idEnser), EnserEstanciaDBDao.Properties.Vivienda.eq(true)).unique();
    }

    @Test
    public void enseresDeUnaEstancia() throws Exception {
        abreVisita("Marta Gómez Ruiz");
        fila(inventario(), 2, R.id.text_view_click_vivienda).performClick();
        visita.pause();
        EnseresEstanciaActivity a = lanzada(visita.get(), EnseresEstanciaActivity.class).get();
        assertEquals("Dormitorio", a.getTitle().toString());
        RecyclerView lista = mide((RecyclerView) a.findViewById(R.id.list));
        // los enseres del tipo de estancia, contados o vacíos
        assertEquals("Cama doble|Armario ropero|Mesilla|Caja de libros", nombres(lista, R.id.text_view_nombre_enser));
        // Only enseres that have a stored quantity show a number; the other rows show "-" because
        // the quantity view is absent.
        assertEquals("1|2|-|-", nombres(lista, R.id.edit_text_quantity_enser));

        // añadir uno; subir, bajar y escribir su cantidad
        fila(lista, 2, R.id.button_add_enser).performClick();
        idle();
        lista = mide(lista);
        fila(lista, 2, R.id.button_plus_enser).performClick();
        fila(lista, 2, R.id.button_plus_enser).performClick();
        fila(lista, 2, R.id.button_minus_enser).performClick();
        assertEquals("2|0.4 m3", enser(106).getQuantity() + "|" + texto(lista, 2, R.id.text_view_volumen_enser));
        EditText cantidad = (EditText) fila(lista, 2, R.id.edit_text_quantity_enser);
        cantidad.requestFocus();
        cantidad.setText("4");
        // The typed quantity is saved only when Enter is released in the field.
        cantidad.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(4L, (long) enser(106).getQuantity());
        // con la cantidad borrada, más y menos parten de la guardada
        cantidad.requestFocus();
        cantidad.setText("");
        // With the field empty, plus counts from the saved 4 to 5 and writes it back into the
        // field; minus then goes from 5 to 4.
        fila(lista, 2, R.id.button_plus_enser).performClick();
        assertEquals("5|5", enser(106).getQuantity() + "|" + cantidad.getText());
        cantidad.setText("");
        fila(lista, 2, R.id.button_minus_enser).performClick();
        assertEquals("4|4", enser(106).getQuantity() + "|" + cantidad.getText());

        // observaciones, por su diálogo
        fila(lista, 2, R.id.image_view_observaciones_enser).performClick();
        idle();
        ((EditText) ultimoDialogo().findViewById(R.id.edit_text_observaciones_enser)).setText("Con cajones");
        confirma();
        assertEquals("Con cajones", enser(106).getObservaciones());

        // foto; otro enser, de otro tipo, buscado por su nombre
        lista = mide((RecyclerView) a.findViewById(R.id.list));
        fila(lista, 2, R.id.image_view_photo_enser).performClick();
        Camara.haceFoto(a);
        FotoDBDao fotoDao = DatabaseConnection.getFotoDBDao(ctx);
        // Finds the single photo row linked to enser 106's local id and checks that a non-empty
        // file was written.
        File foto = new File(fotoDao.queryBuilder().where(FotoDBDao.Properties.IdEnserEstancia.eq(enser(106).getId())).unique().getFotoPath());
        assertTrue(foto.length() > 0);
        a.findViewById(R.id.fab_nuevo_enser).performClick();
        idle();
        Dialog buscar = ShadowDialog.getLatestDialog();
        ((EditText) buscar.findViewById(R.id.edit_text_buscar_enser)).setText("BICI");
        ListView encontrados = buscar.findViewById(R.id.list_view_enseres);
        assertEquals(1, encontrados.getAdapter().getCount());
        encontrados.performItemClick(null, 0, 0);
        idle();
        lista = mide((RecyclerView) a.findViewById(R.id.list));
        assertEquals("1|2|4|-|1", nombres(lista, R.id.edit_text_quantity_enser));
        assertEquals("Bicicleta", texto(lista, 4, R.id.text_view_nombre_enser));

        // info: guarda su destino (el de la visita) o lo borra con su foto
        fila(lista, 2, R.id.image_view_info_enser).performClick();
        idle();
        // Confirming the info dialog stores the visit's destination, looked up in DestinoDB by the
        // enser's project id.
        confirma();
        long destino = DatabaseConnection.getDestinoDBDao(ctx).queryBuilder()
                .where(DestinoDBDao.Properties.ProjectId.eq(enser(106).getIdProject())).unique().getId();
        assertEquals(destino, (long) enser(106).getIdDestino());
        fila(lista, 2, R.id.image_view_info_enser).performClick();
        idle();
        // The delete button in the same dialog removes the enser and also its photo row and file.
        ultimoDialogo().findViewById(R.id.button_delete_enser_estancia).performClick();
        idle();
        assertNull(enser(106));
        assertFalse(foto.exists());
        assertEquals(0, fotoDao.count());

        // un enser con foto escrito a 0 vuelve a vacío
        lista = mide((RecyclerView) a.findViewById(R.id.list));
        fila(lista, 0, R.id.image_view_photo_enser).performClick();
        Camara.haceFoto(a);
        lista = mide((RecyclerView) a.findViewById(R.id.list));
        cantidad = (EditText) fila(lista, 0, R.id.edit_text_quantity_enser);
        cantidad.requestFocus();
        // Writing 0 into an enser that has a photo empties its row again, so row 0 shows "-".
        cantidad.setText("0");
        cantidad.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
        lista = mide((RecyclerView) a.findViewById(R.id.list));
        // Row 2 shows "-" too, because enser 106 was deleted above.
        assertEquals("-|2|-|-|1", nombres(lista, R.id.edit_text_quantity_enser));

        // de vuelta en el inventario, el volumen de la estancia sigue a sus enseres
        visita.resume();
        idle();
        assertEquals("5.2 m3", texto(inventario(), 2, R.id.text_view_volumen_estancia));
    }
}
