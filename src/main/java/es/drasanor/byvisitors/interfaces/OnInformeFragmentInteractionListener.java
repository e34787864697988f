package es.drasanor.byvisitors.interfaces;

/**
 * Interfaz para definir los cliks en las Fragments que contengan
 * información acerca del informe
 */
public interface OnInformeFragmentInteractionListener {
    /**
     * It takes the document id as a String.
     */
    void onViewInformeClickListener(String docId);
}
