/*
 * Links one subservice type id to one project id, under its own id, with one object per pair. It
 * has no persistence methods.
 */
package es.drasanor.byvisitors.localdb;

public class SubserviceTypeProjectDB {

    private Long id;

    private Long idSubserviceType;

    private Long idProject;

    public SubserviceTypeProjectDB() {
    }

    public SubserviceTypeProjectDB(Long id) {
        this.id = id;
    }

    /**
     * Stores all three values as given, nulls included. Unlike the primitive projectId in
     * ProjectDateDB, idProject can be null.
     */
    public SubserviceTypeProjectDB(Long id, Long idSubserviceType, Long idProject) {
        this.id = id;
        this.idSubserviceType = idSubserviceType;
        this.idProject = idProject;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdSubserviceType() {
        return idSubserviceType;
    }

    public void setIdSubserviceType(Long idSubserviceType) {
        this.idSubserviceType = idSubserviceType;
    }

    public Long getIdProject() {
        return idProject;
    }

    public void setIdProject(Long idProject) {
        this.idProject = idProject;
    }

}
