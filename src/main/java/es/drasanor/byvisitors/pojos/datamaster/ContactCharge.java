/*
 * Holds one JSON record for Gson. Each field is bound to a snake_case key by @SerializedName and
 * kept by @Expose when Gson ignores unannotated fields. It carries color but, unlike the other
 * records here, no value field. Gson ignores unknown keys by default, so a "value" key in incoming
 * JSON is discarded. Instances are filled by Gson, by the eleven-value constructor, or by with
 * methods that write a field and return the same object.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactCharge {

    /**
     * Primitive, so a missing "user" key leaves 0, and JSON null is not representable.
     */
    @SerializedName("user")
    @Expose
    private long user;

    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    /**
     * An absent "id" key yields 0, indistinguishable from a real id of 0.
     */
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("entity")
    @Expose
    private String entity;

    /**
     * Stored as plain text with no format check; null when the key is absent.
     */
    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("constant_name")
    @Expose
    private String constantName;

    /**
     * Separate from enabled under its own key; both start false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("is_lock")
    @Expose
    private boolean isLock;

    @SerializedName("orden")
    @Expose
    private long orden;

    /**
     * Decoded from the nested "entity_type" object; null when that key is absent or null.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * Gson can use this to create the instance before assigning fields; every field starts as 0,
     * false or null.
     */
    public ContactCharge() {
    }

    /**
     * Eleven values in field order, with color sixth and constantName seventh. Both are Strings,
     * like type and entity, so a swapped pair compiles and silently stores the wrong text.
     */
    public ContactCharge(long user, boolean enabled, long id, String type, String entity, String color, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
        this.user = user;
        this.enabled = enabled;
        this.id = id;
        this.type = type;
        this.entity = entity;
        this.color = color;
        this.constantName = constantName;
        this.status = status;
        this.isLock = isLock;
        this.orden = orden;
        this.entityType = entityType;
    }

    /**
     * @return The user
     */
    public long getUser() {
        return user;
    }

    /**
     * @param user The user
     */
    public void setUser(long user) {
        this.user = user;
    }

    /**
     * Writes the field and returns this, not a copy. For example, new
     * ContactCharge().withUser(5).withEnabled(true) leaves both values on the same object.
     */
    public ContactCharge withUser(long user) {
        this.user = user;
        return this;
    }

    /**
     * @return The enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled The enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ContactCharge withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * @return The id
     */
    public long getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(long id) {
        this.id = id;
    }

    public ContactCharge withId(long id) {
        this.id = id;
        return this;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    public ContactCharge withType(String type) {
        this.type = type;
        return this;
    }

    /**
     * @return The entity
     */
    public String getEntity() {
        return entity;
    }

    /**
     * @param entity The entity
     */
    public void setEntity(String entity) {
        this.entity = entity;
    }

    public ContactCharge withEntity(String entity) {
        this.entity = entity;
        return this;
    }

    /**
     * @return The color
     */
    public String getColor() {
        return color;
    }

    /**
     * @param color The color
     */
    public void setColor(String color) {
        this.color = color;
    }

    public ContactCharge withColor(String color) {
        this.color = color;
        return this;
    }

    /**
     * @return The constantName
     */
    public String getConstantName() {
        return constantName;
    }

    /**
     * @param constantName The constant_name
     */
    public void setConstantName(String constantName) {
        this.constantName = constantName;
    }

    public ContactCharge withConstantName(String constantName) {
        this.constantName = constantName;
        return this;
    }

    /**
     * @return The status
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    public ContactCharge withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * @return The isLock
     */
    public boolean isIsLock() {
        // The getter name adds "is" to the field name isLock; Gson binds the field under "is_lock"
        // directly.
        return isLock;
    }

    /**
     * @param isLock The is_lock
     */
    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public ContactCharge withIsLock(boolean isLock) {
        this.isLock = isLock;
        return this;
    }

    /**
     * @return The orden
     */
    public long getOrden() {
        return orden;
    }

    /**
     * @param orden The orden
     */
    public void setOrden(long orden) {
        this.orden = orden;
    }

    public ContactCharge withOrden(long orden) {
        this.orden = orden;
        return this;
    }

    /**
     * @return The entityType
     */
    public EntityType getEntityType() {
        return entityType;
    }

    /**
     * @param entityType The entity_type
     */
    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }

    /**
     * Stores the given reference, so changes made later to that EntityType show through this
     * record.
     */
    public ContactCharge withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
