/*
 * Drives the activation screen and MainActivity under Robolectric against the stub server that Net
 * starts before and stops after each test. Helpers fill fields, read texts, wait for toasts or
 * dialogs through Net.waitFor, check the next started activity and press dialog buttons, while
 * home() reaches a logged-in home screen and waits for its first sync to end. Tests then check
 * preferences, the local greenDAO tables and the server's visits after UI actions, including the
 * failures for bad codes, bad credentials, a rejected token, server errors and a stopped server.
 */
package es.drasanor.byvisitors.activities;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.support.Net;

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
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import es.drasanor.byvisitors.commons.Utils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start and home screens, from the launcher against the server of stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Robolectric's application, used for preferences, DAOs and strings and to read which activity
     * was started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by home() and some tests so that a test can later pause, resume or recreate the same
     * MainActivity.
     */
    private ActivityController<MainActivity> home;

    @Before
    public void startServer() {
        // Each test gets a fresh stub server; the @After method stops it even when the test fails.
        Net.startServer();
    }

    @After
    public void stopServer() {
        Net.stopServer();
    }

    private ActivationActivity launcher() {
        // setup() runs create, start and resume, so the launcher's start logic, which may start
        // another screen and finish, has run when this returns.
        return Robolectric.buildActivity(ActivationActivity.class).setup().get();
    }

    private static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void waitForToast(String text) {
        // Only the latest toast is compared, so tests reset ShadowToast before waiting for a text
        // that an earlier toast may already show.
        Net.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private Intent nextStarted(Class<?> activity) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call checks a
        // different start; with no start left it returns null and getComponent fails.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(activity.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Activated and logged in: the launcher goes to MainActivity, which syncs on its first start. */
    private MainActivity home() {
        // After this the launcher takes the logged-in path, which nextStarted confirms by
        // expecting MainActivity.
        Net.activateAndLogin(app);
        launcher();
        // MainActivity is built from the very intent the launcher started, so any extras the
        // launcher added reach it.
        home = Robolectric.buildActivity(MainActivity.class, nextStarted(MainActivity.class)).setup();
        // The first sync shows a dialog, and the tests treat its closing as the end of that sync.
        Net.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return home.get();
    }

    private ProjectDBDao projects() {
        return DatabaseConnection.getProjectDBDao(app);
    }

    private RecyclerView list(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.fragment_project_list);
        // A RecyclerView creates row views only once measured and laid out; 1000 by 2000 pixels
        // gives room for the rows that tests read through findViewByPosition.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static void chooseInDialog(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
        // Idling the main looper runs whatever the click posted, such as a delete or the next
        // screen, before the test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void activationStoresTheAccountCodeAndAsksForTheLogin() {
        ActivationActivity a = launcher();
        View screen = a.getWindow().getDecorView();
        type(screen, R.id.edit_text_account_code, "DEMO-2026");
        screen.findViewById(R.id.button_activate).performClick();

        // Activation waits for the server, so the test polls until the login panel shows instead
        // of checking at once.
        Net.waitFor(() -> screen.findViewById(R.id.layout_login).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.layout_account_code).getVisibility());
        assertTrue(Preferencias.existeActivacion(app));
        // Activation alone stores no login.
        assertFalse(Preferencias.existeLogin(app));
    }

    @Test
    public void loginOpensTheHomeScreenAndALaterStartGoesStraightThere() {
        ActivationActivity a = launcher();
        View screen = a.getWindow().getDecorView();
        type(screen, R.id.edit_text_account_code, "DEMO-2026");
        screen.findViewById(R.id.button_activate).performClick();
        Net.waitFor(() -> screen.findViewById(R.id.layout_login).getVisibility() == View.VISIBLE);
        type(screen, R.id.edit_text_username, "visitor");
        type(screen, R.id.edit_text_password, "visitor1");
        screen.findViewById(R.id.button_login).performClick();

        // The launcher finishes after a successful login, and its start of MainActivity is then in
        // the queue.
        Net.waitFor(a::isFinishing);
        nextStarted(MainActivity.class);
        assertTrue(Preferencias.existeLogin(app));

        // A second launch with a stored login finishes at once and starts MainActivity again, with
        // no form shown.
        ActivationActivity again = launcher();
        assertTrue(again.isFinishing());
        nextStarted(MainActivity.class);
    }

    @Test
    public void homeShowsTheUserTheSyncsAndTheVisitsNewestFirst() {
        MainActivity main = home();
        View sync = main.findViewById(R.id.fragment_user_sync);

        assertEquals(Preferencias.obtenerLogin(app, Constantes.PREF_USER_FIRST_NAME), text(sync, R.id.text_view_username));
        // Rules out the case where the stored first name and the shown text are both "0".
        assertNotEquals("0", text(sync, R.id.text_view_username));
        // The first sync leaves two visits on the device and none unsaved.
        assertEquals("2 visitas", text(sync, R.id.text_view_visits_number));
        assertEquals("0 visitas sin guardar", text(sync, R.id.text_view_visits_no_saved));
        // Both last-sync texts must equal what the sync stored in preferences, whatever their
        // format.
        assertEquals(Preferencias.obtener(app, Constantes.PREF_FILE_DEFAULT, Constantes.PREF_LAST_SYNC_PROJECTS), text(sync, R.id.text_view_last_visit_sync));
        assertEquals(Preferencias.obtener(app, Constantes.PREF_FILE_DEFAULT, Constantes.PREF_LAST_SYNC_DATAMASTER), text(sync, R.id.text_view_last_data_master_sync));

        RecyclerView list = list(main);
        // The expected order, highest local id first, against which the list rows are checked.
        List<ProjectDB> newestFirst = projects().queryBuilder().orderDesc(ProjectDBDao.Properties.Id).list();
        assertEquals(2, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            assertEquals(newestFirst.get(i).getCustomerName(), text(row, R.id.text_view_nombre_visita));
            // Each synced visit shows the status text for new visits.
            assertEquals("Nueva", text(row, R.id.text_view_estado));
        }

        SimpleDateFormat day = new SimpleDateFormat(app.getString(R.string.formatdate), Locale.getDefault());
        for (int i = 0; i < 2; i++) {
            // Moves the newest visit 2 days ahead and the other 1 day ahead: i=0 adds 2*86400000
            // ms and i=1 adds 86400000 ms.
            newestFirst.get(i).setVisitDate(day.format(new Date(System.currentTimeMillis() + (2 - i) * 86400000L)));
            projects().update(newestFirst.get(i));
        }
        // Pause and resume make the screen read the visits again, so the next-visit field must now
        // show the nearer date, that of newestFirst.get(1).
        home.pause().resume();
        assertEquals(newestFirst.get(1).getVisitDate(), text(sync, R.id.texto_date_next_visit));
    }

    @Test
    public void firstStartAndSyncButtonStoreTheServerVisitsThenTheMasterData() throws IOException {
        MainActivity main = home();
        List<ProjectDB> stored = projects().loadAll();
        assertEquals(2, stored.size());
        // Each stored visit has status 1, at least one origin, destination and date, and rooms
        // under its first origin, reached through the first floor for office visits and directly
        // otherwise.
        for (ProjectDB p : stored) {
            assertEquals(1, (int) p.getStatusVisita());
            assertFalse(p.getOrigenes().isEmpty());
            assertFalse(p.getDestinos().isEmpty());
            assertFalse(p.getProjectDates().isEmpty());
            if (p.getSiteTypeId() == Constantes.VISIT_TYPE_OFFICE) {
                assertFalse(p.getOrigenes().get(0).getPlantas().get(0).getEstancias().isEmpty());
            } else {
                assertFalse(p.getOrigenes().get(0).getEstancias().isEmpty());
            }
        }
        // Room contents and the master lists of items and rooms are filled by the same sync.
        assertFalse(DatabaseConnection.getEnserEstanciaDBDao(app).loadAll().isEmpty());
        assertFalse(DatabaseConnection.getEnserDataMasterDBDao(app).loadAll().isEmpty());
        assertFalse(DatabaseConnection.getEstanciaDataMasterDBDao(app).loadAll().isEmpty());

        // A copy of server visit 5001, uploaded as another device would, gives the server a third
        // visit that the sync button must bring down.
        long uploaded = anotherDeviceUploads(Net.server().visit(5001));
        main.findViewById(R.id.image_view_sync_visits).performClick();
        // Polls until the downloaded copy is stored beside the first two visits.
        Net.waitFor(() -> projects().count() == 3);
        ProjectDB p = projects().queryBuilder().where(ProjectDBDao.Properties.ProjectId.eq(uploaded)).unique();
        // The stored copy's origins and destinations must add up to two.
        assertEquals(2, p.getOrigenes().size() + p.getDestinos().size());
    }

    @Test
    public void syncStoresAnOfficeVisitWhoseRoomsLieAtNoneOfItsOrigins() throws IOException {
        MainActivity main = home();
        // Each room of visit 5002 is pointed at waypoint 1, so in the uploaded copy the rooms
        // belong to none of its origins.
        JsonObject office = Net.server().visit(5002);
        for (JsonElement stock : office.getAsJsonArray("stock")) {
            stock.getAsJsonObject().getAsJsonObject("waypoint-source").addProperty("waypoint_id", 1);
        }
        long uploaded = anotherDeviceUploads(office);
        main.findViewById(R.id.image_view_sync_visits).performClick();
        Net.waitFor(() -> projects().count() == 3);
        ProjectDB p = projects().queryBuilder().where(ProjectDBDao.Properties.ProjectId.eq(uploaded)).unique();
        // The origin is still stored, but with no floors, since no room points at it.
        assertTrue(p.getOrigenes().get(0).getPlantas().isEmpty());
    }

    @Test
    public void aListAnswerArrivingAfterTheScreenWasRebuiltIsLeftToTheNewList() {
        Net.activateAndLogin(app);
        // The first screen's list request and its recreation both happen while the test holds the
        // server's monitor, so the test depends on the first list answer arriving only after the
        // rebuild.
        synchronized (Net.server()) {
            home = Robolectric.buildActivity(MainActivity.class).setup();
            home.recreate();
        }
        Net.waitFor(() -> projects().count() == 2 && !ShadowDialog.getLatestDialog().isShowing());
        // The rebuilt screen's list shows both visits, however late the first screen's answer
        // came.
        assertEquals(2, list(home.get()).getAdapter().getItemCount());
    }

    /** Stores a copy of a visit as a new one on the server, as another device's upload would. */
    private long anotherDeviceUploads(JsonObject project) throws IOException {
        // Dropping archived and setting project_id to 0 makes the server take the body as a new
        // visit, whose id is then read from data.project_id of the answer.
        project.remove("archived");
        project.addProperty("project_id", 0);
        JsonObject body = new JsonObject();
        body.addProperty("api_key", Preferencias.obtenerActivacion(app, Constantes.PREF_API_KEY));
        body.addProperty("token", Preferencias.obtenerLogin(app, Constantes.PREF_TOKEN));
        body.add("project", project);
        // The same base URL that the app builds for the current language, with projects appended.
        String url = Utils.GetSubdomainUrl(app, app.getString(R.string.language), null) + "projects";
        Request post = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        // A blocking OkHttp call whose response is closed by try-with-resources; an answer with no
        // data or project_id throws instead of returning.
        try (Response answer = new OkHttpClient().newCall(post).execute()) {
            return JsonParser.parseString(answer.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("project_id").getAsLong();
        }
    }

    @Test
    public void masterDataButtonFillsTheMasterTables() {
        MainActivity main = home();
        // Emptying two master tables first makes the later checks prove that the button filled
        // them again.
        DatabaseConnection.getEnserDataMasterDBDao(app).deleteAll();
        DatabaseConnection.getResourceDataMasterDBDao(app).deleteAll();

        main.findViewById(R.id.image_view_sync_data_master).performClick();
        Net.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(DatabaseConnection.getEnserDataMasterDBDao(app).loadAll().isEmpty());
        assertFalse(DatabaseConnection.getResourceDataMasterDBDao(app).loadAll().isEmpty());
        assertFalse(DatabaseConnection.getServiceTypeDataMasterDBDao(app).loadAll().isEmpty());
    }

    @Test
    public void newHomeAndOfficeVisitsAreStoredAsDraftsAndOpened() {
        MainActivity main = home();
        // Paired by index: menu item i must create a visit of types[i].
        long[] types = {Constantes.VISIT_TYPE_HOME, Constantes.VISIT_TYPE_OFFICE};
        int[] items = {R.id.action_new_visit_home, R.id.action_new_visit_office};
        for (int i = 0; i < 2; i++) {
            assertTrue(shadowOf(main).clickMenuItem(items[i]));
            Intent visit = nextStarted(VisitActivity.class);
            assertEquals(types[i], visit.getLongExtra(Constantes.EXTRA_VISIT_TYPE, 0));
            // The started VisitActivity carries the new visit's local id; without that extra,
            // load(0) finds nothing and the next line fails.
            ProjectDB p = projects().load(visit.getLongExtra(Constantes.EXTRA_ID_PROJECT, 0));
            // New visits are drafts with status 2, unlike the status 1 of synced ones.
            assertEquals(2, (int) p.getStatusVisita());
            assertEquals(types[i], (long) p.getSiteTypeId());
        }
        // Two synced visits plus the two just created.
        assertEquals(4, projects().count());
    }

    @Test
    public void longPressDeletesADeviceVisitAndArchivesAServerVisit() {
        MainActivity main = home();
        // After pause and resume the new home visit, with the highest id, is row 0.
        shadowOf(main).clickMenuItem(R.id.action_new_visit_home);
        home.pause().resume();

        RecyclerView list = list(main);
        list.getLayoutManager().findViewByPosition(0).performLongClick();
        // The device-only visit is gone as soon as the dialog is answered, with no waiting,
        // leaving the two synced visits.
        chooseInDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, projects().count());
        assertEquals(2, list(main).getAdapter().getItemCount());

        // The top row is now the newest synced visit, the one archived next.
        ProjectDB server = projects().queryBuilder().orderDesc(ProjectDBDao.Properties.Id).list().get(0);
        list(main).getLayoutManager().findViewByPosition(0).performLongClick();
        chooseInDialog(DialogInterface.BUTTON_POSITIVE);
        Net.waitFor(() -> projects().count() == 1);
        assertNull(projects().load(server.getId()));
        // The server keeps the visit and marks it archived, while the device deletes its copy.
        assertTrue(Net.server().visit(server.getProjectId()).get("archived").getAsBoolean());

        // the server fails to archive the other: it stays on the device, and the user is told
        Net.server().refuse("project/", 500);
        list(main).getLayoutManager().findViewByPosition(0).performLongClick();
        chooseInDialog(DialogInterface.BUTTON_POSITIVE);
        waitForToast(app.getString(R.string.archive_project_error));
        assertEquals(1, projects().count());
    }

    @Test
    public void logoutWipesTheDataAndOpensTheActivationScreen() {
        MainActivity main = home();
        // Saved before logout, which wipes it with the rest of the activation, and put back once
        // the wipe has been checked.
        String subdomain = Preferencias.obtenerActivacion(app, Constantes.PREF_SUBDOMAIN);

        main.findViewById(R.id.button_logout).performClick();
        chooseInDialog(DialogInterface.BUTTON_POSITIVE);

        assertTrue(main.isFinishing());
        nextStarted(ActivationActivity.class);
        assertFalse(Preferencias.existeActivacion(app));
        assertFalse(Preferencias.existeLogin(app));
        // After logout the last master-data sync time reads as "0".
        assertEquals("0", Preferencias.obtener(app, Constantes.PREF_FILE_DEFAULT, Constantes.PREF_LAST_SYNC_DATAMASTER));
        Preferencias.guardarActivacion(app, Constantes.PREF_SUBDOMAIN, subdomain);
        // Every local visit is deleted too.
        assertEquals(0, projects().count());
    }

    @Test
    public void wrongCodesWrongCredentialsAndFailedSyncsShowTheirErrors() {
        ActivationActivity a = launcher();
        View screen = a.getWindow().getDecorView();
        String codeError = app.getString(R.string.activation_activity_account_code_error);
        // An empty code fails at once with a toast, without waiting for the server.
        screen.findViewById(R.id.button_activate).performClick();
        assertEquals(codeError, ShadowToast.getTextOfLatestToast());
        // Reset so that the wait below sees only the toast of the next attempt, which has the same
        // text.
        ShadowToast.reset();
        type(screen, R.id.edit_text_account_code, "NO-SUCH-CODE");
        screen.findViewById(R.id.button_activate).performClick();
        waitForToast(codeError);
        // A code the server refuses stores no activation and leaves the code form showing.
        assertFalse(Preferencias.existeActivacion(app));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_account_code).getVisibility());

        type(screen, R.id.edit_text_account_code, "DEMO-2026");
        screen.findViewById(R.id.button_activate).performClick();
        Net.waitFor(() -> screen.findViewById(R.id.layout_login).getVisibility() == View.VISIBLE);
        type(screen, R.id.edit_text_username, "visitor");
        type(screen, R.id.edit_text_password, "wrong");
        screen.findViewById(R.id.button_login).performClick();
        waitForToast(app.getString(R.string.login_activity_campos_incorrectos));
        assertFalse(Preferencias.existeLogin(app));
        // No activity was started, so the user stays on this screen after the failed login.
        assertNull(shadowOf(app).getNextStartedActivity());

        Net.activateAndLogin(app);
        // Replacing the token with one the server rejects makes both the visit and master-data
        // requests fail when MainActivity starts.
        Preferencias.guardarLogin(app, Constantes.PREF_TOKEN, "expired");
        ShadowToast.reset();
        launcher();
        Robolectric.buildActivity(MainActivity.class, nextStarted(MainActivity.class)).setup();
        // the list asks once more after the first refusal (updateFragment): two rounds of both errors
        Net.waitFor(() -> ShadowToast.shownToastCount() >= 4
                && ShadowToast.showedToast(app.getString(R.string.get_projects_from_server_error))
                && ShadowToast.showedToast(app.getString(R.string.get_datamaster_from_server_error))
                && !ShadowDialog.getLatestDialog().isShowing());
        // No visit is stored after the failed syncs.
        assertEquals(0, projects().count());

        // no answer at all: the server is down (its port lock kept until @After)
        Net.server().stop();
        ShadowToast.reset();
        // Built directly, since the stored login is still in place; with the server stopped, each
        // failing request must show its toast and leave no dialog open.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForToast(app.getString(R.string.get_projects_from_server_error));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        main.findViewById(R.id.image_view_sync_data_master).performClick();
        waitForToast(app.getString(R.string.get_datamaster_from_server_error));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
