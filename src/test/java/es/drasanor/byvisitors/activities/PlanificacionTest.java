/*
 * Robolectric tests of the planning section of a server visit. They cover its list of planned
 * days, the screen that creates or edits a day with vehicles and resources picked from dialogs,
 * and the upload of new days with the visit. setUp logs in to the test server, opens MainActivity
 * and waits for the resource and capacity master data. abrePlanificacion then clicks the client's
 * row in the home list, builds VisitActivity from the intent that click recorded, and opens the
 * planning entry of the drawer. Views are measured at a fixed width before they are read, and
 * stored days are checked in the database by the visit's id.
 */
package es.drasanor.byvisitors.activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.ProjectDateDBDao;
import es.drasanor.byvisitors.localdb.ProjectDateDB;
import es.drasanor.byvisitors.support.Net;
import es.drasanor.byvisitors.views.FlowLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Planificación de recursos de la visita de vivienda del servidor de stubs/ (un día planificado),
 * abierta desde la lista de visitas de MainActivity tras bajar visitas y datos maestros.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanificacionTest {

    /**
     * Client name of the server visit the tests open; the home list row is found by this text.
     */
    private static final String CLIENTE = "Marta Gómez Ruiz";

    private Context ctx;
    private ActivityController<MainActivity> main;
    private ActivityController<VisitActivity> visita;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        Net.startServer();
        Net.activateAndLogin(ctx);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The home screen fills these tables in the background after setup, so the tests wait for
        // both to have rows before going on.
        Net.waitFor(() -> DatabaseConnection.getResourceDataMasterDBDao(ctx).count() > 0
                && DatabaseConnection.getCapacityTypeDataMasterDBDao(ctx).count() > 0);
    }

    @After
    public void tearDown() {
        Net.stopServer();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <V extends View> V mide(V v, int ancho) {
        // Width is exact and height at most 1600 pixels, so the view takes its natural height and
        // is laid out at that height. The view is returned for chaining.
        v.measure(View.MeasureSpec.makeMeasureSpec(ancho, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, ancho, v.getMeasuredHeight());
        return v;
    }

    private static String texto(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Pulsa la fila de la visita en MainActivity, abre la visita lanzada y su planificación. */
    private void abrePlanificacion() {
        RecyclerView visitas = mide((RecyclerView) main.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_project_list).getView(), 480);
        // Every laid-out row is checked, and the one whose name matches is clicked.
        for (int i = 0; i < visitas.getAdapter().getItemCount(); i++) {
            View fila = visitas.findViewHolderForAdapterPosition(i).itemView;
            if (texto(fila.findViewById(R.id.text_view_nombre_visita)).equals(CLIENTE)) {
                fila.performClick();
            }
        }
        // The row click only records an intent. The visit is built from that intent, so it opens
        // on the id of the clicked row.
        visita = Robolectric.buildActivity(VisitActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        NavigationView nav = visita.get().findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_planificacion, 0);
        idle();
    }

    private View planificacion() {
        // Measured again on every call, so the fragment view and its list have current children.
        return mide(visita.get().getSupportFragmentManager().findFragmentById(R.id.visit_container).getView(), 480);
    }

    private RecyclerView dias() {
        return planificacion().findViewById(R.id.list);
    }

    private static View fila(RecyclerView rv, int pos, int id) {
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private long idVisita() {
        // The visit's id comes from its own intent extra, set by the row click, and it filters the
        // stored days.
        return visita.get().getIntent().getLongExtra(Constantes.EXTRA_ID_PROJECT, 0);
    }

    private java.util.List<ProjectDateDB> diasGuardados() {
        return DatabaseConnection.getProjectDateDBDao(ctx).queryBuilder()
                .where(ProjectDateDBDao.Properties.ProjectId.eq(idVisita())).list();
    }

    /** Pulsa "Nuevo día" en el menú de la sección y devuelve la pantalla que se pide abrir. */
    private Intent nuevoDia() {
        shadowOf(visita.get()).clickMenuItem(R.id.action_new_dia_planificado);
        // Days are opened for a result, so the intent is read with
        // getNextStartedActivityForResult.
        Intent i = shadowOf(visita.get()).getNextStartedActivityForResult().intent;
        assertEquals(NewDiaPlanificadoActivity.class.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void theSectionListsTheDaysAddsOpensAndDeletesAfterConfirmation() {
        abrePlanificacion();
        RecyclerView rv = dias();
        // The server visit arrives with one planned day, labelled with the day string and number
        // 1.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(ctx.getString(R.string.day) + " 1", texto(fila(rv, 0, R.id.text_view_dia_planificado)));
        long idDia = diasGuardados().get(0).getId();

        Intent nuevo = nuevoDia();
        assertEquals(idVisita(), nuevo.getLongExtra("idProject", -1));
        // A new day is requested with idPlannedDate 0. The default of -1 makes a missing extra
        // fail the assertion.
        assertEquals(0, nuevo.getLongExtra("idPlannedDate", -1));

        fila(rv, 0, R.id.text_view_dia_planificado).performClick();
        Intent abre = shadowOf(visita.get()).getNextStartedActivityForResult().intent;
        // Clicking the row opens the same screen with the stored id of that day.
        assertEquals(idDia, abre.getLongExtra("idPlannedDate", -1));
        // El día del servidor se abre con sus datos y un chip por vehículo y por recurso.
        NewDiaPlanificadoActivity dia = Robolectric.buildActivity(NewDiaPlanificadoActivity.class, abre).setup().get();
        assertEquals("01/02/2027", texto(dia.findViewById(R.id.edit_text_new_planneddate_fecha)));
        assertEquals("7.5", texto(dia.findViewById(R.id.edit_text_new_planneddate_num_horas)));
        assertEquals("3", texto(dia.findViewById(R.id.edit_text_new_planneddate_num_operarios)));
        assertEquals(1, ((ViewGroup) dia.findViewById(R.id.linear_layout_vehiculos)).getChildCount());
        assertEquals(2, ((ViewGroup) dia.findViewById(R.id.linear_layout_recursos)).getChildCount());

        // No en la confirmación deja el día; Sí lo borra y la sección muestra el texto de vacía.
        fila(rv, 0, R.id.image_view_delete_dia).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // After the negative button the day is still stored.
        assertEquals(1, diasGuardados().size());
        fila(rv, 0, R.id.image_view_delete_dia).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, diasGuardados().size());
        View vista = planificacion();
        // With no days left the list is hidden and the empty text is shown instead.
        assertEquals(View.GONE, vista.findViewById(R.id.list).getVisibility());
        assertEquals(ctx.getString(R.string.text_empty_planificacion_recursos), texto(vista.findViewById(R.id.text_view_empty)));
        assertEquals(View.VISIBLE, vista.findViewById(R.id.text_view_empty).getVisibility());

        // Abierto con el id del día ya borrado, un vehículo elegido se guarda en un día nuevo.
        dia = Robolectric.buildActivity(NewDiaPlanificadoActivity.class, abre).setup().get();
        // No save is pressed: picking from the dialog is enough for the vehicle to reach the
        // database, where it appears as the only day of the visit.
        eligeEnDialogo(dia, R.id.button_new_planneddate_vehiculos, "VehiculosDialogFragment", "Furgón 12 m3");
        assertEquals("Furgón 12 m3", diasGuardados().get(0).getResourceFleets());
    }

    /** Abre el diálogo del botón y pulsa en él el botón del nombre dado. */
    private static void eligeEnDialogo(NewDiaPlanificadoActivity a, int boton, String tag, String nombre) {
        a.findViewById(boton).performClick();
        idle();
        // The dialog fragment is found by tag, so tag must match the one the screen uses for that
        // button.
        DialogFragment df = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        // Both the vehicle and the resource dialogs are searched in a container with the id
        // linear_layout_vehiculos.
        ViewGroup opciones = df.getDialog().findViewById(R.id.linear_layout_vehiculos);
        for (int i = 0; i < opciones.getChildCount(); i++) {
            if (texto(opciones.getChildAt(i)).equals(nombre)) {
                // The first option whose text matches is clicked and the method returns; if none
                // matches, the test fails.
                opciones.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError(nombre + " no está en el diálogo");
    }

    private static Button chip(FlowLayout flow, String nombre) {
        // Chips are the FlowLayout's children, each a Button whose text is the name.
        for (int i = 0; i < flow.getChildCount(); i++) {
            if (texto(flow.getChildAt(i)).equals(nombre)) {
                return (Button) flow.getChildAt(i);
            }
        }
        throw new AssertionError(nombre + " no está entre los asociados");
    }

    @Test
    public void aNewDayIsFilledWithVehiclesAndResourcesSavedAndUploadedWithTheVisit() {
        abrePlanificacion();
        // The new-day intent from the section menu is built into the day screen. It is kept as a
        // controller so that it can be recreated later.
        ActivityController<NewDiaPlanificadoActivity> pantalla =
                Robolectric.buildActivity(NewDiaPlanificadoActivity.class, nuevoDia()).setup();
        NewDiaPlanificadoActivity dia = pantalla.get();

        // Tapping the date field opens a DatePickerDialog. DatePicker months start at zero, so
        // month index 2 shows as 03 in the field.
        dia.findViewById(R.id.edit_text_new_planneddate_fecha).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2027, 2, 3);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("03/03/2027", texto(dia.findViewById(R.id.edit_text_new_planneddate_fecha)));
        ((EditText) dia.findViewById(R.id.edit_text_new_planneddate_num_horas)).setText("6.5");
        ((EditText) dia.findViewById(R.id.edit_text_new_planneddate_num_operarios)).setText("2");
        ((EditText) dia.findViewById(R.id.edit_text_new_planneddate_observaciones)).setText("Piano de cola");

        // Each pick reopens the dialog, so two vehicles and two resources are added one at a time.
        eligeEnDialogo(dia, R.id.button_new_planneddate_vehiculos, "VehiculosDialogFragment", "Furgón 12 m3");
        eligeEnDialogo(dia, R.id.button_new_planneddate_vehiculos, "VehiculosDialogFragment", "Tráiler 90 m3");
        eligeEnDialogo(dia, R.id.button_new_planneddate_otros_medios, "RecursosDialogFragment", "Mantas");
        eligeEnDialogo(dia, R.id.button_new_planneddate_otros_medios, "RecursosDialogFragment", "Precintos");
        // Girar la pantalla la recrea sobre el mismo día, con lo ya elegido.
        dia = pantalla.recreate().get();
        FlowLayout vehiculos = dia.findViewById(R.id.linear_layout_vehiculos);
        FlowLayout recursos = dia.findViewById(R.id.linear_layout_recursos);
        // The vehicles button shows the number of chosen vehicles followed by its label.
        assertEquals("2 " + ctx.getString(R.string.new_planneddate_vehiculos_asociados),
                texto(dia.findViewById(R.id.button_new_planneddate_vehiculos)));
        // Los chips van en fila mientras caben y pasan a la siguiente cuando no.
        mide(vehiculos, 2000);
        assertEquals(vehiculos.getChildAt(0).getTop(), vehiculos.getChildAt(1).getTop());
        // At the first chip's width plus 10 pixels, the second chip cannot fit beside it and must
        // start a new line at the left edge.
        mide(vehiculos, vehiculos.getChildAt(0).getWidth() + 10);
        assertTrue(vehiculos.getChildAt(1).getTop() >= vehiculos.getChildAt(0).getBottom());
        assertEquals(0, vehiculos.getChildAt(1).getLeft());

        // Clicking a chip removes that resource, which leaves one chip and changes the count on
        // the button to 1.
        chip(recursos, "Mantas").performClick();
        assertEquals(1, recursos.getChildCount());
        assertEquals("1 " + ctx.getString(R.string.new_planneddate_recursos_asociados),
                texto(dia.findViewById(R.id.button_new_planneddate_otros_medios)));

        shadowOf(dia).clickMenuItem(R.id.action_save);
        assertTrue(dia.isFinishing());
        // Pausing and resuming the visit shows the saved day next to the one from the server.
        visita.pause().resume();
        assertEquals(2, dias().getAdapter().getItemCount());

        NavigationView nav = visita.get().findViewById(R.id.nav_view);
        // The upload runs from the fab of the data section, so that section is opened first.
        nav.getMenu().performIdentifierAction(R.id.nav_datos_visita, 0);
        idle();
        visita.get().findViewById(R.id.fab_visit).performClick();
        // Waits until the server's copy of the visit holds two planned days.
        Net.waitFor(() -> Net.server().visit(5001).getAsJsonArray("project_dates").size() == 2);
        JsonObject subido = null;
        // The new day is picked out by its remarks rather than by its position in project_dates.
        for (JsonElement e : Net.server().visit(5001).getAsJsonArray("project_dates")) {
            if (e.getAsJsonObject().get("resource_remarks").getAsString().equals("Piano de cola")) {
                subido = e.getAsJsonObject();
            }
        }
        assertEquals("03/03/2027", subido.get("date").getAsString());
        assertEquals("6.5", subido.get("resource_duration").getAsString());
        assertEquals("2", subido.get("resource_workers").getAsString());
        // Vehicles go up as one comma-joined string in the order they were picked, and the removed
        // resource is missing from resource_items.
        assertEquals("Furgón 12 m3,Tráiler 90 m3", subido.get("resource_fleets").getAsString());
        assertEquals("Precintos", subido.get("resource_items").getAsString());
    }
}
