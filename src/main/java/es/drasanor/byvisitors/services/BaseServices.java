package es.drasanor.byvisitors.services;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.Preferencias;
import es.drasanor.byvisitors.interfaces.ByVisitorsApiInterface;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

/**
 * Base for the API service classes. Builds the Retrofit interface and caches credentials from
 * preferences.
 */
public class BaseServices {

    protected ByVisitorsApiInterface apiService;
    protected String apiKey;
    protected String token;

    public BaseServices(Context ctx,String subdominio) {
        this.apiService = RetrofitService.getService(ctx,subdominio);
        // apiKey and token are read once, here. Values saved later, after activation or login,
        // reach only services created afterwards.
        this.apiKey = Preferencias.obtenerActivacion(ctx,"api_key");
        this.token = Preferencias.obtenerLogin(ctx,"token");
    }

    /**
     * Needs an activity whose layout has R.id.nav_view with a header at index 0. Status 2 shows
     * draft/yellow and 3 shows saved/green. Every other value falls back to new/blue.
     */
    public void updateEstadoVisita(Activity activity, int status) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        TextView visitType = navigationView.getHeaderView(0).findViewById(R.id.text_view_visit_type);
        ImageView imageStatusVisit = navigationView.getHeaderView(0).findViewById(R.id.image_view_estado_menu);
        int drawableResource = R.drawable.status_circle_blue;
        String visitaState = activity.getString(R.string.visit_status_new);
        switch (status) {
            case Constantes.VISIT_STATUS_DRAFT:
                visitaState = activity.getString(R.string.visit_status_draft);
                drawableResource = R.drawable.status_circle_yellow;
                break;
            case Constantes.VISIT_STATUS_SAVED:
                visitaState = activity.getString(R.string.visit_status_saved);
                drawableResource = R.drawable.status_circle_green;
                break;
        }
        visitType.setText(visitaState);
        imageStatusVisit.setImageResource(drawableResource);
    }

    /**
     * Returns the path of the JPEG written to the cache directory, or an empty string if the file
     * can't be decoded or writing throws.
     */
    public String resizeAndCompressImageBeforeSend(Context context, String filePath, String fileName) {
        final int MAX_IMAGE_SIZE = 1024 * 1024; // max final file size in bytes
        final int MAX_IMAGE_SIDE = 1024; // requested width and height in pixels

        // First decode with inJustDecodeBounds=true to check dimensions
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        // Calculate the sample size for decoding
        options.inSampleSize = calculateInSampleSize(options, MAX_IMAGE_SIDE, MAX_IMAGE_SIDE);

        // Decode the sampled bitmap
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888; // set the desired color configuration
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return ""; //no image to send (missing or unreadable file)
        }

        // Compress the image to fit the maximum file size
        int quality = 100;
        int fileSize;

        // Compresses in memory only to measure the size. Each pass lowers JPEG quality by 5 until
        // the output is under 1 MiB (1,048,576 bytes) or quality 0 is reached.
        do {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            byte[] byteArray = stream.toByteArray();
            fileSize = byteArray.length;
            quality -= 5; // decrease quality by 5 each time
        } while (fileSize >= MAX_IMAGE_SIZE && quality >= 0);
        quality += 5; // the last quality measured

        try (FileOutputStream fileOutputStream = new FileOutputStream(context.getCacheDir() + fileName)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
            fileOutputStream.flush();
        } catch (Exception e) {
            return ""; //not save file
        }
        return context.getCacheDir() + fileName;
    }

    /**
     * Largest power of two that keeps both halved dimensions above the requested ones. Example:
     * 4000x3000 with a request of 1000x750 gives halves of 2000x1500. At 1 both exceed the
     * request, so it doubles; at 2, 750 > 750 fails, so it returns 2.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // An image already within the requested size is decoded at full scale (1).
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight &&
                    (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

}
