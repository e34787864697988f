/*
 * Robolectric tests of VisitActivity and its data section, reached from MainActivity after logging
 * in against the test server. setUp waits until the home screen has stored the service types. Each
 * test then opens a visit, either an existing one by clicking its client's row or a new one from
 * the home menu, and builds VisitActivity from the intent MainActivity recorded. Tests fill the
 * form, press the fab to store and upload, and wait on the stored row's status or on a toast. They
 * then reopen the visit from the same intent to see what was kept, reading the database row and
 * the server's copy directly.
 */
package es.drasanor.byvisitors.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.EnserEstanciaDBDao;
import es.drasanor.byvisitors.dao.FotoDBDao;
import es.drasanor.byvisitors.fragments.DatosVisitaFragment;
import es.drasanor.byvisitors.localdb.FotoDB;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.support.Net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The visit screen and its data section, from the home screen against the server of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitActivityTest {

    /**
     * Application from Robolectric, used for DAOs and strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * MainActivity stays built for the whole test, so its list and menu can be used more than
     * once.
     */
    private MainActivity main;

    /** Logged in, the home screen has synced the server's visits and the master data. */
    @Before
    public void setUp() {
        Net.startServer();
        Net.activateAndLogin(app);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen syncs in the background; a non-empty service type table is the sign the
        // tests wait for before opening any visit.
        Net.waitFor(() -> DatabaseConnection.getServiceTypeDataMasterDBDao(app).count() > 0);
    }

    @After
    public void tearDown() {
        Net.stopServer();
    }

    private VisitActivity abre(Intent intent) {
        // Every visit must be opened through an intent that names VisitActivity, so a wrong target
        // fails here rather than later.
        assertEquals(VisitActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VisitActivity.class, intent).setup().get();
    }

    /** The home list's row of this client. */
    private View fila(String cliente) {
        RecyclerView list = main.findViewById(R.id.fragment_project_list);
        // Measuring with spec 0 (unspecified) and laying out in 1000 by 2000 gives the list its
        // rows, so findViewByPosition can return them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            if (texto(row, R.id.text_view_nombre_visita).equals(cliente)) {
                return row;
            }
        }
        // Fails the test when no laid-out row shows that client's name.
        throw new AssertionError("no visit of " + cliente);
    }

    /** The visit opened from the home list's row of this client. */
    private VisitActivity abreDeLaLista(String cliente) {
        fila(cliente).performClick();
        // The row click records an intent, and the visit is built from it.
        return abre(shadowOf(main).getNextStartedActivity());
    }

    private VisitActivity abreNueva(int menuItem) {
        // clickMenuItem returns whether the item was handled, so an unhandled menu entry fails
        // here.
        assertTrue(shadowOf(main).clickMenuItem(menuItem));
        return abre(shadowOf(main).getNextStartedActivity());
    }

    private static long idProject(VisitActivity a) {
        // Both new and listed visits carry the local row id in the idProject extra.
        return a.getIntent().getLongExtra("idProject", 0);
    }

    private ProjectDB visita(VisitActivity a) {
        // Loads the stored row again on every call, so waits on it see changes made in the
        // background; it returns null once the row is deleted.
        return DatabaseConnection.getProjectDBDao(app).load(idProject(a));
    }

    private static String texto(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String texto(VisitActivity a, int id) {
        // Searches the whole window, drawer included.
        return texto(a.getWindow().getDecorView(), id);
    }

    private static void escribe(VisitActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static Spinner spinner(VisitActivity a, int id) {
        return a.findViewById(id);
    }

    private static String cabecera(VisitActivity a) {
        NavigationView nav = a.findViewById(R.id.nav_view);
        // The drawer header's text shows the visit's status, which the tests compare with the new,
        // draft and saved strings.
        return texto(nav.getHeaderView(0), R.id.text_view_visit_type);
    }

    private static void fab(VisitActivity a) {
        a.findViewById(R.id.fab_visit).performClick();
        // Lets the work that the click posted to the main looper run before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Switch subservicio(VisitActivity a, int i) {
        // The subservice switches are this layout's children in order, and the tests address them
        // by index.
        return (Switch) ((LinearLayout) a.findViewById(R.id.linear_layout_subservice_type)).getChildAt(i);
    }

    @Test
    public void aVisitOpensOnItsDataSectionWithItsStatusAndEachDrawerEntryOpensItsSection() {
        VisitActivity a = abreDeLaLista("Marta Gómez Ruiz");
        // A listed visit opens on DatosVisitaFragment.
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.visit_container) instanceof DatosVisitaFragment);
        assertEquals(app.getString(R.string.visit_status_new), cabecera(a));
        assertEquals("Marta Gómez Ruiz", texto(a, R.id.edit_text_cliente));

        VisitActivity nueva = abreNueva(R.id.action_new_visit_office);
        // The office menu entry stores a row with site type 103, and the header shows it as a
        // draft.
        assertEquals(103L, (long) visita(nueva).getSiteTypeId());
        assertEquals(app.getString(R.string.visit_status_draft), cabecera(nueva));
        assertEquals(app.getString(R.string.nav_datos_visita), nueva.getTitle().toString());

        // each entry opens its own section
        NavigationView nav = nueva.findViewById(R.id.nav_view);
        // Each drawer entry must replace the fragment, set the title to the entry's title and
        // become the checked entry.
        for (int i = 0; i < nav.getMenu().size(); i++) {
            MenuItem item = nav.getMenu().getItem(i);
            Fragment antes = nueva.getSupportFragmentManager().findFragmentById(R.id.visit_container);
            nav.getMenu().performIdentifierAction(item.getItemId(), 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotSame(antes, nueva.getSupportFragmentManager().findFragmentById(R.id.visit_container));
            assertEquals(item.getTitle(), nueva.getTitle());
            assertEquals(item.getItemId(), nav.getCheckedItem().getItemId());
        }
        // Going back to the data entry brings DatosVisitaFragment back.
        nav.getMenu().performIdentifierAction(R.id.nav_datos_visita, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nueva.getSupportFragmentManager().findFragmentById(R.id.visit_container) instanceof DatosVisitaFragment);
    }

    @Test
    public void theDataFormShowsTheStoredVisitAndKeepsWhatIsChanged() {
        VisitActivity a = abreDeLaLista("Marta Gómez Ruiz");
        // stored: service 1, packing 11, transport 21, scope 42, modality 91; subservices as sent
        assertEquals("Mudanza nacional", spinner(a, R.id.spinner_tipo_servicio).getSelectedItem());
        assertEquals("Nacional", spinner(a, R.id.spinner_ambito).getSelectedItem());
        assertEquals("Precio cerrado", spinner(a, R.id.spinner_modalidad_servicio).getSelectedItem());
        assertEquals("15/01/2027 10:30", texto(a, R.id.edit_text_fecha_hora));
        assertEquals("12000", texto(a, R.id.edit_text_capital_asegurado));

        escribe(a, R.id.edit_text_visitador, "Pedro Sanz");
        escribe(a, R.id.edit_text_comercial, "Lucía Paz");
        escribe(a, R.id.edit_text_observaciones, "Portero automático");
        escribe(a, R.id.edit_text_cliente, "Marta Gómez");
        escribe(a, R.id.edit_text_facturar_a, "Gómez SL");
        escribe(a, R.id.edit_text_telefono, "611222333");
        escribe(a, R.id.edit_text_email, "marta@example.com");
        escribe(a, R.id.edit_text_referencia, "REF-9");
        escribe(a, R.id.edit_text_capital_asegurado, "15000");
        escribe(a, R.id.edit_text_observaciones_generales, "Sin ascensor");
        escribe(a, R.id.edit_text_observaciones_servicios, "Montar armarios");
        // Tapping the field opens a date picker, and confirming it opens a time picker that
        // completes the field. Month index 2 shows as 03.
        a.findViewById(R.id.edit_text_fecha_hora).performClick();
        DatePickerDialog fecha = (DatePickerDialog) ShadowDialog.getLatestDialog();
        fecha.updateDate(2027, 2, 3);
        fecha.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog hora = (TimePickerDialog) ShadowDialog.getLatestDialog();
        hora.updateTime(9, 45);
        hora.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("03/03/2027 09:45", texto(a, R.id.edit_text_fecha_hora));
        // The spinner positions chosen here are read back below through their labels.
        spinner(a, R.id.spinner_tipo_servicio).setSelection(3);
        spinner(a, R.id.spinner_tipo_embalaje).setSelection(3);
        spinner(a, R.id.spinner_tipo_transporte).setSelection(2);
        spinner(a, R.id.spinner_ambito).setSelection(1);
        spinner(a, R.id.spinner_modalidad_servicio).setSelection(2);
        // Each of the four switches is flipped from what it showed, and the expected state is kept
        // in marcados.
        boolean[] marcados = new boolean[4];
        for (int i = 0; i < 4; i++) {
            marcados[i] = !subservicio(a, i).isChecked();
            subservicio(a, i).setChecked(marcados[i]);
        }
        fab(a);
        // The tests wait for status 3 once an upload has been answered; the row is reloaded on
        // each poll.
        Net.waitFor(() -> visita(a).getStatusVisita() == 3);

        // A second activity built from the same intent can only read what was stored, so each
        // assertion below proves a field was saved.
        VisitActivity otra = abre(a.getIntent());
        assertEquals("Pedro Sanz", texto(otra, R.id.edit_text_visitador));
        assertEquals("Lucía Paz", texto(otra, R.id.edit_text_comercial));
        assertEquals("Portero automático", texto(otra, R.id.edit_text_observaciones));
        assertEquals("Marta Gómez", texto(otra, R.id.edit_text_cliente));
        assertEquals("Gómez SL", texto(otra, R.id.edit_text_facturar_a));
        assertEquals("611222333", texto(otra, R.id.edit_text_telefono));
        assertEquals("marta@example.com", texto(otra, R.id.edit_text_email));
        assertEquals("15000", texto(otra, R.id.edit_text_capital_asegurado));
        assertEquals("Sin ascensor", texto(otra, R.id.edit_text_observaciones_generales));
        assertEquals("Montar armarios", texto(otra, R.id.edit_text_observaciones_servicios));
        assertEquals("03/03/2027 09:45", texto(otra, R.id.edit_text_fecha_hora));
        assertEquals("Guardamuebles", spinner(otra, R.id.spinner_tipo_servicio).getSelectedItem());
        assertEquals("Sin embalaje", spinner(otra, R.id.spinner_tipo_embalaje).getSelectedItem());
        assertEquals("Marítimo", spinner(otra, R.id.spinner_tipo_transporte).getSelectedItem());
        assertEquals("Local", spinner(otra, R.id.spinner_ambito).getSelectedItem());
        assertEquals("Por horas", spinner(otra, R.id.spinner_modalidad_servicio).getSelectedItem());
        for (int i = 0; i < 4; i++) {
            assertEquals(marcados[i], subservicio(otra, i).isChecked());
        }

        // a switch changed alone is kept too
        subservicio(otra, 0).setChecked(!marcados[0]);
        // Only one switch changes this time, which checks that a change to a single switch is also
        // stored.
        fab(otra);
        Net.waitFor(() -> visita(otra).getStatusVisita() == 3);
        assertEquals(!marcados[0], subservicio(abre(a.getIntent()), 0).isChecked());
    }

    @Test
    public void valuesTheServerLeftOutAreKeptOnceTyped() {
        VisitActivity a = abreDeLaLista("Marta Gómez Ruiz");
        // as the sync stores a server visit without them
        ProjectDB p = visita(a);
        // Three fields are set to null in the database before the visit is reopened, so the form
        // starts without values for them.
        p.setBillTo(null);
        p.setInsuredCapital(null);
        p.setPackingTypeId(null);
        DatabaseConnection.getProjectDBDao(app).update(p);

        // b is a new activity, so it reads the row with the nulled fields.
        VisitActivity b = abre(a.getIntent());
        escribe(b, R.id.edit_text_facturar_a, "Gómez SL");
        escribe(b, R.id.edit_text_capital_asegurado, "9000");
        spinner(b, R.id.spinner_tipo_embalaje).setSelection(3);
        fab(b);
        Net.waitFor(() -> visita(b).getStatusVisita() == 3);
        // A third activity shows the typed values once the upload has been answered.
        VisitActivity otra = abre(a.getIntent());
        assertEquals("Gómez SL", texto(otra, R.id.edit_text_facturar_a));
        assertEquals("9000", texto(otra, R.id.edit_text_capital_asegurado));
        assertEquals("Sin embalaje", spinner(otra, R.id.spinner_tipo_embalaje).getSelectedItem());
    }

    @Test
    public void aVisitArchivedFromTheHomeListWhileOpenShowsAnEmptyFormThatStoresNothing() {
        VisitActivity a = abreDeLaLista("Asesoría Norte S.L.");
        // archived just before it was opened: the server's answer deletes it meanwhile
        fila("Asesoría Norte S.L.").performLongClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The archive confirmation leads to the local row being deleted; the wait ends when load
        // returns null.
        Net.waitFor(() -> visita(a) == null);

        ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_datos_visita, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The visit that was already open shows its data section again but has no row to read, so
        // the client field is empty.
        assertEquals("", texto(a, R.id.edit_text_cliente));
        escribe(a, R.id.edit_text_cliente, "Ana Ruiz");
        spinner(a, R.id.spinner_tipo_servicio).setSelection(1);
        fab(a);
        // Saving ends with the upload error toast, and no row is created for the archived id.
        Net.waitFor(() -> app.getString(R.string.visit_upload_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, visita(a));
    }

    @Test
    public void photosTheServerRefusesAreSentAgainWithTheNextUpload() throws IOException {
        VisitActivity b = abreDeLaLista("Asesoría Norte S.L.");
        ProjectDB p = visita(b);
        // A small real JPEG gives both photo rows a readable file.
        File jpeg = new File(app.getFilesDir(), "foto.jpg");
        try (OutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The first stored item of this visit receives the second photo.
        long enser = DatabaseConnection.getEnserEstanciaDBDao(app).queryBuilder()
                .where(EnserEstanciaDBDao.Properties.IdProject.eq(p.getId())).list().get(0).getId();
        FotoDBDao fotos = DatabaseConnection.getFotoDBDao(app);
        // One photo is linked to the visit's first origin and one to the item, both unsent.
        fotos.insert(new FotoDB(null, jpeg.getPath(), "Fachada", p.getOrigenes().get(0).getId(), 0L, 0L, false));
        fotos.insert(new FotoDB(null, jpeg.getPath(), "Mesa", 0L, enser, 0L, false));

        // Requests to photo/ are answered with status 500 until refuse(null, 0) clears the
        // refusal.
        Net.server().refuse("photo/", 500);
        fab(b);
        // The visit itself uploads, so the success toast appears even though the photos are
        // refused.
        Net.waitFor(() -> app.getString(R.string.visit_upload_ok).equals(ShadowToast.getTextOfLatestToast()));
        // the refusals are answered well within half a second
        long fin = System.currentTimeMillis() + 500;
        Net.waitFor(() -> System.currentTimeMillis() > fin);
        // Both photos stay unsent after the refusals.
        assertEquals(2, fotos.queryBuilder().where(FotoDBDao.Properties.FotoSubida.eq(false)).count());

        Net.server().refuse(null, 0);
        fab(b);
        // The next upload sends both photos, and the server then holds exactly two.
        Net.waitFor(() -> fotos.queryBuilder().where(FotoDBDao.Properties.FotoSubida.eq(false)).count() == 0);
        assertEquals(2, Net.server().photos().size());
    }

    @Test
    public void theFabStoresTheFormThenTheServerGivesTheVisitItsIdAndReference() {
        VisitActivity a = abreNueva(R.id.action_new_visit_home);
        escribe(a, R.id.edit_text_cliente, "Luis Prieto");
        escribe(a, R.id.edit_text_comercial, "Lucía Paz");
        spinner(a, R.id.spinner_tipo_servicio).setSelection(1);
        // A plain click with no idle, so the checks below see only what happened synchronously.
        a.findViewById(R.id.fab_visit).performClick();
        // stored as a draft before the server answers (its answer waits for the main looper)
        assertEquals("Luis Prieto", visita(a).getCustomerName());
        assertEquals(app.getString(R.string.visit_status_draft), cabecera(a));

        Net.waitFor(() -> visita(a).getStatusVisita() == 3);
        // The idle after the wait lets the server's answer update the header and reference field
        // on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        ProjectDB p = visita(a);
        // The server's copy is found by the project id that the answer stored locally.
        JsonObject enServidor = Net.server().visit(p.getProjectId());
        assertEquals("Luis Prieto", enServidor.get("customer_name").getAsString());
        assertEquals("Lucía Paz", enServidor.get("comercial_name").getAsString());
        // The reference the server assigned is copied to the local row and shown in the form.
        assertEquals(enServidor.get("project_ref_number").getAsString(), p.getProjectRefNumber());
        assertEquals(app.getString(R.string.visit_status_saved), cabecera(a));
        assertEquals(p.getProjectRefNumber(), texto(a, R.id.edit_text_referencia));

        // a server visit goes up with its waypoints and items
        VisitActivity b = abreDeLaLista("Asesoría Norte S.L.");
        // an emptied capital keeps the stored one
        escribe(b, R.id.edit_text_capital_asegurado, "");
        escribe(b, R.id.edit_text_observaciones_generales, "En agosto");
        fab(b);
        Net.waitFor(() -> visita(b).getStatusVisita() == 3);
        JsonObject oficina = Net.server().visit(5002);
        assertEquals("En agosto", oficina.get("general_remarks").getAsString());
        assertEquals(40000, oficina.get("insured_capital").getAsLong());
        // The server copy keeps the visit's waypoints and stock items next to the new remarks.
        assertEquals(2, oficina.getAsJsonArray("way_points").size());
        assertEquals(3, oficina.getAsJsonArray("stock").size());
    }

    @Test
    public void anEmptyClientOrAnUndefinedServiceStopsTheUpload() {
        VisitActivity a = abreNueva(R.id.action_new_visit_home);
        EditText cliente = a.findViewById(R.id.edit_text_cliente);
        spinner(a, R.id.spinner_tipo_servicio).setSelection(1);
        fab(a);
        // An empty client sets the required-field error and stops the upload.
        assertEquals(app.getString(R.string.error_field_required), cliente.getError());

        cliente.setText("Ana Ruiz");
        // Position 0 of the service spinner is the undefined service, which must also stop the
        // upload.
        spinner(a, R.id.spinner_tipo_servicio).setSelection(0);
        fab(a);
        // an upload would be answered well within this second
        long fin = System.currentTimeMillis() + 1000;
        Net.waitFor(() -> System.currentTimeMillis() > fin);
        ProjectDB p = visita(a);
        assertEquals("Ana Ruiz", p.getCustomerName());
        // A projectId of 0 and status 2 show that the visit never got a server answer.
        assertEquals(0L, (long) p.getProjectId());
        assertEquals(2, (int) p.getStatusVisita());

        // a valid form with the server down: the outcome is shown and the visit stays a draft
        Net.server().stop();
        spinner(a, R.id.spinner_tipo_servicio).setSelection(1);
        fab(a);
        Net.waitFor(() -> app.getString(R.string.visit_upload_error).equals(ShadowToast.getTextOfLatestToast()));
        // After the failed upload the visit keeps status 2 and the draft header.
        assertEquals(2, (int) visita(a).getStatusVisita());
        assertEquals(app.getString(R.string.visit_status_draft), cabecera(a));
    }
}
