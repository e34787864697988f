package es.drasanor.byvisitors.interfaces;

import es.drasanor.byvisitors.localdb.FotoDB;

/**
 * Interfaz para definir los clicks en las Activitys / Fragments que contengan
 * un DialogFragment con información acerca de una foto.
 */
public interface OnInfoFotoInteractionListener {
    /**
     * Saving passes only the id and description, while delete and edit pass the row.
     */
    void onSaveFotoClickListener(long idFoto, String descripcion);
    void onDeleteFotoClickListener(FotoDB fotoDB);
    void onEditFotoClickListener(FotoDB fotoDB);
}
