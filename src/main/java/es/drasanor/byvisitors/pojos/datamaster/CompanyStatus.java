/*
 * Carries one JSON record for Gson. Each field is named by @SerializedName and kept by @Expose
 * when Gson excludes unannotated fields. It has the same shape as CompanyCategory plus a color
 * string, and unlike CommType it has no timestamps. Objects come from Gson, from the twelve-value
 * constructor, or from with methods that write a field and return the same instance. Any field can
 * be read or overwritten at any time, with no validation.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyStatus {

    /**
     * Primitive long, so an absent "user" key leaves 0 rather than null.
     */
    @SerializedName("user")
    @Expose
    private long user;

    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    /**
     * Also 0 when the "id" key is missing, which makes 0 look the same as no id.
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
     * Plain text with no format check; whatever string the JSON holds, or null, is stored.
     */
    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("constant_name")
    @Expose
    private String constantName;

    /**
     * Read from the "status" key, independent of "enabled"; both default to false.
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
     * Filled from the nested "entity_type" object; it remains null when that key is absent or
     * null.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * Gson can use this to build the instance before assigning fields; every field starts as 0,
     * false or null.
     */
    public CompanyStatus() {
    }

    /**
     * Assigns twelve values by position, with color sixth and value seventh. Both are Strings, as
     * are type, entity and constantName, so swapped arguments compile and store the wrong data.
     */
    public CompanyStatus(long user, boolean enabled, long id, String type, String entity, String color, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
        this.user = user;
        this.enabled = enabled;
        this.id = id;
        this.type = type;
        this.entity = entity;
        this.color = color;
        this.value = value;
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
     * Writes the field and returns this rather than a copy. For example, new
     * CompanyStatus().withUser(2).withColor(c) changes one object, visible through every reference
     * to it.
     */
    public CompanyStatus withUser(long user) {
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

    public CompanyStatus withEnabled(boolean enabled) {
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

    public CompanyStatus withId(long id) {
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

    public CompanyStatus withType(String type) {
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

    public CompanyStatus withEntity(String entity) {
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

    public CompanyStatus withColor(String color) {
        this.color = color;
        return this;
    }

    /**
     * @return The value
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value The value
     */
    public void setValue(String value) {
        this.value = value;
    }

    public CompanyStatus withValue(String value) {
        this.value = value;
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

    public CompanyStatus withConstantName(String constantName) {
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

    public CompanyStatus withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * @return The isLock
     */
    public boolean isIsLock() {
        // The name comes from prefixing the field isLock; Gson maps the field itself to "is_lock".
        return isLock;
    }

    /**
     * @param isLock The is_lock
     */
    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public CompanyStatus withIsLock(boolean isLock) {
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

    public CompanyStatus withOrden(long orden) {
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
        // Stores the given reference, so the record and the caller share one EntityType object.
        this.entityType = entityType;
    }

    public CompanyStatus withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
