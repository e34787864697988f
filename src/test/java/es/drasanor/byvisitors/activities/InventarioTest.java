package es.drasanor.byvisitors.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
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
import java.io.OutputStream;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.DestinoDBDao;
import es.drasanor.byvisitors.dao.EnserEstanciaDBDao;
import es.drasanor.byvisitors.dao.EstanciaOficinaDBDao;
import es.drasanor.byvisitors.dao.FotoDBDao;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;
import es.drasanor.byvisitors.localdb.FotoDB;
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

    private Context ctx;
    private ActivityController<MainActivity> main;
    private ActivityController<VisitActivity> visita;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        Net.startServer();
        Net.activateAndLogin(ctx);
        // La primera vez, la lista baja las visitas y después los datos maestros.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Net.waitFor(() -> DatabaseConnection.getFloorTypeDataMasterDBDao(ctx).count() > 0);
    }

    @After
    public void tearDown() {
        Net.stopServer();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView mide(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    private static View fila(RecyclerView rv, int pos, int id) {
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private static String texto(RecyclerView rv, int pos, int id) {
        return ((TextView) fila(rv, pos, id)).getText().toString();
    }

    /** Pulsa la fila de la visita del cliente, como el visitante, y abre la visita lanzada. */
    private void abreVisita(String cliente) {
        RecyclerView visitas = mide((RecyclerView) main.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_project_list).getView());
        for (int i = 0; i < visitas.getAdapter().getItemCount(); i++) {
            if (texto(visitas, i, R.id.text_view_nombre_visita).equals(cliente)) {
                visitas.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        abreVisita(shadowOf(main.get()).getNextStartedActivity());
    }

    private void abreVisita(Intent intent) {
        assertEquals(VisitActivity.class.getName(), intent.getComponent().getClassName());
        visita = Robolectric.buildActivity(VisitActivity.class, intent).setup();
        NavigationView nav = visita.get().findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_inventario, 0);
        idle();
    }

    private RecyclerView inventario() {
        Fragment f = visita.get().getSupportFragmentManager().findFragmentById(R.id.visit_container);
        return mide((RecyclerView) f.getView());
    }

    private static AlertDialog ultimoDialogo() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void confirma() {
        ultimoDialogo().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Nombres de la lista del último diálogo; pulsa el que se llama como elige. */
    private static String eligeEnDialogo(int listId, String elige) {
        ListView lista = ShadowDialog.getLatestDialog().findViewById(listId);
        StringBuilder nombres = new StringBuilder();
        int pos = -1;
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            String nombre = lista.getAdapter().getItem(i).toString();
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
        Intent i = shadowOf(desde).getNextStartedActivity();
        assertEquals(clase.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(clase, i).setup();
    }

    private static String nombres(RecyclerView rv, int id) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = fila(rv, i, id);
            s.append(i == 0 ? "" : "|").append(v == null ? "-" : ((TextView) v).getText());
        }
        return s.toString();
    }

    @Test
    public void inventarioViviendaEstancias() {
        // visita nueva, sin origen ni destino: el texto vacío
        shadowOf(main.get()).clickMenuItem(R.id.action_new_visit_home);
        abreVisita(shadowOf(main.get()).getNextStartedActivity());
        TextView vacio = visita.get().findViewById(R.id.text_view_empty);
        assertEquals(ctx.getString(R.string.text_empty_inventario), vacio.getText().toString());

        abreVisita("Marta Gómez Ruiz");
        RecyclerView rv = inventario();
        assertEquals("Calle Mayor 10, 28013, Madrid, Madrid|Salón1|Dormitorio1", nombres(rv, R.id.origen_vivienda_name).replace("|-", "") + "|" + texto(rv, 1, R.id.estancia_vivienda_name) + "|" + texto(rv, 2, R.id.estancia_vivienda_name));
        assertEquals("Total: 10.16 m3", texto(rv, 0, R.id.total_volumen_origen));
        assertEquals("3.76 m3", texto(rv, 1, R.id.text_view_volumen_estancia));

        // nueva estancia: tipos de vivienda y de cualquier sitio; numerada dentro de la visita
        fila(rv, 0, R.id.button_add_estancia).performClick();
        idle();
        assertEquals("Cocina,Dormitorio,Salón,Trastero", eligeEnDialogo(R.id.list_view_estancias, "Dormitorio"));
        rv = inventario();
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("Dormitorio2", texto(rv, 3, R.id.estancia_vivienda_name));

        // borrar el salón con sus enseres, tras confirmar
        fila(rv, 1, R.id.image_view_detele_estancia).performClick();
        confirma();
        rv = inventario();
        assertEquals("Dormitorio1", texto(rv, 1, R.id.estancia_vivienda_name));
        assertEquals("Total: 6.4 m3", texto(rv, 0, R.id.total_volumen_origen));
        assertEquals(2, DatabaseConnection.getEnserEstanciaDBDao(ctx).count() - 5);

        // abrir los enseres de una estancia
        fila(rv, 2, R.id.text_view_click_vivienda).performClick();
        Intent i = shadowOf(visita.get()).getNextStartedActivity();
        assertEquals(EnseresEstanciaActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("Dormitorio", i.getStringExtra("nombreEstancia"));
        assertEquals(2L, i.getExtras().get("idEstanciaServer"));
        assertTrue(i.getBooleanExtra("esEstanciaVivienda", false));
    }
}
