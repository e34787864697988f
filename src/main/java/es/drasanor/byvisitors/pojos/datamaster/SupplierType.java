/*
 * Maps one supplier-type record between JSON and Java through Gson, binding each field to its
 * snake_case key with @SerializedName. It carries a value string and no created or last_updated
 * timestamps. Instances come from Gson's reflective filling, from the all-fields constructor, or
 * from the no-argument constructor plus setters or chained with-methods. All of these act on the
 * same mutable fields without checks.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupplierType {

    /**
     * user is a long, so a non-numeric JSON value makes Gson fail the whole parse, not just this
     * field.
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
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * value is kept as free text. Any numeric content is not parsed or range-checked here.
     */
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("constant_name")
    @Expose
    private String constantName;
    /**
     * status and enabled are separate keys. Nothing here combines or reconciles them, so each is
     * read and written on its own.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("is_lock")
    @Expose
    private boolean isLock;
    /**
     * orden is only stored. This class never sorts or compares by it, so any ordering is left to
     * callers.
     */
    @SerializedName("orden")
    @Expose
    private long orden;
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * Gson creates instances through this constructor, so primitives missing from the JSON stay at
     * 0 or false.
     */
    public SupplierType() {
    }

    /**
     * Several parameters share the String type, so swapping two of them, for example color and
     * value, still compiles and silently stores each in the wrong field.
     */
    public SupplierType(long user, boolean enabled, long id, String type, String entity, String color, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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

    public long getUser() {
        return user;
    }

    public void setUser(long user) {
        this.user = user;
    }

    public SupplierType withUser(long user) {
        this.user = user;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public SupplierType withEnabled(boolean enabled) {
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
     * Returns this same object after the change, which allows chained calls that configure one
     * instance in place.
     */
    public SupplierType withId(long id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public SupplierType withType(String type) {
        this.type = type;
        return this;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public SupplierType withEntity(String entity) {
        this.entity = entity;
        return this;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public SupplierType withColor(String color) {
        this.color = color;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public SupplierType withValue(String value) {
        this.value = value;
        return this;
    }

    public String getConstantName() {
        return constantName;
    }

    public void setConstantName(String constantName) {
        this.constantName = constantName;
    }

    public SupplierType withConstantName(String constantName) {
        this.constantName = constantName;
        return this;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public SupplierType withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * The doubled prefix follows from the field being named isLock. Gson maps through the field
     * annotation, not this getter.
     */
    public boolean isIsLock() {
        return isLock;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public SupplierType withIsLock(boolean isLock) {
        this.isLock = isLock;
        return this;
    }

    public long getOrden() {
        return orden;
    }

    public void setOrden(long orden) {
        this.orden = orden;
    }

    public SupplierType withOrden(long orden) {
        this.orden = orden;
        return this;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }

    public SupplierType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
