/*
 * Robolectric tests that drive VisitActivity's remarks and signature section and its report
 * section against the local test server in Net. setUp starts the server, activates and logs in,
 * and stores one downloaded home visit. Each test opens sections through the navigation drawer,
 * acts on views or dialogs, and then checks the stored project, the photos and mails the server
 * received, the started view intents, dialogs and toasts. Network answers arrive off the main
 * thread, so tests poll with Net.waitFor and idle the main looper to let posted callbacks run.
 */
package es.drasanor.byvisitors.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.navigation.NavigationView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.activities.VisitActivity;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.localdb.DocumentTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.localdb.ResponsePresupuestoDB;
import es.drasanor.byvisitors.support.Net;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The remarks and signature section and the report section of a visit downloaded from the server
 * (server visit 5001, a home), opened as MainActivity opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ObservacionesInformeTest {

    /**
     * Server-side project id; the budget URLs checked below end with this number.
     */
    private static final long SERVER_ID = 5001;
    /**
     * Customer address stored on the visit; the send test expects the server to receive exactly
     * this value.
     */
    private static final String MAIL = "marta.gomez@example.com";

    private final Application app = RuntimeEnvironment.getApplication();
    private long idProject;
    /**
     * Controller of the most recently opened activity, kept so a test can pause, stop and destroy
     * it.
     */
    private ActivityController<VisitActivity> abierta;

    @Before
    public void setUp() {
        // The server runs for each test and is stopped in tearDown; activateAndLogin stores the
        // preferences the screens need to call it.
        Net.startServer();
        Net.activateAndLogin(app);
        // The visit as ProjectsListFragment keeps a downloaded one.
        ProjectDB project = new ProjectDB();
        project.setProjectId(SERVER_ID);
        project.setSiteTypeId(Constantes.VISIT_TYPE_HOME);
        project.setCustomerMail(MAIL);
        project.setStatusVisita(1);
        project.setIdHash(Utils.getRandomIdHash(app));
        // idProject is the local row id, distinct from SERVER_ID; the intents carry the local one.
        idProject = DatabaseConnection.getProjectDBDao(app).insert(project);
    }

    @After
    public void tearDown() {
        Net.stopServer();
    }

    /**
     * Reloads the row through the DAO on each call instead of holding the earlier object, so
     * assertions see what the screens wrote.
     */
    private ProjectDB visita() {
        return DatabaseConnection.getProjectDBDao(app).load(idProject);
    }

    /** Opens the visit as MainActivity does and shows the drawer's section itemId. */
    private VisitActivity abreSeccion(int itemId) {
        Intent i = new Intent(app, VisitActivity.class);
        i.putExtra(Constantes.EXTRA_VISIT_TYPE, Constantes.VISIT_TYPE_HOME);
        i.putExtra(Constantes.EXTRA_ID_PROJECT, idProject);
        // setup() runs the activity through create, start, resume and visible before the drawer is
        // used.
        abierta = Robolectric.buildActivity(VisitActivity.class, i).setup();
        VisitActivity activity = abierta.get();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Fires the drawer's item handler as if the entry were tapped.
        nav.getMenu().performIdentifierAction(itemId, 0);
        // Idling runs the posted fragment transaction, so the section's views exist when the
        // caller looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static AlertDialog dialogo(VisitActivity activity, String tag) {
        // The dialog fragment is added by a posted transaction after the click, so the looper is
        // idled before the lookup. The tag is the assertion message.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, fragment);
        return (AlertDialog) fragment.getDialog();
    }

    private static void toca(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down time and the event time are both "now", with no meta keys.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void remarksSavedByTheFabMakeTheVisitADraft() {
        VisitActivity activity = abreSeccion(R.id.nav_observaciones_firma);
        ((EditText) activity.findViewById(R.id.edit_text_observaciones)).setText("Piano en el salón");
        activity.findViewById(R.id.fab_visit).performClick();

        assertEquals("Piano en el salón", visita().getMoreRemarks());
        assertEquals(Integer.valueOf(Constantes.VISIT_STATUS_DRAFT), visita().getStatusVisita());
    }

    @Test
    public void signatureDrawnIsSavedShownAndUploadedWithTheVisit() {
        VisitActivity activity = abreSeccion(R.id.nav_observaciones_firma);
        ImageView firma = activity.findViewById(R.id.image_view_firma);
        firma.performClick();
        AlertDialog dialog = dialogo(activity, "FirmaDialogFragment");
        View lienzo = dialog.findViewById(R.id.firma_view);
        // A down, move and up stroke draws on the canvas, so the saved signature file is not
        // empty.
        toca(lienzo, MotionEvent.ACTION_DOWN, 10, 10);
        toca(lienzo, MotionEvent.ACTION_MOVE, 60, 40);
        toca(lienzo, MotionEvent.ACTION_UP, 120, 20);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the positive button posted, which saves the image and updates the visit.
        shadowOf(Looper.getMainLooper()).idle();

        String path = visita().getPathFotoFirma();
        assertNotNull(path);
        assertTrue(new File(path).length() > 0);
        assertEquals(Integer.valueOf(Constantes.VISIT_STATUS_DRAFT), visita().getStatusVisita());
        // Picasso hands the image over after a delay: the clock has to move on.
        Net.waitFor(() -> {
            // Each poll advances the main looper's clock by 250 ms, so delayed image callbacks can
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return firma.getDrawable() != null;
        });

        // "View budget" uploads the visit, and the signature with it.
        abreSeccion(R.id.nav_informe).findViewById(R.id.button_view_presupuesto).performClick();
        // Waits until exactly one photo has reached the server; the signature is the only image
        // this visit has.
        Net.waitFor(() -> Net.server().photos().size() == 1);
        Map<String, String> foto = Net.server().photos().get(0);
        assertEquals(String.valueOf(SERVER_ID), foto.get("project"));
        assertEquals("TYPE_DOCUMENT_TYPE_CUSTOMER_SIGNATURE", foto.get("type"));
        // Compares file sizes to check that the uploaded file carries the signature saved locally.
        assertEquals(new File(path).length(), new File(foto.get("file")).length());
    }

    @Test
    public void viewBudgetUploadsShowsAndStoresTheTotalAndOpensTheDocument() {
        VisitActivity activity = abreSeccion(R.id.nav_informe);
        TextView total = activity.findViewById(R.id.text_view_total_presupuesto);
        activity.findViewById(R.id.button_view_presupuesto).performClick();
        // The total is filled in only when the budget answer arrives, so a non-empty text marks
        // completion.
        Net.waitFor(() -> total.getText().length() > 0);

        ResponsePresupuestoDB stored = DatabaseConnection.getResponsePresupuestoDBDao(app).load(SERVER_ID);
        // The screen shows the stored total with "€" appended.
        assertEquals(stored.getTotal() + "€", total.getText().toString());
        // getNextStartedActivity removes the intent from the queue, so later checks see only newer
        // activities.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(stored.getFileUrl(), view.getDataString());
        // The "es" path segment is the default language; the language test expects "en" after
        // English is chosen.
        assertTrue(view.getDataString().endsWith("/es/budgets/5001.html"));
        // Getting the budget moves the visit from draft to saved.
        assertEquals(Integer.valueOf(Constantes.VISIT_STATUS_SAVED), visita().getStatusVisita());

        // The section opened again shows the stored budget.
        TextView otraVez = abreSeccion(R.id.nav_informe).findViewById(R.id.text_view_total_presupuesto);
        assertEquals(total.getText().toString(), otraVez.getText().toString());

        // The visit has no signature: none is sent, and asking again works as the first time.
        total.setText("");
        activity.findViewById(R.id.button_view_presupuesto).performClick();
        Net.waitFor(() -> total.getText().length() > 0);
        // No signature was drawn, so neither request sent a photo.
        assertEquals(0, Net.server().photos().size());
    }

    @Test
    public void leavingTheReportWhileItsUploadRunsStillStoresTheBudget() {
        VisitActivity activity = abreSeccion(R.id.nav_informe);
        activity.findViewById(R.id.button_view_presupuesto).performClick();
        // Another section is opened before the upload is answered.
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_observaciones_firma, 0);
        // The budget is still stored after the report fragment has been replaced by another
        // section.
        Net.waitFor(() -> DatabaseConnection.getResponsePresupuestoDBDao(app).load(SERVER_ID) != null);
        assertEquals(Integer.valueOf(Constantes.VISIT_STATUS_SAVED), visita().getStatusVisita());
    }

    @Test
    public void budgetWithoutDataShowsTheDialogAndARefusedUploadItsMessage() {
        VisitActivity activity = abreSeccion(R.id.nav_informe);
        // The fragment is taken from the container so verPresupuesto can be called with a chosen
        // language code.
        InformeFragment informe = (InformeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.visit_container);
        // A language the server does not know: it answers no budget.
        informe.verPresupuesto("xx");
        Net.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(app.getString(R.string.dialog_informe_text),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // When there is no budget, the dialog is shown and no document view is started.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // A session the server no longer knows: the upload is refused.
        Preferencias.guardarLogin(app, "token", "caducado");
        // A new activity is opened so the upload uses the expired token just saved; the server
        // refuses it.
        abreSeccion(R.id.nav_informe).findViewById(R.id.button_view_presupuesto).performClick();
        Net.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast text begins with the HTTP status code of the refusal.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("401"));
    }

    @Test
    public void aBudgetRequestThatFailsAfterTheUploadShowsTheDialogToo() throws InterruptedException {
        abreSeccion(R.id.nav_informe).findViewById(R.id.button_view_presupuesto).performClick();
        // The server goes down once it has answered the upload (its answer waits for the main looper).
        long fin = System.currentTimeMillis() + 15000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < fin) {
            Thread.sleep(5);
        }
        Net.server().stop();
        Net.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(app.getString(R.string.dialog_informe_text),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void reportShowsTheVisitsBudgetModelAndActsOnlyOnAVisitOnTheServer() {
        // Two budget models; the project then points at 72, so the spinner must show "Detallado".
        DatabaseConnection.getDocumentTypeDataMasterDBDao(app).insert(new DocumentTypeDataMasterDB(71L, "Estándar", "STD"));
        DatabaseConnection.getDocumentTypeDataMasterDBDao(app).insert(new DocumentTypeDataMasterDB(72L, "Detallado", "DET"));
        ProjectDB project = visita();
        project.setDocumentTypeId(72L);
        DatabaseConnection.getProjectDBDao(app).update(project);

        VisitActivity activity = abreSeccion(R.id.nav_informe);
        Spinner modelo = activity.findViewById(R.id.spinner_modelo_presupuesto);
        assertEquals("Detallado", modelo.getSelectedItem());
        assertTrue(activity.findViewById(R.id.button_view_presupuesto).isEnabled());

        // A visit never uploaded (server id 0) has no budget or report to ask for yet.
        project.setProjectId(0L);
        DatabaseConnection.getProjectDBDao(app).update(project);
        activity = abreSeccion(R.id.nav_informe);
        assertFalse(activity.findViewById(R.id.button_view_presupuesto).isEnabled());
        assertFalse(activity.findViewById(R.id.button_view_informe).isEnabled());
        assertFalse(activity.findViewById(R.id.button_send_presupuesto).isEnabled());
    }

    @Test
    public void viewReportAsksTheBudgetInTheChosenLanguage() {
        VisitActivity activity = abreSeccion(R.id.nav_informe);
        // The screen is left before the languages arrive (their answer waits for the main looper).
        activity.findViewById(R.id.button_view_informe).performClick();
        // Forces the language dialog to be added before the activity is destroyed, so the pending
        // answer reaches a closed screen.
        activity.getSupportFragmentManager().executePendingTransactions();
        // Closes the first activity while its languages request is pending; the rest of the test
        // checks that a new one still works.
        abierta.pause().stop().destroy();

        activity = abreSeccion(R.id.nav_informe);
        activity.findViewById(R.id.button_view_informe).performClick();
        AlertDialog dialog = dialogo(activity, "LenguasDialogFragment");
        ListView lenguas = dialog.findViewById(R.id.list_view_enseres);
        // Three languages are expected; the second one is English.
        Net.waitFor(() -> lenguas.getAdapter() != null && lenguas.getAdapter().getCount() == 3);
        assertEquals("English", lenguas.getAdapter().getItem(1));
        shadowOf(lenguas).performItemClick(1);

        // peekNextStartedActivity leaves the intent in the queue so the next line can take it.
        Net.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/en/budgets/5001.html"));
    }

    @Test
    public void sendMailsTheBudgetToTheCustomerOrShowsTheRefusal() {
        abreSeccion(R.id.nav_informe).findViewById(R.id.button_send_presupuesto).performClick();
        Net.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.informe_enviado), ShadowToast.getTextOfLatestToast());
        List<Map<String, String>> mails = Net.server().mails();
        assertEquals(1, mails.size());
        assertEquals(MAIL, mails.get(0).get("email"));
        // The mail's language is the app's own R.string.language value.
        assertEquals(app.getString(R.string.language), mails.get(0).get("lang"));

        ProjectDB project = visita();
        project.setCustomerMail(null);
        DatabaseConnection.getProjectDBDao(app).update(project);
        // Clearing old toasts lets the next wait detect only the new one.
        ShadowToast.reset();
        abreSeccion(R.id.nav_informe).findViewById(R.id.button_send_presupuesto).performClick();
        Net.waitFor(() -> ShadowToast.getLatestToast() != null);
        // Without a customer address the refusal is shown, and the mail count stays at one, so no
        // second mail was sent.
        assertEquals("an email address is needed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Net.server().mails().size());
    }
}
