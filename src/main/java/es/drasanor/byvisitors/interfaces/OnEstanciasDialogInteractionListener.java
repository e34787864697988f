package es.drasanor.byvisitors.interfaces;

import es.drasanor.byvisitors.localdb.EstanciaDataMasterDB;

/**
 * Interfaz para definir los cliks en las Fragments que contengan
 * un DialogFragment para lista de estancias.
 */
public interface OnEstanciasDialogInteractionListener {
    /**
     * Home and office rooms get separate callbacks, and both carry the floor id.
     */
    void onEstanciaViviendaDialogClickListener(EstanciaDataMasterDB estanciaDataMasterDB, long idPlanta);
    void onEstanciaOficinaDialogClickListener(EstanciaDataMasterDB estanciaDataMasterDB, long idPlanta);
}
