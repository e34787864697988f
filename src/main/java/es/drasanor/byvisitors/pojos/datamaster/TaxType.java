/*
 * Represents one tax-type record exchanged as JSON through Gson, with each field tied to a
 * snake_case key by @SerializedName. Its fields include both the created and last_updated
 * timestamps and a value string. Gson fills fields reflectively after the no-argument constructor
 * runs, while code can use the all-fields constructor or chain with-methods on one mutable
 * instance. No accessor validates or transforms its input, so JSON values pass through unchanged.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxType {

    @SerializedName("user")
    @Expose
    private long user;
    /**
     * Both timestamps are raw strings, so comparing them as text only orders them correctly if the
     * JSON uses one fixed sortable format.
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
    /**
     * value stays a String even where it may hold a number, so arithmetic needs an explicit parse
     * by the caller, which fails on text such as an empty string.
     */
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("constant_name")
    @Expose
    private String constantName;
    /**
     * A missing status key reads as false, the same as an explicit false, because the field is a
     * primitive.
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
     * The nested entity_type object is deserialized with EntityType's own field mapping. A JSON
     * null leaves this reference null, so callers must check before dereferencing it.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * Used by Gson, which leaves every field at its default until the matching key is found.
     */
    public TaxType() {
    }

    /**
     * Fourteen positional arguments in field order, with no checks. Four String parameters sit
     * next to each other, so a swap among type, entity, color and value compiles unnoticed.
     */
    public TaxType(long user, String created, boolean enabled, String lastUpdated, long id, String type, String entity, String color, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
        this.user = user;
        this.created = created;
        this.enabled = enabled;
        this.lastUpdated = lastUpdated;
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

    public TaxType withUser(long user) {
        this.user = user;
        return this;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public TaxType withCreated(String created) {
        this.created = created;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public TaxType withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public TaxType withLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Mutates and returns this instance, letting a call chain set several fields of one object.
     */
    public TaxType withId(long id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TaxType withType(String type) {
        this.type = type;
        return this;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public TaxType withEntity(String entity) {
        this.entity = entity;
        return this;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public TaxType withColor(String color) {
        this.color = color;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public TaxType withValue(String value) {
        this.value = value;
        return this;
    }

    public String getConstantName() {
        return constantName;
    }

    public void setConstantName(String constantName) {
        this.constantName = constantName;
    }

    public TaxType withConstantName(String constantName) {
        this.constantName = constantName;
        return this;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public TaxType withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * The getter name carries a doubled "is" because the field is named isLock.
     */
    public boolean isIsLock() {
        return isLock;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public TaxType withIsLock(boolean isLock) {
        this.isLock = isLock;
        return this;
    }

    public long getOrden() {
        return orden;
    }

    public void setOrden(long orden) {
        this.orden = orden;
    }

    public TaxType withOrden(long orden) {
        this.orden = orden;
        return this;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }

    public TaxType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
