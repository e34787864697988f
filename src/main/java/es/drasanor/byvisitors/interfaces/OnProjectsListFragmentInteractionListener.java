package es.drasanor.byvisitors.interfaces;

import android.view.View;

import es.drasanor.byvisitors.localdb.ProjectDB;

/**
 * Interfaz para definir los cliks en las Fragments que contengan
 * la lista de proyectos/visitas.
 */
public interface OnProjectsListFragmentInteractionListener {
    void onProjectClickListener(ProjectDB projectDB);
    void onProjectLongClickListener(ProjectDB projectDB, View view);
    /**
     * Deleting passes only the id, unlike the click callbacks, which pass the row.
     */
    void onProjectDelete(long idProject);

    /*
    Para visualizar el proceso de actualización de la info de Master y Projects
    * */
    void onProjectUpdateStart();
    void onProjectDatamasterStart();
    /**
     * The flag reports whether visits were updated, while the error callback carries no details.
     */
    void onProjectUpdateFinishOk(boolean visitasActualizadas);
    void onProjectUpdateFinishError();
}
