/*
 * Holds one data-master record whose fields Gson binds to the JSON keys named in each
 * @SerializedName, such as entity_type and is_lock. All twelve fields carry @Expose, so they
 * survive a Gson configured to drop unexposed fields. A caller builds an instance through the
 * empty constructor and setters, the twelve-argument constructor, or a chain of with* calls, and
 * reads it back through getters. Every method only stores or returns a field.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has the same field set and JSON keys as VehicleModel, but the two classes are separate, so
 * editing one mapping leaves the other unchanged.
 */
public class VehicleType {

    /**
     * Primitive long: a payload without "user" leaves 0 here, so a missing key cannot be told
     * apart from a real 0.
     */
    @Expose
    @SerializedName("user")
    private long user;
    @Expose
    @SerializedName("enabled")
    private boolean enabled;
    /**
     * Also a primitive long, so an instance made with the empty constructor reports id 0 until one
     * is set.
     */
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("entity")
    private String entity;
    /**
     * Kept as a plain String; its format is not checked or parsed.
     */
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("value")
    private String value;
    /**
     * Bound to the JSON key constant_name regardless of the Java field name.
     */
    @Expose
    @SerializedName("constant_name")
    private String constantName;
    @Expose
    @SerializedName("status")
    private boolean status;
    /**
     * Bound to the key is_lock; the accessors are isIsLock and setIsLock.
     */
    @Expose
    @SerializedName("is_lock")
    private boolean isLock;
    @Expose
    @SerializedName("orden")
    private long orden;
    /**
     * Null when the payload has no entity_type or carries null for it; getEntityType then returns
     * null.
     */
    @Expose
    @SerializedName("entity_type")
    private EntityType entityType;

    /**
     * No args constructor for use in serialization
     * 
     */
    public VehicleType() {
    }

    /**
     * Argument order mirrors field order. type, entity, color, value and constantName are
     * consecutive Strings, and status and isLock are consecutive booleans, so a swap compiles
     * unnoticed.
     */
    public VehicleType(long user, boolean enabled, long id, String type, String entity, String color, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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
     * Assigns the field on this instance and returns the same instance, so
     * vt.withUser(4).withEnabled(true) updates vt in place.
     */
    public VehicleType withUser(long user) {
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

    public VehicleType withEnabled(boolean enabled) {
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

    public VehicleType withId(long id) {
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

    /**
     * Chaining variant of setType with the same effect, plus it returns this.
     */
    public VehicleType withType(String type) {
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

    public VehicleType withEntity(String entity) {
        this.entity = entity;
        return this;
    }

    /**
     * 
     * @return
     *     The color
     */
    public String getColor() {
        return color;
    }

    /**
     * 
     * @param color
     *     The color
     */
    public void setColor(String color) {
        this.color = color;
    }

    public VehicleType withColor(String color) {
        this.color = color;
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

    public VehicleType withValue(String value) {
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

    public VehicleType withConstantName(String constantName) {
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

    public VehicleType withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * 
     * @return
     *     The isLock
     */
    public boolean isIsLock() {
        // The doubled "Is" comes from prefixing the field name isLock; bean introspection still
        // sees the property as isLock.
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

    public VehicleType withIsLock(boolean isLock) {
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

    /**
     * Stores any long as given; ordering between records is not enforced here.
     */
    public VehicleType withOrden(long orden) {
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
     * Keeps the given EntityType reference rather than a copy; passing null clears it.
     */
    public VehicleType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
