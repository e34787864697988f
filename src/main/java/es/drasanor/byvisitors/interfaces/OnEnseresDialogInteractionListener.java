package es.drasanor.byvisitors.interfaces;

import es.drasanor.byvisitors.localdb.EnserDataMasterDB;

/**
 * Interfaz para definir los cliks en las Fragments que contengan
 * un DialogFragment para lista de enseres.
 */
public interface OnEnseresDialogInteractionListener {
    /**
     * It receives the master-data item chosen from the dialog list.
     */
    void onEnserSelectedListener(EnserDataMasterDB enser);
}
