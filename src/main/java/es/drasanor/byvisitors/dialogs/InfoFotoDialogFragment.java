/*
 * Shows a dialog for one photo record, looked up in the local database by the id passed to
 * newInstance, where the user can edit its description or delete it. onAttach runs first and binds
 * the hosting activity as the listener. onCreateDialog then reads the id from the arguments, loads
 * the record, pre-fills the text field and wires the buttons. Neither saving nor deleting happens
 * here: save hands the listener the id and the typed text, and delete hands it the loaded record.
 */
package es.drasanor.byvisitors.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.FotoDBDao;
import es.drasanor.byvisitors.interfaces.OnInfoFotoInteractionListener;
import es.drasanor.byvisitors.localdb.FotoDB;

public class InfoFotoDialogFragment extends DialogFragment {

    private OnInfoFotoInteractionListener mListener;
    private long idFoto;

    Button buttonDeleteFoto;
    EditText editTextDescripcion;

    FotoDB fotoDB;

    public InfoFotoDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The id goes into the arguments bundle, not a field, so it is still there when the framework
     * recreates the fragment through the empty constructor.
     */
    public static DialogFragment newInstance(long idFoto) {
        DialogFragment fragment = new InfoFotoDialogFragment();
        Bundle args = new Bundle();
        args.putLong("idFoto", idFoto);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A missing argument gives 0, which is then queried like any other id.
        idFoto = getArguments().getLong("idFoto", 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_foto, null);
        buttonDeleteFoto = view.findViewById(R.id.button_delete_enser_estancia);
        editTextDescripcion = view.findViewById(R.id.edit_text_descripcion_foto);

        FotoDBDao fotoDBDao = DatabaseConnection.getFotoDBDao(getActivity());
        // unique() gives null when no row matches, which is why the pre-fill below checks for
        // null.
        fotoDB = fotoDBDao.queryBuilder()
                .where(FotoDBDao.Properties.Id.eq(idFoto)).unique();

        // The field is filled only from a non-empty stored description, so in every other case it
        // keeps the layout's own initial content.
        if (fotoDB != null && !fotoDB.getDescripcion().equals("")){
            editTextDescripcion.setText(fotoDB.getDescripcion());
        }

        buttonDeleteFoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record handed over is null if the lookup found nothing, and the dialog
                // closes right after the listener returns.
                mListener.onDeleteFotoClickListener(fotoDB);
                dismiss();
            }
        });

        builder.setView(view);

        builder.setMessage(R.string.dialog_info_enser_message)
        .setPositiveButton(R.string.action_save, new DialogInterface.OnClickListener() {
            // Only an exactly empty string is rejected with a toast, so "  " (two spaces) is still
            // sent to the listener. In both cases the dialog closes, as AlertDialog buttons do by
            // default.
            public void onClick(DialogInterface dialog, int id) {
                String descripcion = editTextDescripcion.getText().toString();
                if (!descripcion.equals("")){
                    mListener.onSaveFotoClickListener(idFoto, descripcion);
                }else{
                    //Error imagen sin descripción
                    Toast.makeText(getActivity(), getActivity().getString(R.string.error_descripcion_foto), Toast.LENGTH_SHORT).show();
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnInfoFotoInteractionListener) {
            mListener = (OnInfoFotoInteractionListener) context;
        } else {
            // Failing on attach means a host without the callbacks is caught before any button can
            // reach mListener.
            throw new RuntimeException(context.toString()
                    + " must implement OnInfoFotoInteractionListener");
        }
    }

}
