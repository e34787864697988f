/*
 * Lets the user pick a language from a list fetched through a service call and passes the chosen
 * entry to the hosting activity. onCreateDialog inflates an empty list view, reads the stored api
 * key and token into fields inherited from BaseDialogFragment, and starts callGetlangues, whose
 * callback fills the list. listaIdiomas holds the fetched entries and lenguasList holds their
 * names in the same order, so in onItemClick a tapped row's position indexes straight into
 * listaIdiomas. onAttach has to bind the activity as the listener before any row can be tapped.
 */
package es.drasanor.byvisitors.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.fragments.BaseDialogFragment;
import es.drasanor.byvisitors.interfaces.OnLenguasDialogInteractionListener;
import es.drasanor.byvisitors.pojos.langues.Datum;
import es.drasanor.byvisitors.pojos.langues.Lenguas;
import es.drasanor.byvisitors.services.CallBackService;

import java.util.ArrayList;
import java.util.List;

public class LenguasDialogFragment extends BaseDialogFragment implements AdapterView.OnItemClickListener{

    private OnLenguasDialogInteractionListener mListener;

    List<String> lenguasList;
    ListView lista;





    /**
     * Starts empty, so until a response arrives the list view has no adapter, shows no rows, and
     * onItemClick is never asked for an index.
     */
    private List<Datum> listaIdiomas = new ArrayList<>();


    public LenguasDialogFragment() {
        // Required empty public constructor
    }

    public static LenguasDialogFragment newInstance() {
        LenguasDialogFragment fragment = new LenguasDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_idiomas , null);

        lista = view.findViewById(R.id.list_view_enseres);

        // Both values come from stored preferences and land in fields declared in
        // BaseDialogFragment, not in this class.
        apiKey = Preferencias.obtenerActivacion(getContext(), "api_key");
        token = Preferencias.obtenerLogin(getContext(), "token");

        // The response is handled in the callback, which writes into lista, so lista has to be
        // assigned before this call.
        callGetlangues();


        lista.setOnItemClickListener(this);


        builder.setView(view);

        builder.setMessage(R.string.lenguas)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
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
        if (context instanceof OnLenguasDialogInteractionListener) {
            mListener = (OnLenguasDialogInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnLenguasDialogInteractionListener");
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position matches an index in listaIdiomas because the adapter's names were built
        // from it one per entry, in the same order.
        Datum datum = listaIdiomas.get(position);
        mListener.onLenguasSelectedListener(datum);
        dismiss();
    }

    public void callGetlangues(){
        informeServices.getLanguajes(new CallBackService<Lenguas>() {
            @Override
            public void onResponse(boolean success, Lenguas lenguas) {
                // Nothing to fill once the dialog is cancelled or its activity gone.
                if (success && isAdded()){
                    // A new list on each success, so a repeated response replaces the names
                    // instead of appending duplicates.
                    lenguasList = new ArrayList<>();
                    // Replaces the entries outright, and onItemClick reads from this new list from
                    // now on.
                    listaIdiomas = lenguas.getData();
                    for (int i = 0; i<listaIdiomas.size(); i++){
                        lenguasList.add(listaIdiomas.get(i).getName());

                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, lenguasList);
                    // getActivity is non-null here because isAdded was checked above.
                    lista.setAdapter(adapter);
                }
            }

            // A failure is ignored: the list stays empty and the user can still close the dialog
            // with Cancel.
            @Override
            public void onFailure(boolean success, Throwable throwable) {
            }
        });
    }

}
