package es.drasanor.byvisitors.fragments;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.services.InformeServices;
import es.drasanor.byvisitors.services.ProjectServices;

/**
 * This Class extend all fragment to override a method who exist on more than one fragment
 * in order to don't repeat a code block in all fragments
 */

public class BaseFragment extends Fragment {

    protected InformeServices informeServices;
    protected ProjectServices projectServices;
    protected String apiKey;
    protected String token;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate before using these services, apiKey or token. All
        // four stay null until this method runs.
        informeServices = new InformeServices(getContext());
        projectServices = new ProjectServices(getContext());
        apiKey = Preferencias.obtenerActivacion(getContext(),"api_key");
        token = Preferencias.obtenerLogin(getContext(),"token");
    }

    /**
     * Delegates to informeServices, so it can only be called after onCreate has set that field.
     */
    public void updateEstadoVisita(Activity activity, int estado){
      informeServices.updateEstadoVisita(activity, estado);
    }

}
