package es.drasanor.byvisitors.interfaces;

/**
 * Interfaz para definir el OnButtonClickListener de los FloatingActionButton específicos de cada Fragment
 */
public interface InterfaceOnFABClickListener {
    boolean checkValidation();
    /**
     * It receives a validation result, such as one from checkValidation().
     */
    void onFabClick(boolean validation);
}
