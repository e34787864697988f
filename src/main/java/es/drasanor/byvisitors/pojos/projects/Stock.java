/*
 * A room record that Gson reads from the keys id, name, counter, floor_id, waypoint-source and
 * content, the last a list of Content entries. Unlike the master-data types it has setters, so
 * callers can change a parsed room.
 */
package es.drasanor.byvisitors.pojos.projects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One room of a visit with its contents. floor_id is set for offices only (site type 103).
 */
public class Stock {

    /**
     * Every number here is a boxed Long, so a key missing from the JSON reads as null, not 0, and
     * must be checked before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("counter")
    @Expose
    private Long counter;
    /**
     * Stays null for rooms outside an office, so code that unboxes it has to test for null first.
     */
    @SerializedName("floor_id")
    @Expose
    private Long floorId;
    /**
     * The JSON key contains a hyphen, so it has to be named explicitly; a Java field cannot carry
     * that name.
     */
    @SerializedName("waypoint-source")
    @Expose
    private WaypointSource waypointSource;
    /**
     * Starts as null and stays null, not empty, when the answer has no content key.
     */
    @SerializedName("content")
    @Expose
    private List<Content> content = null;

    /**
     * No args constructor for use in serialization
     */
    public Stock() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getCounter() {
        return counter;
    }

    public void setCounter(Long counter) {
        this.counter = counter;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public WaypointSource getWaypointSource() {
        return waypointSource;
    }

    public void setWaypointSource(WaypointSource waypointSource) {
        this.waypointSource = waypointSource;
    }

    public List<Content> getContent() {
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

}
