package es.drasanor.byvisitors.interfaces;

/**
 * Interfaz para definir los clicks en los Fragments que contengan
 * el objeto para pintar una firma
 */
public interface OnFirmaInteractionListener {
    /**
     * It signals a drawing request and carries no signature data.
     */
    void onDrawFirmaClickListener();
}
