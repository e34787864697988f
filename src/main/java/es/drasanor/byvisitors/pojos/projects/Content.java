/*
 * Holds one entry, made of numeric stay and entry identifiers, a name, a quantity, free-text
 * remarks, a nested destination object and a box flag. Each field is tied to a JSON key by Gson
 * annotations. Gson fills an instance through the empty constructor, while the full constructor
 * and the setters serve code that builds entries itself. toString prints every field, including
 * the nested destination, for logging.
 */
package es.drasanor.byvisitors.pojos.projects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    @SerializedName("stayId")
    @Expose
    private long stayId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A long, so only whole quantities fit. It stays 0 when the key is absent, which is
     * indistinguishable from an explicit 0.
     */
    @SerializedName("quantity")
    @Expose
    private long quantity;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * The key contains a hyphen, which no Java identifier can hold, so only the annotation links
     * it to this field.
     */
    @SerializedName("waypoint-destination")
    @Expose
    private WaypointDestination waypointDestination;
    /**
     * Because the field is named isBox, the bean-style accessors become isIsBox and setIsBox.
     * Renaming the field alone leaves the JSON unchanged, since the key comes from the annotation.
     */
    @SerializedName("isBox")
    @Expose
    private boolean isBox;
    /**
     * Distinct from stayId. The two come from different JSON keys and are never compared or copied
     * here.
     */
    @SerializedName("id")
    @Expose
    private long id;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Content() {
    }

    /**
     * Arguments are positional, and stayId, quantity and id are all longs. Swapping them compiles
     * and stores values in the wrong fields.
     */
    public Content(long stayId, String name, long quantity, String remarks, WaypointDestination waypointDestination, boolean isBox, long id) {
        this.stayId = stayId;
        this.name = name;
        this.quantity = quantity;
        this.remarks = remarks;
        this.waypointDestination = waypointDestination;
        this.isBox = isBox;
        this.id = id;
    }

    /**
     * 
     * @return
     *     The stayId
     */
    public long getStayId() {
        return stayId;
    }

    /**
     * 
     * @param stayId
     *     The stayId
     */
    public void setStayId(long stayId) {
        this.stayId = stayId;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The quantity
     */
    public long getQuantity() {
        return quantity;
    }

    /**
     * 
     * @param quantity
     *     The quantity
     */
    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    /**
     * 
     * @return
     *     The remarks
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * 
     * @param remarks
     *     The remarks
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * 
     * @return
     *     The waypointDestination
     */
    public WaypointDestination getWaypointDestination() {
        return waypointDestination;
    }

    /**
     * 
     * @param waypointDestination
     *     The waypoint-destination
     */
    public void setWaypointDestination(WaypointDestination waypointDestination) {
        this.waypointDestination = waypointDestination;
    }

    /**
     * 
     * @return
     *     The isBox
     */
    public boolean isIsBox() {
        return isBox;
    }

    /**
     * 
     * @param isBox
     *     The isBox
     */
    public void setIsBox(boolean isBox) {
        this.isBox = isBox;
    }

    /**
     * 
     * @return
     *     The id
     */
    public long getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * String concatenation turns a null name or remarks into the text null inside the quotes, for
     * example name='null'. A null destination prints as null; otherwise its own toString is used.
     */
    @Override
    public String toString() {
        return "Content{" +
                "stayId=" + stayId +
                ", name='" + name + '\'' +
                ", quantity=" + quantity +
                ", remarks='" + remarks + '\'' +
                ", waypointDestination=" + waypointDestination +
                ", isBox=" + isBox +
                ", id=" + id +
                '}';
    }
}
