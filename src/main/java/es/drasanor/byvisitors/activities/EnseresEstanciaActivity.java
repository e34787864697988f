/*
 * Lists the items of one room and keeps that room's EnserEstanciaDB rows in the local database in
 * step with what the user does. The room comes in through intent extras. refreshLista merges the
 * room type's master items with the room's own rows and hands them to
 * MyEnserDBRecyclerViewAdapter, whose callbacks land in the listener methods here. Adding an item
 * creates or revives a row, the quantity buttons and dialogs update it, and deleting removes the
 * row together with its photo rows and files. Photos are taken with the camera through
 * Utils.abrirCamara, and the pending path and row id are kept in the instance state so
 * onActivityResult can still store a FotoDB row after recreation.
 */
package es.drasanor.byvisitors.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.adapters.MyEnserDBRecyclerViewAdapter;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.dao.DestinoDBDao;
import es.drasanor.byvisitors.dao.EnserEstanciaDBDao;
import es.drasanor.byvisitors.dao.EnserEstanciaDataMasterDBDao;
import es.drasanor.byvisitors.dao.FotoDBDao;
import es.drasanor.byvisitors.dialogs.CommentEnserDialogFragment;
import es.drasanor.byvisitors.dialogs.EnseresDialogFragment;
import es.drasanor.byvisitors.dialogs.InfoEnserDialogFragment;
import es.drasanor.byvisitors.interfaces.OnCommentEnserInteractionListener;
import es.drasanor.byvisitors.interfaces.OnEnseresDialogInteractionListener;
import es.drasanor.byvisitors.interfaces.OnEnseresListInteractionListener;
import es.drasanor.byvisitors.interfaces.OnInfoEnserInteractionListener;
import es.drasanor.byvisitors.localdb.DestinoDB;
import es.drasanor.byvisitors.localdb.EnserDataMasterDB;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;
import es.drasanor.byvisitors.localdb.EnserEstanciaDataMasterDB;
import es.drasanor.byvisitors.localdb.FotoDB;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Items of one room: those of its room type in the master data, each empty or counted, plus any
 * other item added to the room. Each counted item is an EnserEstanciaDB row of the room.
 */
public class EnseresEstanciaActivity extends AppCompatActivity implements OnEnseresListInteractionListener,
        OnCommentEnserInteractionListener, OnInfoEnserInteractionListener, OnEnseresDialogInteractionListener {

    /**
     * Request code given to the camera and checked in onActivityResult to recognise its result.
     */
    private static final int ACTIVITY_RESULT_FOTO = 1;

    /**
     * Local id of the room. Every query on EnserEstanciaDB also filters on esVivienda, so a home
     * room and an office room with the same local id keep separate items.
     */
    private long idEstancia;
    /**
     * Id of the room type in the master data; it is matched against
     * EnserEstanciaDataMasterDB.IdEstancia to find the type's default items.
     */
    private Long idEstanciaServer;
    private String nombreEstancia;
    private long idProject;
    private boolean esVivienda;

    /**
     * Set together when the camera opens and cleared once its result is handled;
     * onSaveInstanceState keeps both across recreation.
     */
    private String mCurrentPhotoPath;
    private long idEnserFoto;

    private EnserEstanciaDBDao enserEstanciaDBDao;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enseres_estancia);

        // The callers put the room ids as Long objects, so they are read back as such.
        Bundle extras = getIntent().getExtras();
        // Required extra: if it is missing, the cast yields null and unboxing it into the long
        // field throws.
        idEstancia = (Long) extras.get(Constantes.EXTRA_ID_ESTANCIA);
        idEstanciaServer = (Long) extras.get(Constantes.EXTRA_ID_ESTANCIA_SERVER);
        nombreEstancia = extras.getString(Constantes.EXTRA_NOMBRE_ESTANCIA);
        idProject = extras.getLong(Constantes.EXTRA_ID_PROJECT);
        esVivienda = extras.getBoolean(Constantes.EXTRA_IS_VIVIENDA);
        // Present only when the system recreated the activity, for example while the camera app
        // was in front.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString(Constantes.EXTRA_CURRENT_PHOTOPATH);
            idEnserFoto = savedInstanceState.getLong(Constantes.EXTRA_ID_ENSER_ESTANCIA);
        }
        setTitle(nombreEstancia);

        enserEstanciaDBDao = DatabaseConnection.getEnserEstanciaDBDao(this);
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        findViewById(R.id.fab_nuevo_enser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment dialogEnseres = EnseresDialogFragment.newInstance();
                dialogEnseres.show(getSupportFragmentManager(), "EnseresDialogFragment");
            }
        });

        refreshLista();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(Constantes.EXTRA_CURRENT_PHOTOPATH, mCurrentPhotoPath);
        outState.putLong(Constantes.EXTRA_ID_ENSER_ESTANCIA, idEnserFoto);
    }

    /**
     * The room type's items first, then the other items the room holds.
     */
    private void refreshLista() {
        // ids keeps each master item in the list once. An item that is both in the room type and
        // among the room's rows appears once, in the type's position. Example: type items 5 and 7
        // plus room rows for 7 and 9 give the list 5, 7, 9.
        List<EnserDataMasterDB> enseres = new ArrayList<>();
        List<Long> ids = new ArrayList<>();
        List<EnserEstanciaDataMasterDB> enseresTipo = DatabaseConnection.getEnserEstanciaDataMasterDBDao(this).queryBuilder()
                .where(EnserEstanciaDataMasterDBDao.Properties.IdEstancia.eq(idEstanciaServer)).list();
        for (EnserEstanciaDataMasterDB enserTipo : enseresTipo) {
            EnserDataMasterDB enser = DatabaseConnection.getEnserDataMasterDBDao(this).load(enserTipo.getIdEnser());
            // Type entries whose master item no longer loads are skipped rather than shown.
            if (enser != null && !ids.contains(enser.getId())) {
                ids.add(enser.getId());
                enseres.add(enser);
            }
        }
        // Rows at quantity 0 still match here, so an item added outside the room type stays listed
        // after its count drops to zero.
        for (EnserEstanciaDB enserEstanciaDB : enserEstanciaDBDao.queryBuilder()
                .where(EnserEstanciaDBDao.Properties.IdEstancia.eq(idEstancia),
                        EnserEstanciaDBDao.Properties.Vivienda.eq(esVivienda)).list()) {
            EnserDataMasterDB enser = DatabaseConnection.getEnserDataMasterDBDao(this).load(enserEstanciaDB.getIdEnser());
            if (enser != null && !ids.contains(enser.getId())) {
                ids.add(enser.getId());
                enseres.add(enser);
            }
        }
        // A fresh adapter is built on every refresh; it also gets the room id and flag alongside
        // the master items.
        recyclerView.setAdapter(new MyEnserDBRecyclerViewAdapter(this, enseres, this, idEstancia, esVivienda));
    }

    /**
     * greenDAO's unique() returns null when no row matches and throws when several do. addEnser
     * keeps one row per room, item and flag by inserting only when this returns null.
     */
    private EnserEstanciaDB getEnserEstancia(long idEnser) {
        return enserEstanciaDBDao.queryBuilder()
                .where(EnserEstanciaDBDao.Properties.IdEstancia.eq(idEstancia),
                        EnserEstanciaDBDao.Properties.IdEnser.eq(idEnser),
                        EnserEstanciaDBDao.Properties.Vivienda.eq(esVivienda))
                .unique();
    }

    /**
     * Counts one of the item in this room. A new row goes to the visit's principal destination (the
     * first destination when none is principal).
     */
    private void addEnser(long idEnser) {
        // Three cases: with no row, one is inserted with quantity 1; with a row at 0 or below, the
        // row is set back to 1; with a row already counted, nothing changes, so adding an item
        // twice does not double its count.
        EnserEstanciaDB enserEstanciaDB = getEnserEstancia(idEnser);
        if (enserEstanciaDB == null) {
            Long idDestino = null;
            List<DestinoDB> destinos = DatabaseConnection.getDestinoDBDao(this).queryBuilder()
                    .where(DestinoDBDao.Properties.ProjectId.eq(idProject)).list();
            // Example: destinations A (not principal) then B (principal) give A first, then B at
            // the break. With none principal, A stays; with no destinations, idDestino stays null.
            for (DestinoDB destinoDB : destinos) {
                if (Boolean.TRUE.equals(destinoDB.getPrincipal())) {
                    idDestino = destinoDB.getId();
                    break;
                } else if (idDestino == null) {
                    idDestino = destinoDB.getId();
                }
            }
            EnserDataMasterDB enserDataMasterDB = DatabaseConnection.getEnserDataMasterDBDao(this).load(idEnser);
            enserEstanciaDB = new EnserEstanciaDB();
            enserEstanciaDB.setIdEnser(idEnser);
            enserEstanciaDB.setIdProject(idProject);
            enserEstanciaDB.setIdEstancia(idEstancia);
            enserEstanciaDB.setIdDestino(idDestino);
            enserEstanciaDB.setQuantity(1L);
            enserEstanciaDB.setObservaciones("");
            // The box value is copied from the master item when the row is created and is not read
            // again later.
            enserEstanciaDB.setBox(enserDataMasterDB.getBox());
            enserEstanciaDB.setVivienda(esVivienda);
            enserEstanciaDBDao.insert(enserEstanciaDB);
        } else if (enserEstanciaDB.getQuantity() < 1) {
            enserEstanciaDB.setQuantity(1L);
            enserEstanciaDBDao.update(enserEstanciaDB);
        }
        // The list is rebuilt in all three cases so the item shows as counted.
        refreshLista();
    }

    // The adapter hands the item's own id here.
    @Override
    public void onAddEnserClickListener(long idEnser) {
        addEnser(idEnser);
    }

    @Override
    public void onEnserSelectedListener(EnserDataMasterDB enser) {
        // The add dialog and the adapter's add button both end in addEnser, so both follow the
        // same insert-or-revive rule.
        addEnser(enser.getId());
    }

    @Override
    public void onAddQuantityClickListener(EnserEstanciaDB enserEstanciaDB) {
        // The adapter's own row object is changed and stored, and the list is not rebuilt.
        enserEstanciaDB.setQuantity(enserEstanciaDB.getQuantity() + 1);
        enserEstanciaDBDao.update(enserEstanciaDB);
    }

    @Override
    public void onDeleteQuantityClickListener(EnserEstanciaDB enserEstanciaDB) {
        enserEstanciaDB.setQuantity(enserEstanciaDB.getQuantity() - 1);
        enserEstanciaDBDao.update(enserEstanciaDB);
    }

    // The adapter hands the typed quantity as the second argument. Below 1 the item shows as
    // empty again.
    @Override
    public void onChangeQuantityClickListener(EnserEstanciaDB enserEstanciaDB, long cantidad) {
        enserEstanciaDB.setQuantity(cantidad);
        enserEstanciaDBDao.update(enserEstanciaDB);
        if (cantidad < 1) {
            // After the focus change that reported it, not inside it.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    refreshLista();
                }
            });
        }
    }

    @Override
    public void onCommentClickListener(EnserEstanciaDB enserEstanciaDB) {
        // The dialog gets only the row id and reports back through onSaveEnserClickListener(long,
        // String).
        DialogFragment dialogComment = CommentEnserDialogFragment.newInstance(enserEstanciaDB.getId());
        dialogComment.show(getSupportFragmentManager(), "CommentEnserDialogFragment");
    }

    @Override
    public void onSaveEnserClickListener(long idEnser, String observaciones) {
        // idEnser here is the EnserEstanciaDB row id the comment dialog was given, not a master
        // item id.
        EnserEstanciaDB enserEstanciaDB = enserEstanciaDBDao.load(idEnser);
        enserEstanciaDB.setObservaciones(observaciones);
        enserEstanciaDBDao.update(enserEstanciaDB);
        refreshLista();
    }

    @Override
    public void onInfoClickListener(EnserEstanciaDB enserEstanciaDB) {
        DialogFragment dialogInfo = InfoEnserDialogFragment.newInstance(enserEstanciaDB.getId());
        dialogInfo.show(getSupportFragmentManager(), "InfoEnserDialogFragment");
    }

    @Override
    public void onSaveEnserClickListener(long idEnser, long idDestino) {
        EnserEstanciaDB enserEstanciaDB = enserEstanciaDBDao.load(idEnser);
        enserEstanciaDB.setIdDestino(idDestino);
        enserEstanciaDBDao.update(enserEstanciaDB);
    }

    @Override
    public void onDeleteEnserClickListener(EnserEstanciaDB enserDB) {
        // A delete from the info dialog takes the same path as a delete from the list.
        onEnserDeleteClickListener(enserDB);
    }

    /**
     * Removes the item from the room with its photos.
     */
    @Override
    public void onEnserDeleteClickListener(EnserEstanciaDB enserEstanciaDB) {
        FotoDBDao fotoDBDao = DatabaseConnection.getFotoDBDao(this);
        // Photo files and rows go before the item row, so no photo is left referring to a deleted
        // item.
        for (FotoDB fotoDB : fotoDBDao.queryBuilder().where(FotoDBDao.Properties.IdEnserEstancia.eq(enserEstanciaDB.getId())).list()) {
            new File(fotoDB.getFotoPath()).delete();
            fotoDBDao.delete(fotoDB);
        }
        enserEstanciaDBDao.delete(enserEstanciaDB);
        refreshLista();
    }

    /**
     * Opens the device's camera, which writes the photo into a new file of the album.
     */
    @Override
    public void onAddPhotoClickListener(EnserEstanciaDB enserEstanciaDB) {
        // The returned path is the file the camera will write into; it is kept until
        // onActivityResult, which has no other way to learn it.
        mCurrentPhotoPath = Utils.abrirCamara(this, Constantes.URL_FOTO_ENSER, enserEstanciaDB.getId(), ACTIVITY_RESULT_FOTO);
        // The row id is kept because the camera result does not say which item the photo was for.
        idEnserFoto = enserEstanciaDB.getId();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null path means this screen opened no camera or has already handled its result, so the
        // result is ignored.
        if (requestCode != ACTIVITY_RESULT_FOTO || mCurrentPhotoPath == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            FotoDB fotoDB = new FotoDB();
            fotoDB.setFotoPath(mCurrentPhotoPath);
            fotoDB.setDescripcion("");
            // Origin and destination 0 mark the photo as an item photo. GaleriaFotosActivity uses
            // the mirror form, with the item id 0 and one of origin or destination set.
            fotoDB.setIdOrigen(0L);
            fotoDB.setIdDestino(0L);
            fotoDB.setIdEnserEstancia(idEnserFoto);
            fotoDB.setFotoSubida(false);
            DatabaseConnection.getFotoDBDao(this).insert(fotoDB);
            // The list is rebuilt so the item's photo shows.
            refreshLista();
        } else {
            // No photo: the empty file made for the camera goes.
            new File(mCurrentPhotoPath).delete();
        }
        // Cleared in both branches, so a repeated result for this request code does nothing.
        mCurrentPhotoPath = null;
    }
}
