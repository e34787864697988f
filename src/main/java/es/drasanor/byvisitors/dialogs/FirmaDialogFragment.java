/*
 * Builds a save/cancel dialog around a FirmaView and, on save, turns the drawn signature into a
 * PNG file linked to one project. The project id enters through the arguments set by newInstance
 * and is read back in onCreateDialog. guardaFirma writes the file first and touches the database
 * only if the write succeeded. The host activity is told only after both steps. onAttach requires
 * the host to implement the listener, so mListener is set before any button can be pressed.
 */
package es.drasanor.byvisitors.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.interfaces.OnFirmaDialogInteractionListener;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.views.FirmaView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Dialogo donde el cliente firma. Al guardar escribe la firma en un PNG del album, guarda su ruta
 * en la visita (pathFotoFirma) y avisa a la actividad por OnFirmaDialogInteractionListener.
 */
public class FirmaDialogFragment extends DialogFragment {

    private OnFirmaDialogInteractionListener mListener;
    private long idProject;

    /**
     * Assigned in onCreateDialog; guardaFirma reads its bitmap, so saving depends on the dialog
     * having been built.
     */
    FirmaView firmaView;

    public FirmaDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The id goes into the arguments bundle rather than a field, so it comes back when the
     * framework recreates the fragment; onCreateDialog falls back to 0 if the key is missing.
     */
    public static DialogFragment newInstance(long idProject) {
        DialogFragment fragment = new FirmaDialogFragment();
        Bundle args = new Bundle();
        args.putLong(Constantes.ARG_ID_PROJECT, idProject);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        idProject = getArguments().getLong(Constantes.ARG_ID_PROJECT, 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_firma, null);
        firmaView = view.findViewById(R.id.firma_view);

        builder.setView(view);

        builder.setMessage(R.string.dialog_firma_message)
                .setPositiveButton(R.string.action_save, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // AlertDialog closes itself after this click either way, so when the write
                        // fails the dialog disappears without the listener being notified.
                        if (guardaFirma()) {
                            mListener.onSaveFirmaClickListener();
                        }
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        return builder.create();
    }

    /**
     * Escribe la firma en el album y guarda su ruta en la visita, que pasa a borrador.
     */
    private boolean guardaFirma() {
        // The current time in milliseconds is part of the name, so saving again for the same
        // project creates a new file instead of overwriting the earlier one.
        File file = new File(Utils.getAlbumDir(), Constantes.URL_FOTO_FIRMA + Constantes.SEPARADOR_FOTO
                + idProject + Constantes.SEPARADOR_FOTO + System.currentTimeMillis() + ".png");
        Bitmap bitmap = firmaView.getBitmap();
        // try-with-resources closes the stream even if compress throws. Any IOException, including
        // failure to open the file, returns false before the project is loaded. PNG is lossless,
        // so the quality value 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
        ProjectDBDao projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());
        ProjectDB project = projectDBDao.load(idProject);
        // The path is set on the loaded entity before that entity is handed, together with its
        // DAO, to Utils.cambiaEstadoBorrador.
        project.setPathFotoFirma(file.getAbsolutePath());
        Utils.cambiaEstadoBorrador(projectDBDao, project);
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throwing here reports a host without the interface when the fragment attaches, not later
        // when Save is tapped.
        if (context instanceof OnFirmaDialogInteractionListener) {
            mListener = (OnFirmaDialogInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFirmaDialogInteractionListener");
        }
    }
}
