/*
 * Carries a currency string, two numeric identifiers, a reference string and a nested WayPoints
 * object, each tied to a JSON key by Gson annotations. Gson builds an instance through the empty
 * constructor. Hand-written code uses the full constructor, the setters, or the with methods,
 * which change this instance and return it for chaining.
 */
package es.drasanor.byvisitors.pojos.postProject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("project_id")
    @Expose
    private long projectId;
    @SerializedName("customer_id")
    @Expose
    private long customerId;
    @SerializedName("project_ref")
    @Expose
    private String projectRef;
    /**
     * The field is transient, so a Gson instance with default settings skips it in both
     * directions. way_points never appears in the JSON written from this object and is not read
     * from input, so the value lives only in memory.
     */
    @SerializedName("way_points")
    @Expose
    private transient WayPoints wayPoints;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Data() {
    }

    /**
     * The wayPoints argument is kept on the object, but being transient it does not travel through
     * Gson serialization.
     */
    public Data(String currency, long projectId, long customerId, String projectRef, WayPoints wayPoints) {
        this.currency = currency;
        this.projectId = projectId;
        this.customerId = customerId;
        this.projectRef = projectRef;
        this.wayPoints = wayPoints;
    }

    /**
     * 
     * @return
     *     The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * 
     * @param currency
     *     The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Data withCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    /**
     * 
     * @return
     *     The projectId
     */
    public long getProjectId() {
        return projectId;
    }

    /**
     * 
     * @param projectId
     *     The project_id
     */
    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public Data withProjectId(long projectId) {
        this.projectId = projectId;
        return this;
    }

    /**
     * 
     * @return
     *     The customerId
     */
    public long getCustomerId() {
        return customerId;
    }

    /**
     * 
     * @param customerId
     *     The customer_id
     */
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public Data withCustomerId(long customerId) {
        this.customerId = customerId;
        return this;
    }

    /**
     * 
     * @return
     *     The projectRef
     */
    public String getProjectRef() {
        return projectRef;
    }

    /**
     * 
     * @param projectRef
     *     The project_ref
     */
    public void setProjectRef(String projectRef) {
        this.projectRef = projectRef;
    }

    public Data withProjectRef(String projectRef) {
        this.projectRef = projectRef;
        return this;
    }

    /**
     * 
     * @return
     *     The wayPoints
     */
    public WayPoints getWayPoints() {
        return wayPoints;
    }

    /**
     * 
     * @param wayPoints
     *     The way_points
     */
    public void setWayPoints(WayPoints wayPoints) {
        this.wayPoints = wayPoints;
    }

    /**
     * Returns the same instance, not a copy, so a chained call such as
     * withProjectId(5).withWayPoints(w) changes one object.
     */
    public Data withWayPoints(WayPoints wayPoints) {
        this.wayPoints = wayPoints;
        return this;
    }

}
