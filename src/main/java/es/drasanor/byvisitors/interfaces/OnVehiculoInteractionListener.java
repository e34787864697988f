/*
 * Callback for choosing a vehicle capacity type from master data.
 */
package es.drasanor.byvisitors.interfaces;

import es.drasanor.byvisitors.localdb.CapacityTypeDataMasterDB;

public interface OnVehiculoInteractionListener {
    void onVehiculoClickListener(CapacityTypeDataMasterDB capacityTypeDataMasterDB);
}
