package es.drasanor.byvisitors.interfaces;

import es.drasanor.byvisitors.localdb.EnserEstanciaDB;

/**
 * Interfaz para definir los cliks en las Activitys / Fragments que contengan
 * un DialogFragment con información acerca de un enser.
 */
public interface OnInfoEnserInteractionListener {
    /**
     * This has the same name as OnCommentEnserInteractionListener but a long id, so implementing
     * both yields overloads.
     */
    void onSaveEnserClickListener(long idEnser, long idDestino);
    void onDeleteEnserClickListener(EnserEstanciaDB enserDB);
}
