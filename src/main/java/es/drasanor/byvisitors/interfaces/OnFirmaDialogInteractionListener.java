package es.drasanor.byvisitors.interfaces;

/**
 * Interfaz para definir los clicks en las Activitys / Fragments que contengan
 * un DialogFragment para la firma.
 */
public interface OnFirmaDialogInteractionListener {
    /**
     * It takes no arguments, so no signature data passes through this callback.
     */
    void onSaveFirmaClickListener();
}
