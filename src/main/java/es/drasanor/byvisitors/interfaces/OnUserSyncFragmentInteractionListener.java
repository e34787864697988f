package es.drasanor.byvisitors.interfaces;

/**
 * Interfaz para definir los clicks en el Fragment que contenga
 * la información del usuario y botón sincronizar/logout
 */
public interface OnUserSyncFragmentInteractionListener {

    /**
     * It is implemented by the activity hosting UserSyncFragment, and attaching without it throws.
     */
    void onLogoutClickListener();

    void onSyncProjectsClickListener();

    void onSyncDataMasterClickListener();
}
