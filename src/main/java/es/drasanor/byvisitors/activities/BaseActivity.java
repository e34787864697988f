/*
 * Base for the screens that call the server: in onCreate it builds a ProjectServices and a
 * MasterServices bound to the activity and reads the stored API key and token from Preferencias,
 * so subclasses can use all four fields only after super.onCreate.
 */
package es.drasanor.byvisitors.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.services.MasterServices;
import es.drasanor.byvisitors.services.ProjectServices;

/**
 * Actividad base de las pantallas que llaman al servidor: crea los servicios y recupera las
 * credenciales guardadas.
 */
public class BaseActivity extends AppCompatActivity {

    protected ProjectServices projectServices;
    protected MasterServices masterServices;
    /**
     * Read once in onCreate; a later change to the stored activation or login shows up only when
     * the activity is created again.
     */
    protected String apiKey;
    protected String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectServices = new ProjectServices(this);
        masterServices = new MasterServices(this);
        apiKey = Preferencias.obtenerActivacion(this, "api_key");
        token = Preferencias.obtenerLogin(this, "token");
    }
}
