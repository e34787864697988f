/*
 * Holds one fleet status entry that Gson reads from and writes to JSON. Each field's
 * @SerializedName maps a snake_case key such as constant_name or is_lock onto a camelCase field.
 * Every field also carries @Expose, which matters only when Gson is built to require that
 * annotation. Instances come from Gson through the no-argument constructor, from the all-fields
 * constructor, or from chaining the with methods. No method checks or converts a value; each
 * getter, setter and with method just reads or assigns one field.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * equals and hashCode are inherited from Object, so two entries holding the same id still count as
 * distinct keys in a HashMap or HashSet.
 */
public class FleetStatus {

    /**
     * user, id and orden are primitive longs, so a key missing from the JSON leaves them at 0, and
     * 0 cannot be told apart from an absent value.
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
     * A missing status key leaves this false, the same as an explicit false, because Gson leaves
     * primitive fields at their default.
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
     * Gson fills this from the entity_type key using the EntityType class; when the key is absent
     * the field stays null, so callers of getEntityType must check before dereferencing.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * No args constructor for use in serialization
     * 
     */
    public FleetStatus() {
    }

    /**
     * Arguments are matched by position only: user and id are both long, and type, entity, value
     * and constantName are all String. Passing user 7 and id 3 in swapped order compiles and
     * silently stores id 7.
     */
    public FleetStatus(long user, boolean enabled, long id, String type, String entity, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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

    /**
     * Assigns exactly like setUser but returns this, so new FleetStatus().withId(3).withOrden(1)
     * yields a single object with id 3 and orden 1; the receiver itself changes, not a copy.
     */
    public FleetStatus withUser(long user) {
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

    public FleetStatus withEnabled(boolean enabled) {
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

    public FleetStatus withId(long id) {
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

    public FleetStatus withType(String type) {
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

    public FleetStatus withEntity(String entity) {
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
        // value is stored as free text; nothing ties it to type, entity or constantName.
        this.value = value;
    }

    public FleetStatus withValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * 
     * @return
     *     The constantName
     */
    public String getConstantName() {
        return constantName;
    }

    /**
     * 
     * @param constantName
     *     The constant_name
     */
    public void setConstantName(String constantName) {
        this.constantName = constantName;
    }

    public FleetStatus withConstantName(String constantName) {
        this.constantName = constantName;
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

    public FleetStatus withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * 
     * @return
     *     The isLock
     */
    public boolean isIsLock() {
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

    public FleetStatus withIsLock(boolean isLock) {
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

    public FleetStatus withOrden(long orden) {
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
     * Stores the reference given rather than a copy, so later changes made through the caller's
     * EntityType object are visible here too.
     */
    public FleetStatus withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
