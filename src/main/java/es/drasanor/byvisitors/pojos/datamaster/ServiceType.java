/*
 * Holds one service-type record that Gson maps between JSON and Java. Compared with the related
 * records, it also carries the created and last_updated keys. Every field is bound to its
 * snake_case key through @SerializedName, and @Expose keeps it when Gson excludes unannotated
 * fields. Gson fills the object through the no-argument constructor and direct field writes, not
 * the accessors. For code that builds one by hand, the full constructor and the chaining
 * with-methods set the same fields, and each with-method mutates and returns this instance.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceType {

    /**
     * A primitive long, so it stays 0 when the key is absent. The same applies to id and orden,
     * while the boolean fields default to false.
     */
    @SerializedName("user")
    @Expose
    private long user;
    /**
     * Stored exactly as the JSON text with no date parsing. Its format is whatever the source
     * sends, and it is null when the key is missing.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    /**
     * Like created, this is kept as a raw String. Any date handling has to happen wherever the
     * value is consumed.
     */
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
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("constant_name")
    @Expose
    private String constantName;
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * The Java field isLock maps onto the JSON key is_lock only through this annotation.
     */
    @SerializedName("is_lock")
    @Expose
    private boolean isLock;
    @SerializedName("orden")
    @Expose
    private long orden;
    /**
     * A nested object decoded with its own mapping. It is null when absent, so callers need to
     * check it before use.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ServiceType() {
    }

    /**
     * There are fourteen positional parameters. created and lastUpdated sit between user, enabled
     * and id, and type, entity, color, value and constantName are five Strings in a row. A
     * misplaced String in either group still compiles and silently fills the wrong field.
     */
    public ServiceType(long user, String created, boolean enabled, String lastUpdated, long id, String type, String entity, String color, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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

    public ServiceType withUser(long user) {
        this.user = user;
        return this;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public ServiceType withCreated(String created) {
        this.created = created;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ServiceType withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public ServiceType withLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public ServiceType withId(long id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ServiceType withType(String type) {
        this.type = type;
        return this;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public ServiceType withEntity(String entity) {
        this.entity = entity;
        return this;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public ServiceType withColor(String color) {
        this.color = color;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ServiceType withValue(String value) {
        this.value = value;
        return this;
    }

    public String getConstantName() {
        return constantName;
    }

    public void setConstantName(String constantName) {
        this.constantName = constantName;
    }

    public ServiceType withConstantName(String constantName) {
        this.constantName = constantName;
        return this;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public ServiceType withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * Gson uses the field, not this getter, so renaming the getter leaves the JSON unchanged.
     */
    public boolean isIsLock() {
        return isLock;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public ServiceType withIsLock(boolean isLock) {
        this.isLock = isLock;
        return this;
    }

    public long getOrden() {
        return orden;
    }

    public void setOrden(long orden) {
        this.orden = orden;
    }

    public ServiceType withOrden(long orden) {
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
     * Mutates the receiver. For example, new ServiceType().withCreated(c).withOrden(4) gives one
     * object holding both values.
     */
    public ServiceType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
