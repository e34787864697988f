package es.drasanor.byvisitors.interfaces;

import es.drasanor.byvisitors.localdb.EnserEstanciaDB;

/**
 * Interfaz para definir los clicks en los Fragments para la lista de enseres en cada estancia
 */
public interface OnEnseresListInteractionListener {
    /**
     * Adding takes the master-data item id, since no EnserEstanciaDB row exists yet.
     */
    void onAddEnserClickListener(long idEnser);
    void onInfoClickListener(EnserEstanciaDB enserEstanciaDB);
    void onCommentClickListener(EnserEstanciaDB enserEstanciaDB);
    void onAddPhotoClickListener(EnserEstanciaDB enserEstanciaDB);
    void onAddQuantityClickListener(EnserEstanciaDB enserEstanciaDB);
    void onDeleteQuantityClickListener(EnserEstanciaDB enserEstanciaDB);
    /**
     * It receives the row plus the quantity to set.
     */
    void onChangeQuantityClickListener(EnserEstanciaDB enserEstanciaDB, long cantidad);
    void onEnserDeleteClickListener(EnserEstanciaDB enserEstanciaDB);
}
