/*
 * Builds the Retrofit client for ByVisitorsApiInterface, with a base URL chosen by language and
 * subdomain and Gson for JSON.
 */
package es.drasanor.byvisitors.services;

import android.content.Context;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.interfaces.ByVisitorsApiInterface;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Clase para montar las llamadas al servicio http.
 */
public class RetrofitService {


    /**
     * Each call creates a new OkHttpClient and Retrofit instance. The base URL comes from
     * Utils.GetSubdomainUrl, using the app's language resource and the given subdomain.
     */
    public static ByVisitorsApiInterface getService(Context ctx, String subdominio) {
        OkHttpClient client = new OkHttpClient();
        return new Retrofit.Builder()
                .baseUrl(Utils.GetSubdomainUrl(ctx, ctx.getString(R.string.language), subdominio))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(ByVisitorsApiInterface.class);
    }

}
