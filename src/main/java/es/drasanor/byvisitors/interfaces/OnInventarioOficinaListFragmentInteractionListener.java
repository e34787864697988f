package es.drasanor.byvisitors.interfaces;

/**
 * Interfaz para definir los clicks en las Fragments que contengan
 * la lista de plantas / estancias / recursos de una oficina
 */
public interface OnInventarioOficinaListFragmentInteractionListener {
    /**
     * This takes the origin room id, while the other two callbacks take a floor id.
     */
    void onOrigenOficinaClickListener(long idEstanciaOrigen);
    void onNewPlantaOficinaClickListener(long idPlanta);
    void onPlantaOficinaDeleteClickListener(long idPlanta);
}
