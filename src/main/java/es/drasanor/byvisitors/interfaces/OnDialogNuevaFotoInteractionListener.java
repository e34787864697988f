package es.drasanor.byvisitors.interfaces;

/**
 * Interfaz para definir los clicks en las Activitys / Fragments que contengan
 * un DialogFragment para nueva foto.
 */
public interface OnDialogNuevaFotoInteractionListener {
    /**
     * It is called with the incidence text to save from the dialog.
     */
    void onSaveIncidenciaClickListener(String incidencia);
}
