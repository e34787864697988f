package es.drasanor.byvisitors.interfaces;

/**
 * Interfaz para definir las acciones de actualización y borrado en cada fichero
 */
public interface OnUpdateDeleteListener {
    /**
     * Neither callback takes arguments, so the implementer must know the target project.
     */
    void onDeleteProject();
    void onSubirProject();
}
