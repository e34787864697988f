/*
 * Lists either the origins or the destinations of one project, chosen by the "isOrigin" argument.
 * onCreateView inflates one layout that holds the list and the empty-state views, then calls
 * refreshLista. refreshLista reloads the project, switches visibility between the list and the
 * empty message, and for a non-empty list queries the matching rows by project id and sets a new
 * adapter. onResume calls refreshLista again. The options menu depends on the mode, and its "new"
 * items call the host listener with the project id and true for origin or false for destination.
 */
package es.drasanor.byvisitors.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.adapters.MyDestinoRecyclerViewAdapter;
import es.drasanor.byvisitors.adapters.MyOrigenRecyclerViewAdapter;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.DestinoDBDao;
import es.drasanor.byvisitors.dao.OrigenDBDao;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.interfaces.OnOrigenDestinoListFragmentInteractionListener;
import es.drasanor.byvisitors.localdb.DestinoDB;
import es.drasanor.byvisitors.localdb.OrigenDB;
import es.drasanor.byvisitors.localdb.ProjectDB;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link es.drasanor.byvisitors.interfaces.OnOrigenDestinoListFragmentInteractionListener}
 * interface.
 */
public class OrigenDestinoListFragment extends Fragment {

    /**
     * Read from the "idProject" argument in onCreate.
     */
    private long idProject;
    private int mColumnCount = 1;
    /**
     * Overwritten in onCreate when arguments exist. getBoolean returns false if "isOrigin" is
     * missing, so the true default holds only without arguments.
     */
    private boolean isOrigen = true;
    private TextView emptyText;
    private ImageView emptyIcon;
    RecyclerView recyclerView;
    ProjectDB projectDB;

    ProjectDBDao projectDBDao;
    View view;
    MyOrigenRecyclerViewAdapter adapterOrigen;
    MyDestinoRecyclerViewAdapter adapterDestino;
    private List<OrigenDB> origenDBList;
    private List<DestinoDB> destinoDBList;
    
    private OnOrigenDestinoListFragmentInteractionListener mListener;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public OrigenDestinoListFragment() {
    }

    @SuppressWarnings("unused")
    public static OrigenDestinoListFragment newInstance(long idProject, boolean isOrigen) {
        OrigenDestinoListFragment fragment = new OrigenDestinoListFragment();
        Bundle args = new Bundle();
        args.putLong("idProject", idProject);
        args.putBoolean("isOrigin", isOrigen);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isOrigen = getArguments().getBoolean("isOrigin");
            idProject = getArguments().getLong("idProject");
            Log.i("***********", "el id del proyecto es " + idProject);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_origen_destino_list, container, false);

        // Set the adapter
        recyclerView = view.findViewById(R.id.list);
        emptyText = view.findViewById(R.id.text_view_empty);
        emptyIcon = view.findViewById(R.id.image_view_icon_empty);
        projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());
        // idProject must name an existing project, because projectDB is dereferenced without a
        // null check.
        projectDB = projectDBDao.load(idProject);
        int size = 0;
        if (isOrigen)
            size = projectDB.getOrigenes().size();
        else
            size = projectDB.getDestinos().size();

        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
            Context context = view.getContext();
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }

            refreshLista();

        return view;
    }

    /**
     * Requires the views from onCreateView. It reloads the project each time so the count reflects
     * rows added or removed elsewhere.
     */
    public void refreshLista() {
        int size;

        projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());
        projectDB = projectDBDao.load(idProject);

        if (isOrigen)
            size = projectDB.getOrigenes().size();
        else
            size = projectDB.getDestinos().size();

        // No rows: show the empty text and icon in place of the list, with a message that depends
        // on the mode.
        if (size <= 0) {
            emptyText.setVisibility(View.VISIBLE);
            emptyIcon.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

            if (isOrigen)
                emptyText.setText(getActivity().getString(R.string.text_empty_origen_list));
            else
                emptyText.setText(getActivity().getString(R.string.text_empty_destino_list));

        } else {
            emptyText.setVisibility(View.GONE);
            emptyIcon.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

                // Only the list for the current mode is queried, and a new adapter replaces the
                // previous one.
                if (isOrigen) {
                    origenDBList = new ArrayList<>();
                    origenDBList = DatabaseConnection.getOrigenDBDao(getActivity()).queryBuilder().where(OrigenDBDao.Properties.ProjectId.eq(projectDB.getId())).list();
                    adapterOrigen = new MyOrigenRecyclerViewAdapter(origenDBList, mListener);
                    recyclerView.setAdapter(adapterOrigen);
                } else {
                    destinoDBList = new ArrayList<>();
                    destinoDBList = DatabaseConnection.getDestinoDBDao(getActivity()).queryBuilder().where(DestinoDBDao.Properties.ProjectId.eq(projectDB.getId())).list();
                    adapterDestino = new MyDestinoRecyclerViewAdapter(destinoDBList, mListener);
                    recyclerView.setAdapter(adapterDestino);
                }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnOrigenDestinoListFragmentInteractionListener) {
            mListener = (OnOrigenDestinoListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnOrigenDestinoListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Each mode inflates its own menu, so only that mode's "new" item is offered.
        if (isOrigen)
            inflater.inflate(R.menu.options_menu_fragment_origen, menu);
        else
            inflater.inflate(R.menu.options_menu_fragment_destino, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The destination item sends false and the origin item sends true, matching the meaning of
        // isOrigen.
        if (itemId == R.id.action_new_destino) {
            mListener.onNewOrigenDestinoClickListener(idProject, false);
            return true;
        } else if (itemId == R.id.action_new_origen) {
            mListener.onNewOrigenDestinoClickListener(idProject, true);
            return true;
        }
        // The action was not recognized; let the superclass handle it.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment keeps no reference to the host.
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on return so entries added through the listener show up.
        refreshLista();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
