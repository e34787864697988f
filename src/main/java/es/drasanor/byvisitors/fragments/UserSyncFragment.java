/*
 * Shows the signed-in user's first name, the number of stored visits, the two last-sync stamps
 * read from preferences, the date of the nearest future visit and the count of draft visits not
 * yet saved to the server. onCreateView wires the views and fills them once, and updateSyncInfo
 * repeats the same reads so the host can refresh the panel after a sync. The three buttons do no
 * work themselves: each forwards to the host activity, which onAttach requires to implement
 * OnUserSyncFragmentInteractionListener. projectDBList is shared state that must be loaded before
 * proximaVisita scans it.
 */
package es.drasanor.byvisitors.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.interfaces.OnUserSyncFragmentInteractionListener;
import es.drasanor.byvisitors.localdb.ProjectDB;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Fragment con la información del usuario, la próxima visita y los botones de sincronización y logout.
 */

public class UserSyncFragment extends Fragment {

    private String nombre;

    private TextView textViewUsername, textViewNumVisitas, textViewLastVisitSync, textViewNextVisit,
            textViewLastDataMasterSync, textViewVisitNoSaved;
    private ProjectDBDao projectDBDao;
    /**
     * Snapshot of every ProjectDB row. proximaVisita reads this list rather than querying, so it
     * must be reloaded first for the next-visit date to match the database.
     */
    private List<ProjectDB> projectDBList;
    private String lastVisitSync;
    private String lastDataMasterSync;

    private Button btnLogout;
    private ImageButton imageViewVisits, imageViewSyncDataMaster;

    /**
     * Host activity, set in onAttach and cleared in onDetach.
     */
    private OnUserSyncFragmentInteractionListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_user_sync, container, false);

        textViewUsername = rootView.findViewById(R.id.text_view_username);
        textViewNumVisitas = rootView.findViewById(R.id.text_view_visits_number);
        textViewLastVisitSync = rootView.findViewById(R.id.text_view_last_visit_sync);
        textViewLastDataMasterSync = rootView.findViewById(R.id.text_view_last_data_master_sync);

        textViewVisitNoSaved = rootView.findViewById(R.id.text_view_visits_no_saved);
        textViewNextVisit=rootView.findViewById(R.id.texto_date_next_visit);
        imageViewVisits = rootView.findViewById(R.id.image_view_sync_visits);
        imageViewSyncDataMaster = rootView.findViewById(R.id.image_view_sync_data_master);
        btnLogout = rootView.findViewById(R.id.button_logout);

        projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());

        // Loaded before proximaVisita because that method scans this field.
        projectDBList = projectDBDao.loadAll();

        proximaVisita();

        nombre = Preferencias.obtenerLogin(getActivity(), "user_first_name");
        lastVisitSync = Preferencias.obtener(getActivity(), "preference_file_default", "projects_last_sync");

        lastDataMasterSync = Preferencias.obtener(getActivity(), "preference_file_default", "datamaster_last_sync");

        textViewUsername.setText(nombre);
        // Counts every stored visit, whatever its status.
        textViewNumVisitas.setText(projectDBList.size() + " " + getString(R.string.visits));

        textViewLastVisitSync.setText(lastVisitSync);
        textViewLastDataMasterSync.setText(lastDataMasterSync);

        // Visitas con estado 2, pendientes de guardar en el servidor
        int visitsNoSaved = projectDBDao.queryBuilder()
                .where(ProjectDBDao.Properties.StatusVisita.eq(Constantes.VISIT_STATUS_DRAFT))
                .list().size();
        // Only a count of exactly one picks the singular string. Zero and two or more use the
        // plural, so 0 shows "0 " followed by visits_no_saved.
        if (visitsNoSaved == 1) {
            textViewVisitNoSaved.setText(visitsNoSaved + " " + getActivity().getString(R.string.visit_no_saved));
        } else {
            textViewVisitNoSaved.setText(visitsNoSaved + " " + getActivity().getString(R.string.visits_no_saved));

        }

        // Each button only forwards to the host, and syncing or logout happen there.
        imageViewVisits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onSyncProjectsClickListener();
            }
        });
        imageViewSyncDataMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onSyncDataMasterClickListener();
            }
        });

        btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onLogoutClickListener();
            }
        });

        return rootView;
    }

    /**
     * Muestra la fecha de la visita futura más próxima.
     */
    private void proximaVisita() {
        // Stored visit dates are parsed with the pattern from R.string.formatdate, so they must be
        // written in that same pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.formatdate), Locale.getDefault());

        ProjectDB projectDateNextVisit=new ProjectDB();
        Date dateNextVisit=new Date();
        Date dateAux=new Date();
        Date dateHoy=new Date();
        boolean encontrado=false;


        // Keeps the earliest date strictly after now. With visits two days ago, in five days and
        // in three days, the past one is skipped, the five-day one becomes the first candidate,
        // and the three-day one replaces it because it is earlier.
        for (ProjectDB p : projectDBList) {
            if(p.getVisitDate()!=null) {
                try {
                    dateAux = sdf.parse(p.getVisitDate());

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // A negative compareTo means now is before the visit, so a visit at exactly this
                // instant is not counted.
                if (dateHoy.compareTo(dateAux) < 0) {
                    if (!encontrado) {
                        dateNextVisit = dateAux;
                        projectDateNextVisit = p;
                        encontrado = true;
                    } else {
                        if (dateNextVisit.compareTo(dateAux) > 0) {
                            dateNextVisit = dateAux;
                            projectDateNextVisit=p;
                        }
                    }
                }
            }

        }

        // The stored date string is shown as it is, without reformatting. When no future visit is
        // found, the fresh ProjectDB is checked and the text view is emptied.
        if(projectDateNextVisit!=null && projectDateNextVisit.getVisitDate()!=null && !projectDateNextVisit.getVisitDate().isEmpty())textViewNextVisit.setText(projectDateNextVisit.getVisitDate());
        else textViewNextVisit.setText("");

    }

    /**
     * Same logout forward as the button, but it does nothing when no host is attached.
     */
    public void doLogout(View v) {
        if (mListener != null) {
            mListener.onLogoutClickListener();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time, so the click handlers can call mListener without a type check.
        if (context instanceof OnUserSyncFragmentInteractionListener) {
            mListener = (OnUserSyncFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnUserSyncFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment does not keep a reference to the activity after detaching.
        mListener = null;
    }

    /**
     * Refreshes the panel with the same reads as onCreateView. It needs the views created there
     * and an attached activity for getActivity. The list is reloaded before proximaVisita runs, so
     * the next-visit date reflects the new data.
     */
    public void updateSyncInfo() {
        nombre = Preferencias.obtenerLogin(getActivity(), "user_first_name");
        lastVisitSync = Preferencias.obtener(getActivity(), "preference_file_default", "projects_last_sync");
        lastDataMasterSync = Preferencias.obtener(getActivity(), "preference_file_default", "datamaster_last_sync");

        projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());
        projectDBList = projectDBDao.loadAll();

        textViewUsername.setText(nombre);
        textViewNumVisitas.setText(projectDBList.size() + " " + getString(R.string.visits));
        textViewLastVisitSync.setText(lastVisitSync);
        textViewLastDataMasterSync.setText(lastDataMasterSync);
        proximaVisita();

        // The draft count comes from a fresh database query, not from filtering projectDBList.
        int visitsNoSaved = projectDBDao.queryBuilder()
                .where(ProjectDBDao.Properties.StatusVisita.eq(Constantes.VISIT_STATUS_DRAFT))
                .list().size();
        if (visitsNoSaved == 1) {
            textViewVisitNoSaved.setText(visitsNoSaved + " " + getActivity().getString(R.string.visit_no_saved));
        } else {
            textViewVisitNoSaved.setText(visitsNoSaved + " " + getActivity().getString(R.string.visits_no_saved));

        }
    }
}
