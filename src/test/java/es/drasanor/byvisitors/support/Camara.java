package es.drasanor.byvisitors.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * The device's camera app for tests: Robolectric runs no other app, so the test answers the
 * capture intent (MediaStore.ACTION_IMAGE_CAPTURE) that the app starts.
 */
public final class Camara {

    private Camara() {
    }

    /**
     * Call before the app takes a photo. Lays out shared storage as on a device (the public dirs
     * under the external storage root, where the app's FileProvider paths point), and makes
     * FileProvider read its roots afresh: it keeps them in a static cache, which outlives the
     * temporary dirs of an earlier Robolectric test.
     */
    public static void prepara() {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Answers the capture intent the activity started last: writes a small JPEG where its
     * EXTRA_OUTPUT says and returns RESULT_OK to the activity.
     */
    public static void haceFoto(Activity activity) throws IOException {
        Intent captura = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, captura.getAction());
        Uri salida = captura.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(salida)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(activity).receiveResult(captura, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
