/*
 * Lists a project's origins, each followed by its office floors, with volumes summed from the
 * items in each floor's rooms. onCreateView loads the project and inflates either an empty-state
 * layout or the list, depending on whether the project has both origins and destinations. The rows
 * themselves are built in updateList, which onResume calls, so they are rebuilt from the database
 * each time the screen resumes. The host must implement
 * OnInventarioOficinaListFragmentInteractionListener; onAttach enforces this, and the listener is
 * passed to the adapter together with the rows.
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
import es.drasanor.byvisitors.adapters.NewOrigenPlantaOficinaViewAdapter;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.EnserDataMasterDBDao;
import es.drasanor.byvisitors.dao.EnserEstanciaDBDao;
import es.drasanor.byvisitors.dao.EstanciaOficinaDBDao;
import es.drasanor.byvisitors.dao.OrigenDBDao;
import es.drasanor.byvisitors.dao.PlantaOficinaDBDao;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.interfaces.OnInventarioOficinaListFragmentInteractionListener;
import es.drasanor.byvisitors.localdb.DestinoDB;
import es.drasanor.byvisitors.localdb.EnserDataMasterDB;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;
import es.drasanor.byvisitors.localdb.EstanciaOficinaDB;
import es.drasanor.byvisitors.localdb.OrigenDB;
import es.drasanor.byvisitors.localdb.PlantaOficinaDB;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.pojos.parentlist.PadreHijoListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A custom {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnInventarioOficinaListFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link InventarioOficinaListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class InventarioOficinaListFragment extends Fragment{


    // the fragment initialization parameters
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Argument key for the local project id.
     */
    private static final String ID_PROJECT = "idProject";

    /**
     * With this value of 1 the list gets a linear layout; a value above 1 would select a grid with
     * that many columns.
     */
    private int mColumnCount = 1;
    /**
     * Local id of the project, read from the arguments; the origins are also queried by it.
     */
    private long idProject;

    private ProjectDBDao projectDBDao;
    private ProjectDB projectDB;
    /**
     * Replaced by a fresh query on each updateList.
     */
    private List<OrigenDB> origenesDBList;
    /**
     * Used only to decide, together with the origins, whether the list layout is shown.
     */
    private List<DestinoDB> destinoDBList;

    private OnInventarioOficinaListFragmentInteractionListener mListener;

    private RecyclerView recyclerView;
    private NewOrigenPlantaOficinaViewAdapter adapter;

    public InventarioOficinaListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     *
     * @return A new instance of fragment InventarioOficinaListFragment.
     */
    public static InventarioOficinaListFragment newInstance(long idProject) {
        InventarioOficinaListFragment fragment = new InventarioOficinaListFragment();
        Bundle args = new Bundle();
        args.putLong(ID_PROJECT, idProject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            idProject  = getArguments().getLong(ID_PROJECT);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);

        projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());
        projectDB = projectDBDao.load(idProject);

        // Copies of the project's related origins and destinations. Both must be non-empty for the
        // list layout; otherwise the empty-state view is shown with the inventory text and the
        // marker icon.
        origenesDBList = new ArrayList<OrigenDB>();
        origenesDBList.addAll(projectDB.getOrigenes());

        destinoDBList = new ArrayList<>();
        destinoDBList.addAll(projectDB.getDestinos());

        int layout=R.layout.layout_empty_list;

        if (origenesDBList!=null && !origenesDBList.isEmpty() && destinoDBList!=null && !destinoDBList.isEmpty())
            layout=R.layout.fragment_inventario_list;

        // The root of the list layout is the RecyclerView itself, so the branch below is chosen by
        // the inflated type. With the empty layout, recyclerView stays null and updateList does
        // nothing until the view is created again.
        View view = inflater.inflate(layout, container, false);

        // Set the layout manager
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            recyclerView = (RecyclerView) view;
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
        }else{
            TextView textViewVacio=view.findViewById(R.id.text_view_empty);
            ImageView imageView=view.findViewById(R.id.image_view_icon_empty);
            textViewVacio.setText(getActivity().getString(R.string.text_empty_inventario));
            imageView.setImageResource(R.drawable.ic_marker);
        }

        return view;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time; the listener is later
        // handed to the adapter.
        if (context instanceof OnInventarioOficinaListFragmentInteractionListener) {
            mListener = (OnInventarioOficinaListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnInventarioOficinaListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached host is no longer referenced.
        mListener = null;
    }



    /**
     * Rebuilds the rows from the database. Origins are read by project id, then each origin's
     * floors, each floor's rooms and each room's items. Rows form a flat list with every origin
     * directly before its floors; for example, origin A with floors 1 and 2 and origin B with
     * floor 1 give A, A1, A2, B, B1. The tipo values let the adapter tell parents from children.
     */
    public void updateList(){
        if(recyclerView != null){
            projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());
            projectDB = projectDBDao.load(idProject);
            OrigenDBDao origenDBDao = DatabaseConnection.getOrigenDBDao(getActivity());
            origenesDBList.clear();
            // Queried by project id each time, so the rows reflect the current table contents.
            origenesDBList = origenDBDao.queryBuilder().where(OrigenDBDao.Properties.ProjectId.eq(idProject)).list();
            List<PadreHijoListItem> items = new ArrayList<>();
            EstanciaOficinaDBDao estanciaOficinaDBDao = DatabaseConnection.getEstanciaOficinaDBDao(getActivity());
            PlantaOficinaDBDao plantaOficinaDBDao = DatabaseConnection.getPlantaOficinaDBDao(getActivity());
            EnserDataMasterDBDao enserDataMasterDBDao = DatabaseConnection.getEnserDataMasterDBDao(getActivity());
            for(OrigenDB origenDB : origenesDBList){
                PadreHijoListItem origenItem = new PadreHijoListItem();
                origenItem.setId(origenDB.getId());
                origenItem.setName(origenDB.getDireccion());
                origenItem.setTipo(Constantes.ITEM_PADRE);

                // Running total for this origin across its floors. The unit strings start empty,
                // so an origin or floor with no items shows a volume with no unit, such as "Total:
                // 0.0 ".
                double volumenOrigen = 0;
                String unidad = "";
                String unidadOrigen = "";
                List<PlantaOficinaDB> plantas = plantaOficinaDBDao.queryBuilder().where(PlantaOficinaDBDao.Properties.OrigenId.eq(origenDB.getId())).list();
                List<PadreHijoListItem> plantasItems = new ArrayList<>();
                for(PlantaOficinaDB plantaOficinaDB : plantas){
                    double volumenPlanta = 0;
                    PadreHijoListItem plantaItem = new PadreHijoListItem();
                    plantaItem.setId(plantaOficinaDB.getId());
                    plantaItem.setName(plantaOficinaDB.getNombre());
                    plantaItem.setTipo(Constantes.ITEM_HIJO);
                    unidad = "";
                    String unidadPlanta = "";

                    List<EstanciaOficinaDB> estancias = estanciaOficinaDBDao.queryBuilder().where(EstanciaOficinaDBDao.Properties.PlantaOficinaId.eq(plantaOficinaDB.getId())).list();
                    for(EstanciaOficinaDB estanciaOficinaDB: estancias){
                        // unidad is reset for each room. A floor therefore shows the unit of its
                        // last item read (unidadPlanta), or none if it has no items.
                        unidad = "";
                        double volumenEstancia = 0;
                        // Only the room's items whose Vivienda flag is false are counted.
                        List<EnserEstanciaDB> enserEstanciaDBS = DatabaseConnection.getEnserEstanciaDBDao(getActivity()).queryBuilder().where(EnserEstanciaDBDao.Properties.IdEstancia.eq(estanciaOficinaDB.getId()), EnserEstanciaDBDao.Properties.Vivienda.eq(false)).list();
                        for(EnserEstanciaDB enserEstanciaDB : enserEstanciaDBS){
                            // The volume and unit come from the master item record that the entry
                            // points to.
                            EnserDataMasterDB enserDataMasterDB = enserDataMasterDBDao.load(enserEstanciaDB.getIdEnser());
                            unidad = enserDataMasterDB.getVolumeUnit();
                            unidadPlanta = unidad;
                            unidadOrigen = unidad;
                            // Each entry adds its quantity times the master volume; for example, 3
                            // items of 0.25 plus 1 of 1.2 give 1.95.
                            volumenEstancia = volumenEstancia+(enserEstanciaDB.getQuantity()*enserDataMasterDB.getVolume());
                        }
                        // A floor's volume is the sum of its rooms' volumes; a room without items
                        // adds 0.
                        volumenPlanta = volumenPlanta+volumenEstancia;
                    }
                    // Truncates to two decimals instead of rounding. For example, 1.239 shows
                    // "1.23" and 2 shows "2.0"; the 0.001 keeps a float volume such as 0.29
                    // (0.28999...) from showing as 0.28.
                    plantaItem.setVolumen(String.valueOf(Math.floor(volumenPlanta*100+0.001)/100)+" "+unidadPlanta);
                    plantasItems.add(plantaItem);
                    volumenOrigen = volumenOrigen+volumenPlanta;
                }
                // The origin total adds the untruncated floor volumes and is truncated only once
                // here. It uses the unit of the last item read in its floors.
                origenItem.setVolumen("Total: "+String.valueOf(Math.floor(volumenOrigen*100+0.001)/100)+" "+unidadOrigen);
                items.add(origenItem);
                items.addAll(plantasItems);
            }
            // A new adapter is created on every refresh, carrying the rows and the host's
            // listener.
            adapter = new NewOrigenPlantaOficinaViewAdapter(getActivity(), items, mListener);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here makes changes saved on other screens visible when this one returns to
        // the foreground.
        updateList();

    }
}
