/*
 * Holds one fuel type entry that Gson maps to and from JSON. @SerializedName ties each snake_case
 * key such as is_lock or entity_type to its field, and @Expose keeps every field in when Gson
 * requires that annotation. Unlike the status classes beside it, it has no constant_name field, so
 * JSON carrying that key is read without error and the key is ignored. Objects are built by Gson
 * through the empty constructor, by the full constructor, or by chained with calls that modify and
 * return the same instance.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Object identity is used for equals and hashCode, so matching two fuel types by id has to compare
 * getId() explicitly.
 */
public class FuelType {

    /**
     * A missing user, id or orden key leaves the long at 0; a JSON number with a fractional part
     * cannot be stored in these long fields.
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
     * Stays null when entity_type is absent, while the primitive fields fall back to 0 or false.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * No args constructor for use in serialization
     * 
     */
    public FuelType() {
    }

    /**
     * The ten arguments are matched by position: user and id share the long type, and type, entity
     * and value share String, so writing value before entity compiles but stores each text in the
     * other field.
     */
    public FuelType(long user, boolean enabled, long id, String type, String entity, String value, boolean status, boolean isLock, long orden, EntityType entityType) {
        this.user = user;
        this.enabled = enabled;
        this.id = id;
        this.type = type;
        this.entity = entity;
        this.value = value;
        this.status = status;
        this.isLock = isLock;
        this.orden = orden;
        this.entityType = entityType;
    }

    /**
     * 
     * @return
     *     The user
     */
    public long getUser() {
        return user;
    }

    /**
     * 
     * @param user
     *     The user
     */
    public void setUser(long user) {
        this.user = user;
    }

    public FuelType withUser(long user) {
        this.user = user;
        return this;
    }

    /**
     * 
     * @return
     *     The enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 
     * @param enabled
     *     The enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns this after assigning, so withEnabled(true).withStatus(false) sets both flags on one
     * object; any other code holding the instance sees the change.
     */
    public FuelType withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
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

    public FuelType withId(long id) {
        this.id = id;
        return this;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

    public FuelType withType(String type) {
        this.type = type;
        return this;
    }

    /**
     * 
     * @return
     *     The entity
     */
    public String getEntity() {
        return entity;
    }

    /**
     * 
     * @param entity
     *     The entity
     */
    public void setEntity(String entity) {
        this.entity = entity;
    }

    public FuelType withEntity(String entity) {
        this.entity = entity;
        return this;
    }

    /**
     * 
     * @return
     *     The value
     */
    public String getValue() {
        return value;
    }

    /**
     * 
     * @param value
     *     The value
     */
    public void setValue(String value) {
        this.value = value;
    }

    public FuelType withValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * 
     * @return
     *     The status
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    public FuelType withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * 
     * @return
     *     The isLock
     */
    public boolean isIsLock() {
        // Reads the field filled from the is_lock key; the getter keeps the field's own is prefix
        // after the boolean accessor's is.
        return isLock;
    }

    /**
     * 
     * @param isLock
     *     The is_lock
     */
    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public FuelType withIsLock(boolean isLock) {
        this.isLock = isLock;
        return this;
    }

    /**
     * 
     * @return
     *     The orden
     */
    public long getOrden() {
        return orden;
    }

    /**
     * 
     * @param orden
     *     The orden
     */
    public void setOrden(long orden) {
        this.orden = orden;
    }

    public FuelType withOrden(long orden) {
        this.orden = orden;
        return this;
    }

    /**
     * 
     * @return
     *     The entityType
     */
    public EntityType getEntityType() {
        return entityType;
    }

    /**
     * 
     * @param entityType
     *     The entity_type
     */
    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }

    /**
     * The EntityType reference is kept as passed, not copied, so mutating that object afterwards
     * also changes what getEntityType returns.
     */
    public FuelType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
