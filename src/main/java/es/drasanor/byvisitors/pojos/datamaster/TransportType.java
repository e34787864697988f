/*
 * Binds one transport-type record to its JSON form through Gson, mapping each field to a
 * snake_case key with @SerializedName. It has a value string but no color and no timestamp fields.
 * Instances are built by Gson via the no-argument constructor, by the all-fields constructor, or
 * by chaining with-methods. All of these write the same mutable fields without validation.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransportType {

    /**
     * A long holds user, so a non-numeric JSON value aborts the Gson parse instead of leaving this
     * field unset.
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
    /**
     * value is kept as free text, and nothing here parses it.
     */
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("constant_name")
    @Expose
    private String constantName;
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("is_lock")
    @Expose
    private boolean isLock;
    /**
     * A missing orden key leaves 0, which cannot be told apart from an explicit 0 in the JSON.
     */
    @SerializedName("orden")
    @Expose
    private long orden;
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * Gson relies on this constructor to create the object before filling fields present in the
     * JSON.
     */
    public TransportType() {
    }

    /**
     * Arguments map one-to-one onto fields with no null checks. Adjacent String parameters can be
     * swapped without any compiler error.
     */
    public TransportType(long user, boolean enabled, long id, String type, String entity, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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

    public long getUser() {
        return user;
    }

    public void setUser(long user) {
        this.user = user;
    }

    public TransportType withUser(long user) {
        this.user = user;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public TransportType withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Changes this object in place and returns it, so chained calls all act on one instance.
     */
    public TransportType withId(long id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TransportType withType(String type) {
        this.type = type;
        return this;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public TransportType withEntity(String entity) {
        this.entity = entity;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public TransportType withValue(String value) {
        this.value = value;
        return this;
    }

    public String getConstantName() {
        return constantName;
    }

    public void setConstantName(String constantName) {
        this.constantName = constantName;
    }

    public TransportType withConstantName(String constantName) {
        this.constantName = constantName;
        return this;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public TransportType withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * The name follows the field isLock, so the getter starts with "is" twice.
     */
    public boolean isIsLock() {
        return isLock;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public TransportType withIsLock(boolean isLock) {
        this.isLock = isLock;
        return this;
    }

    public long getOrden() {
        return orden;
    }

    public void setOrden(long orden) {
        this.orden = orden;
    }

    public TransportType withOrden(long orden) {
        this.orden = orden;
        return this;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }

    /**
     * Stores the given EntityType by reference without copying it, and a null argument is kept as
     * null.
     */
    public TransportType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
