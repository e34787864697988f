package es.drasanor.byvisitors.interfaces;

import es.drasanor.byvisitors.localdb.FloorTypeDataMasterDB;

/**
 * Interfaz para definir los cliks en las Fragments que contengan
 * un DialogFragment para lista de tipos de planta de oficina.
 */
public interface OnPlantasOficinaDialogInteractionListener {
    /**
     * It carries the chosen floor type plus a separate id.
     */
    void onPlantaOficinaDialogClickListener(FloorTypeDataMasterDB floorType, long idOrigen);
}
