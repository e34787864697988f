/*
 * Loads one item-in-room record by the id passed to newInstance and shows its master item's name,
 * quantity and volume. The user can move the item to another destination of the same project, or
 * delete it. The spinner is filled from destinoDBList in list order, so a spinner position is also
 * an index into destinoDBList, and Save relies on that to turn the selection back into a
 * destination id. Every outcome goes to the host activity, which onAttach requires to implement
 * the listener.
 */
package es.drasanor.byvisitors.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.DestinoDBDao;
import es.drasanor.byvisitors.interfaces.OnInfoEnserInteractionListener;
import es.drasanor.byvisitors.localdb.DestinoDB;
import es.drasanor.byvisitors.localdb.EnserDataMasterDB;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one item of a room with the destination it goes to. Saving reports the chosen destination
 * and the delete button reports the item, both through OnInfoEnserInteractionListener.
 */
public class InfoEnserDialogFragment extends DialogFragment {

    private OnInfoEnserInteractionListener mListener;
    /**
     * Id of the EnserEstanciaDB record, not of the master item; the master item id comes from
     * enserEstanciaDB.getIdEnser().
     */
    private long idEnser;

    EnserEstanciaDB enserEstanciaDB;
    List<DestinoDB> destinoDBList;

    TextView textViewInfo;
    Spinner spinnerDestino;
    Button buttonDeleteEnser;

    public InfoEnserDialogFragment() {
        // Required empty public constructor
    }

    public static DialogFragment newInstance(long idEnserEstancia) {
        DialogFragment fragment = new InfoEnserDialogFragment();
        Bundle args = new Bundle();
        args.putLong(Constantes.ARG_ID_ENSER, idEnserEstancia);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        idEnser = getArguments().getLong(Constantes.ARG_ID_ENSER, 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_enser, null);
        textViewInfo = view.findViewById(R.id.text_view_info_enser);
        spinnerDestino = view.findViewById(R.id.spinner_destino_enser);
        buttonDeleteEnser = view.findViewById(R.id.button_delete_enser_estancia);

        enserEstanciaDB = DatabaseConnection.getEnserEstanciaDBDao(getActivity()).load(idEnser);
        EnserDataMasterDB enserDataMasterDB = DatabaseConnection.getEnserDataMasterDBDao(getActivity()).load(enserEstanciaDB.getIdEnser());
        // For a master item named Mesa with volume 0.8 and unit m3, and a quantity of 2, the label
        // reads "Mesa x2 (0.8 m3)".
        textViewInfo.setText(enserDataMasterDB.getName() + " x" + enserEstanciaDB.getQuantity()
                + " (" + enserDataMasterDB.getVolume() + " " + enserDataMasterDB.getVolumeUnit() + ")");

        // Only destinations whose ProjectId equals the item's project are offered.
        destinoDBList = DatabaseConnection.getDestinoDBDao(getActivity()).queryBuilder()
                .where(DestinoDBDao.Properties.ProjectId.eq(enserEstanciaDB.getIdProject())).list();
        List<String> destinos = new ArrayList<>();
        int seleccion = 0;
        for (DestinoDB destinoDB : destinoDBList) {
            if (destinoDB.getId().equals(enserEstanciaDB.getIdDestino())) {
                // Read before the add, size() equals the index this destination is about to take.
                // With destinations of ids 7, 9 and 12 and a current destination of 9, seleccion
                // becomes 1. With no match it stays 0, so the first destination is shown.
                seleccion = destinos.size();
            }
            destinos.add(destinoDB.getDireccion());
        }
        spinnerDestino.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, destinos));
        spinnerDestino.setSelection(seleccion);

        buttonDeleteEnser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is a plain view button, not a dialog button, so the dialog does not close
                // on its own; dismiss is called after the listener receives the record.
                mListener.onDeleteEnserClickListener(enserEstanciaDB);
                dismiss();
            }
        });

        builder.setView(view);
        builder.setMessage(R.string.dialog_info_enser_message)
        .setPositiveButton(R.string.action_save, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // An empty list leaves the spinner with no items and no position to map back, so
                // nothing is reported, though the dialog still closes.
                if (!destinoDBList.isEmpty()) {
                    // Reports the record id kept in idEnser together with the id of the
                    // destination at the selected position.
                    mListener.onSaveEnserClickListener(idEnser, destinoDBList.get(spinnerDestino.getSelectedItemPosition()).getId());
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
        if (context instanceof OnInfoEnserInteractionListener) {
            mListener = (OnInfoEnserInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnInfoEnserInteractionListener");
        }
    }

}
