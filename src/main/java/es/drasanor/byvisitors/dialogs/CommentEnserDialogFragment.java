/*
 * Loads the remarks of one room item, found by the id kept in the fragment arguments, into an
 * editable field. Saving hands the id and the edited text to the host activity through the
 * listener. The dialog itself only reads the database and leaves storing to the host. The host
 * must implement the listener interface, or attaching fails before the dialog is built.
 */
package es.drasanor.byvisitors.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.interfaces.OnCommentEnserInteractionListener;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;

/**
 * Shows the remarks of one item of a room for editing. The text goes to the host through
 * OnCommentEnserInteractionListener.
 */
public class CommentEnserDialogFragment extends DialogFragment {

    /**
     * Set in onAttach, which runs before onCreateDialog, so the save button can call it without a
     * null check.
     */
    private OnCommentEnserInteractionListener mListener;
    private long idEnser;

    EditText editTextObservaciones;

    public CommentEnserDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The id goes in the arguments bundle, not a field, so it is still there if the fragment is
     * re-created; onCreateDialog reads it back.
     */
    public static DialogFragment newInstance(long idEnserEstancia) {
        DialogFragment fragment = new CommentEnserDialogFragment();
        Bundle args = new Bundle();
        args.putLong(Constantes.ARG_ID_ENSER, idEnserEstancia);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A missing argument gives 0.
        idEnser = getArguments().getLong(Constantes.ARG_ID_ENSER, 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_comment_enser, null);
        editTextObservaciones = view.findViewById(R.id.edit_text_observaciones_enser);

        EnserEstanciaDB enserEstanciaDB = DatabaseConnection.getEnserEstanciaDBDao(getActivity()).load(idEnser);
        // If no record has this id, or its remarks are null, the field starts empty.
        if (enserEstanciaDB != null && enserEstanciaDB.getObservaciones() != null) {
            editTextObservaciones.setText(enserEstanciaDB.getObservaciones());
        }

        builder.setView(view);
        builder.setTitle(R.string.inventario_observaciones)
        .setPositiveButton(R.string.action_save, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Sends the id from the arguments and the field's current text, even when it is
                // unchanged or empty.
                mListener.onSaveEnserClickListener(idEnser, editTextObservaciones.getText().toString());
            }
        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface fails as soon as the dialog attaches, not on the first
        // save.
        if (context instanceof OnCommentEnserInteractionListener) {
            mListener = (OnCommentEnserInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnCommentEnserInteractionListener");
        }
    }

}
