/*
 * Carries a source waypoint's id with its main and extended location text, read by Gson from
 * "waypoint_id", "location" and "extend-location". The class has the same shape as
 * WaypointDestination, but the two are separate types, so a value of one cannot be passed where
 * the other is expected.
 */
package es.drasanor.byvisitors.pojos.projects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WaypointSource {

    @SerializedName("waypoint_id")
    @Expose
    private long waypointId;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * A hyphen is not allowed in a Java identifier, so the JSON name is mapped here onto
     * extendLocation.
     */
    @SerializedName("extend-location")
    @Expose
    private String extendLocation;

    /**
     * No args constructor for use in serialization
     */
    public WaypointSource() {
    }

    public WaypointSource(long waypointId, String location, String extendLocation) {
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
        // A null location or extendLocation shows as the text null between the quotes.
        return "WaypointSource{" +
                "waypointId=" + waypointId +
                ", location='" + location + '\'' +
                ", extendLocation='" + extendLocation + '\'' +
                '}';
    }
}
