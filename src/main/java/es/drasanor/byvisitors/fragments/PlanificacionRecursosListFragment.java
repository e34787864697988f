/*
 * Lists a project's planned dates in ascending date order, or an empty message with a calendar
 * icon when there are none. onCreateView sets up the list and calls refreshLista, and onResume
 * calls it again. Each refresh reloads the rows from the database and installs a new adapter. The
 * single options menu item, for a new planned day, goes to the host listener, which the host must
 * implement or onAttach throws.
 */
package es.drasanor.byvisitors.fragments;

import android.content.Context;
import android.os.Bundle;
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
import es.drasanor.byvisitors.adapters.MyPlanificacionRecursosRecyclerViewAdapter;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.ProjectDateDBDao;
import es.drasanor.byvisitors.interfaces.OnProjectDateListFragmentInteractionListener;
import es.drasanor.byvisitors.localdb.ProjectDateDB;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnProjectDateListFragmentInteractionListener}
 * interface.
 */
public class PlanificacionRecursosListFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * At 1 or less the list is linear, above that a grid with this many columns.
     */
    private int mColumnCount = 1;
    private OnProjectDateListFragmentInteractionListener mListener;
    /**
     * Read from the "idProject" argument in onCreate; 0 when absent.
     */
    private long idProject;

    private RecyclerView recyclerView;
    private ImageView emptyIcon;
    private TextView emptyText;
    private MyPlanificacionRecursosRecyclerViewAdapter adapter;
    private List<ProjectDateDB> projectDateDBList;
    private ProjectDateDBDao projectDateDBDao;



    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public PlanificacionRecursosListFragment() {
    }

    @SuppressWarnings("unused")
    public static PlanificacionRecursosListFragment newInstance(long idProject) {
        PlanificacionRecursosListFragment fragment = new PlanificacionRecursosListFragment();
        Bundle args = new Bundle();
        args.putLong("idProject", idProject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            idProject = getArguments().getLong("idProject");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_planificacion_list, container, false);

        // Set the adapter
        recyclerView = view.findViewById(R.id.list);
        emptyText = view.findViewById(R.id.text_view_empty);
        emptyIcon = view.findViewById(R.id.image_view_icon_empty);

        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        Context context = view.getContext();
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }

        // Builds the first list now. onResume refreshes again right after.
        refreshLista();

        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws if the host lacks the listener, so the menu handler and adapter always get a
        // listener while attached.
        if (context instanceof OnProjectDateListFragmentInteractionListener) {
            mListener = (OnProjectDateListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnProjectDateListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.options_menu_fragment_planificacion, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The listener call carries no project id, so the host must already know the current
        // project.
        if (item.getItemId() == R.id.action_new_dia_planificado) {
            mListener.onNewProjectDateClickListener();
            return true;
        }
        // The action was not recognized; let the superclass handle it.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshLista();
    }

    /**
     * Requires the views set in onCreateView. It reloads every time, so dates added through the
     * listener appear after returning.
     */
    public void refreshLista() {
        projectDateDBList = new ArrayList<>();
        projectDateDBDao = DatabaseConnection.getProjectDateDBDao(getActivity());
        // Only this project's dates, earliest first, per ProjectDateDBDao.Properties.Date.
        projectDateDBList = projectDateDBDao.queryBuilder().where(ProjectDateDBDao.Properties.ProjectId.eq(idProject)).orderAsc(ProjectDateDBDao.Properties.Date).list();

        if (projectDateDBList.size() > 0) {
            emptyText.setVisibility(View.GONE);
            emptyIcon.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A new adapter replaces the previous one on each refresh instead of the old one being
            // updated.
            adapter = new MyPlanificacionRecursosRecyclerViewAdapter(getActivity(), projectDateDBList, mListener);
            recyclerView.setAdapter(adapter);
        } else {
            emptyText.setVisibility(View.VISIBLE);
            emptyIcon.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

            // The text and icon are set only in the empty case; when the list has rows these views
            // are simply hidden.
            emptyText.setText(getActivity().getString(R.string.text_empty_planificacion_recursos));
            emptyIcon.setImageResource(R.drawable.ic_calendar);
        }
    }
}
