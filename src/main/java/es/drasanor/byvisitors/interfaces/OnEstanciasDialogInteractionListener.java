package es.drasanor.byvisitors.interfaces;

import es.drasanor.byvisitors.localdb.EstanciaDataMasterDB;

/**
 * Interfaz para definir los cliks en las Fragments que contengan
 * un DialogFragment para lista de estancias.
 */
public interface OnEstanciasDialogInteractionListener {
    /**
     * Home and office rooms get separate callbacks: the home one carries the origin id, the office
     * one the floor id.
     */
    void onEstanciaViviendaDialogClickListener(EstanciaDataMasterDB estanciaDataMasterDB, long idOrigen);
    void onEstanciaOficinaDialogClickListener(EstanciaDataMasterDB estanciaDataMasterDB, long idPlanta);
}
