/*
 * Carries a destination's waypoint id and two location strings, which Gson maps from the keys
 * "waypoint_id", "location" and "extend-location". It is filled either by Gson through the
 * no-argument constructor or by the three-argument constructor. toString renders all three values
 * as text.
 */
package es.drasanor.byvisitors.pojos.projects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WaypointDestination {

    @SerializedName("waypoint_id")
    @Expose
    private long waypointId;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("extend-location")
    @Expose
    private String extendLocation;

    /**
     * No args constructor for use in serialization
     *
     */
    public WaypointDestination() {
    }

    public WaypointDestination(long waypointId, String location, String extendLocation) {
        super();
        this.waypointId = waypointId;
        this.location = location;
        this.extendLocation = extendLocation;
    }

    public long getWaypointId() {
        return waypointId;
    }

    public void setWaypointId(long waypointId) {
        this.waypointId = waypointId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getExtendLocation() {
        return extendLocation;
    }

    public void setExtendLocation(String extendLocation) {
        this.extendLocation = extendLocation;
    }

    @Override
    public String toString() {
        // Both strings are wrapped in single quotes; a null value prints as 'null' inside them.
        return "WaypointDestination{" +
                "waypointId=" + waypointId +
                ", location='" + location + '\'' +
                ", extendLocation='" + extendLocation + '\'' +
                '}';
    }
}
