/*
 * Wraps three API calls made through the Retrofit service that BaseServices builds. Each runs
 * asynchronously with enqueue and reports back through a CallBackService. Fetching a budget report
 * also caches its figures in the local database before the caller hears of success. Emailing the
 * report turns a refusal into a readable message, and the language list is passed on as received.
 * The Context is kept because the DAO is looked up inside the response callback.
 */
package es.drasanor.byvisitors.services;

import android.content.Context;

import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.dao.ResponsePresupuestoDBDao;
import es.drasanor.byvisitors.localdb.ResponsePresupuestoDB;
import es.drasanor.byvisitors.pojos.langues.Lenguas;
import es.drasanor.byvisitors.pojos.postArchive.ResponseArchive;
import es.drasanor.byvisitors.pojos.postInforme.Data;
import es.drasanor.byvisitors.pojos.postInforme.ResponseInforme;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InformeServices extends BaseServices {
    private final Context ctx;

    public InformeServices(Context ctx) {
        // The service is built with a null subdomain. apiKey and token are read from preferences
        // now, so a later login is not seen by this instance.
        super(ctx,  null);
        this.ctx = ctx;
    }

    public void verPresupuesto(String lang, long idPresupuesto, CallBackService<Data> callback) {
        apiService.viewInforme(
                apiKey,
                token,
                String.valueOf(idPresupuesto),
                lang
        ).enqueue(new Callback<ResponseInforme>() {
            @Override
            public void onResponse(Call<ResponseInforme> call, Response<ResponseInforme> response) {
                // Retrofit gives a null body for a non-2xx reply; that case and a body without
                // data both take the else branch below.
                ResponseInforme body = response.body();
                Data data = body != null ? body.getData() : null;
                if (data != null) {
                    ResponsePresupuestoDBDao responsePresupuestoDBDao = DatabaseConnection.getResponsePresupuestoDBDao(ctx);
                    ResponsePresupuestoDB responsePresupuesto = new ResponsePresupuestoDB();
                    responsePresupuesto.setBoxes(data.getBoxes());
                    responsePresupuesto.setId(idPresupuesto);
                    responsePresupuesto.setCurrency(data.getCurrency());
                    responsePresupuesto.setFileUrl(data.getFileUrl());
                    responsePresupuesto.setKilometers(data.getKilometers());
                    responsePresupuesto.setPersonal(data.getPersonal());
                    responsePresupuesto.setPersonalHours(data.getPersonalHours());
                    responsePresupuesto.setResources(data.getResources());
                    responsePresupuesto.setKm(data.getKm());
                    responsePresupuesto.setVehicle(data.getVehicle());
                    responsePresupuesto.setVehicles(data.getVehicles());
                    responsePresupuesto.setTotal(data.getTotal());
                    // The row is keyed by idPresupuesto, set above, so fetching the same budget
                    // again overwrites the earlier copy rather than adding a second one.
                    responsePresupuestoDBDao.insertOrReplace(responsePresupuesto);
                    // The caller hears of success only after the local copy has been written.
                    callback.onResponse(true, data);
                } else {
                    // data is always null on this branch, so the caller gets false and no result.
                    callback.onResponse(false, data);
                }
            }

            @Override
            public void onFailure(Call<ResponseInforme> call, Throwable t) {
                callback.onFailure(false, t);
            }
        });
    }

    /**
     * Sends the budget of idPresupuesto to email in lang. A refusal reports the server's message,
     * which travels in the error body.
     */
    public void enviarEmail(String lang, long idPresupuesto, String email, CallBackService<String> callback) {
        // Unlike the other two calls, this one sends no apiKey or token.
        apiService.enviarEmail(
                String.valueOf(idPresupuesto),
                email,
                lang
        ).enqueue(new Callback<ResponseArchive>() {
            @Override
            public void onResponse(Call<ResponseArchive> call, Response<ResponseArchive> response) {
                if (response.isSuccessful()) {
                    callback.onResponse(true, null);
                } else {
                    // Fallback text built from the HTTP status, for example "404-Not Found", used
                    // when the error body gives no message.
                    String mensaje = response.code() + "-" + response.message();
                    try {
                        // Replaces the fallback with the "message" field of a JSON error body. A
                        // non-JSON body or a missing field throws JSONException, and the status
                        // text is kept.
                        mensaje = new JSONObject(response.errorBody().string()).getString("message");
                    } catch (IOException | JSONException e) {
                        // the HTTP status is shown instead
                    }
                    callback.onResponse(false, mensaje);
                }
            }

            @Override
            public void onFailure(Call<ResponseArchive> call, Throwable t) {
                callback.onFailure(false, t);
            }
        });
    }

    public void getLanguajes(CallBackService<Lenguas> callback) {
        // Asks the master-data endpoint for the "langs" set, using the stored apiKey and token.
        apiService.getMasterDataLangues(
                apiKey,
                token,
                "langs"
        ).enqueue(new Callback<Lenguas>() {
            @Override
            public void onResponse(Call<Lenguas> call, Response<Lenguas> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply passes its body on as it is, which may still be null.
                    callback.onResponse(true,response.body());
                } else {
                    callback.onResponse(false,null);
                }
            }

            @Override
            public void onFailure(Call<Lenguas> call, Throwable t) {
                callback.onFailure(false, t);
            }
        });
    }

}
