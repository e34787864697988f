/*
 * Hosts one visit. A navigation drawer picks a section, creaSeccion builds its fragment, and
 * muestraSeccion swaps it into R.id.visit_container, checks the menu entry, sets the title and
 * shows the FAB only for sections that implement InterfaceOnFABClickListener. The activity is also
 * the listener for the sections and dialogs it hosts: their callbacks come back here, where it
 * changes local rows (origins, destinations, rooms, floors, items, photos, planned dates), opens
 * the detail screens, and asks the section currently in the container to reload.
 * actualizaEstadoVisita redraws the visit status in the drawer header from the ProjectDB row on
 * resume and after uploads and changes.
 */
package es.drasanor.byvisitors.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import es.drasanor.byvisitors.dialogs.FirmaDialogFragment;
import es.drasanor.byvisitors.fragments.InformeFragment;
import es.drasanor.byvisitors.fragments.ObservacionesFirmaFragment;
import es.drasanor.byvisitors.interfaces.OnFirmaDialogInteractionListener;
import es.drasanor.byvisitors.interfaces.OnFirmaInteractionListener;
import es.drasanor.byvisitors.interfaces.OnInformeFragmentInteractionListener;
import es.drasanor.byvisitors.interfaces.OnLenguasDialogInteractionListener;
import es.drasanor.byvisitors.pojos.langues.Datum;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.DestinoDBDao;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.fragments.DatosVisitaFragment;
import es.drasanor.byvisitors.fragments.OrigenDestinoListFragment;
import es.drasanor.byvisitors.interfaces.InterfaceOnFABClickListener;
import es.drasanor.byvisitors.interfaces.OnOrigenDestinoListFragmentInteractionListener;
import es.drasanor.byvisitors.interfaces.OnUpdateDeleteListener;
import es.drasanor.byvisitors.localdb.DestinoDB;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.services.CallBackService;
import es.drasanor.byvisitors.services.ProjectServices;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.dao.EnserEstanciaDBDao;
import es.drasanor.byvisitors.dao.EstanciaOficinaDBDao;
import es.drasanor.byvisitors.dao.EstanciaViviendaDBDao;
import es.drasanor.byvisitors.dao.FotoDBDao;
import es.drasanor.byvisitors.dao.OrigenDBDao;
import es.drasanor.byvisitors.dialogs.EstanciasDialogFragment;
import es.drasanor.byvisitors.dialogs.PlantasDialogFragment;
import es.drasanor.byvisitors.fragments.InventarioOficinaListFragment;
import es.drasanor.byvisitors.fragments.InventarioViviendaListFragment;
import es.drasanor.byvisitors.interfaces.OnEstanciasDialogInteractionListener;
import es.drasanor.byvisitors.interfaces.OnInventarioOficinaListFragmentInteractionListener;
import es.drasanor.byvisitors.interfaces.OnInventarioViviendaListFragmentInteractionListener;
import es.drasanor.byvisitors.interfaces.OnPlantasOficinaDialogInteractionListener;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;
import es.drasanor.byvisitors.localdb.EstanciaDataMasterDB;
import es.drasanor.byvisitors.localdb.EstanciaOficinaDB;
import es.drasanor.byvisitors.localdb.EstanciaViviendaDB;
import es.drasanor.byvisitors.localdb.FloorTypeDataMasterDB;
import es.drasanor.byvisitors.localdb.FotoDB;
import es.drasanor.byvisitors.localdb.OrigenDB;
import es.drasanor.byvisitors.localdb.PlantaOficinaDB;
import es.drasanor.byvisitors.fragments.PlanificacionRecursosListFragment;
import es.drasanor.byvisitors.interfaces.OnProjectDateListFragmentInteractionListener;
import es.drasanor.byvisitors.localdb.ProjectDateDB;

import java.io.File;
import java.util.List;

/**
 * Pantalla de una visita: un menú lateral con una entrada por sección, la sección elegida en
 * R.id.visit_container y un FloatingActionButton que guarda la sección mostrada.
 * Extras: Constantes.EXTRA_VISIT_TYPE (tipo de sitio, 30 vivienda, 103 oficina) y
 * Constantes.EXTRA_ID_PROJECT (id local de la visita).
 */
public class VisitActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        OnUpdateDeleteListener, OnOrigenDestinoListFragmentInteractionListener,
        OnInventarioViviendaListFragmentInteractionListener, OnInventarioOficinaListFragmentInteractionListener,
        OnEstanciasDialogInteractionListener, OnPlantasOficinaDialogInteractionListener,
        OnProjectDateListFragmentInteractionListener,
        OnFirmaInteractionListener, OnFirmaDialogInteractionListener,
        OnInformeFragmentInteractionListener, OnLenguasDialogInteractionListener {

    /**
     * Read from the extras; both this and visitType stay 0 when the intent carries none.
     */
    private long idProject;
    /**
     * Compared only with Constantes.VISIT_TYPE_OFFICE; any other value, including 0, gets the home
     * inventory.
     */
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
        // The toggle ties the action bar's home button to the drawer; onPostCreate and
        // onOptionsItemSelected keep it in step.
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

        // On a fresh start the visit-data section is shown. After recreation the fragment manager
        // restores the fragment itself, so only the FAB visibility is worked out again from it.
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
        // Runs after state restore so the drawer icon matches whether the drawer is open.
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
            case R.id.nav_origenes:
                return OrigenDestinoListFragment.newInstance(idProject, true);
            case R.id.nav_destinos:
                return OrigenDestinoListFragment.newInstance(idProject, false);
            case R.id.nav_inventario:
                if (visitType == Constantes.VISIT_TYPE_OFFICE) {
                    return InventarioOficinaListFragment.newInstance(idProject);
                }
                return InventarioViviendaListFragment.newInstance(idProject);
            case R.id.nav_planificacion:
                return PlanificacionRecursosListFragment.newInstance(idProject);
            case R.id.nav_observaciones_firma:
                return ObservacionesFirmaFragment.newInstance(idProject);
            case R.id.nav_informe:
                return InformeFragment.newInstance(idProject);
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
        // replace drops the previous section's fragment. commit is asynchronous, so
        // findFragmentById can still return the old section until the transaction runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.visit_container, seccion).commit();
        navigationView.setCheckedItem(itemId);
        // The title is read from the menu item, so it always matches the drawer entry text.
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
        // A missing row or a null status falls back to 0.
        int estado = projectDB != null && projectDB.getStatusVisita() != null ? projectDB.getStatusVisita() : 0;
        // The service gets this activity so it can redraw the drawer header.
        projectServices.updateEstadoVisita(this, estado);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning false for an entry without a section tells NavigationView not to mark it
        // selected; the drawer closes in both cases.
        boolean mostrada = muestraSeccion(item.getItemId());
        drawerLayout.closeDrawer(GravityCompat.START);
        return mostrada;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle takes the home button press and opens or closes the drawer; other items go to
        // the default handling.
        if (toggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and leaves the visit only when the drawer is closed.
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
        // On success or refusal the header status is refreshed; on a transport failure only the
        // error toast is shown.
        projectServices.subirVisitaAServidor(idProject, new CallBackService<String>() {
            @Override
            public void onResponse(boolean isOk, String mensaje) {
                if (isOk) {
                    Toast.makeText(VisitActivity.this, R.string.visit_upload_ok, Toast.LENGTH_LONG).show();
                    // La sección se abre de nuevo para que muestre lo que el servidor ha dado
                    // (referencia) y no guarde después la copia anterior de la visita.
                    MenuItem item = navigationView.getCheckedItem();
                    // getCheckedItem is null when no entry is checked, and then no section is
                    // reopened.
                    if (item != null) {
                        muestraSeccion(item.getItemId());
                    }
                } else {
                    // A null or empty server message falls back to the generic upload error text.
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

    // OnOrigenDestinoListFragmentInteractionListener: orígenes y destinos

    @Override
    public void onNewOrigenDestinoClickListener(Long idProject, boolean isOrigin) {
        abreOrigenDestino(idProject, 0, isOrigin);
    }

    @Override
    public void onOrigenClickListener(OrigenDB origenDB) {
        // The project id comes from the row itself, not from this activity's field.
        abreOrigenDestino(origenDB.getProjectId(), origenDB.getId(), true);
    }

    @Override
    public void onDestinoClickListener(DestinoDB destinoDB) {
        abreOrigenDestino(destinoDB.getProjectId(), destinoDB.getId(), false);
    }

    /**
     * Formulario de un origen o destino; idOrigenDestino 0 crea uno nuevo.
     */
    private void abreOrigenDestino(long idProject, long idOrigenDestino, boolean isOrigin) {
        Intent i = new Intent(this, NewOriginDestActivity.class);
        i.putExtra(Constantes.EXTRA_ID_PROJECT, idProject);
        i.putExtra(Constantes.EXTRA_ID_ORIGEN_DESTINO, idOrigenDestino);
        i.putExtra(Constantes.EXTRA_IS_ORIGIN, isOrigin);
        // Sent for result with ACTIVITY_RESULT_NEW_ORIG_DEST; the extras carry the project, the
        // row id and the origin flag.
        startActivityForResult(i, Constantes.ACTIVITY_RESULT_NEW_ORIG_DEST);
    }

    @Override
    public void onOrigenPrincipalClickListener(OrigenDB origenDB) {
        // Un solo origen principal por visita.
        OrigenDBDao origenDBDao = DatabaseConnection.getOrigenDBDao(this);
        // All origins of the same project are loaded, so the flag can be set on every one of them
        // in one pass.
        List<OrigenDB> origenes = origenDBDao.queryBuilder()
                .where(OrigenDBDao.Properties.ProjectId.eq(origenDB.getProjectId())).list();
        for (OrigenDB origen : origenes) {
            // Example: origins 4, 5 and 6 with 5 tapped give 5 true and 4 and 6 false, so an
            // earlier principal origin is cleared in the same pass.
            origen.setPrincipal(origen.getId().equals(origenDB.getId()));
        }
        // updateInTx writes all the rows in one transaction, so the one-principal rule is never
        // stored half applied.
        origenDBDao.updateInTx(origenes);
        origenesDestinosCambiados();
    }

    @Override
    public void onDestinoPrincipalClickListener(DestinoDB destinoDB) {
        DestinoDBDao destinoDBDao = DatabaseConnection.getDestinoDBDao(this);
        List<DestinoDB> destinos = destinoDBDao.queryBuilder()
                .where(DestinoDBDao.Properties.ProjectId.eq(destinoDB.getProjectId())).list();
        for (DestinoDB destino : destinos) {
            // Same one-principal rule as for origins. addEnser in EnseresEstanciaActivity relies
            // on this flag to choose the destination of new item rows.
            destino.setPrincipal(destino.getId().equals(destinoDB.getId()));
        }
        destinoDBDao.updateInTx(destinos);
        origenesDestinosCambiados();
    }

    @Override
    public void onOrigenDeleteClickListener(OrigenDB origenDB) {
        confirmaBorrarOrigenDestino(origenDB.getId(), true);
    }

    @Override
    public void onDestinoDeleteClickListener(DestinoDB destinoDB) {
        confirmaBorrarOrigenDestino(destinoDB.getId(), false);
    }

    /**
     * Tras confirmarlo, borra el origen o destino con sus fotos (filas y ficheros).
     */
    private void confirmaBorrarOrigenDestino(final long id, final boolean isOrigin) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(isOrigin ? R.string.origins_delete_origen_title : R.string.origins_delete_destino_title);
        builder.setMessage(R.string.origins_delete_message);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FotoDBDao fotoDBDao = DatabaseConnection.getFotoDBDao(VisitActivity.this);
                // The filter column follows isOrigin, matching how GaleriaFotosActivity stores
                // origin and destination photos.
                List<FotoDB> fotos = fotoDBDao.queryBuilder().where(isOrigin
                        ? FotoDBDao.Properties.IdOrigen.eq(id) : FotoDBDao.Properties.IdDestino.eq(id)).list();
                for (FotoDB fotoDB : fotos) {
                    new File(fotoDB.getFotoPath()).delete();
                    fotoDBDao.delete(fotoDB);
                }
                // The photos are removed first, then the origin or destination row itself by key.
                if (isOrigin) {
                    DatabaseConnection.getOrigenDBDao(VisitActivity.this).deleteByKey(id);
                } else {
                    DatabaseConnection.getDestinoDBDao(VisitActivity.this).deleteByKey(id);
                }
                origenesDestinosCambiados();
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    // La visita pasa a borrador y la lista mostrada se rellena de nuevo.
    private void origenesDestinosCambiados() {
        ProjectDBDao projectDBDao = DatabaseConnection.getProjectDBDao(this);
        // Draft is set before actualizaEstadoVisita so the header shows the new status.
        Utils.cambiaEstadoBorrador(projectDBDao, projectDBDao.load(idProject));
        actualizaEstadoVisita();
        Fragment seccion = getSupportFragmentManager().findFragmentById(R.id.visit_container);
        // Only an origin/destination list on screen is refreshed; other sections read their data
        // when shown again.
        if (seccion instanceof OrigenDestinoListFragment) {
            ((OrigenDestinoListFragment) seccion).refreshLista();
        }
    }
    // Inventario (vivienda y oficina)

    /**
     * Sección de inventario mostrada, para rehacer su lista tras un cambio.
     */
    private void actualizaInventario() {
        Fragment seccion = getSupportFragmentManager().findFragmentById(R.id.visit_container);
        // Whichever inventory fragment is showing is updated; any other section is left alone.
        if (seccion instanceof InventarioViviendaListFragment) {
            ((InventarioViviendaListFragment) seccion).updateList();
        } else if (seccion instanceof InventarioOficinaListFragment) {
            ((InventarioOficinaListFragment) seccion).updateList();
        }
    }

    /**
     * Borra los enseres de una estancia con sus fotos.
     */
    private void borraEnseresEstancia(long idEstancia, boolean vivienda) {
        EnserEstanciaDBDao enserEstanciaDBDao = DatabaseConnection.getEnserEstanciaDBDao(this);
        FotoDBDao fotoDBDao = DatabaseConnection.getFotoDBDao(this);
        // Rows match on both the room id and the Vivienda flag, as in EnseresEstanciaActivity, so
        // a home room and an office room with the same local id do not take each other's items.
        for (EnserEstanciaDB enserEstanciaDB : enserEstanciaDBDao.queryBuilder().where(EnserEstanciaDBDao.Properties.IdEstancia.eq(idEstancia),
                EnserEstanciaDBDao.Properties.Vivienda.eq(vivienda)).list()) {
            // For each item, its photo files and rows go before the item row.
            for (FotoDB fotoDB : fotoDBDao.queryBuilder().where(FotoDBDao.Properties.IdEnserEstancia.eq(enserEstanciaDB.getId())).list()) {
                new File(fotoDB.getFotoPath()).delete();
                fotoDBDao.delete(fotoDB);
            }
            enserEstanciaDBDao.delete(enserEstanciaDB);
        }
    }

    @Override
    public void onEstanciaViviendaClickListener(long idEstancia) {
        // Loaded by local id; the intent carries both its local id and its room-type id.
        EstanciaViviendaDB estanciaVivienda = DatabaseConnection.getEstanciaViviendaDBDao(this).load(idEstancia);
        Intent intent = new Intent(this, EnseresEstanciaActivity.class);
        // getId and getIdServer are put as Long objects, which is how EnseresEstanciaActivity
        // reads them back.
        intent.putExtra(Constantes.EXTRA_ID_ESTANCIA, estanciaVivienda.getId());
        intent.putExtra(Constantes.EXTRA_ID_ESTANCIA_SERVER, estanciaVivienda.getIdServer());
        intent.putExtra(Constantes.EXTRA_NOMBRE_ESTANCIA, estanciaVivienda.getNombre());
        intent.putExtra(Constantes.EXTRA_ID_PROJECT, idProject);
        // true selects the home rows in EnseresEstanciaActivity's queries.
        intent.putExtra(Constantes.EXTRA_IS_VIVIENDA, true);
        startActivity(intent);
    }

    @Override
    public void onNewEstanciaViviendaClickListener(long idOrigen) {
        // The dialog calls back with onEstanciaViviendaDialogClickListener, passing the chosen
        // room type and this origin id.
        EstanciasDialogFragment.newInstance(idProject, idOrigen, true).show(getSupportFragmentManager(), "EstanciasDialogFragment");
    }

    @Override
    public void onEstanciaViviendaDeleteClickListener(final long idEstancia) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.delete_estancia_title)
                .setMessage(R.string.delete_estancia_message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The items and their photos go first, then the room row, then the shown
                        // inventory is reloaded.
                        borraEnseresEstancia(idEstancia, true);
                        DatabaseConnection.getEstanciaViviendaDBDao(VisitActivity.this).deleteByKey(idEstancia);
                        actualizaInventario();
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

    /**
     * Nueva estancia de un origen de vivienda, numerada dentro de la visita por tipo de estancia
     * como las de oficina en EstanciasPlantaOficinaListActivity.
     */
    @Override
    public void onEstanciaViviendaDialogClickListener(EstanciaDataMasterDB estanciaDataMasterDB, long idOrigen) {
        EstanciaViviendaDBDao estanciaViviendaDBDao = DatabaseConnection.getEstanciaViviendaDBDao(this);
        // counter ends as the highest existing counter for this room type in the visit plus one,
        // or 0 when there is none. Example: rooms of this type with counters 0 and 2 give
        // max(0,1)=1, then max(1,3)=3, so counter 3.
        long counter = 0;
        // Every origin of the visit is searched, not only idOrigen, so numbering runs per visit.
        for (OrigenDB origenDB : DatabaseConnection.getOrigenDBDao(this).queryBuilder().where(OrigenDBDao.Properties.ProjectId.eq(idProject)).list()) {
            for (EstanciaViviendaDB estanciaViviendaDB : estanciaViviendaDBDao.queryBuilder().where(EstanciaViviendaDBDao.Properties.OrigenId.eq(origenDB.getId()),
                    EstanciaViviendaDBDao.Properties.IdServer.eq(estanciaDataMasterDB.getId())).list()) {
                counter = Math.max(counter, estanciaViviendaDB.getCounter() + 1);
            }
        }
        EstanciaViviendaDB estanciaViviendaDB = new EstanciaViviendaDB();
        estanciaViviendaDB.setOrigenId(idOrigen);
        estanciaViviendaDB.setNombre(estanciaDataMasterDB.getName());
        estanciaViviendaDB.setIdHash(Utils.getRandomIdHash(this));
        // IdServer holds the room type's master id, which EnseresEstanciaActivity later uses to
        // find the type's default items.
        estanciaViviendaDB.setIdServer(estanciaDataMasterDB.getId());
        estanciaViviendaDB.setCounter(counter);
        estanciaViviendaDBDao.insert(estanciaViviendaDB);
        actualizaInventario();
    }

    @Override
    public void onEstanciaOficinaDialogClickListener(EstanciaDataMasterDB estanciaDataMasterDB, long idPlanta) {
        // Las estancias de oficina se añaden en EstanciasPlantaOficinaListActivity.
    }

    @Override
    public void onOrigenOficinaClickListener(long idOrigen) {
        Intent intent = new Intent(this, EstanciasPlantaOficinaListActivity.class);
        intent.putExtra(Constantes.EXTRA_ID_ORIGEN, idOrigen);
        intent.putExtra(Constantes.EXTRA_ID_PROJECT, idProject);
        // The title extra is the fixed origin title string rather than a name read from the
        // origin.
        intent.putExtra(Constantes.EXTRA_NOMBRE_ORIGEN, getString(R.string.origen_title));
        startActivity(intent);
    }

    @Override
    public void onNewPlantaOficinaClickListener(long idOrigen) {
        PlantasDialogFragment.newInstance(idProject, idOrigen).show(getSupportFragmentManager(), "PlantasDialogFragment");
    }

    @Override
    public void onPlantaOficinaDialogClickListener(FloorTypeDataMasterDB floorType, long idOrigen) {
        PlantaOficinaDB plantaOficinaDB = new PlantaOficinaDB();
        plantaOficinaDB.setOrigenId(idOrigen);
        // The floor row takes the floor type's text as its name and the type's id as IdServer.
        plantaOficinaDB.setNombre(floorType.getType());
        plantaOficinaDB.setIdServer(floorType.getId());
        plantaOficinaDB.setIdHash(Utils.getRandomIdHash(this));
        DatabaseConnection.getPlantaOficinaDBDao(this).insert(plantaOficinaDB);
        actualizaInventario();
    }

    @Override
    public void onPlantaOficinaDeleteClickListener(final long idPlanta) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.inventario_delete_planta_title)
                .setMessage(R.string.inventario_delete_planta_message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EstanciaOficinaDBDao estanciaOficinaDBDao = DatabaseConnection.getEstanciaOficinaDBDao(VisitActivity.this);
                        // Each room of the floor is emptied of its items and photos, with the flag
                        // false for office, then deleted; the floor row goes last.
                        for (EstanciaOficinaDB estanciaOficinaDB : estanciaOficinaDBDao.queryBuilder().where(EstanciaOficinaDBDao.Properties.PlantaOficinaId.eq(idPlanta)).list()) {
                            borraEnseresEstancia(estanciaOficinaDB.getId(), false);
                            estanciaOficinaDBDao.delete(estanciaOficinaDB);
                        }
                        DatabaseConnection.getPlantaOficinaDBDao(VisitActivity.this).deleteByKey(idPlanta);
                        actualizaInventario();
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

    // Planificación de recursos (OnProjectDateListFragmentInteractionListener)

    @Override
    public void onProjectDateClickListener(ProjectDateDB projectDate) {
        abreDiaPlanificado(projectDate.getId());
    }

    @Override
    public void onNewProjectDateClickListener() {
        // 0 opens NewDiaPlanificadoActivity for a new planned date.
        abreDiaPlanificado(0);
    }

    // La lista se recarga en su onResume al volver de NewDiaPlanificadoActivity.
    private void abreDiaPlanificado(long idPlannedDate) {
        Intent i = new Intent(this, NewDiaPlanificadoActivity.class);
        i.putExtra(Constantes.EXTRA_ID_PROJECT, idProject);
        i.putExtra(Constantes.EXTRA_ID_PLANNEDDATE, idPlannedDate);
        startActivityForResult(i, Constantes.ACTIVITY_RESULT_PLAN_RECURSOS);
    }

    @Override
    public void onProjectDateDeleteClickListener(final ProjectDateDB projectDate) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.delete_dia_planificado_title)
                .setMessage(R.string.delete_dia_planificado_message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The row is deleted directly, and the list refreshes only if the planning
                        // section is on screen.
                        DatabaseConnection.getProjectDateDBDao(VisitActivity.this).delete(projectDate);
                        Fragment seccion = getSupportFragmentManager().findFragmentById(R.id.visit_container);
                        if (seccion instanceof PlanificacionRecursosListFragment) {
                            ((PlanificacionRecursosListFragment) seccion).refreshLista();
                        }
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

    // Observaciones y firma, informe

    @Override
    public void onDrawFirmaClickListener() {
        FirmaDialogFragment.newInstance(idProject).show(getSupportFragmentManager(), "FirmaDialogFragment");
    }

    @Override
    public void onSaveFirmaClickListener() {
        // La firma guardada pasa la visita a borrador; la sección muestra la nueva imagen.
        Fragment seccion = getSupportFragmentManager().findFragmentById(R.id.visit_container);
        if (seccion instanceof ObservacionesFirmaFragment) {
            ((ObservacionesFirmaFragment) seccion).updateImagen(DatabaseConnection.getProjectDBDao(this).load(idProject).getPathFotoFirma());
        }
        // Runs whether or not the signature section is on screen, so the header status is always
        // redrawn.
        actualizaEstadoVisita();
    }

    @Override
    public void onViewInformeClickListener(String url) {
        // url es la del documento del presupuesto.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onLenguasSelectedListener(Datum tipoidiomas) {
        Fragment seccion = getSupportFragmentManager().findFragmentById(R.id.visit_container);
        // Only the report section shows the budget; with any other section on screen, the chosen
        // language is ignored.
        if (seccion instanceof InformeFragment) {
            ((InformeFragment) seccion).verPresupuesto(tipoidiomas.getCode());
        }
    }
}
