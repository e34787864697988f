/*
 * Shows every item of the master data, ordered by name, in a list that narrows as the user types
 * in the search field. The data is loaded each time the dialog is created. Filtering is left to
 * the adapter, and a tap reads the chosen item back from that adapter before passing it to the
 * host activity. The dialog has no buttons: a tap both returns the item and closes it. The host
 * must implement the listener interface, or attaching throws.
 */
package es.drasanor.byvisitors.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.adapters.NuevoEnserAdapter;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.EnserDataMasterDBDao;
import es.drasanor.byvisitors.interfaces.OnEnseresDialogInteractionListener;
import es.drasanor.byvisitors.localdb.EnserDataMasterDB;

import java.util.List;

/**
 * Lists every item of the master data, narrowed by the name typed in the search field. A tap
 * returns the chosen item to the host.
 */
public class EnseresDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener {

    private OnEnseresDialogInteractionListener mListener;

    /**
     * The full list as loaded, sorted by name, handed to the adapter that shows and filters it.
     */
    List<EnserDataMasterDB> enserDataMasterDBList;
    NuevoEnserAdapter adapter;
    EditText editTextBuscar;
    ListView lista;

    public EnseresDialogFragment() {
        // Required empty public constructor
    }

    public static DialogFragment newInstance() {
        return new EnseresDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_enseres, null);

        editTextBuscar = view.findViewById(R.id.edit_text_buscar_enser);
        lista = view.findViewById(R.id.list_view_enseres);

        // There is no where clause, so every row of the master table is loaded, ascending by Name.
        enserDataMasterDBList = DatabaseConnection.getEnserDataMasterDBDao(getActivity()).queryBuilder()
                .orderAsc(EnserDataMasterDBDao.Properties.Name).list();
        adapter = new NuevoEnserAdapter(getActivity(), android.R.layout.simple_list_item_1, enserDataMasterDBList);
        lista.setAdapter(adapter);
        lista.setOnItemClickListener(this);

        editTextBuscar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, deletions included, so the adapter is refiltered with the
                // whole current text each time; clearing the field passes "".
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        builder.setView(view);
        builder.setTitle(R.string.inventario_dialog_enseres_title);

        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnEnseresDialogInteractionListener) {
            mListener = (OnEnseresDialogInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnEnseresDialogInteractionListener");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter rather than from enserDataMasterDBList, so the position
        // is resolved against the adapter's current contents.
        mListener.onEnserSelectedListener(adapter.getItem(position));
        // Closes the dialog only after the host has received the selection.
        dismiss();
    }

}
