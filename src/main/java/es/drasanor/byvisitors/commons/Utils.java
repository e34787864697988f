package es.drasanor.byvisitors.commons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.camera.AlbumStorageDirFactory;
import es.drasanor.byvisitors.camera.BaseAlbumDirFactory;
import es.drasanor.byvisitors.camera.FroyoAlbumDirFactory;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.localdb.ProjectDB;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Utilidades comunes: URL del servidor, identificadores aleatorios, estado de la visita, fechas,
 * listas de asociados (vehículos y recursos de un día planificado) y el directorio de las fotos.
 */
public class Utils {

    // Separador de las listas de asociados guardadas en un solo texto
    private static final String SEPARADOR_ASOCIADOS = ",";

    /**
     * URL base de Retrofit: el servidor de la empresa (R.string.server_url), el subdominio (el
     * guardado en la activación si es null), el idioma y la versión de la API. Acaba en '/'.
     */
    public static String GetSubdomainUrl(Context ctx, String lengua, String subdominio) {
        if (subdominio == null) {
            subdominio = Preferencias.obtenerActivacion(ctx, Constantes.PREF_SUBDOMAIN);
        }
        return ctx.getString(R.string.server_url) + "/" + subdominio + "/" + lengua + Constantes.URL_API_VERSION;
    }

    /**
     * Identificador local aleatorio (idHash) de un registro que aún no tiene id del servidor.
     */
    public static Long getRandomIdHash(Context ctx) {
        return UUID.randomUUID().getMostSignificantBits();
    }

    /**
     * Nombre aleatorio para el fichero de una foto que se sube.
     */
    public static String getRandom() {
        return UUID.randomUUID().toString() + Constantes.JPEG_FILE_SUFFIX;
    }

    /**
     * Texto para mostrar: "" en lugar de null (o de "null", lo que da String.valueOf de un null).
     */
    public static String getStringProperty(String valor) {
        if (valor == null || valor.equals("null")) {
            return "";
        }
        return valor;
    }

    /**
     * La visita pasa a borrador (estado 2) y se guarda.
     */
    public static void cambiaEstadoBorrador(ProjectDBDao projectDBDao, ProjectDB project) {
        project.setStatusVisita(Constantes.VISIT_STATUS_DRAFT);
        projectDBDao.update(project);
    }

    /**
     * La visita pasa a guardada en el servidor (estado 3) y se guarda.
     */
    public static void cambiaEstadoGuardado(ProjectDBDao projectDBDao, ProjectDB project) {
        project.setStatusVisita(Constantes.VISIT_STATUS_SAVED);
        projectDBDao.update(project);
    }

    /**
     * Fecha en el formato R.string.formatdate, el mismo con el que se guardan y se leen.
     */
    public static String formateaFecha(Date fecha, Context ctx) {
        return new SimpleDateFormat(ctx.getString(R.string.formatdate), Locale.getDefault()).format(fecha);
    }

    /**
     * Los elementos de una lista de asociados guardada como texto.
     */
    public static List<String> splitStringToArray(String asociados) {
        return new ArrayList<>(Arrays.asList(asociados.split(SEPARADOR_ASOCIADOS)));
    }

    /**
     * Añade nuevo a la lista de asociados. Devuelve "" si ya estaba (no se añade nada).
     */
    public static String concatenarAsociado(String nuevo, String asociados) {
        if (asociados.equals("")) {
            return nuevo;
        }
        if (splitStringToArray(asociados).contains(nuevo)) {
            return "";
        }
        return asociados + SEPARADOR_ASOCIADOS + nuevo;
    }

    /**
     * Quita asociado de la lista de asociados; "" si la lista queda vacía.
     */
    public static String eliminarAsociado(String asociado, String asociados) {
        List<String> lista = splitStringToArray(asociados);
        lista.remove(asociado);
        StringBuilder resultado = new StringBuilder();
        for (String elemento : lista) {
            if (resultado.length() > 0) {
                resultado.append(SEPARADOR_ASOCIADOS);
            }
            resultado.append(elemento);
        }
        return resultado.toString();
    }

    /**
     * Parte de texto de una petición multipart.
     */
    public static RequestBody toRequestBody(String valor) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), valor == null ? "" : valor);
    }

    /**
     * Directorio de las fotos de la App (el álbum Constantes.ALBUM_NAME que da camera/ en el
     * almacenamiento externo); se crea si no existe.
     */
    public static File getAlbumDir() {
        AlbumStorageDirFactory albumFactory = Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO
                ? new FroyoAlbumDirFactory() : new BaseAlbumDirFactory();
        File dir = albumFactory.getAlbumStorageDir(Constantes.ALBUM_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Opens the device's camera, which writes the photo into a new file of the album named
     * prefijo _ id _ fecha _ (número aleatorio) .jpg. Returns that file's path, or null when it
     * can't be made.
     */
    public static String abrirCamara(Activity activity, String prefijo, long id, int requestCode) {
        File fichero;
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            fichero = File.createTempFile(prefijo + Constantes.SEPARADOR_FOTO + id + Constantes.SEPARADOR_FOTO
                    + timeStamp + Constantes.SEPARADOR_FOTO, Constantes.JPEG_FILE_SUFFIX, getAlbumDir());
        } catch (IOException e) {
            Log.e("Utils", "No se pudo crear el fichero de la foto", e);
            return null;
        }
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", fichero);

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(takePictureIntent, requestCode);
        return fichero.getAbsolutePath();
    }
}
