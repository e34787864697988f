/*
 * Holds shared keys and codes: preference file names and keys read by Preferencias, Intent extra
 * and Fragment argument names, numeric codes for visit types, activity results, adapter view types
 * and visit status, and strings for photo naming and site types. Values are compared by equality
 * wherever they are used. Renaming a string, or changing a number, breaks any value already stored
 * under the old key or code.
 */
package es.drasanor.byvisitors.commons;

public class Constantes {

	// Version de la API Rest
	public static final String URL_API_VERSION = "/api/v1/";

	// File name de Preferencias
	public static final String PREF_FILE_DEFAULT = "preference_file_default";
	/**
	 * Names of the two private SharedPreferences files. limpiaLogin and limpiaActivacion each
	 * empty one file without touching the other.
	 */
	public static final String PREF_FILE_LOGIN = "preference_file_login";
	public static final String PREF_FILE_ACTIVACION = "preference_file_activacion";

	// Claves de Preferencias
	public static final String PREF_TOKEN = "token";
	/**
	 * Together with PREF_TOKEN, these six keys must each hold something other than "0" for
	 * Preferencias.existeLogin to return true.
	 */
	public static final String PREF_USER_USERNAME = "username";
	public static final String PREF_USER_ID = "id_user";
	public static final String PREF_USER_FIRST_NAME = "user_first_name";
	public static final String PREF_USER_EMAIL = "user_email";
	public static final String PREF_COMPANY_NAME = "company_name";
	public static final String PREF_COMPANY_PHONE = "company_phone";

	/**
	 * existeActivacion needs PREF_API_KEY, PREF_APP_KEY and PREF_SUBDOMAIN all set. The subdomain
	 * also names the local database file: a subdomain "demo" opens "demo-db".
	 */
	public static final String PREF_API_KEY = "api_key";
	public static final String PREF_APP_KEY = "app_key";
	public static final String PREF_SUBDOMAIN = "subdomain";
	public static final String PREF_NUSER = "nuser";
	public static final String PREF_LAST_SYNC_DATAMASTER = "datamaster_last_sync";
	public static final String PREF_LAST_SYNC_PROJECTS = "projects_last_sync";


	// Parametros de extras de Intents
	public static final String EXTRA_VISIT_TYPE = "visitType";
	public static final String EXTRA_IS_VIVIENDA = "esEstanciaVivienda";
	public static final String EXTRA_IS_ORIGIN = "isOrigin";

	public static final String EXTRA_ID_PLANTA_OFICINA = "idPlantaOficiona";
	public static final String EXTRA_ID_ESTANCIA = "idEstancia";
	public static final String EXTRA_ID_ESTANCIA_SERVER = "idEstanciaServer";

	public static final String EXTRA_NOMBRE_PLANTA_OFICINA = "nombrePlantaOficina";
	public static final String EXTRA_NOMBRE_ESTANCIA = "nombreEstancia";

	public static final String EXTRA_ID_ORIGEN = "idOrigen";
	public static final String EXTRA_NOMBRE_ORIGEN = "nombreOrigen";

	public static final String EXTRA_ID_ENSER_ESTANCIA = "idEnserEstancia";

	/**
	 * Some EXTRA_ and ARG_ keys share a string. EXTRA_ID_PROJECT and ARG_ID_PROJECT are both
	 * "idProject", so a value put under one can be read under the other.
	 */
	public static final String EXTRA_ID_PROJECT = "idProject";
	public static final String EXTRA_ID_PLANNEDDATE = "idPlannedDate";

	public static final String EXTRA_ID_ORIGEN_DESTINO = "idOrigenDestino";

	/**
	 * Same string as ARG_CURRENT_PHOTOPATH.
	 */
	public static final String EXTRA_CURRENT_PHOTOPATH = "mCurrentPhotoPath";



	// Parametros de Argumentos de Fragments
	public static final String ARG_COLUMN_COUNT = "column-count";
	public static final String ARG_ESVIVIENDA = "esVivienda";
	public static final String ARG_ID_PLANNEDDATE = "idPlannedDate";
	public static final String ARG_ID_PROJECT = "idProject";
	public static final String ARG_IS_ORIGIN = "isOrigin";
	public static final String ARG_ID_ESTANCIA = "idEstancia";
	public static final String ARG_ID_ENSER = "idEnser";
	public static final String ARG_ID_VINCULADO = "idVinculado";
	public static final String ARG_ID_FOTO = "idFoto";
	public static final String ARG_CURRENT_PHOTOPATH = "mCurrentPhotoPath";


	// TIPO PROJECTS
	public static final long VISIT_TYPE_HOME = 30;
	/**
	 * These are long values. If one is put into an Intent, it has to be read back with
	 * getLongExtra, because getIntExtra does not find a long and returns its default.
	 */
	public static final long VISIT_TYPE_OFFICE = 103;



	// Action for Activities Results
	public static final int ACTIVITY_RESULT_FIRMA = 1;
	public static final int ACTIVITY_RESULT_NEW_ORIG_DEST = 1;
	public static final int ACTIVITY_RESULT_PLAN_RECURSOS = 2;
	
	// Nombramiento de fotos segun su origen
	public static final int TESTIGO_FOTO_ORIGEN = 1;


	// Definir item en adaptadores
	public static final int ITEM_PADRE = 1;
	/**
	 * NewPlantaEstanciaOficinaViewAdapter takes these from each item's getTipo and switches on
	 * them. Only these two values get a row there.
	 */
	public static final int ITEM_HIJO = 2;
	/**
	 * These reuse 1 and 2, so by value they cannot be told apart from ITEM_PADRE and ITEM_HIJO.
	 * Keep each pair within its own adapter.
	 */
	public static final int ITEM_ENSER_NORMAL = 1;
	public static final int ITEM_ENSER_VACIO = 2;

	// Estado de error HTTP
	public static final String HTTP_STATUS_ERROR = "error";

	// Visitas Rellenas
	public static final int VISIT_STATUS_NEW = 1;
	public static final int VISIT_STATUS_DRAFT = 2;
	public static final int VISIT_STATUS_SAVED = 3;

	// Poner nombramiento a las fotos
	public static String URL_FOTO_ORIGEN = "origen";
	public static String URL_FOTO_DESTINO = "destino";
	public static String URL_FOTO_FIRMA = "firma";
	public static String URL_FOTO_ENSER = "enser";

	// Nombra album de fotos
	public static String ALBUM_NAME = "byVisitors";

	// Formato archivo Jpeg
	public static String JPEG_FILE_SUFFIX = ".jpg";

	// Separador para el directorio de la Foto
	public static String SEPARADOR_FOTO = "_";


	// Definir tipos de estancias
	public static final String ESTANCIA_CUALQUIERA = "TYPE_SITE_CUALQUIERA";
	/**
	 * Compared as whole strings, so the TYPE_SITE_ prefix and the case must match exactly.
	 */
	public static final String ESTANCIA_VIVIENDA = "TYPE_SITE_VIVIENDA";
	public static final String ESTANCIA_OFICINA = "TYPE_SITE_OFICINA";

}
