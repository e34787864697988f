package es.drasanor.byvisitors.interfaces;

import es.drasanor.byvisitors.localdb.DestinoDB;
import es.drasanor.byvisitors.localdb.OrigenDB;

/**
 * Interfaz para definir los cliks en las Activitys / Fragments que contengan
 * listas de orígenes y destinos.
 */
public interface OnOrigenDestinoListFragmentInteractionListener {
    /**
     * Principal and regular clicks are separate callbacks for both origins and destinations.
     */
    void onOrigenPrincipalClickListener(OrigenDB origenDB);
    void onOrigenClickListener(OrigenDB origenDB);
    void onOrigenDeleteClickListener(OrigenDB origenDB);
    void onDestinoPrincipalClickListener(DestinoDB destinoDB);
    void onDestinoClickListener(DestinoDB destinoDB);
    void onDestinoDeleteClickListener(DestinoDB destinoDB);
    /**
     * It takes the project id as a boxed Long together with the forEachFloor flag.
     */
    void onNewOrigenDestinoClickListener(Long idProject, boolean forEachFloor);
}
