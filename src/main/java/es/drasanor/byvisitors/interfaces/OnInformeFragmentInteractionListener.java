package es.drasanor.byvisitors.interfaces;

/**
 * Interfaz para definir los cliks en las Fragments que contengan
 * información acerca del informe
 */
public interface OnInformeFragmentInteractionListener {
    /**
     * It takes the budget document's URL.
     */
    void onViewInformeClickListener(String url);
}
