package es.drasanor.byvisitors.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.fragments.DatosVisitaFragment;
import es.drasanor.byvisitors.interfaces.InterfaceOnFABClickListener;
import es.drasanor.byvisitors.interfaces.OnUpdateDeleteListener;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.services.CallBackService;
import es.drasanor.byvisitors.services.ProjectServices;

/**
 * Pantalla de una visita: un menú lateral con una entrada por sección, la sección elegida en
 * R.id.visit_container y un FloatingActionButton que guarda la sección mostrada.
 * Extras: Constantes.EXTRA_VISIT_TYPE (tipo de sitio, 30 vivienda, 103 oficina) y
 * Constantes.EXTRA_ID_PROJECT (id local de la visita).
 */
public class VisitActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        OnUpdateDeleteListener {

    private long idProject;
    private long visitType;

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private ActionBarDrawerToggle toggle;
    private FloatingActionButton fab;

    private ProjectServices projectServices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            idProject = extras.getLong(Constantes.EXTRA_ID_PROJECT);
            visitType = extras.getLong(Constantes.EXTRA_VISIT_TYPE);
        }

        projectServices = new ProjectServices(this);

        drawerLayout = findViewById(R.id.drawer_layout_visit);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_visit_open, R.string.nav_visit_close);
        drawerLayout.addDrawerListener(toggle);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        fab = findViewById(R.id.fab_visit);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // La sección mostrada se valida y después guarda con el resultado de la validación.
                Fragment seccion = getSupportFragmentManager().findFragmentById(R.id.visit_container);
                if (seccion instanceof InterfaceOnFABClickListener) {
                    InterfaceOnFABClickListener listener = (InterfaceOnFABClickListener) seccion;
                    listener.onFabClick(listener.checkValidation());
                }
            }
        });

        if (savedInstanceState == null) {
            muestraSeccion(R.id.nav_datos_visita);
        } else {
            muestraFab(getSupportFragmentManager().findFragmentById(R.id.visit_container));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // También al volver de las pantallas de una sección, que pueden pasar la visita a borrador.
        actualizaEstadoVisita();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        toggle.syncState();
    }

    /**
     * Fragment de cada entrada del menú lateral. Cada sección añade aquí su case; una entrada
     * sin case (null) no cambia la sección mostrada.
     */
    private Fragment creaSeccion(int itemId) {
        switch (itemId) {
            case R.id.nav_datos_visita:
                return DatosVisitaFragment.newInstance(idProject);
        }
        return null;
    }

    /**
     * Muestra en el contenedor la sección de la entrada itemId. Devuelve false si la entrada aún no
     * tiene sección.
     */
    private boolean muestraSeccion(int itemId) {
        Fragment seccion = creaSeccion(itemId);
        if (seccion == null) {
            return false;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.visit_container, seccion).commit();
        navigationView.setCheckedItem(itemId);
        setTitle(navigationView.getMenu().findItem(itemId).getTitle());
        muestraFab(seccion);
        return true;
    }

    // El FAB solo se muestra en las secciones que guardan con él.
    private void muestraFab(Fragment seccion) {
        fab.setVisibility(seccion instanceof InterfaceOnFABClickListener ? View.VISIBLE : View.GONE);
    }

    /**
     * Pinta en la cabecera del menú el estado guardado de la visita (nueva, borrador, guardada).
     */
    private void actualizaEstadoVisita() {
        ProjectDB projectDB = DatabaseConnection.getProjectDBDao(this).load(idProject);
        int estado = projectDB != null && projectDB.getStatusVisita() != null ? projectDB.getStatusVisita() : 0;
        projectServices.updateEstadoVisita(this, estado);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        boolean mostrada = muestraSeccion(item.getItemId());
        drawerLayout.closeDrawer(GravityCompat.START);
        return mostrada;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (toggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    // OnUpdateDeleteListener

    @Override
    public void onDeleteProject() {
        // La visita ya no existe: se cierra su pantalla.
        finish();
    }

    @Override
    public void onSubirProject() {
        projectServices.subirVisitaAServidor(idProject, new CallBackService<String>() {
            @Override
            public void onResponse(boolean isOk, String mensaje) {
                if (isOk) {
                    Toast.makeText(VisitActivity.this, R.string.visit_upload_ok, Toast.LENGTH_LONG).show();
                    // La sección se abre de nuevo para que muestre lo que el servidor ha dado
                    // (referencia) y no guarde después la copia anterior de la visita.
                    MenuItem item = navigationView.getCheckedItem();
                    if (item != null) {
                        muestraSeccion(item.getItemId());
                    }
                } else {
                    Toast.makeText(VisitActivity.this, mensaje != null && !mensaje.equals("") ? mensaje
                            : getString(R.string.visit_upload_error), Toast.LENGTH_LONG).show();
                }
                actualizaEstadoVisita();
            }

            @Override
            public void onFailure(boolean isOk, Throwable t) {
                Toast.makeText(VisitActivity.this, R.string.visit_upload_error, Toast.LENGTH_LONG).show();
            }
        });
    }
}
