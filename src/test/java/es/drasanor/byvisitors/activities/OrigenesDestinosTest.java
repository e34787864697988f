/*
 * Robolectric tests that drive the origin and destination sections of a home visit, the form that
 * creates and edits their items, and the photo gallery that form opens. Results are checked in the
 * local database and on the test server started by Net. setUp logs in, stores a new visit and
 * opens VisitActivity on it. Helpers open a drawer section and lay out its list at a fixed size so
 * that view holders exist. They also hand control between the visit and the form the way Android
 * would: the visit is paused while the form is in front and resumed after the form finishes. The
 * server is stopped after each test.
 */
package es.drasanor.byvisitors.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.dao.FotoDBDao;
import es.drasanor.byvisitors.dao.OrigenDBDao;
import es.drasanor.byvisitors.localdb.DestinoDB;
import es.drasanor.byvisitors.localdb.FotoDB;
import es.drasanor.byvisitors.localdb.OrigenDB;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.support.Camara;
import es.drasanor.byvisitors.support.Net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Orígenes, destinos y sus fotos, en una visita de vivienda abierta como la abre MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class OrigenesDestinosTest {

    /**
     * Application context from Robolectric, used for the DAO lookups and for string resources.
     */
    private Context ctx;
    /**
     * Controller of the visit under test. Helpers pause and resume it around the form so that its
     * lifecycle matches a real return from another screen.
     */
    private ActivityController<VisitActivity> visita;
    /**
     * Row id returned by the insert in setUp. It is sent as the intent extra and also filters
     * origins by ProjectId in the queries.
     */
    private long idProject;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        // Started before activateAndLogin and stopped in tearDown, so each test runs against its
        // own server.
        Net.startServer();
        Net.activateAndLogin(ctx);
        // una visita de vivienda nueva, guardada y abierta como lo hace MainActivity.newVisit
        ProjectDB p = new ProjectDB();
        p.setStatusVisita(2);
        p.setIdHash(Utils.getRandomIdHash(ctx));
        p.setSiteTypeId(30L);
        p.setVisitDate("17/12/2026");
        p.setTimeVisit("10:30");
        // The visit is stored before the activity starts, because the activity receives only its
        // id through the intent.
        idProject = DatabaseConnection.getProjectDBDao(ctx).insert(p);
        Intent abrir = new Intent(ctx, VisitActivity.class);
        abrir.putExtra("visitType", 30L);
        abrir.putExtra("idProject", idProject);
        // setup() runs create, start and resume, so the visit screen is ready for clicks when each
        // test begins.
        visita = Robolectric.buildActivity(VisitActivity.class, abrir).setup();
    }

    @After
    public void tearDown() {
        Net.stopServer();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so fragment changes and UI updates finish
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Abre la sección del menú lateral y devuelve su lista ya pintada. */
    private RecyclerView seccion(int navId) {
        NavigationView nav = visita.get().findViewById(R.id.nav_view);
        // Selecting the item by id has the same effect as tapping it in the drawer. The idle lets
        // the section change finish before lista() looks up the fragment.
        nav.getMenu().performIdentifierAction(navId, 0);
        idle();
        return lista();
    }

    private RecyclerView lista() {
        Fragment f = visita.get().getSupportFragmentManager().findFragmentById(R.id.visit_container);
        RecyclerView rv = f.getView().findViewById(R.id.list);
        // A RecyclerView creates no view holders until it is measured and laid out. The fixed 480
        // by 800 box gives findViewHolderForAdapterPosition rows to return, so callers call
        // lista() again after any change to get fresh holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv;
    }

    private String textoVacio() {
        Fragment f = visita.get().getSupportFragmentManager().findFragmentById(R.id.visit_container);
        TextView t = f.getView().findViewById(R.id.text_view_empty);
        // Returns null when the empty-list text is hidden. One assertion can then show both
        // whether the list is empty and which message it shows.
        return t.getVisibility() == View.VISIBLE ? t.getText().toString() : null;
    }

    private View fila(RecyclerView rv, int pos, int id) {
        // Works only for positions laid out by the last measure and layout; a position outside
        // that area has no holder.
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /** La pantalla que la visita ha abierto (lanzada como la lanza Android). */
    private ActivityController<NewOriginDestActivity> formularioAbierto() {
        // The visit starts the form with startActivity, so the test takes the recorded intent. It
        // checks that the intent names NewOriginDestActivity before building the form from it.
        Intent i = shadowOf(visita.get()).getNextStartedActivity();
        assertEquals(NewOriginDestActivity.class.getName(), i.getComponent().getClassName());
        // Pausing the visit mirrors Android putting it in the background while the form is in
        // front; guardaYVuelve resumes it later.
        visita.pause();
        return Robolectric.buildActivity(NewOriginDestActivity.class, i).setup();
    }

    private static void escribe(Activity a, int id, String texto) {
        ((EditText) a.findViewById(id)).setText(texto);
    }

    /** Guarda desde options_menu_new y vuelve a la visita. */
    private void guardaYVuelve(ActivityController<NewOriginDestActivity> form) {
        // A finishing form is what the test treats as a successful save.
        // formularioGuardaCamposYRechazaDireccionVacia shows that a failed validation keeps the
        // form open.
        shadowOf(form.get()).clickMenuItem(R.id.action_save);
        assertTrue(form.get().isFinishing());
        // The form goes through the rest of its lifecycle before the visit resumes, in the order
        // Android uses when returning.
        form.pause().stop().destroy();
        visita.resume();
        // Lets the resumed visit finish any queued refresh before the caller reads its list again.
        idle();
    }

    private ActivityController<NewOriginDestActivity> nuevo(int accion, String direccion) {
        shadowOf(visita.get()).clickMenuItem(accion);
        ActivityController<NewOriginDestActivity> form = formularioAbierto();
        // Only the address is filled, since it is the field the form refuses when empty.
        escribe(form.get(), R.id.edit_text_new_orig_dest_direccion, direccion);
        return form;
    }

    private static AlertDialog ultimoDialogo() {
        // Robolectric keeps the most recent AlertDialog shown. Here that is the dialog opened by
        // the click just before the call.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void listaAnadeEditaBorraYMarcaPrincipal() {
        // Destinations are checked before origins, showing that each section has its own
        // empty-list message.
        RecyclerView rv = seccion(R.id.nav_destinos);
        assertEquals(ctx.getString(R.string.text_empty_destino_list), textoVacio());
        guardaYVuelve(nuevo(R.id.action_new_destino, "Calle Destino 1"));
        rv = lista();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Calle Destino 1", ((TextView) fila(rv, 0, R.id.text_view_destino)).getText().toString());

        rv = seccion(R.id.nav_origenes);
        assertEquals(ctx.getString(R.string.text_empty_origen_list), textoVacio());
        guardaYVuelve(nuevo(R.id.action_new_origen, "Calle A"));
        guardaYVuelve(nuevo(R.id.action_new_origen, "Calle B"));
        rv = lista();
        assertEquals(null, textoVacio());
        // Two origins are saved, so the list has a row other than the first one to edit and to
        // mark.
        assertEquals(2, rv.getAdapter().getItemCount());

        // abrir uno para editarlo
        fila(rv, 1, R.id.text_view_origen).performClick();
        // Clicking the address text of row 1 opens the same form in edit mode, filled with that
        // origin's data.
        ActivityController<NewOriginDestActivity> form = formularioAbierto();
        assertEquals("Calle B", ((EditText) form.get().findViewById(R.id.edit_text_new_orig_dest_direccion)).getText().toString());
        escribe(form.get(), R.id.edit_text_new_orig_dest_direccion, "Calle B 2");
        guardaYVuelve(form);

        // el primero es el principal; se marca el segundo
        OrigenDBDao dao = DatabaseConnection.getOrigenDBDao(ctx);
        rv = lista();
        // Marking row 1 must clear the mark on row 0. The query is ordered by Id, so index 0 is
        // the first origin saved and index 1 the edited one.
        fila(rv, 1, R.id.checkbox_origen_principal).performClick();
        idle();
        List<OrigenDB> origenes = dao.queryBuilder().where(OrigenDBDao.Properties.ProjectId.eq(idProject))
                .orderAsc(OrigenDBDao.Properties.Id).list();
        assertEquals("Calle B 2", origenes.get(1).getDireccion());
        assertFalse(origenes.get(0).getPrincipal());
        assertTrue(origenes.get(1).getPrincipal());

        // borrar, tras confirmar
        rv = lista();
        // The delete icon only asks for confirmation; the positive button carries it out. The
        // remaining row and the database count then show that the right origin was removed.
        fila(rv, 0, R.id.image_view_delete_origen).performClick();
        ultimoDialogo().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        rv = lista();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Calle B 2", ((TextView) fila(rv, 0, R.id.text_view_origen)).getText().toString());
        assertEquals(1, dao.queryBuilder().where(OrigenDBDao.Properties.ProjectId.eq(idProject)).count());
    }

    /** En una lista que se desplaza, la fila que se reutiliza tras la principal no queda marcada. */
    @Test
    public void soloLaFilaPrincipalSeMarcaAlDesplazar() {
        // Eight rows of each kind are inserted straight into the database, with only the first
        // marked principal. The lists then need scrolling once the viewport is cut to 100 pixels.
        for (int i = 0; i < 8; i++) {
            OrigenDB o = new OrigenDB();
            DestinoDB d = new DestinoDB();
            o.setProjectId(idProject);
            d.setProjectId(idProject);
            o.setDireccion("Calle " + i);
            d.setDireccion("Calle " + i);
            o.setPrincipal(i == 0);
            d.setPrincipal(i == 0);
            DatabaseConnection.getOrigenDBDao(ctx).insert(o);
            DatabaseConnection.getDestinoDBDao(ctx).insert(d);
        }
        // Each pair holds a drawer entry and the id of the principal mark in that section's rows,
        // so one loop checks both origins and destinations.
        for (int[] ids : new int[][]{{R.id.nav_origenes, R.id.checkbox_origen_principal},
                {R.id.nav_destinos, R.id.checkbox_destino_principal}}) {
            RecyclerView rv = seccion(ids[0]);
            for (int pos = 1; pos < 8; pos++) {
                // Scrolling a 100-pixel list one position at a time makes the RecyclerView reuse
                // view holders for rows 1 to 7, including the holder that showed row 0 with its
                // check.
                rv.scrollToPosition(pos);
                // The list is measured and laid out again after each scroll so that the holder for
                // pos is bound before it is read.
                rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 480, 100);
                ImageView marca = (ImageView) fila(rv, pos, ids[1]);
                // getCreatedFromResId tells which drawable resource the image came from. If any
                // row after 0 shows ic_check_checked, a reused holder kept the principal mark.
                assertFalse(R.drawable.ic_check_checked == shadowOf(marca.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void formularioGuardaCamposYRechazaDireccionVacia() {
        seccion(R.id.nav_origenes);
        // Saving with an empty address must keep the form open and put an error on the address
        // field.
        ActivityController<NewOriginDestActivity> form = nuevo(R.id.action_new_origen, "");
        NewOriginDestActivity a = form.get();
        shadowOf(a).clickMenuItem(R.id.action_save);
        assertFalse(a.isFinishing());
        assertEquals(ctx.getString(R.string.error_origendest_direccion),
                ((EditText) a.findViewById(R.id.edit_text_new_orig_dest_direccion)).getError().toString());

        escribe(a, R.id.edit_text_new_orig_dest_contacto, "Ana");
        escribe(a, R.id.edit_text_new_orig_dest_telefono, "600111222");
        escribe(a, R.id.edit_text_new_orig_dest_direccion, "Calle Mayor 3");
        escribe(a, R.id.edit_text_new_orig_dest_piso, "2B");
        escribe(a, R.id.edit_text_new_orig_dest_codigopostal, "28001");
        escribe(a, R.id.edit_text_new_orig_dest_localidad, "Madrid");
        escribe(a, R.id.edit_text_new_orig_dest_provincia, "Madrid");
        escribe(a, R.id.edit_text_new_orig_dest_observaciones, "Portero");
        ((Switch) a.findViewById(R.id.switch_new_orig_dest_ascensor)).setChecked(true);
        ((Switch) a.findViewById(R.id.switch_new_orig_dest_colocarsenales)).setChecked(true);
        ((Spinner) a.findViewById(R.id.spinner_acarreo)).setSelection(25);
        // girar la pantalla la recrea sobre el mismo origen, con lo escrito
        form.recreate();
        // Saving after the recreate checks that the fields, switches and spinner set before the
        // configuration change were kept.
        guardaYVuelve(form);

        // A single origin is expected for this visit.
        OrigenDB o = DatabaseConnection.getOrigenDBDao(ctx).queryBuilder()
                .where(OrigenDBDao.Properties.ProjectId.eq(idProject)).unique();
        // All text fields and the carry distance are joined into one string, so one assertion
        // shows every stored value. Spinner position 25 is expected to be stored as 250.
        assertEquals("Ana|600111222|Calle Mayor 3|2B|28001|Madrid|Madrid|Portero|250",
                o.getContacto() + "|" + o.getTelefono() + "|" + o.getDireccion() + "|" + o.getPiso() + "|"
                        + o.getCodigoPostal() + "|" + o.getLocalidad() + "|" + o.getProvincia() + "|"
                        + o.getObservaciones() + "|" + o.getAcarreoMetros());
        // Only the two switches turned on are true; the lift and parking switches were left alone
        // and stay false.
        assertEquals("true false true false", o.getAscensor() + " " + o.getMontamuebles() + " "
                + o.getColocarSenales() + " " + o.getPermisoParking());
        // The only origin of the visit is stored as principal without being marked by hand.
        assertTrue(o.getPrincipal());
    }

    /** Un origen o destino nuevo, y la galería que abre su botón de fotos. */
    private GaleriaFotosActivity galeria(int navId, int accion, String direccion, boolean isOrigin) {
        // Opens the section, starts a new item with the given address and presses its photos
        // button without saving the form first.
        seccion(navId);
        ActivityController<NewOriginDestActivity> form = nuevo(accion, direccion);
        form.get().findViewById(R.id.imageButton_new_orig_dest_fotos).performClick();
        Intent abrir = shadowOf(form.get()).getNextStartedActivity();
        // The default passed to getBooleanExtra is the opposite of the expected value, so a
        // missing isOrigin extra also fails the assertion.
        assertEquals(isOrigin, abrir.getBooleanExtra("isOrigin", !isOrigin));
        // Prepared before the gallery exists and before hazFoto presses its button.
        Camara.prepara();
        // The gallery is built from the intent the form recorded, which carries the item's id and
        // the origin or destination flag.
        return Robolectric.buildActivity(GaleriaFotosActivity.class, abrir).setup().get();
    }

    /** La cámara del dispositivo escribe la foto donde la app le dice. */
    private static void hazFoto(GaleriaFotosActivity galeria) throws Exception {
        // The button is pressed before haceFoto, so the gallery has already asked for a picture
        // when the photo is taken.
        galeria.findViewById(R.id.fab_nueva_foto).performClick();
        Camara.haceFoto(galeria);
    }

    @Test
    public void fotosSeHacenDescribenYBorran() throws Exception {
        GaleriaFotosActivity galeria = galeria(R.id.nav_origenes, R.id.action_new_origen, "Calle Foto 1", true);
        // The gallery's intent holds the id of the new origin, which links its photos through
        // IdOrigen.
        long idOrigen = galeria.getIntent().getLongExtra("idOrigenDestino", 0);
        hazFoto(galeria);

        FotoDBDao fotoDao = DatabaseConnection.getFotoDBDao(ctx);
        // Exactly one photo is expected for that origin.
        FotoDB foto = fotoDao.queryBuilder().where(FotoDBDao.Properties.IdOrigen.eq(idOrigen)).unique();
        File fichero = new File(foto.getFotoPath());
        // A non-empty file shows that a picture was written at the path stored in the row.
        assertTrue(fichero.length() > 0);
        RecyclerView rejilla = galeria.findViewById(R.id.list_fotos);
        rejilla.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rejilla.layout(0, 0, 480, 800);
        // A photo with no description shows the foto_sin_descripcion text instead of an empty
        // label.
        assertEquals(ctx.getString(R.string.foto_sin_descripcion), ((TextView) rejilla
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_view_descripcion_foto)).getText().toString());

        // descripción vacía: rechazada
        rejilla.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_edit_descripcion).performClick();
        idle();
        // Confirming the dialog without typing must be refused with a toast, and the stored
        // description must stay the empty string.
        ultimoDialogo().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(ctx.getString(R.string.error_descripcion_foto), ShadowToast.getTextOfLatestToast());
        assertEquals("", fotoDao.load(foto.getId()).getDescripcion());

        rejilla.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_edit_descripcion).performClick();
        idle();
        // A fresh dialog is taken for each attempt, because each click on button_edit_descripcion
        // opens a new one.
        AlertDialog d = ultimoDialogo();
        ((EditText) d.findViewById(R.id.edit_text_descripcion_foto)).setText("Salón");
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Salón", DatabaseConnection.getFotoDBDao(ctx).load(foto.getId()).getDescripcion());

        rejilla.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_edit_descripcion).performClick();
        idle();
        // The delete button in the description dialog removes both the photo row and its file, and
        // both are checked below.
        ultimoDialogo().findViewById(R.id.button_delete_enser_estancia).performClick();
        idle();
        assertEquals(0, fotoDao.queryBuilder().where(FotoDBDao.Properties.IdOrigen.eq(idOrigen)).count());
        assertFalse(fichero.exists());
    }

    /** Las fotos de orígenes y destinos se suben con la visita, cada una una vez. */
    @Test
    public void fotosSeSubenConLaVisitaUnaVez() throws Exception {
        // The first photo belongs to a new origin.
        hazFoto(galeria(R.id.nav_origenes, R.id.action_new_origen, "Calle Foto 1", true));
        // una foto de cámara de 3000x3000 llega reducida al servidor
        try (OutputStream out = new FileOutputStream(DatabaseConnection.getFotoDBDao(ctx).loadAll().get(0).getFotoPath())) {
            // The stored photo is overwritten with a 3000 by 3000 JPEG, so the upload has a large
            // picture to reduce.
            Bitmap.createBitmap(3000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The second photo belongs to a new destination, so both kinds go up with the visit.
        hazFoto(galeria(R.id.nav_destinos, R.id.action_new_destino, "Calle Foto 2", false));
        // Two uploads in a row: if photos already sent were sent again, the server would hold more
        // than two after the second one.
        for (int subida = 1; subida <= 2; subida++) {
            // The toast count before the upload lets the wait ignore toasts that were already
            // shown.
            final int toasts = ShadowToast.shownToastCount();
            visita.get().onSubirProject();
            // a late answer to an earlier test's request may toast too: wait for this upload's
            Net.waitFor(() -> ShadowToast.shownToastCount() > toasts
                    && ctx.getString(R.string.visit_upload_ok).equals(ShadowToast.getTextOfLatestToast()));
            // Besides the success toast, the test waits until every photo row is marked as sent.
            Net.waitFor(() -> DatabaseConnection.getFotoDBDao(ctx).queryBuilder()
                    .where(FotoDBDao.Properties.FotoSubida.eq(false)).count() == 0);
            // A further half second lets any repeated photo request reach the server before the
            // photos are counted.
            long fin = System.currentTimeMillis() + 500;
            Net.waitFor(() -> System.currentTimeMillis() > fin);
            assertEquals(2, Net.server().photos().size());
        }
        BitmapFactory.Options subida = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the width and height of each received file, without
        // decoding its pixels.
        subida.inJustDecodeBounds = true;
        // Every photo the server received must be narrower than the 3000-pixel original.
        for (Map<String, String> foto : Net.server().photos()) {
            BitmapFactory.decodeFile(foto.get("file"), subida);
            assertTrue(subida.outWidth < 3000);
        }
    }
}
