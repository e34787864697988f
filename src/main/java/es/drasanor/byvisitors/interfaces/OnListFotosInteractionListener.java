package es.drasanor.byvisitors.interfaces;

/**
 * Interfaz para definir los clicks en las Activitys / Fragments que contengan
 * la lista de fotos.
 */
public interface OnListFotosInteractionListener {
    /**
     * It passes the position in the list, not a database id.
     */
    void onPhotoClickListener(int fotoPosition);
}
