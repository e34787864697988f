package es.drasanor.byvisitors.interfaces;

/**
 * Interfaz para definir los clicks en las Fragments que contengan
 * la lista de estancias de cada planta
 */
public interface OnInventarioPlantaListFragmentInteractionListener {
    void onEstanciaOficinaClickListener(long idEstancia);
    /**
     * New rooms are created under a floor, so this takes the floor id.
     */
    void onNewEstanciaOficinaClickListener(long idPlanta);
    void onEstanciaOficinaDeleteClickListener(long idEstancia);
}
