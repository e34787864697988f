/*
 * Shows the plantas of one origen as a list where each planta row is followed by its estancias,
 * each with a summed volume, and lets the user open, add or delete estancias. onCreate reads the
 * ids from the intent and picks either the empty layout or the list layout. The list itself is
 * filled by refreshAdapterData, which runs from onResume and after each insert or delete,
 * rebuilding every row from the database and setting a new adapter. The adapter and
 * EstanciasDialogFragment call back into the listener methods here.
 */
package es.drasanor.byvisitors.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.adapters.NewPlantaEstanciaOficinaViewAdapter;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.dao.EnserDataMasterDBDao;
import es.drasanor.byvisitors.dao.EnserEstanciaDBDao;
import es.drasanor.byvisitors.dao.EstanciaOficinaDBDao;
import es.drasanor.byvisitors.dao.FotoDBDao;
import es.drasanor.byvisitors.dao.OrigenDBDao;
import es.drasanor.byvisitors.dao.PlantaOficinaDBDao;
import es.drasanor.byvisitors.dialogs.EstanciasDialogFragment;
import es.drasanor.byvisitors.interfaces.OnEstanciasDialogInteractionListener;
import es.drasanor.byvisitors.interfaces.OnInventarioPlantaListFragmentInteractionListener;
import es.drasanor.byvisitors.localdb.EnserDataMasterDB;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;
import es.drasanor.byvisitors.localdb.EstanciaDataMasterDB;
import es.drasanor.byvisitors.localdb.EstanciaOficinaDB;
import es.drasanor.byvisitors.localdb.FotoDB;
import es.drasanor.byvisitors.localdb.OrigenDB;
import es.drasanor.byvisitors.localdb.PlantaOficinaDB;
import es.drasanor.byvisitors.pojos.parentlist.PadreHijoListItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EstanciasPlantaOficinaListActivity extends AppCompatActivity implements OnInventarioPlantaListFragmentInteractionListener, OnEstanciasDialogInteractionListener {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Left at 1, so onCreate picks a single-column LinearLayoutManager; a value above 1 would give
     * a grid with that many columns.
     */
    private int mColumnCount = 1;
    /**
     * Read from the "idOrigen" extra and used to reload the origen on every refresh, so the list
     * reflects database changes.
     */
    private long idOrigen;
    /**
     * Passed on to the dialog and to EnseresEstanciaActivity, and it scopes the project-wide
     * estancia numbering.
     */
    private long idProject;
    /**
     * Set only when the list layout is shown; it stays null with the empty layout, and
     * refreshAdapterData checks for that.
     */
    RecyclerView recyclerView;
    List<EstanciaOficinaDB> estancias;
    private OrigenDB origenDB;
    private OrigenDBDao origenDBDao;
    private DialogFragment dialogEstancias;
    private NewPlantaEstanciaOficinaViewAdapter adapter;
    /**
     * Copy of the origen's plantas taken in onCreate, used there only to choose the layout;
     * refreshAdapterData clears it and builds the rows from a fresh query instead.
     */
    private List<PlantaOficinaDB> plantasDBList;
    private String nombreOrigen;


    /**
     * The layout choice is made only here, so while the empty layout is shown refreshAdapterData
     * does nothing.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry extras, since getExtras is dereferenced directly.
        this.idOrigen = getIntent().getExtras().getLong("idOrigen");
        this.idProject = getIntent().getExtras().getLong("idProject");
        this.nombreOrigen = getIntent().getExtras().getString("nombreOrigen");
        this.origenDBDao = DatabaseConnection.getOrigenDBDao(this);
        this.origenDB = origenDBDao.load(idOrigen);
        // The address is appended to the title only when it is non-empty; getDireccion must not
        // return null here.
        if(!origenDB.getDireccion().equals("")) {
            setTitle(nombreOrigen + " " + origenDB.getDireccion());
        } else {
            setTitle(nombreOrigen);
        }

        this.plantasDBList = new ArrayList<>();
        this.plantasDBList.addAll(origenDB.getPlantas());

        if(plantasDBList.isEmpty()) {
            this.setContentView(R.layout.layout_empty_list);
            TextView empty_textview = this.findViewById(R.id.text_view_empty);
            ImageView icon = this.findViewById(R.id.image_view_icon_empty);
            empty_textview.setText(getString(R.string.text_empty_planta));
            icon.setImageResource(R.drawable.ic_home_gray_64dp);
        } else {
            this.setContentView(R.layout.activity_estancias_planta_oficina_list);
            recyclerView = this.findViewById(R.id.list);

            // Only the layout manager is set here; the adapter comes from refreshAdapterData,
            // which onResume runs right after onCreate.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(this, mColumnCount));
            }

        }

    }

    @Override
    public void onEstanciaOficinaClickListener(long idEstancia) {

        // Reloads the estancia by id so the next screen gets its server id and name as stored, and
        // false marks it as an office estancia.
        EstanciaOficinaDB estanciaOficina = DatabaseConnection.getEstanciaOficinaDBDao(this).load(idEstancia);
        Intent intent = new Intent(this, EnseresEstanciaActivity.class);
        intent.putExtra("idEstancia", estanciaOficina.getId());
        intent.putExtra("idEstanciaServer", estanciaOficina.getIdServer());
        intent.putExtra("nombreEstancia", estanciaOficina.getNombre());
        intent.putExtra("idProject", idProject);
        intent.putExtra("esEstanciaVivienda", false);
        startActivity(intent);
    }

    @Override
    public void onNewEstanciaOficinaClickListener(long idPlantaOficina) {
        // The chosen estancia type comes back through onEstanciaOficinaDialogClickListener with
        // the same planta id.
        dialogEstancias = EstanciasDialogFragment.
                newInstance(idProject, idPlantaOficina, false);
        dialogEstancias.show(getSupportFragmentManager(), "EstanciasDialogFragment");
    }

    @Override
    public void onEstanciaOficinaDeleteClickListener(final long idEstancia) {
        // Loaded before the dialog is shown and kept final so the confirm handler deletes this
        // row.
        final EstanciaOficinaDB estanciaOficinaDB = DatabaseConnection.getEstanciaOficinaDBDao(this).load(idEstancia);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setTitle(getString(R.string.delete_estancia_title));

        alertDialogBuilder.setMessage(getString(R.string.delete_estancia_message));
        alertDialogBuilder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Deletes children before parents: for each office enser of the estancia (Vivienda
                // false), its photo files and rows, then the enser, then the estancia itself.
                EstanciaOficinaDBDao estanciaOficinaDBDao = DatabaseConnection.getEstanciaOficinaDBDao(EstanciasPlantaOficinaListActivity.this);
                EnserEstanciaDBDao enserEstanciaDBDao = DatabaseConnection.getEnserEstanciaDBDao(EstanciasPlantaOficinaListActivity.this);
                List<EnserEstanciaDB> listEnserEstanciaDB = enserEstanciaDBDao.queryBuilder().where(EnserEstanciaDBDao.Properties.IdEstancia.eq(estanciaOficinaDB.getId()), EnserEstanciaDBDao.Properties.Vivienda.eq(false)).list();
                for(EnserEstanciaDB enserEstanciaDB : listEnserEstanciaDB) {

                    FotoDBDao fotoDBDao = DatabaseConnection.getFotoDBDao(EstanciasPlantaOficinaListActivity.this);
                    for(FotoDB fotoDB : fotoDBDao.queryBuilder().where(FotoDBDao.Properties.IdEnserEstancia.eq(enserEstanciaDB.getId())).list()) {
                        File fileFoto = new File(fotoDB.getFotoPath());
                        // The boolean result of File.delete is ignored, so a file that cannot be
                        // removed stays on disk.
                        fileFoto.delete();
                        // The photo row goes with its enser, also when its file was already missing.
                        fotoDBDao.delete(fotoDB);
                    }

                    enserEstanciaDBDao.delete(enserEstanciaDB);
                }
                estanciaOficinaDBDao.delete(estanciaOficinaDB);

                // Rebuilds the whole list so the deleted estancia and the changed planta total
                // disappear.
                refreshAdapterData();
                dialog.dismiss();

            }
        });
        alertDialogBuilder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog deleteEstanciaDialog = alertDialogBuilder.create();
        deleteEstanciaDialog.show();



    }

    /**
     * Builds a flat list of parent rows (plantas) each followed by its child rows (estancias),
     * with volumes summed from the enser quantities and the data master volumes, then replaces the
     * adapter.
     */
    private void refreshAdapterData() {
        if(recyclerView!=null) {
            this.origenDBDao = DatabaseConnection.getOrigenDBDao(this);
            this.origenDB = origenDBDao.load(idOrigen);
            plantasDBList.clear();
            List<PadreHijoListItem> padreHijoListItemList = new ArrayList<PadreHijoListItem>();
            EstanciaOficinaDBDao estanciaOficinaDBDao = DatabaseConnection.getEstanciaOficinaDBDao(this);
            PlantaOficinaDBDao plantaOficinaDBDao = DatabaseConnection.getPlantaOficinaDBDao(this);
            EnserDataMasterDBDao enserDataMasterDBDao = DatabaseConnection.getEnserDataMasterDBDao(this);
            // Queries the plantas by origen id on each call rather than using plantasDBList, so
            // plantas added elsewhere appear.
            List<PlantaOficinaDB> plantaOficinaDBList = plantaOficinaDBDao.queryBuilder().where(PlantaOficinaDBDao.Properties.OrigenId.eq(origenDB.getId())).list();
            for(PlantaOficinaDB plantaOficinaDB : plantaOficinaDBList) {
                PadreHijoListItem plantaOficina = new PadreHijoListItem();
                plantaOficina.setId(plantaOficinaDB.getId());
                plantaOficina.setName(plantaOficinaDB.getNombre());
                plantaOficina.setTipo(Constantes.ITEM_PADRE);
                List<EstanciaOficinaDB> estanciasOficinaDB = estanciaOficinaDBDao.queryBuilder().where(EstanciaOficinaDBDao.Properties.PlantaOficinaId.eq(plantaOficinaDB.getId())).list();

                List<PadreHijoListItem> padreHijoListItemListPlantaOficina = new ArrayList<>();
                String volumenUnidad = "";
                String volumenUnidadPlanta = "";
                double volumenTotalPlanta = 0;
                for(EstanciaOficinaDB estanciaOficinaDB : estanciasOficinaDB) {
                    PadreHijoListItem padreHijoListItem = new PadreHijoListItem();
                    padreHijoListItem.setId(estanciaOficinaDB.getId());
                    // The counter is zero-based for display: counter 0 shows as "Despacho 1".
                    padreHijoListItem.setName(estanciaOficinaDB.getNombre() + " " + (estanciaOficinaDB.getCounter() + 1));
                    padreHijoListItem.setTipo(Constantes.ITEM_HIJO);
                    List<EnserEstanciaDB> enserEstanciaDBList = DatabaseConnection.getEnserEstanciaDBDao(this).queryBuilder().where(EnserEstanciaDBDao.Properties.IdEstancia.eq(estanciaOficinaDB.getId()), EnserEstanciaDBDao.Properties.Vivienda.eq(false)).list();
                    volumenUnidad = "";
                    double volumenTotal = 0;

                    for(EnserEstanciaDB enserEstanciaDB : enserEstanciaDBList) {
                        // Each enser's volume comes from its data master row times the quantity,
                        // e.g. 2 × 0.5 plus 1 × 1.2 gives 2.2 for the estancia.
                        EnserDataMasterDB enserDataMasterDB = enserDataMasterDBDao.load(enserEstanciaDB.getIdEnser());
                        volumenUnidad = enserDataMasterDB.getVolumeUnit();
                        volumenUnidadPlanta = volumenUnidad;
                        volumenTotal += enserEstanciaDB.getQuantity() * enserDataMasterDB.getVolume();

                    }
                    // Truncates to two decimals instead of rounding, e.g. 3.456 shows as 3.45. The
                    // 0.001 keeps a float volume such as 0.29 (0.28999...) from showing as 0.28.
                    double volumenEstanciaTruncado = Math.floor(volumenTotal * 100 + 0.001) / 100;
                    padreHijoListItem.setVolumen(String.valueOf(volumenEstanciaTruncado) + " " + volumenUnidad);
                    padreHijoListItemListPlantaOficina.add(padreHijoListItem);
                    // The planta total adds the untruncated estancia sums, so it can differ
                    // slightly from the sum of the shown values.
                    volumenTotalPlanta += volumenTotal;
                }
                // Same two-decimal truncation as for each estancia, applied to the planta sum.
                volumenTotalPlanta = Math.floor(volumenTotalPlanta * 100 + 0.001) / 100;
                // volumenUnidad is reset for each estancia, so the total takes the unit of the last
                // enser read in the planta, empty only if the planta has no ensers.
                plantaOficina.setVolumen("Total: " + String.valueOf(volumenTotalPlanta) + " " + volumenUnidadPlanta);
                padreHijoListItemList.add(plantaOficina);
                padreHijoListItemList.addAll(padreHijoListItemListPlantaOficina);
            }
            // A new adapter is created on each refresh instead of notifying the old one, and this
            // activity is passed as its click listener.
            this.adapter = new NewPlantaEstanciaOficinaViewAdapter(this, padreHijoListItemList, this);
            recyclerView.setAdapter(adapter);

        }
    }

    @Override
    public void onEstanciaOficinaDialogClickListener(EstanciaDataMasterDB estanciaDataMasterDB, long idPlantaOficina) {
        // Creates a new office estancia of the chosen type in the given planta and numbers it
        // after the existing ones of that type.
        EstanciaOficinaDBDao estanciaOficinaDBDao = DatabaseConnection.getEstanciaOficinaDBDao(this);
        // Next number after the highest of the existing estancias of this type
        long counter = 0;
        // Looks across every origen and planta of the project, not just this planta, so numbering
        // is project-wide per estancia type.
        for(OrigenDB origenDB : DatabaseConnection.getOrigenDBDao(this).queryBuilder().where(OrigenDBDao.Properties.ProjectId.eq(idProject)).list()) {
            for(PlantaOficinaDB plantaOficinaDB : DatabaseConnection.getPlantaOficinaDBDao(this).queryBuilder().where(PlantaOficinaDBDao.Properties.OrigenId.eq(origenDB.getId())).list()) {
                // Estancias of the same type share the data master id stored as IdServer, which is
                // what the match uses.
                List<EstanciaOficinaDB> estanciaOficinaDBList = estanciaOficinaDBDao.queryBuilder().where(EstanciaOficinaDBDao.Properties.PlantaOficinaId.eq(plantaOficinaDB.getId()), EstanciaOficinaDBDao.Properties.IdServer.eq(estanciaDataMasterDB.getId())).list();
                for(EstanciaOficinaDB estanciaOficinaDB : estanciaOficinaDBList) {
                    counter = Math.max(counter, estanciaOficinaDB.getCounter() + 1);
                }

            }
        }
        EstanciaOficinaDB estanciaOficinaDB = new EstanciaOficinaDB();
        estanciaOficinaDB.setPlantaOficinaId(idPlantaOficina);
        estanciaOficinaDB.setNombre(estanciaDataMasterDB.getName());
        // Each new estancia gets a random hash from Utils alongside its local id.
        estanciaOficinaDB.setIdHash(Utils.getRandomIdHash(this));
        estanciaOficinaDB.setIdServer(estanciaDataMasterDB.getId());
        // The stored counter follows the highest one present. "Despacho 2" and "Despacho 3"
        // (counters 1 and 2) give counter 3, shown as "Despacho 4", also after a deletion.
        estanciaOficinaDB.setCounter(counter);
        // The insert happens before the refresh so the new row shows up with its planta total.
        estanciaOficinaDBDao.insert(estanciaOficinaDB);
        refreshAdapterData();
    }

    @Override
    public void onEstanciaViviendaDialogClickListener(EstanciaDataMasterDB estanciaDataMasterDB, long idPlantaOficina) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshAdapterData();
    }

}
