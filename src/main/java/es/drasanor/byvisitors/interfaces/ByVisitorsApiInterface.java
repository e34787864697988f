/*
 * Declares the Retrofit calls to the visits backend: activation by app key, login, fetching
 * projects and master data, uploading a project, archiving and emailing a project, uploading
 * signature and photo files, and requesting a generated budget. Each method returns a Call that
 * the caller must execute or enqueue, and relative paths resolve against the Retrofit instance's
 * base URL. Many calls authenticate with api_key and token, sent as query parameters, form fields
 * or multipart parts depending on the call.
 */
package es.drasanor.byvisitors.interfaces;

import es.drasanor.byvisitors.pojos.activacion.Activacion;
import es.drasanor.byvisitors.pojos.datamaster.Master;
import es.drasanor.byvisitors.pojos.jsonSend.ProjectJson;
import es.drasanor.byvisitors.pojos.langues.Lenguas;
import es.drasanor.byvisitors.pojos.login.Login;
import es.drasanor.byvisitors.pojos.postArchive.ResponseArchive;
import es.drasanor.byvisitors.pojos.postInforme.ResponseInforme;
import es.drasanor.byvisitors.pojos.postfirma.FirmaResponse;
import es.drasanor.byvisitors.pojos.projects.Projects;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ByVisitorsApiInterface {

    @GET("domain")
    Call<Activacion> doActivationCode(@Query("appkey") String appkey);

    /**
     * Sent as a form-encoded body, so the credentials travel in the body rather than the URL.
     */
    @FormUrlEncoded
    @POST("login")
    Call<Login> doLogin(@Field("username") String username,
                              @Field("password") String password,
                              @Field("api_key") String api_key);

    @GET("projects")
    Call<Projects> getProjects(@Query("api_key") String api_key,
                                @Query("token") String token);


    /**
     * Overload that adds the first_time query flag, which the two-argument form omits.
     */
    @GET("projects")
    Call<Projects> getProjects(@Query("api_key") String api_key,
                               @Query("token") String token,@Query("first_time") boolean primeraVez);


    /**
     * The whole ProjectJson is the request body, and no api_key or token parameter is added.
     */
    @POST("projects")
    Call<ResponseBody> uploadProject(@Body ProjectJson projectJson);

    @GET("master-data")
    Call<Master> getMasterData(@Query("api_key") String api_key,
                                 @Query("token") String token);

    /**
     * Same endpoint as getMasterData, but the type parameter selects a response mapped to Lenguas.
     */
    @GET("master-data")
    Call<Lenguas> getMasterDataLangues(@Query("api_key") String api_key,
                               @Query("token") String token,@Query("type") String type);

    @FormUrlEncoded
    @POST("project/{idProject}/archive")
    Call<ResponseArchive> archivarVisita(@Path("idProject") String idProject,
                                       @Field("api_key") String api_key,
                                       @Field("token") String token);



    /**
     * The part name closes the name quote and appends a filename, so the part's
     * Content-Disposition header carries a file name for the signature image.
     */
    @Multipart
    @POST("photo/{idpro}/TYPE_DOCUMENT_TYPE_CUSTOMER_SIGNATURE")
    Call<FirmaResponse> firmaSubida(
            @Part("api_key") RequestBody api_key,
            @Part("token") RequestBody token,
            @Part("bymoversbundle_file[logoFile]\"; filename=\"firma_byvisitors.jpg\"") RequestBody photo,
            @Path("idpro") String idPro);

    /**
     * Every part comes from the caller's map, so the caller must put the credentials and the file
     * into it. The document type is fixed in the path.
     */
    @Multipart
    @POST("photo/{idpro}/TYPE_DOCUMENT_TYPE_IMAGE_WAYPOINT")
    Call<FirmaResponse> postFotoWaipoint(@PartMap Map<String, RequestBody> params,
                                         @Path("idpro") String idPro);

    @Multipart
    @POST("photo/{idpro}/TYPE_DOCUMENT_TYPE_IMAGEN_INVENTARIO")
    Call<FirmaResponse> postFotoEnser(@PartMap Map<String, RequestBody> params,
                                         @Path("idpro") String idPro);

    /**
     * Takes only the recipient address and language, with no api_key or token.
     */
    @FormUrlEncoded
    @POST("project/{idProject}/send")
    Call<ResponseArchive> enviarEmail(@Path("idProject") String idProject,
                              @Field("email") String email, @Field("lang") String language);

    /**
     * All four values, including idProject, go in the query string.
     */
    @GET("generate-budget")
    Call<ResponseInforme> viewInforme(@Query("api_key") String api_key,
                               @Query("token") String token, @Query("idProject") String idProject,
                              @Query("lang") String lang);

}
