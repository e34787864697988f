/*
 * Wraps a ProyectoJ together with an api_key and a token string in a mutable three-field envelope
 * with plain getters and setters. Its toString prints all three fields and delegates the project
 * part to ProyectoJ.toString.
 */
package es.drasanor.byvisitors.pojos.jsonSend;

public class ProjectJson {

    /**
     * Package-private, so other classes in jsonSend can read or assign these fields directly
     * without the setters.
     */
    String api_key;
    String token;
    ProyectoJ project;

    public ProjectJson() {
    }

    public ProjectJson(String api_key, String token, ProyectoJ project) {
        this.api_key = api_key;
        this.token = token;
        this.project = project;
    }

    public String getApi_key() {
        return api_key;
    }

    public void setApi_key(String api_key) {
        this.api_key = api_key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ProyectoJ getProject() {
        return project;
    }

    public void setProject(ProyectoJ project) {
        this.project = project;
    }

    @Override
    public String toString() {
        return "ProjectJson{" +
                "api_key='" + api_key + '\'' +
                ", token='" + token + '\'' +
                ", project=" + project +
                '}';
    }
}
