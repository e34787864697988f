package es.drasanor.byvisitors.interfaces;

import es.drasanor.byvisitors.localdb.EnserEstanciaDB;

/**
 * Interfaz para definir los clicks en los Fragments para la lista de enseres en cada estancia
 */
public interface OnEnseresListInteractionListener {
    /**
     * Adding takes the room id, since no item row exists yet.
     */
    void onAddEnserClickListener(long idEstancia);
    void onInfoClickListener(EnserEstanciaDB enserEstanciaDB);
    void onCommentClickListener(EnserEstanciaDB enserEstanciaDB);
    void onAddPhotoClickListener(EnserEstanciaDB enserEstanciaDB);
    void onAddQuantityClickListener(EnserEstanciaDB enserEstanciaDB);
    void onDeleteQuantityClickListener(EnserEstanciaDB enserEstanciaDB);
    /**
     * It receives the row plus a separate item id to change to.
     */
    void onChangeQuantityClickListener(EnserEstanciaDB enserEstanciaDB, long idEnser);
    void onEnserDeleteClickListener(EnserEstanciaDB enserEstanciaDB);
}
