package es.drasanor.byvisitors.interfaces;

/**
 * Interfaz para definir los clicks en las Fragments que contengan
 * la lista de plantas / estancias / recursos de una vivienda
 */
public interface OnInventarioViviendaListFragmentInteractionListener {
    void onEstanciaViviendaClickListener(long idEstancia);
    /**
     * New rooms here take an origin id rather than a floor id.
     */
    void onNewEstanciaViviendaClickListener(long idOrigen);
    void onEstanciaViviendaDeleteClickListener(long idEstancia);
}
