package es.drasanor.byvisitors.interfaces;

/**
 * Interfaz para definir los clicks en las Fragments que contengan
 * la lista de plantas / estancias / recursos de una oficina
 */
public interface OnInventarioOficinaListFragmentInteractionListener {
    /**
     * This and onNewPlantaOficinaClickListener take the origin id, while the delete callback takes
     * a floor id.
     */
    void onOrigenOficinaClickListener(long idOrigen);
    void onNewPlantaOficinaClickListener(long idOrigen);
    void onPlantaOficinaDeleteClickListener(long idPlanta);
}
