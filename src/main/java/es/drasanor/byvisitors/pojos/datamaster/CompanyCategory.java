/*
 * Binds one JSON record to Java fields for Gson, with each key named by @SerializedName and kept
 * by @Expose when Gson skips unannotated fields. Instances come from Gson, from the eleven-value
 * constructor, or from with methods that update the object in place and return it for chaining.
 * Compared with CommType it has no color, created or last_updated field. Gson ignores unknown keys
 * by default, so those keys in incoming JSON are dropped here.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyCategory {

    /**
     * Primitive, so an absent "user" key leaves 0, and a JSON null cannot be held as null.
     */
    @SerializedName("user")
    @Expose
    private long user;

    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("entity")
    @Expose
    private String entity;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("constant_name")
    @Expose
    private String constantName;

    /**
     * A flag separate from enabled; setting one leaves the other unchanged.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("is_lock")
    @Expose
    private boolean isLock;

    /**
     * Accepts any long, including negatives; no writer checks range or duplicates.
     */
    @SerializedName("orden")
    @Expose
    private long orden;

    /**
     * Null unless the JSON holds an "entity_type" object or a caller sets one, so dereference only
     * after a check.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * Gson can call this to make the empty instance before writing fields; every field starts as
     * 0, false or null.
     */
    public CompanyCategory() {
    }

    /**
     * Takes eleven values in field order. type, entity, value and constantName are all Strings, so
     * a swapped pair compiles and silently stores mismatched data.
     */
    public CompanyCategory(long user, boolean enabled, long id, String type, String entity, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
        this.user = user;
        this.enabled = enabled;
        this.id = id;
        this.type = type;
        this.entity = entity;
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
     * Returns this after the write, so calls chain on one object. For example, new
     * CompanyCategory().withId(4).withEnabled(true) leaves id 4 and enabled true on the same
     * instance.
     */
    public CompanyCategory withUser(long user) {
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

    public CompanyCategory withEnabled(boolean enabled) {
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

    public CompanyCategory withId(long id) {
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

    public CompanyCategory withType(String type) {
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

    public CompanyCategory withEntity(String entity) {
        this.entity = entity;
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

    /**
     * Accepts null, and Gson leaves null fields out of its output unless serializeNulls is
     * enabled.
     */
    public CompanyCategory withValue(String value) {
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

    public CompanyCategory withConstantName(String constantName) {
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

    public CompanyCategory withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * @return The isLock
     */
    public boolean isIsLock() {
        // The getter name repeats "is" because the field is called isLock; Gson reads and writes
        // the field directly under "is_lock".
        return isLock;
    }

    /**
     * @param isLock The is_lock
     */
    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public CompanyCategory withIsLock(boolean isLock) {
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

    public CompanyCategory withOrden(long orden) {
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

    public CompanyCategory withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
