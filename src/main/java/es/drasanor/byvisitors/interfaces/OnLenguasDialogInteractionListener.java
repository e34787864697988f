package es.drasanor.byvisitors.interfaces;

import es.drasanor.byvisitors.pojos.langues.Datum;

/**
 * Interfaz para definir los cliks en las Fragments que contengan
 * un DialogFragment para lista de tipos de idiomas.
 */
public interface OnLenguasDialogInteractionListener {
    /**
     * It receives one entry from the master-data language response.
     */
    void onLenguasSelectedListener(Datum tipoidiomas);
}
