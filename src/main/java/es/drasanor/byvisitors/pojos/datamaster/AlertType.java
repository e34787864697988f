/*
 * Carries one alert-type record between JSON and Java objects through Gson. Each SerializedName
 * annotation ties a field to its JSON key, and the nested entity_type object is read into an
 * EntityType. An instance can be filled by Gson through the no-argument constructor, by the
 * all-fields constructor, or by a chain of with-methods. All three paths write the same eleven
 * fields and check none of the values.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every setter and with-method changes this object in place with no locking, so an instance that
 * one thread fills while another reads it needs coordination from outside.
 */
public class AlertType {

    /**
     * Primitive long, so when the JSON has no "user" key Gson leaves 0 here, and callers cannot
     * tell an absent key from a real 0; the boolean fields likewise fall back to false.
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
    /**
     * The Java name and the JSON key differ and only the annotation links them, so renaming the
     * field leaves the JSON untouched, while editing "constant_name" changes what Gson reads and
     * writes.
     */
    @SerializedName("constant_name")
    @Expose
    private String constantName;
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
     * Bound to a nested JSON object that Gson turns into an EntityType; it stays null when the key
     * is absent or holds JSON null, so code that calls getEntityType has to allow for null.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * No args constructor for use in serialization
     * 
     */
    public AlertType() {
    }

    /**
     * Arguments are matched by position only, and several share a type: user, id and orden are
     * long, enabled, status and isLock are boolean, and four are String. Swapping two of them
     * still compiles and quietly fills the wrong fields. The entityType reference is kept as
     * passed, so later changes to that object show through here.
     */
    public AlertType(long user, boolean enabled, long id, String type, String entity, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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
     * Writes the field on this instance and returns the same instance rather than a copy, so new
     * AlertType().withId(5).withUser(2) ends as one object with id 5 and user 2.
     */
    public AlertType withUser(long user) {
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

    public AlertType withEnabled(boolean enabled) {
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

    public AlertType withId(long id) {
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

    public AlertType withType(String type) {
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

    public AlertType withEntity(String entity) {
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

    public AlertType withValue(String value) {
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

    public AlertType withConstantName(String constantName) {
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

    public AlertType withStatus(boolean status) {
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

    public AlertType withIsLock(boolean isLock) {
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

    public AlertType withOrden(long orden) {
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
     * Closes the with-chain and, like the other with-methods, mutates and returns this object, so
     * any earlier reference to it also sees the new entityType.
     */
    public AlertType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
