/*
 * Holds one subservice-type record as Gson reads it from or writes it to JSON, with each field
 * bound to a snake_case key through @SerializedName. Gson fills the private fields directly by
 * reflection. Code can instead build an instance with the all-fields constructor, or with the
 * no-argument constructor followed by setters or chained with-methods. Every accessor reads or
 * writes the same mutable fields without any check, and the nested entity_type object maps onto an
 * EntityType field.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubserviceType {

    @SerializedName("user")
    @Expose
    private long user;
    /**
     * Timestamps stay as raw strings: nothing here parses or checks a date format, so whatever
     * text the JSON holds is stored unchanged.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    @SerializedName("last_updated")
    @Expose
    private String lastUpdated;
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
    @SerializedName("constant_name")
    @Expose
    private String constantName;
    /**
     * Primitive booleans and longs cannot hold null, so an absent or null JSON key leaves them at
     * false or 0. That result cannot be told apart from an explicit false or 0.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * The JSON key is_lock and the Java name are linked only by this annotation. Renaming the
     * field is harmless, but changing the annotation string stops existing JSON from filling it.
     */
    @SerializedName("is_lock")
    @Expose
    private boolean isLock;
    @SerializedName("orden")
    @Expose
    private long orden;
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * Gson uses this no-argument constructor to create instances, so each field starts at its Java
     * default before the JSON values are written in.
     */
    public SubserviceType() {
    }

    /**
     * Arguments are assigned with no validation, so a null String or entityType is stored as
     * given.
     */
    public SubserviceType(long user, String created, boolean enabled, String lastUpdated, long id, String type, String entity, String color, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
        this.user = user;
        this.created = created;
        this.enabled = enabled;
        this.lastUpdated = lastUpdated;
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

    public long getUser() {
        return user;
    }

    public void setUser(long user) {
        this.user = user;
    }

    /**
     * This changes the receiver itself and returns it rather than a copy. A chain such as new
     * SubserviceType().withId(3).withOrden(1) therefore configures one object, and every reference
     * to it sees the change.
     */
    public SubserviceType withUser(long user) {
        this.user = user;
        return this;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public SubserviceType withCreated(String created) {
        this.created = created;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public SubserviceType withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public SubserviceType withLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public SubserviceType withId(long id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public SubserviceType withType(String type) {
        this.type = type;
        return this;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public SubserviceType withEntity(String entity) {
        this.entity = entity;
        return this;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public SubserviceType withColor(String color) {
        this.color = color;
        return this;
    }

    public String getConstantName() {
        return constantName;
    }

    public void setConstantName(String constantName) {
        this.constantName = constantName;
    }

    public SubserviceType withConstantName(String constantName) {
        this.constantName = constantName;
        return this;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public SubserviceType withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * The getter repeats the "is" prefix because the field is named isLock. Bean introspection
     * therefore derives the property name isLock from it.
     */
    public boolean isIsLock() {
        return isLock;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public SubserviceType withIsLock(boolean isLock) {
        this.isLock = isLock;
        return this;
    }

    public long getOrden() {
        return orden;
    }

    public void setOrden(long orden) {
        this.orden = orden;
    }

    public SubserviceType withOrden(long orden) {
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
     * The nested object is stored by reference with no copy, so later changes made through the
     * returned EntityType also show up in this record.
     */
    public SubserviceType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
