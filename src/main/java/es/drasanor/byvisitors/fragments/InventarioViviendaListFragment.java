/*
 * Shows one project's origins as parent rows, each followed by its rooms as child rows, with the
 * summed volume of each room's items and a total per origin. onCreateView loads the project and
 * uses an empty-state layout unless the project has at least one origin and at least one
 * destination. Only when the inflated root is a RecyclerView does it get a layout manager and a
 * first call to updateList. updateList queries the database again, flattens origins and rooms into
 * one list, and installs a new adapter. onResume calls it again so later edits appear, and it does
 * nothing while recyclerView is null. The host context must implement the interaction listener,
 * which is passed on to the adapter.
 */
package es.drasanor.byvisitors.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.adapters.NewOrigenEstanciaViewAdapter;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.EnserDataMasterDBDao;
import es.drasanor.byvisitors.dao.EnserEstanciaDBDao;
import es.drasanor.byvisitors.dao.EstanciaViviendaDBDao;
import es.drasanor.byvisitors.dao.OrigenDBDao;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.interfaces.OnInventarioViviendaListFragmentInteractionListener;
import es.drasanor.byvisitors.localdb.DestinoDB;
import es.drasanor.byvisitors.localdb.EnserDataMasterDB;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;
import es.drasanor.byvisitors.localdb.EstanciaViviendaDB;
import es.drasanor.byvisitors.localdb.OrigenDB;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.pojos.parentlist.PadreHijoListItem;

import java.util.ArrayList;
import java.util.List;

public class InventarioViviendaListFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * At 1 or less the list uses a LinearLayoutManager, above that a grid with this many columns.
     */
    private int mColumnCount = 1;
    private OnInventarioViviendaListFragmentInteractionListener mListener;

    /**
     * Read from the "idProject" argument in onCreate; stays 0 when no arguments were set.
     */
    private long idProject;
    private ProjectDB projectDB;
    private List<OrigenDB> origenesDBList;
    private List<DestinoDB> destinoDBList;
    private ProjectDBDao projectDBDao;

    RecyclerView recyclerView;

    private NewOrigenEstanciaViewAdapter adapter;


    List<EstanciaViviendaDB> estancias;

    public InventarioViviendaListFragment() {
    }

    /**
     * Stores the id under "idProject", the same key onCreate reads back.
     */
    public static InventarioViviendaListFragment newInstance(long idProject) {
        InventarioViviendaListFragment fragment = new InventarioViviendaListFragment();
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

    /**
     * Rebuilds all rows on each call. It queries origins by project id, rooms by origin id and
     * items by room id, so data changed elsewhere since the last call is picked up.
     */
    public void updateList() {
        if (recyclerView != null) {
            projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());
            projectDB = projectDBDao.load(idProject);

            origenesDBList = DatabaseConnection.getOrigenDBDao(getActivity()).queryBuilder().where(OrigenDBDao.Properties.ProjectId.eq(idProject)).list();

            // Running sum for the current origin; it is reset at the end of each origin's pass.
            double volumenOrigen = 0;
            List<PadreHijoListItem> items = new ArrayList<>();
            EstanciaViviendaDBDao estanciaViviendaDBDao = DatabaseConnection.getEstanciaViviendaDBDao(getActivity());
            EnserDataMasterDBDao enserDataMasterDBDao = DatabaseConnection.getEnserDataMasterDBDao(getActivity());
            for (OrigenDB origenDB : origenesDBList) {
                PadreHijoListItem padreHijoListItem = new PadreHijoListItem();
                padreHijoListItem.setId(origenDB.getId());
                padreHijoListItem.setName(origenDB.getDireccion());
                padreHijoListItem.setTipo(Constantes.ITEM_PADRE);
                List<EstanciaViviendaDB> estanciaViviendaDBS = estanciaViviendaDBDao.queryBuilder().where(EstanciaViviendaDBDao.Properties.OrigenId.eq(origenDB.getId())).list();
                // Keeps the last unit seen in any room of this origin, while unidades is cleared
                // for each room.
                String unidades = "";
                String unidadesOrigen = "";
                List<PadreHijoListItem> listaHijos = new ArrayList<>();
                for ( EstanciaViviendaDB estanciaViviendaDB : estanciaViviendaDBS ) {
                    PadreHijoListItem hijo = new PadreHijoListItem();
                    hijo.setId(estanciaViviendaDB.getId());
                    // The room name gets counter + 1 appended, so a room with name "Kitchen" and
                    // counter 1 shows as "Kitchen2".
                    hijo.setName(estanciaViviendaDB.getNombre() + (estanciaViviendaDB.getCounter() + 1L));
                    hijo.setTipo(Constantes.ITEM_HIJO);
                    unidades = "";
                    double volumenEstancia = 0;
                    // Only items of this room whose Vivienda flag is true count toward its volume.
                    List<EnserEstanciaDB> enserEstanciaDBS = DatabaseConnection.getEnserEstanciaDBDao(getActivity()).queryBuilder().where(EnserEstanciaDBDao.Properties.IdEstancia.eq(estanciaViviendaDB.getId()), EnserEstanciaDBDao.Properties.Vivienda.eq(true)).list();
                    for (EnserEstanciaDB enserEstanciaDB : enserEstanciaDBS) {
                        // The master record for each item supplies both its unit and its unit
                        // volume.
                        EnserDataMasterDB enserDataMasterDB = enserDataMasterDBDao.load(enserEstanciaDB.getIdEnser());
                        unidades = enserDataMasterDB.getVolumeUnit();
                        unidadesOrigen = unidades;
                        // Quantity is cut to a long before multiplying, so quantity 3 with unit
                        // volume 0.5 adds 1.5.
                        volumenEstancia += enserEstanciaDB.getQuantity().longValue() * enserDataMasterDB.getVolume();
                    }
                    volumenOrigen += volumenEstancia;
                    // Rounds down to two decimals, so 1.2349 shows as 1.23; the 0.001 keeps a float
                    // volume such as 0.29 (0.28999...) from showing as 0.28. A room without items
                    // shows 0.0 and an empty unit.
                    hijo.setVolumen(String.valueOf(Math.floor(volumenEstancia * 100 + 0.001) / 100) + " " + unidades);
                    listaHijos.add(hijo);
                }
                // The origin total takes its unit from the last item read in its rooms. It is empty
                // if the origin has no items.
                padreHijoListItem.setVolumen("Total: " +String.valueOf(Math.floor((volumenOrigen) * 100 + 0.001) / 100)+ " " + unidadesOrigen);
                // The parent goes in first and its rooms right after it, giving the flat
                // parent-then-children order the adapter receives.
                items.add(padreHijoListItem);
                items.addAll(listaHijos);
                // Reset so the next origin's total starts from zero.
                volumenOrigen = 0;
                unidades = "";
            }

            // A new adapter replaces the old one on every call instead of the old one being
            // updated.
            adapter = new NewOrigenEstanciaViewAdapter(getActivity(), items, mListener);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());
        projectDB = projectDBDao.load(idProject);
        origenesDBList = new ArrayList<>();
        origenesDBList.addAll(projectDB.getOrigenes());
        destinoDBList = new ArrayList<>();
        destinoDBList.addAll(projectDB.getDestinos());
        // Set the adapter
        View view;
        // Either list being empty is enough for the empty layout, even if the other list has
        // entries.
        if (origenesDBList.isEmpty() || destinoDBList.isEmpty()) {
            view = inflater.inflate(R.layout.layout_empty_list, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_inventario_list, container, false);
        }
        // Any other root is handled as the empty-state layout, whose text and icon views are
        // filled in below.
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            recyclerView = (RecyclerView) view;
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // recyclerView was just assigned, so updateList now builds the list. On the empty
            // layout it stays null, and the onResume call then does nothing.
            updateList();
        } else {
            TextView emptyTextView = view.findViewById(R.id.text_view_empty);
            ImageView emptyImageView = view.findViewById(R.id.image_view_icon_empty);
            emptyTextView.setText(getActivity().getString(R.string.text_empty_inventario));
            emptyImageView.setImageResource(R.drawable.ic_marker);
        }
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws at attach time if the host does not implement the listener, so mListener is set
        // whenever the fragment is attached.
        if (context instanceof OnInventarioViviendaListFragmentInteractionListener) {
            mListener = (OnInventarioViviendaListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnInventarioViviendaListFragmentInteractionListener");
        }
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
        // Reloads volumes when the user comes back to this screen.
        updateList();
    }

}
