/*
 * Handles the two start-up steps. Activation by subdomain stores the keys that the other services
 * later read from preferences, and login stores the session token and the user's profile. Both
 * enqueue Retrofit calls and report through CallBackService, giving an empty string on success and
 * a localized error text otherwise. BaseServices reads api_key and token in its constructor, so
 * services created before these steps finish hold the older values.
 */
package es.drasanor.byvisitors.services;

import android.content.Context;
import android.util.Log;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.pojos.activacion.Activacion;
import es.drasanor.byvisitors.pojos.login.Login;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginServices extends BaseServices {
    private final Context ctx;

    public LoginServices(Context ctx) {
        super(ctx, null);
        this.ctx = ctx;
    }

    public void initActivationCode(String subdomain, CallBackService<String> callback) {
        // Rebuilds the service for the given subdomain and keeps it in this instance, so a later
        // doLogin on the same object goes to that address.
        this.apiService = RetrofitService.getService(ctx, subdomain);
        apiService.doActivationCode(subdomain).enqueue(new Callback<Activacion>() {
            @Override
            public void onResponse(Call<Activacion> call, Response<Activacion> response) {
                Log.i("ErroronResponse", call.request().url().toString());
                int statusCode = response.code();
                // Only an exact 200 with a body counts as success; any other status gets the
                // activation error text.
                if (statusCode == 200 && response.body() != null) {
                    Activacion data = response.body();
                    // All four settings are taken from the first entry of the returned data list.
                    String apiKey = data.getData().get(0).getSetting().getApiKey();
                    String appKey = data.getData().get(0).getSetting().getAppKey();
                    String empresa = data.getData().get(0).getSetting().getSubdomain();
                    long userId = data.getData().get(0).getSetting().getNuser();
                    // Stored under the keys that BaseServices and the other services read, for
                    // example "api_key".
                    Preferencias.guardarActivacion(ctx, "api_key", apiKey);
                    Preferencias.guardarActivacion(ctx, "app_key", appKey);
                    Preferencias.guardarActivacion(ctx, "subdomain", empresa);
                    Preferencias.guardarActivacion(ctx, "nuser", String.valueOf(userId));
                    callback.onResponse(true, "");
                } else {
                    callback.onResponse(false, ctx.getString(R.string.activation_activity_account_code_error));
                }
            }

            @Override
            public void onFailure(Call<Activacion> call, Throwable t) {
                callback.onFailure(false, t);
            }
        });

    }

    public void doLogin(String username, String password, String subdomain, CallBackService<String> callback) {
        // Uses the service built in the constructor, or the one from initActivationCode if that
        // ran first on this same instance.
        apiService.doLogin(
                username,
                password,
                subdomain
        ).enqueue(new Callback<Login>() {
            @Override
            public void onResponse(Call<Login> call, Response<Login> response) {
                int statusCode = response.code();
                Log.i("ErroConexion", "Status Code = " + statusCode + " http ok =200");

                if (statusCode == 200 && response.body() != null) {
                    Login data = response.body();
                    // The uid is saved as "token", the value BaseServices reads and sends with
                    // later calls.
                    String token = data.getData().getUid();
                    String usernameLogin = data.getData().getUsername();
                    String id = String.valueOf(data.getData().getId());
                    String firstName = data.getData().getName();
                    String email = data.getData().getEmail();
                    String companyName = data.getData().getPersonal().getCompany().getName();
                    String companyPhone = data.getData().getPersonal().getCompany().getPhone();

                    Preferencias.guardarLogin(ctx, "token", token);
                    Preferencias.guardarLogin(ctx, "username", usernameLogin);
                    Preferencias.guardarLogin(ctx, "id_user", id);
                    Preferencias.guardarLogin(ctx, "user_first_name", firstName);
                    Preferencias.guardarLogin(ctx, "user_email", email);
                    Preferencias.guardarLogin(ctx, "company_name", companyName);
                    Preferencias.guardarLogin(ctx, "company_phone", companyPhone);

                    callback.onResponse(true, "");
                } else {
                    // Any non-200 reply, or a 200 reply with no body, is reported with the
                    // incorrect-fields text.
                    callback.onResponse(false, ctx.getString(R.string.login_activity_campos_incorrectos));
                }
            }

            @Override
            public void onFailure(Call<Login> call, Throwable t) {
                callback.onFailure(false, t);
            }
        });
    }
}
