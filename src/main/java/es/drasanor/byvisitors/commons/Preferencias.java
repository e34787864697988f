/*
 * Reads, writes and clears string values in two private SharedPreferences files, one for
 * activation and one for login, and checks whether each file holds a complete set. Every read goes
 * through obtener, whose default "0" stands for a missing key. The existe checks therefore test
 * each value against "0", and a key actually saved as "0" counts as absent. Writes use commit,
 * which stores synchronously and returns whether it succeeded.
 */
package es.drasanor.byvisitors.commons;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class Preferencias {

    /**
     * Reassigned by each call, so it only refers to the file touched last.
     */
    public static SharedPreferences sp;

    // ACTIVACION
    public static boolean guardarActivacion(Context ctx, String key, String value){
        return guardar(ctx, Constantes.PREF_FILE_ACTIVACION, key, value);
    }

    // LOGIN
    public static boolean guardarLogin(Context ctx, String key, String value){
        return guardar(ctx, Constantes.PREF_FILE_LOGIN, key, value);
    }

    // CONTROL
    public static boolean guardar(Context ctx, String file, String key, String value){

        sp = ctx.getSharedPreferences(file, ctx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // commit writes before returning and gives false if the write failed. guardarActivacion
        // and guardarLogin pass that result on.
        return editor.commit();

    }

    // ACTIVACION
    public static String obtenerActivacion(Context ctx, String key){
        return obtener(ctx, Constantes.PREF_FILE_ACTIVACION, key);
    }

    // LOGIN
    public static String obtenerLogin(Context ctx, String key){
        return obtener(ctx, Constantes.PREF_FILE_LOGIN, key);
    }

    // CONTROL
    public static String obtener(Context ctx, String file, String key){
        sp = ctx.getSharedPreferences(file, ctx.MODE_PRIVATE);
        return sp.getString(key, "0");
    }

    // ACTIVACION
    public static void limpiaActivacion(Context ctx){
        limpia(ctx, Constantes.PREF_FILE_ACTIVACION);
    }

    // LOGIN
    public static void limpiaLogin(Context ctx){
        limpia(ctx, Constantes.PREF_FILE_LOGIN);
    }

    // CONTROL
    public static void limpia(Context ctx, String file){

        sp = ctx.getSharedPreferences(file, ctx.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        // Unlike guardar, this does not return the commit result.
        editor.commit();
    }

    // COMPROBACION
    // Comprueba si hay api_key, app_key, subdomain
    public static boolean existeActivacion(Context ctx){

        String apiKey = Preferencias.obtenerActivacion(ctx, Constantes.PREF_API_KEY);
        String appKey = Preferencias.obtenerActivacion(ctx, Constantes.PREF_APP_KEY);
        String subdomain = Preferencias.obtenerActivacion(ctx, Constantes.PREF_SUBDOMAIN);
        // Las claves no se escriben en el log, solo si estan guardadas
        Log.i("Error_Activation", apiKey.equals("0") ? "0" : "***");
        Log.i("Error_Activation", appKey.equals("0") ? "0" : "***");
        // The subdomain is logged as read, "0" when it is missing.
        Log.i("Error_Activation", subdomain);

        // For example, with both keys saved but no subdomain, the subdomain read gives "0" and
        // this returns false.
        if(apiKey.equals("0") || appKey.equals("0") || subdomain.equals("0")){
            return false;
        }else{
            return true;
        }
    }

    // Comprueba si hay token, username, id_user, user_first_name, user_email, company_name, company_phone
    public static boolean existeLogin(Context ctx){

        String token = Preferencias.obtenerLogin(ctx, Constantes.PREF_TOKEN);
        String username = Preferencias.obtenerLogin(ctx, Constantes.PREF_USER_USERNAME);
        String idUser = Preferencias.obtenerLogin(ctx, Constantes.PREF_USER_ID);
        String userFirstName = Preferencias.obtenerLogin(ctx, Constantes.PREF_USER_FIRST_NAME);
        String userEmail = Preferencias.obtenerLogin(ctx, Constantes.PREF_USER_EMAIL);
        String companyName = Preferencias.obtenerLogin(ctx, Constantes.PREF_COMPANY_NAME);
        String companyPhone = Preferencias.obtenerLogin(ctx, Constantes.PREF_COMPANY_PHONE);

        // Any one of the seven login values left at "0" makes this return false.
        if(token.equals("0") || username.equals("0") || idUser.equals("0") || userFirstName.equals("0") ||
           userEmail.equals("0") || companyName.equals("0") || companyPhone.equals("0")){
            return false;
        }else{
            return true;
        }


    }

}
