package es.drasanor.byvisitors.interfaces;

import es.drasanor.byvisitors.localdb.ResourceDataMasterDB;

/**
 * Interfaz para definir los clicks en las Fragments que contengan
 * la lista de recursos asociados a una estancia
 */
public interface OnRecursoAsociadoInteractionListener {
    /**
     * It receives the master-data resource chosen from the list.
     */
    public void onRecursoClickListener(ResourceDataMasterDB recursoDB);
}
