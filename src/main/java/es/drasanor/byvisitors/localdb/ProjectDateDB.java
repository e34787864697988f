/*
 * Holds one dated entry of a project: a date string, hours, worker count, remarks, three resource
 * strings and the owning project's id. It has no session field and no persistence methods, so its
 * values are set and read only through its constructors and accessors.
 */
package es.drasanor.byvisitors.localdb;

public class ProjectDateDB {

    private Long id;

    private Long idHash;

    private String date;

    private Float numHours;

    private Integer  numWorkers;

    private String observaciones;

    private String resourceWorkers;

    private String resourceItems;

    private String resourceFleets;

    /**
     * Primitive long, so it can never be null. The no-argument and id-only constructors leave it
     * at 0, while every boxed field stays null.
     */
    private long projectId;

    /**
     * Leaves every boxed field null and projectId at 0. Callers that unbox numHours or numWorkers
     * must set them first.
     */
    public ProjectDateDB() {
    }

    public ProjectDateDB(Long id) {
        this.id = id;
    }

    /**
     * Takes id before idHash, the reverse of ProjectDB's full constructor, so the two Long
     * arguments are easy to swap by mistake.
     */
    public ProjectDateDB(Long id, Long idHash, String date, Float numHours, Integer numWorkers, String observaciones, String resourceWorkers, String resourceItems, String resourceFleets, long projectId) {
        this.id = id;
        this.idHash = idHash;
        this.date = date;
        this.numHours = numHours;
        this.numWorkers = numWorkers;
        this.observaciones = observaciones;
        this.resourceWorkers = resourceWorkers;
        this.resourceItems = resourceItems;
        this.resourceFleets = resourceFleets;
        this.projectId = projectId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdHash() {
        return idHash;
    }

    public void setIdHash(Long idHash) {
        this.idHash = idHash;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Float getNumHours() {
        return numHours;
    }

    public void setNumHours(Float numHours) {
        this.numHours = numHours;
    }

    public Integer getNumWorkers() {
        return numWorkers;
    }

    public void setNumWorkers(Integer numWorkers) {
        this.numWorkers = numWorkers;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public String getResourceWorkers() {
        return resourceWorkers;
    }

    public void setResourceWorkers(String resourceWorkers) {
        this.resourceWorkers = resourceWorkers;
    }

    public String getResourceItems() {
        return resourceItems;
    }

    public void setResourceItems(String resourceItems) {
        this.resourceItems = resourceItems;
    }

    public String getResourceFleets() {
        return resourceFleets;
    }

    public void setResourceFleets(String resourceFleets) {
        this.resourceFleets = resourceFleets;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

}
