/*
 * Downloads the master data with the stored apiKey and token and hands it to the caller. Each
 * answered sync attempt also records its time and refreshes the sync panel. A reply is accepted
 * only when the status is 200, a body is present and its status field is not "error".
 */
package es.drasanor.byvisitors.services;

import android.content.Context;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.fragments.UserSyncFragment;
import es.drasanor.byvisitors.pojos.datamaster.Master;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MasterServices extends BaseServices {
    private final Context ctx;


    public MasterServices(Context ctx) {
        super(ctx, null);


        this.ctx = ctx;
    }

    public void getMasterData(UserSyncFragment fragmentUserSync, CallBackService<Master> callback) {
        apiService.getMasterData(
                apiKey,
                token
        ).enqueue(new Callback<Master>() {
            @Override
            public void onResponse(Call<Master> call, Response<Master> response) {
                int statusCode = response.code();
                SimpleDateFormat dateFormat = new SimpleDateFormat(ctx.getString(R.string.formatdatetime), Locale.getDefault());
                String date = dateFormat.format(Calendar.getInstance().getTime());
                // The timestamp is saved before the result is checked, so a rejected or error
                // reply still updates the last-sync time. A call that fails in onFailure does not
                // update it.
                Preferencias.guardar(ctx, "preference_file_default", "datamaster_last_sync", date);
                // Refreshes the fragment's sync info before the caller's callback runs.
                fragmentUserSync.updateSyncInfo();
                if (statusCode == 200 && response.body() != null) {
                    // A 200 reply whose status is "error" is still reported as a failure, with no
                    // data.
                    if (!response.body().getStatus().equals("error")) {
                        callback.onResponse(true, response.body());
                    } else {
                        callback.onResponse(false, null);
                    }
                } else {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onFailure(Call<Master> call, Throwable t) {
                callback.onFailure(false, t);
            }
        });
    }
}
