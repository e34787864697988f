/*
 * Edits a project's free-text remarks and shows its signature image. onCreateView loads the
 * project, fills the text field, and loads the stored signature file, if any, into the image with
 * Picasso. Tapping the image asks the host to draw a signature, and updateImagen shows a new file
 * by path. onFabClick writes the remarks back only when they changed and then passes the project
 * to Utils.cambiaEstadoBorrador. checkValidation always passes.
 */
package es.drasanor.byvisitors.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.interfaces.InterfaceOnFABClickListener;
import es.drasanor.byvisitors.interfaces.OnFirmaInteractionListener;
import es.drasanor.byvisitors.localdb.ProjectDB;

import java.io.File;

public class ObservacionesFirmaFragment extends Fragment implements InterfaceOnFABClickListener {

    EditText editTextObservaciones;
    ImageView imageViewFirma;

    ProjectDB projectDB;
    ProjectDBDao projectDBDao;
    /**
     * Read from the "idProject" argument in onCreate; 0 when absent.
     */
    private long idProject;


    OnFirmaInteractionListener mListener;

    public static ObservacionesFirmaFragment newInstance(long idProject) {
        ObservacionesFirmaFragment fragment = new ObservacionesFirmaFragment();
        Bundle args = new Bundle();
        args.putLong("idProject", idProject);
        fragment.setArguments(args);
        return fragment;
    }

    public ObservacionesFirmaFragment() {
        // Required empty public constructor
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
        View view = inflater.inflate(R.layout.fragment_observaciones, container, false);
        editTextObservaciones = view.findViewById(R.id.edit_text_observaciones);
        imageViewFirma = view.findViewById(R.id.image_view_firma);
        projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());
        // An id of 0 means no project was passed, so the fields stay empty.
        if (idProject != 0) {
            projectDB = projectDBDao.load(idProject);
            if (projectDB != null) {
                editTextObservaciones.setText(projectDB.getMoreRemarks());
                // A null or empty path means no signature has been stored, so the image keeps its
                // layout default.
                if (projectDB.getPathFotoFirma() != null && !projectDB.getPathFotoFirma().equals("")) {
                    Picasso.with(getActivity()).load(new File(projectDB.getPathFotoFirma())).into(imageViewFirma);
                }
            }
        }
        imageViewFirma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host draws the signature; mListener is set in onAttach and cleared in
                // onDetach.
                mListener.onDrawFirmaClickListener();
            }
        });
        return view;
    }


    @Override
    public boolean checkValidation() {
        return true;
    }

    @Override
    public void onFabClick(boolean valido) {
        ProjectDB project;
        ProjectDBDao projectDBDao;
        projectDBDao = DatabaseConnection.getProjectDBDao(getActivity());
        // The project is loaded again so the comparison below uses the stored value, not the copy
        // read in onCreateView.
        project = projectDBDao.load(idProject);
        // With no stored remarks, an empty field is not saved, so null does not become "". Any
        // non-empty text is saved.
        if (project.getMoreRemarks() == null) {
            if (!editTextObservaciones.getText().toString().equals("")) {
                project.setMoreRemarks(editTextObservaciones.getText().toString());
                projectDBDao.update(project);
                Utils.cambiaEstadoBorrador(projectDBDao, project);
            }
        } else {
            // With stored remarks, any difference is saved, including an empty field, which clears
            // them. Identical text causes no write and no call to cambiaEstadoBorrador.
            if (!project.getMoreRemarks().equals(editTextObservaciones.getText().toString())) {
                project.setMoreRemarks(editTextObservaciones.getText().toString());
                projectDBDao.update(project);
                Utils.cambiaEstadoBorrador(projectDBDao, project);
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFirmaInteractionListener) {
            mListener = (OnFirmaInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFirmaInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Needs onCreateView to have run, since it loads into imageViewFirma.
     */
    public void updateImagen (String path) {
        Picasso.with(getActivity()).load(new File(path)).into(imageViewFirma);
    }
}
