/*
 * Lists every floor type stored in the local database and returns the tapped one, together with
 * the linked id from the arguments, to the hosting activity. onCreateDialog loads all records once
 * and keeps them in floorTypeDataMasterDBList. It then builds a parallel list of their type
 * strings for the adapter, so a row's position points to the same record in onItemClick. The
 * dialog has no buttons and closes after a selection or through the normal ways of dismissing a
 * dialog.
 */
package es.drasanor.byvisitors.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.interfaces.OnPlantasOficinaDialogInteractionListener;
import es.drasanor.byvisitors.localdb.FloorTypeDataMasterDB;

import java.util.ArrayList;
import java.util.List;

public class PlantasDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener {

    private OnPlantasOficinaDialogInteractionListener mListener;

    List<FloorTypeDataMasterDB> floorTypeDataMasterDBList;
    List<String> plantasList;

    private long idProject;
    private long idPlanta;
    /**
     * Holds the value passed as "idVinculado", which goes back to the listener unchanged with each
     * selection.
     */
    private long idOrigen;
    ListView lista;

    public PlantasDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The second parameter is stored under "idVinculado" and read back into idOrigen when the
     * dialog is built.
     */
    public static DialogFragment newInstance(long idProject, long idVinculado) {
        DialogFragment fragment = new PlantasDialogFragment();
        Bundle args = new Bundle();
        args.putLong("idVinculado", idVinculado);
        args.putLong("idProject", idProject);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        idProject = getArguments().getLong("idProject", 0);
        // A missing argument gives 0, which is then passed to the listener as is.
        idOrigen = getArguments().getLong("idVinculado", 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_estancias, null);

        lista = view.findViewById(R.id.list_view_estancias);

        // All rows are read on the dialog-creation path. An empty table gives an empty list that
        // can't be tapped.
        floorTypeDataMasterDBList = DatabaseConnection.getFloorTypeDataMasterDBDao(getActivity()).loadAll();
        plantasList = new ArrayList<>();
        // One name per record, in load order, so adapter row N always shows record N of
        // floorTypeDataMasterDBList.
        for (FloorTypeDataMasterDB floorTypeDataMasterDB: floorTypeDataMasterDBList) {
            plantasList.add(floorTypeDataMasterDB.getType());
        }

        ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, plantasList);
        lista.setAdapter(adapter);

        lista.setOnItemClickListener(this);


        builder.setView(view);

        builder.setTitle(R.string.dialog_plantas_title);
        builder.setMessage(R.string.dialog_estancias_message);

        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnPlantasOficinaDialogInteractionListener) {
            mListener = (OnPlantasOficinaDialogInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnPlantasOficinaDialogInteractionListener");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Relies on the parallel order built above: tapping the third row picks
        // floorTypeDataMasterDBList.get(2).
        FloorTypeDataMasterDB floorTypeDataMasterDB = floorTypeDataMasterDBList.get(position);
        mListener.onPlantaOficinaDialogClickListener(floorTypeDataMasterDB, idOrigen);
        dismiss();
    }

}
