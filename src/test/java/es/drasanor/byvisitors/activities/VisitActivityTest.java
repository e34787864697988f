package es.drasanor.byvisitors.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.fragments.DatosVisitaFragment;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.support.Net;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VisitActivityTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Net.startServer();
        Net.activateAndLogin(ctx);
    }

    @After
    public void tearDown() {
        Net.stopServer();
    }

    /** A new visit stored and opened as MainActivity.newVisit does. */
    private VisitActivity abreVisitaNueva(long siteType) {
        ProjectDB p = new ProjectDB();
        p.setStatusVisita(2);
        p.setIdHash(Utils.getRandomIdHash(ctx));
        p.setSiteTypeId(siteType);
        p.setVisitDate("17/12/2026");
        p.setTimeVisit("10:30");
        long id = DatabaseConnection.getProjectDBDao(ctx).insert(p);
        Intent i = new Intent(ctx, VisitActivity.class);
        i.putExtra("visitType", siteType);
        i.putExtra("idProject", id);
        return Robolectric.buildActivity(VisitActivity.class, i).setup().get();
    }

    private static void fab(VisitActivity a) {
        a.findViewById(R.id.fab_visit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String cabecera(VisitActivity a) {
        NavigationView nav = a.findViewById(R.id.nav_view);
        return ((TextView) nav.getHeaderView(0).findViewById(R.id.text_view_visit_type)).getText().toString();
    }

    @Test
    public void aVisitOpensOnItsDataSectionWithItsStatusInTheHeader() {
        VisitActivity a = abreVisitaNueva(103);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.visit_container) instanceof DatosVisitaFragment);
        assertEquals(ctx.getString(R.string.visit_status_draft), cabecera(a));
        assertEquals(ctx.getString(R.string.nav_datos_visita), a.getTitle().toString());
    }

    @Test
    public void anEmptyClientOrAnUndefinedServiceStopsTheUpload() {
        VisitActivity a = abreVisitaNueva(30);
        long id = a.getIntent().getLongExtra(Constantes.EXTRA_ID_PROJECT, 0);
        EditText cliente = a.findViewById(R.id.edit_text_cliente);

        fab(a);
        assertEquals(ctx.getString(R.string.error_field_required), cliente.getError());

        cliente.setText("Ana Ruiz");
        fab(a);
        // an upload would be answered well within this second
        long fin = System.currentTimeMillis() + 1000;
        Net.waitFor(() -> System.currentTimeMillis() > fin);
        ProjectDB p = DatabaseConnection.getProjectDBDao(ctx).load(id);
        assertEquals("Ana Ruiz", p.getCustomerName());
        assertEquals(0L, (long) p.getProjectId());
        assertEquals(2, (int) p.getStatusVisita());
    }
}
