package es.drasanor.byvisitors.interfaces;

/**
 * Interfaz para definir el OnListUpdateListener de los Fragments para actualizar la información de cada fichero
 */
public interface InterfaceOnListUpdateListener {
    /**
     * It carries no data, so implementers must reload whatever they display.
     */
    void onUpdateList();
}
