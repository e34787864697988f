/*
 * Holds one stop of a project as Gson maps it from JSON. Each field carries @SerializedName with
 * its wire key and @Expose, so a Gson set to require @Expose reads and writes all of them. Gson
 * fills it through the no-argument constructor; code builds it with the full constructor. Both
 * then use plain getters and setters, and only getAddress changes what it returns.
 */
package es.drasanor.byvisitors.pojos.projects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WayPoint {

    /**
     * The JSON key "floor" is read into extendedAddress. It is the one field the full constructor
     * leaves out, so only Gson or setExtendedAddress can give it a value.
     */
    @SerializedName("floor")
    @Expose
    private String extendedAddress;
    @SerializedName("photos")
    @Expose
    private List<Object> photos = null;
    @SerializedName("waypoint_id")
    @Expose
    private long waypointId;
    @SerializedName("contact_name")
    @Expose
    private String contactName;
    @SerializedName("contact_telephone")
    @Expose
    private String contactTelephone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("is_destination")
    @Expose
    private boolean isDestination;
    @SerializedName("is_FOLD")
    @Expose
    private boolean isFOLD;
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("post_code")
    @Expose
    private String postCode;
    @SerializedName("lift")
    @Expose
    private boolean lift;
    @SerializedName("signals")
    @Expose
    private boolean signals;
    @SerializedName("monta_mueble")
    @Expose
    private boolean montaMueble;
    @SerializedName("parking")
    @Expose
    private boolean parking;
    @SerializedName("haulage_distance")
    @Expose
    private long haulageDistance;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * A nested object read into ProjectDateWayPoint; it stays null when the key is absent from the
     * payload.
     */
    @SerializedName("project_date")
    @Expose
    private ProjectDateWayPoint projectDate;

    /**
     * No args constructor for use in serialization
     *
     */
    public WayPoint() {
    }

    /**
     * Sets every field except extendedAddress, which stays null. Note that photos and projectDate
     * come after all the scalar values in the argument order, unlike the field order above.
     */
    public WayPoint(long waypointId, String contactName, String contactTelephone, String address, boolean isDestination, boolean isFOLD, String province, String postCode, boolean lift, boolean signals, boolean montaMueble, boolean parking, long haulageDistance, String remarks, List<Object> photos, ProjectDateWayPoint projectDate) {
        super();
        this.waypointId = waypointId;
        this.contactName = contactName;
        this.contactTelephone = contactTelephone;
        this.address = address;
        this.isDestination = isDestination;
        this.isFOLD = isFOLD;
        this.province = province;
        this.postCode = postCode;
        this.lift = lift;
        this.signals = signals;
        this.montaMueble = montaMueble;
        this.parking = parking;
        this.haulageDistance = haulageDistance;
        this.remarks = remarks;
        this.photos = photos;
        this.projectDate = projectDate;
    }

    public long getWaypointId() {
        return waypointId;
    }

    public void setWaypointId(long waypointId) {
        this.waypointId = waypointId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public String getAddress() {
        // Swaps a null address for a single space, so callers can display or concatenate it
        // without a null check. An empty string is returned unchanged.
        return address==null?" ":address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isIsDestination() {
        return isDestination;
    }

    public void setIsDestination(boolean isDestination) {
        this.isDestination = isDestination;
    }

    public boolean isIsFOLD() {
        return isFOLD;
    }

    public void setIsFOLD(boolean isFOLD) {
        this.isFOLD = isFOLD;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public boolean isLift() {
        return lift;
    }

    public void setLift(boolean lift) {
        this.lift = lift;
    }

    public boolean isSignals() {
        return signals;
    }

    public void setSignals(boolean signals) {
        this.signals = signals;
    }

    public boolean isMontaMueble() {
        return montaMueble;
    }

    public void setMontaMueble(boolean montaMueble) {
        this.montaMueble = montaMueble;
    }

    public boolean isParking() {
        return parking;
    }

    public void setParking(boolean parking) {
        this.parking = parking;
    }

    public long getHaulageDistance() {
        return haulageDistance;
    }

    public void setHaulageDistance(long haulageDistance) {
        this.haulageDistance = haulageDistance;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<Object> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Object> photos) {
        this.photos = photos;
    }

    public ProjectDateWayPoint getProjectDate() {
        return projectDate;
    }

    public void setProjectDate(ProjectDateWayPoint projectDate) {
        this.projectDate = projectDate;
    }

    /**
     * Returns the value read from the "floor" key, or null when neither Gson nor the setter
     * supplied one.
     */
    public String getExtendedAddress() {
        return extendedAddress;
    }

    public void setExtendedAddress(String extendedAddress) {
        this.extendedAddress = extendedAddress;
    }
}
