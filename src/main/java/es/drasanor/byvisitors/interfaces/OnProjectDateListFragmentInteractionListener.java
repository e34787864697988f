package es.drasanor.byvisitors.interfaces;

import es.drasanor.byvisitors.localdb.ProjectDateDB;

/**
 * Interfaz para definir los cliks en las Fragments que contengan
 * la lista de fechas de una visita
 */
public interface OnProjectDateListFragmentInteractionListener {
    void onProjectDateClickListener(ProjectDateDB projectDate);
    /**
     * Creating a date takes no argument, while the other callbacks receive the date row.
     */
    void onNewProjectDateClickListener();
    void onProjectDateDeleteClickListener(ProjectDateDB projectDate);
}
