/*
 * Base for dialog fragments. In onCreate it builds the report and project service objects from the
 * fragment's context and reads the stored api_key and token values, so subclasses can use these
 * protected fields after calling super.onCreate.
 */
package es.drasanor.byvisitors.fragments;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.services.InformeServices;
import es.drasanor.byvisitors.services.ProjectServices;

public class BaseDialogFragment extends DialogFragment {
    protected InformeServices informeServices;
    protected ProjectServices projectServices;
    protected String apiKey;
    protected String token;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        informeServices = new InformeServices(getContext());
        projectServices = new ProjectServices(getContext());
        apiKey = Preferencias.obtenerActivacion(getContext(), "api_key");
        token = Preferencias.obtenerLogin(getContext(), "token");
    }
}
