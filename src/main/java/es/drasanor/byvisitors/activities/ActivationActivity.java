/*
 * A two-step entry screen: the user first submits an account code, and once the server accepts it,
 * a username and password. A successful login opens MainActivity and closes this screen. Both
 * steps live in one layout, and mostrarLogin only swaps which of the two sections is visible.
 * onCreate reads from Preferencias which steps are already stored, and the network calls go
 * through LoginServices, whose callbacks either move the flow forward or show a toast.
 */
package es.drasanor.byvisitors.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.services.CallBackService;
import es.drasanor.byvisitors.services.LoginServices;

/**
 * Pantalla de inicio: pide el código de cuenta (activación) y después el usuario y la contraseña.
 * Con la activación y el login guardados abre directamente la pantalla principal.
 */
public class ActivationActivity extends AppCompatActivity {

    /**
     * Created only when the layout is shown; after the early return in onCreate, this field and
     * the view fields stay null.
     */
    private LoginServices loginServices;
    private View layoutAccountCode, layoutLogin;
    private EditText editTextAccountCode, editTextUsername, editTextPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both stored values must exist. setContentView is then skipped, so no layout is inflated
        // for a screen that finishes at once.
        if (Preferencias.existeActivacion(this) && Preferencias.existeLogin(this)) {
            abrirMainActivity();
            // Without this return, the rest of onCreate would inflate the layout and wire buttons
            // on an activity that has already called finish.
            return;
        }

        setContentView(R.layout.activity_activation);
        loginServices = new LoginServices(this);

        layoutAccountCode = findViewById(R.id.layout_account_code);
        layoutLogin = findViewById(R.id.layout_login);
        editTextAccountCode = findViewById(R.id.edit_text_account_code);
        editTextUsername = findViewById(R.id.edit_text_username);
        editTextPassword = findViewById(R.id.edit_text_password);
        Button buttonActivate = findViewById(R.id.button_activate);
        Button buttonLogin = findViewById(R.id.button_login);

        // Activada pero sin login: se pasa directamente al paso de usuario y contraseña.
        if (Preferencias.existeActivacion(this)) {
            mostrarLogin();
        }

        buttonActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activar();
            }
        });
        buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    private void activar() {
        // Only the account code is checked for emptiness locally; an empty code never reaches the
        // service.
        String codigo = editTextAccountCode.getText().toString().trim();
        if (codigo.isEmpty()) {
            mostrarMensaje(getString(R.string.activation_activity_account_code_error));
            return;
        }
        // On isOk the login section replaces the code section. A refusal from the server shows the
        // server's own message, while a transport failure shows the fixed account-code error
        // string.
        loginServices.initActivationCode(codigo, new CallBackService<String>() {
            @Override
            public void onResponse(boolean isOk, String msg) {
                if (isOk) {
                    mostrarLogin();
                } else {
                    mostrarMensaje(msg);
                }
            }

            @Override
            public void onFailure(boolean isOk, Throwable t) {
                mostrarMensaje(getString(R.string.activation_activity_account_code_error));
            }
        });
    }

    private void login() {
        String usuario = editTextUsername.getText().toString().trim();
        // The password is taken as typed, without trim, so leading or trailing spaces stay part of
        // it; the username is trimmed.
        String password = editTextPassword.getText().toString();
        // El campo api_key del login lleva la clave guardada en la activación.
        String apiKey = Preferencias.obtenerActivacion(this, Constantes.PREF_API_KEY);
        // Unlike activar, the fields go to the service without a local check. A refusal shows the
        // server's message, a transport failure the generic wrong-fields string, and only success
        // opens MainActivity.
        loginServices.doLogin(usuario, password, apiKey, new CallBackService<String>() {
            @Override
            public void onResponse(boolean isOk, String msg) {
                if (isOk) {
                    abrirMainActivity();
                } else {
                    mostrarMensaje(msg);
                }
            }

            @Override
            public void onFailure(boolean isOk, Throwable t) {
                mostrarMensaje(getString(R.string.login_activity_campos_incorrectos));
            }
        });
    }

    /**
     * Once hidden, the account-code section is not shown again by this activity instance.
     */
    private void mostrarLogin() {
        layoutAccountCode.setVisibility(View.GONE);
        layoutLogin.setVisibility(View.VISIBLE);
    }

    private void mostrarMensaje(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * finish takes this screen off the back stack, so Back from MainActivity does not return to
     * activation or login.
     */
    private void abrirMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
