/*
 * Holds one dated entry whose resource details (workers, fleets, remarks, duration, items) all
 * arrive as strings, mapped from JSON keys by Gson annotations. The duration getter is the one
 * accessor that does not return its field verbatim; every other getter and setter passes the
 * stored value through. Instances are built by Gson through the empty constructor, or by hand
 * through the full constructor and the setters.
 */
package es.drasanor.byvisitors.pojos.projects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectDate {

    /**
     * Kept as the raw string from JSON, with no date parsing here.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("resource_workers")
    @Expose
    private String resourceWorkers;
    @SerializedName("resource_fleets")
    @Expose
    private String resourceFleets;
    @SerializedName("resource_remarks")
    @Expose
    private String resourceRemarks;
    /**
     * Stored as a string, so any numeric use needs parsing by the caller. The JSON key keeps its
     * own name regardless of how the field is read.
     */
    @SerializedName("resource_duration")
    @Expose
    private String resourceDuration;
    @SerializedName("resource_items")
    @Expose
    private String resourceItems;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ProjectDate() {
    }

    public ProjectDate(String date, String resourceWorkers, String resourceFleets, String resourceRemarks, String resourceDuration, String resourceItems) {
        this.date = date;
        this.resourceWorkers = resourceWorkers;
        this.resourceFleets = resourceFleets;
        this.resourceRemarks = resourceRemarks;
        this.resourceDuration = resourceDuration;
        this.resourceItems = resourceItems;
    }

    /**
     * 
     * @return
     *     The date
     */
    public String getDate() {
        return date;
    }

    /**
     * 
     * @param date
     *     The date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * 
     * @return
     *     The resourceWorkers
     */
    public String getResourceWorkers() {
        return resourceWorkers;
    }

    /**
     * 
     * @param resourceWorkers
     *     The resource_workers
     */
    public void setResourceWorkers(String resourceWorkers) {
        this.resourceWorkers = resourceWorkers;
    }

    /**
     * 
     * @return
     *     The resourceFleets
     */
    public String getResourceFleets() {
        return resourceFleets;
    }

    /**
     * 
     * @param resourceFleets
     *     The resource_fleets
     */
    public void setResourceFleets(String resourceFleets) {
        this.resourceFleets = resourceFleets;
    }

    /**
     * 
     * @return
     *     The resourceRemarks
     */
    public String getResourceRemarks() {
        return resourceRemarks;
    }

    /**
     * 
     * @param resourceRemarks
     *     The resource_remarks
     */
    public void setResourceRemarks(String resourceRemarks) {
        this.resourceRemarks = resourceRemarks;
    }

    /**
     * 
     * @return
     *     The resourceDuration, or "0" when none is set
     */
    public String getResourceDuration() {
        // Only null is replaced; an empty or blank string is returned as it is. Gson reads the
        // field directly rather than calling this getter. With default settings, serialized output
        // therefore omits a null duration instead of writing 0.
        if (resourceDuration == null){
            return "0";
        }else{
            return resourceDuration;
        }

    }

    /**
     * 
     * @param resourceDuration
     *     The resource_duration
     */
    public void setResourceDuration(String resourceDuration) {
        // Null is accepted. Afterwards the field stays null while the getter keeps reporting "0".
        this.resourceDuration = resourceDuration;
    }

    /**
     * 
     * @return
     *     The resourceItems
     */
    public String getResourceItems() {
        return resourceItems;
    }

    /**
     * 
     * @param resourceItems
     *     The resource_items
     */
    public void setResourceItems(String resourceItems) {
        this.resourceItems = resourceItems;
    }

}
