/*
 * Shows and manages the photos of one origin or one destination of a visit. The target comes in as
 * extras: the project, the id, and whether it is an origin. refreshLista queries FotoDB on
 * IdOrigen or IdDestino to match and shows the rows in a two-column grid. The add button opens the
 * camera through Utils.abrirCamara, and onActivityResult turns the written file into a FotoDB row
 * and marks the project as draft. Dialog callbacks edit a photo's description or delete its row
 * and file.
 */
package es.drasanor.byvisitors.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.adapters.MyFotosRecyclerViewAdapter;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.dao.FotoDBDao;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.dialogs.InfoFotoDialogFragment;
import es.drasanor.byvisitors.interfaces.OnInfoFotoInteractionListener;
import es.drasanor.byvisitors.localdb.FotoDB;

import java.io.File;
import java.util.List;

/**
 * Fotos de un origen o de un destino: las hace con la cámara del dispositivo, las guarda en el
 * álbum de la app como filas FotoDB y las muestra en una rejilla.
 */
public class GaleriaFotosActivity extends AppCompatActivity implements OnInfoFotoInteractionListener {

    private static final int ACTIVITY_RESULT_FOTO = 1;

    private long idProject;
    private long idOrigenDestino;
    /**
     * Defaults to true, so without extras the screen works on origin photos with id 0.
     */
    private boolean isOrigin = true;
    private String mCurrentPhotoPath;
    private FotoDBDao fotoDBDao;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galeria_fotos);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            idProject = extras.getLong(Constantes.EXTRA_ID_PROJECT);
            // Bundle.getLong returns 0 for a missing key, so a missing id selects photos whose
            // origin or destination column is 0.
            idOrigenDestino = extras.getLong(Constantes.EXTRA_ID_ORIGEN_DESTINO);
            isOrigin = extras.getBoolean(Constantes.EXTRA_IS_ORIGIN);
        }
        // La ruta de la foto en curso sobrevive si el sistema recrea la actividad con la cámara
        // abierta.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString(Constantes.EXTRA_CURRENT_PHOTOPATH);
        }
        // The title is the same photos string for origins and destinations.
        setTitle(getString(R.string.origins_fotos));

        fotoDBDao = DatabaseConnection.getFotoDBDao(this);
        recyclerView = findViewById(R.id.list_fotos);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        findViewById(R.id.fab_nueva_foto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hacerFoto();
            }
        });

        refreshLista();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(Constantes.EXTRA_CURRENT_PHOTOPATH, mCurrentPhotoPath);
    }

    /**
     * Fotos del origen o del destino, según isOrigin.
     */
    private void refreshLista() {
        List<FotoDB> fotos;
        if (isOrigin) {
            fotos = fotoDBDao.queryBuilder().where(FotoDBDao.Properties.IdOrigen.eq(idOrigenDestino)).list();
        } else {
            fotos = fotoDBDao.queryBuilder().where(FotoDBDao.Properties.IdDestino.eq(idOrigenDestino)).list();
        }
        recyclerView.setAdapter(new MyFotosRecyclerViewAdapter(this, fotos, this));
    }

    /**
     * Abre la cámara del dispositivo, que escribe la foto en un fichero nuevo del álbum.
     */
    private void hacerFoto() {
        // The URL constant and the id passed depend on isOrigin; the returned file path is kept
        // until the camera result arrives.
        mCurrentPhotoPath = Utils.abrirCamara(this, isOrigin ? Constantes.URL_FOTO_ORIGEN : Constantes.URL_FOTO_DESTINO,
                idOrigenDestino, ACTIVITY_RESULT_FOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != ACTIVITY_RESULT_FOTO || mCurrentPhotoPath == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            FotoDB fotoDB = new FotoDB();
            fotoDB.setFotoPath(mCurrentPhotoPath);
            fotoDB.setDescripcion("");
            // Exactly one of the two columns carries idOrigenDestino and the other is 0, matching
            // the single-column filter in refreshLista.
            fotoDB.setIdOrigen(isOrigin ? idOrigenDestino : 0L);
            fotoDB.setIdDestino(isOrigin ? 0L : idOrigenDestino);
            fotoDB.setIdEnserEstancia(0L);
            fotoDB.setFotoSubida(false);
            fotoDBDao.insert(fotoDB);

            ProjectDBDao projectDBDao = DatabaseConnection.getProjectDBDao(this);
            // Only a new photo marks the project as draft here; editing a description or deleting
            // a photo does not.
            Utils.cambiaEstadoBorrador(projectDBDao, projectDBDao.load(idProject));
            refreshLista();
        } else {
            // Sin foto: se quita el fichero vacío creado para la cámara.
            new File(mCurrentPhotoPath).delete();
        }
        // Cleared in both branches, so a stray second result for this request code is ignored.
        mCurrentPhotoPath = null;
    }

    @Override
    public void onEditFotoClickListener(FotoDB fotoDB) {
        // The dialog gets only the photo id and calls back with onSaveFotoClickListener or
        // onDeleteFotoClickListener.
        DialogFragment dialogInfoFoto = InfoFotoDialogFragment.newInstance(fotoDB.getId());
        dialogInfoFoto.show(getSupportFragmentManager(), "InfoFotoDialogFragment");
    }

    @Override
    public void onSaveFotoClickListener(long idFoto, String descripcion) {
        // Looked up again by primary key, so the description is written onto the stored row.
        FotoDB fotoDB = fotoDBDao.load(idFoto);
        fotoDB.setDescripcion(descripcion);
        fotoDBDao.update(fotoDB);
        refreshLista();
    }

    @Override
    public void onDeleteFotoClickListener(FotoDB fotoDB) {
        // File.delete returns false instead of throwing when the file is already gone, so the row
        // is removed either way.
        new File(fotoDB.getFotoPath()).delete();
        fotoDBDao.delete(fotoDB);
        refreshLista();
    }
}
