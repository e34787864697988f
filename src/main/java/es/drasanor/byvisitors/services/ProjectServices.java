/*
 * Sends visits to the server and records its answers in the local database, using the apiService,
 * apiKey and token inherited from BaseServices. subirVisitaAServidor loads a project, builds its
 * JSON with UpdateDelete and uploads it. On HTTP 200, subidaOK stores the server ids in the
 * project and its origins and destinations. It then uploads the photos not yet sent for origins,
 * destinations and room items, then the signature, and marks the project as saved. Each photo or
 * signature upload is asynchronous, and each sets its own flag or state when its answer arrives.
 * getProjects and archivarVisita are separate calls that only need the service to be built.
 */
package es.drasanor.byvisitors.services;

import android.content.Context;
import android.widget.Toast;

import es.drasanor.byvisitors.R;
import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.commons.DatabaseConnection;
import es.drasanor.byvisitors.commons.UpdateDelete;
import es.drasanor.byvisitors.commons.Utils;
import es.drasanor.byvisitors.dao.DestinoDBDao;
import es.drasanor.byvisitors.dao.EnserEstanciaDBDao;
import es.drasanor.byvisitors.dao.EstanciaOficinaDBDao;
import es.drasanor.byvisitors.dao.EstanciaViviendaDBDao;
import es.drasanor.byvisitors.dao.FotoDBDao;
import es.drasanor.byvisitors.dao.OrigenDBDao;
import es.drasanor.byvisitors.dao.ProjectDBDao;
import es.drasanor.byvisitors.interfaces.OnUpdateDeleteListener;
import es.drasanor.byvisitors.localdb.DestinoDB;
import es.drasanor.byvisitors.localdb.EnserEstanciaDB;
import es.drasanor.byvisitors.localdb.EstanciaOficinaDB;
import es.drasanor.byvisitors.localdb.EstanciaViviendaDB;
import es.drasanor.byvisitors.localdb.FotoDB;
import es.drasanor.byvisitors.localdb.OrigenDB;
import es.drasanor.byvisitors.localdb.ProjectDB;
import es.drasanor.byvisitors.pojos.jsonSend.ProjectJson;
import es.drasanor.byvisitors.pojos.postArchive.ResponseArchive;
import es.drasanor.byvisitors.pojos.postfirma.FirmaResponse;
import es.drasanor.byvisitors.pojos.projects.Projects;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Clase para el servicio relacionado con los proyectos.
 */
public class ProjectServices extends BaseServices {

    /**
     * Context used for DAO lookups, toasts, string resources and image compression, including
     * inside the Retrofit callbacks.
     */
    private final Context ctx;

    public ProjectServices(Context ctx) {
        super(ctx, null);
        this.ctx = ctx;
    }

    /**
     * Metodo que realiza la descarga de la lista de proyectos
     * @param todos
     * @param callback
     */
    public void getProjects(boolean todos, final CallBackService<Projects> callback) {
        Call<Projects> call;
        if (todos)
            call = apiService.getProjects(apiKey, token, true);
        else
            call = apiService.getProjects(apiKey, token);
        call.enqueue(new Callback<Projects>() {
            @Override
            public void onResponse(Call<Projects> call, Response<Projects> response) {
                // Success needs HTTP 200, a body, and a status other than "error"; any other
                // answer reports false with a null body, and only transport errors reach
                // onFailure.
                if (response.code() == 200 && response.body() != null) {
                    if (!response.body().getStatus().equals("error")) {
                        callback.onResponse(true, response.body());
                    } else {
                        callback.onResponse(false, null);
                    }
                } else
                    callback.onResponse(false, null);

            }

            @Override
            public void onFailure(Call<Projects> call, Throwable t) {
                callback.onFailure(false, t);
            }
        });
    }

    /**
     * Metodo que archiva la visita en el servidor.
     * @param proj
     * @param idProject
     * @param idVisit
     * @param mListener
     */
    public void archivarVisita(ProjectDB proj, final long idProject, long idVisit, OnUpdateDeleteListener mListener) {
        // The visit id travels as a string; idProject is the local id used after the server
        // confirms.
        Call<ResponseArchive> call = apiService.archivarVisita(String.valueOf(idVisit), apiKey, token);
        call.enqueue(new Callback<ResponseArchive>() {
            @Override
            public void onResponse(Call<ResponseArchive> call, Response<ResponseArchive> response) {
                // Only once the server has archived it (HTTP 200) is the visit JSON rebuilt and the
                // local visit deleted. Any other answer, like a network failure, keeps the local
                // visit and says so.
                if (response.code() == 200) {
                    UpdateDelete.construyeJson(proj, ctx, idProject);
                    UpdateDelete.confirmDeleteVisita(ctx, idProject, mListener);
                } else
                    Toast.makeText(ctx, R.string.archive_project_error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<ResponseArchive> call, Throwable t) {
                Toast.makeText(ctx, R.string.archive_project_error, Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Metodo que realiza la carga del proyecto al servidor.
     * @param idProject
     * @param callBackService
     */
    public void subirVisitaAServidor(final long idProject, final CallBackService<String> callBackService) {
        // Loading the project and building the JSON run synchronously here, so an exception in
        // either is passed to onFailure instead of being thrown to the caller.
        try {

            final ProjectDB project = DatabaseConnection.getProjectDBDao(ctx).load(idProject);
            ProjectJson projectJson = UpdateDelete.construyeJson(project, ctx, idProject);
            Call<ResponseBody> call = apiService.uploadProject(projectJson);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        // subidaOK returns an empty string when every local update worked,
                        // otherwise an error text that is passed on with false.
                        String resultado = subidaOK(idProject, response);
                        if (resultado.equals(""))
                            callBackService.onResponse(true, "");
                        else
                            callBackService.onResponse(false, resultado);
                    } else
                        callBackService.onResponse(false, response.code()+"-"+response.message());
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    callBackService.onFailure(false, t);
                }
            });
        } catch (Exception e) {
            callBackService.onFailure(false, e);
        }
    }

    /**
     * Metodo que supone la finalizacion de la carga del proyecto.
     * @param idProject
     * @param response
     * @return
     */
    private String subidaOK(long idProject, Response<ResponseBody> response) {
        // Reads the upload reply and updates the project from it. It returns "" on success, the
        // server's "Project-visiter" message when the status is "error", or an exception message
        // for unreadable or malformed JSON. Changes written before an error stay written.
        ProjectDBDao projectDBDao = DatabaseConnection.getProjectDBDao(ctx);
        ProjectDB project = projectDBDao.load(idProject);
        OrigenDBDao odbDao = DatabaseConnection.getOrigenDBDao(ctx);
        DestinoDBDao ddbDao = DatabaseConnection.getDestinoDBDao(ctx);
        JSONObject jObject = null;
        try {
            // The response body can be read only once, so it is turned into a JSONObject here and
            // used from then on.
            jObject = new JSONObject(response.body().string());
            if (!jObject.getString("status").equals("error")) {
                JSONObject data = jObject.getJSONObject("data");
                Long projectId = data.getLong("project_id");
                Long customerId = data.getLong("customer_id");
                String projectRef = data.getString("project_ref");
                JSONArray waypoints;
                JSONObject waypointsJob = null;
                // way_points may come as an array or an object. Only the object form is applied
                // below, so an array leaves every waypoint's server id unchanged.
                Object jsonwp = data.get("way_points");
                if (jsonwp instanceof JSONArray)
                    waypoints = data.getJSONArray("way_points");
                else if (jsonwp instanceof JSONObject)
                    waypointsJob = data.getJSONObject("way_points");

                project.setProjectId(projectId);
                project.setCustomerId(customerId);
                project.setProjectRefNumber(projectRef);

                // The object maps each waypoint's idHash to its server id. For example, {"12345":
                // 87} sets idServer 87 on any origin or destination of this project whose idHash
                // is 12345.
                if (waypointsJob != null) {
                    Iterator<String> idHashKeys = waypointsJob.keys();
                    // Origins and destinations are queried once, before the loop, and only for
                    // this project. Each key is checked against both lists, because the reply does
                    // not say which kind it is.
                    List<OrigenDB> origenes = odbDao.queryBuilder().where(OrigenDBDao.Properties.ProjectId.eq(project.getId())).list();
                    List<DestinoDB> destinos = ddbDao.queryBuilder().where(DestinoDBDao.Properties.ProjectId.eq(project.getId())).list();
                    while (idHashKeys.hasNext()) {
                        String key = idHashKeys.next();
                        Long idServer = waypointsJob.getLong(key);
                        for (OrigenDB o : origenes) {
                            if (key.equals(String.valueOf(o.getIdHash()))) {
                                o.setIdServer(idServer);
                                odbDao.update(o);
                            }
                        }
                        for (DestinoDB d : destinos) {
                            if (key.equals(String.valueOf(d.getIdHash()))) {
                                d.setIdServer(idServer);
                                ddbDao.update(d);
                            }
                        }
                    }
                }
                // The project is saved before it is reloaded, so that proyectoGuardado carries the
                // new projectId, customerId and reference.
                projectDBDao.update(project);
                ProjectDB proyectoGuardado = projectDBDao.load(idProject);
                FotoDBDao fotoDBDao = DatabaseConnection.getFotoDBDao(ctx);
                // The relation list is copied before it is iterated.
                List<OrigenDB> orig = new ArrayList<>();
                orig.addAll(proyectoGuardado.getOrigenes());
                // Origin photos are sent with the origin's idServer set just above. If the reply
                // had no id for an origin, that value is whatever was stored before.
                for (OrigenDB origen : orig) {
                    List<FotoDB> fotos = fotoDBDao.queryBuilder().where(FotoDBDao.Properties.IdOrigen.eq(origen.getId())).list();
                    for (final FotoDB fotoDB : fotos) {
                        // Origin photos, like destination photos, are sent once.
                        if (fotoDB.getFotoPath() != null && !fotoDB.getFotoSubida())
                            subeFotosWaypoint(fotoDB, origen.getIdServer(), proyectoGuardado.getProjectId(), fotoDBDao);
                    }
                }
                List<DestinoDB> dest = new ArrayList<>();
                dest.addAll(proyectoGuardado.getDestinos());
                for (DestinoDB destino : dest) {
                    List<FotoDB> fotos = fotoDBDao.queryBuilder().where(FotoDBDao.Properties.IdDestino.eq(destino.getId())).list();
                    for (final FotoDB fotoDB : fotos) {
                        if (fotoDB.getFotoPath() != null && !fotoDB.getFotoSubida())
                            subeFotosWaypoint(fotoDB, destino.getIdServer(), proyectoGuardado.getProjectId(), fotoDBDao);
                    }
                }
                EnserEstanciaDBDao eeDao = DatabaseConnection.getEnserEstanciaDBDao(ctx);
                EstanciaViviendaDBDao evDao = DatabaseConnection.getEstanciaViviendaDBDao(ctx);
                EstanciaOficinaDBDao eoDao = DatabaseConnection.getEstanciaOficinaDBDao(ctx);
                List<EnserEstanciaDB> enseres = new ArrayList<>();
                // An office visit uses room items with Vivienda false and any other site type uses
                // those with Vivienda true. The same test below picks the room table to load from.
                if (proyectoGuardado.getSiteTypeId() == Constantes.VISIT_TYPE_OFFICE) {
                    enseres = eeDao.queryBuilder().where(
                            EnserEstanciaDBDao.Properties.IdProject.eq(idProject),
                            EnserEstanciaDBDao.Properties.Vivienda.eq(false)).list();
                } else {
                    enseres = eeDao.queryBuilder().where(
                            EnserEstanciaDBDao.Properties.IdProject.eq(idProject),
                            EnserEstanciaDBDao.Properties.Vivienda.eq(true)).list();
                }
                for (EnserEstanciaDB enser : enseres) {
                    List<FotoDB> fotosEnser = fotoDBDao.queryBuilder().where(FotoDBDao.Properties.IdEnserEstancia.eq(enser.getId())).list();
                    for (FotoDB foto : fotosEnser) {
                        if (foto.getFotoPath() != null && !foto.getFotoSubida()) {
                            if (proyectoGuardado.getSiteTypeId() == Constantes.VISIT_TYPE_OFFICE) {
                                // The item's idEstancia is looked up in the office rooms table;
                                // the room's server id and counter go with the photo.
                                EstanciaOficinaDB estancia = eoDao.load(enser.getIdEstancia());
                                subeFotosEnser(foto, estancia.getIdServer(), enser.getIdEnser(), proyectoGuardado.getProjectId(), estancia.getCounter(), fotoDBDao);
                            } else {
                                EstanciaViviendaDB estancia = evDao.load(enser.getIdEstancia());
                                subeFotosEnser(foto, estancia.getIdServer(), enser.getIdEnser(), proyectoGuardado.getProjectId(), estancia.getCounter(), fotoDBDao);
                            }


                        }
                    }
                }
                // The signature upload is only queued here. Its result arrives later and can set
                // the project back to draft after the next line has marked it saved.
                subeFirma(proyectoGuardado);
                // The project is marked saved without waiting for any photo upload. A failed photo
                // keeps its flag unset and is picked up on a later upload.
                Utils.cambiaEstadoGuardado(projectDBDao, proyectoGuardado);
            } else
                return jObject.getJSONObject("message").getString("Project-visiter");

        } catch (IOException e) {
            // An IOException from reading the body returns its message, which the caller passes on
            // as a failure.
            return e.getMessage();
        } catch (JSONException e) {
            return e.getMessage();
        }
        // Reached only after the "status" branch completed without exception; the empty string
        // means success to subirVisitaAServidor.
        return "";
    }

    /**
     * Metodo para subir la firma de la visita.
     * @param project
     */
    private void subeFirma(ProjectDB project) {
        // Nothing is sent when the signature path is null or empty, and the project state is left
        // as set by the caller.
        if (project.getPathFotoFirma() != null && !project.getPathFotoFirma().equals("")) {
            // Token and API key go as separate multipart text parts, next to the image file.
            RequestBody rb_token = RequestBody.create(MediaType.parse("multipart/form-data"), token);
            RequestBody rb_apiKey = RequestBody.create(MediaType.parse("multipart/form-data"), apiKey);
            File file_foto = new File(project.getPathFotoFirma());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file_foto);
            // The server project id is preferred. While it is null, the project's idHash is sent
            // instead.
            String id = project.getProjectId() == null ? String.valueOf(project.getIdHash()) : String.valueOf(project.getProjectId());
            Call<FirmaResponse> call = apiService.firmaSubida(rb_apiKey, rb_token, requestFile, id);
            call.enqueue(new Callback<FirmaResponse>() {
                // A signature the server did not take puts the visit back to draft: it is not all
                // on the server until it is uploaded again.
                @Override
                public void onResponse(Call<FirmaResponse> call, Response<FirmaResponse> response) {
                    // Any status other than 200, like a transport failure in onFailure, marks the
                    // project as draft again.
                    if (response.code() != 200)
                        Utils.cambiaEstadoBorrador(DatabaseConnection.getProjectDBDao(ctx), project);
                }

                @Override
                public void onFailure(Call<FirmaResponse> call, Throwable t) {
                    Utils.cambiaEstadoBorrador(DatabaseConnection.getProjectDBDao(ctx), project);
                }
            });
        }

    }

    /**
     * Metodo para subir las fotos del waypoint.
     * @param fotoDB
     * @param idWaypoint
     * @param idProject
     * @param fotoDao
     */
    private void subeFotosWaypoint(final FotoDB fotoDB, Long idWaypoint, Long idProject, final FotoDBDao fotoDao) {
        // Builds the multipart fields for one waypoint photo; the map keys become the part names.
        Map<String, RequestBody> map = new HashMap<>();

        map.put("api_key", Utils.toRequestBody(apiKey));
        map.put("token", Utils.toRequestBody(token));
        map.put("remarks", Utils.toRequestBody(fotoDB.getDescripcion()));
        File file = new File(fotoDB.getFotoPath());
        // A resized and compressed copy is uploaded instead of the original; the returned path
        // points to that copy.
        String rutaComprimida = resizeAndCompressImageBeforeSend(ctx, file.getAbsoluteFile().getPath(), file.getAbsoluteFile().getName());
        File fileComprimida = new File(rutaComprimida);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), fileComprimida);
        // The key closes the part name and adds a filename to the part header, so the file is sent
        // as a named upload. A random name is used on each call.
        map.put("bymoversbundle_file[logoFile]\"; filename=\"" + Utils.getRandom() + "\"", requestFile);
        // A null idWaypoint is sent as the text "null", since String.valueOf formats it that way.
        map.put("idWaypoint", Utils.toRequestBody(String.valueOf(idWaypoint)));
        Call<FirmaResponse> call = apiService.postFotoWaipoint(map, String.valueOf(idProject));
        call.enqueue(new Callback<FirmaResponse>() {
            @Override
            public void onResponse(Call<FirmaResponse> call, Response<FirmaResponse> response) {
                // onResponse runs for any HTTP status: the uploaded flag is set only when the
                // server took the photo (200). A refusal or a network failure leaves the flag
                // unset, so the photo is sent again on the next upload.
                if (response.code() == 200) {
                    fotoDB.setFotoSubida(true);
                    fotoDao.update(fotoDB);
                }
            }

            // A transport failure changes nothing, so the photo keeps fotoSubida false and is sent
            // again on the next upload.
            @Override
            public void onFailure(Call<FirmaResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Metodo para subir las fotos del enser.
     * @param fotoDB
     * @param idStay
     * @param idEquipment
     * @param idProject
     * @param counter
     * @param fotoDao
     */
    private void subeFotosEnser(final FotoDB fotoDB, Long idStay, Long idEquipment, Long idProject, final long counter, final FotoDBDao fotoDao) {
        // Same multipart layout as for waypoint photos, plus the room server id, the item id and
        // the room counter.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("token", Utils.toRequestBody(token));
        map.put("api_key", Utils.toRequestBody(apiKey));
        map.put("idStay", Utils.toRequestBody(String.valueOf(idStay)));
        map.put("idEquipment", Utils.toRequestBody(String.valueOf(idEquipment)));
        map.put("counter", Utils.toRequestBody(String.valueOf(counter)));
        map.put("remarks", Utils.toRequestBody(fotoDB.getDescripcion()));
        File file = new File(fotoDB.getFotoPath());
        // Unlike waypoint photos, room item photos are sent as the original file, without
        // resizing.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        map.put("bymoversbundle_file[logoFile]\"; filename=\"" + Utils.getRandom() + "\"", requestFile);
        Call<FirmaResponse> call = apiService.postFotoEnser(map, String.valueOf(idProject));
        call.enqueue(new Callback<FirmaResponse>() {
            @Override
            public void onResponse(Call<FirmaResponse> call, Response<FirmaResponse> response) {
                // As with waypoints, only a photo the server took is marked as uploaded.
                if (response.code() == 200) {
                    fotoDB.setFotoSubida(true);
                    fotoDao.update(fotoDB);
                }
            }

            // A failed transport leaves fotoSubida false, so the photo is sent again on the next
            // upload.
            @Override
            public void onFailure(Call<FirmaResponse> call, Throwable t) {

            }
        });
    }
}
