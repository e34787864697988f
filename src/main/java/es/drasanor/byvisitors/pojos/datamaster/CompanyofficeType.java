/*
 * Maps one JSON record onto fields for Gson. @SerializedName names each snake_case key, and
 * @Expose keeps each field when Gson drops unannotated ones. The field set matches
 * CompanyCategory: there is no color and no timestamp. Instances come from Gson, from the
 * eleven-value constructor, or from with methods that update the object in place and return it.
 * Any state is plain field values with no checks between them.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Datamaster Pojos
 */
public class CompanyofficeType {

    /**
     * Primitive long, so an absent "user" key leaves 0 rather than null.
     */
    @SerializedName("user")
    @Expose
    private long user;

    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    /**
     * Missing "id" leaves 0, so a zero id cannot be told from an absent one.
     */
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
     * Its own key and flag, independent of enabled; both default to false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("is_lock")
    @Expose
    private boolean isLock;

    /**
     * Any long is accepted as given, negatives included.
     */
    @SerializedName("orden")
    @Expose
    private long orden;

    /**
     * Populated from a nested "entity_type" object and null when that key is absent or null.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * Gson can call this to make the empty instance before it sets fields; every field starts as
     * 0, false or null.
     */
    public CompanyofficeType() {
    }

    /**
     * Takes eleven values by position. type, entity, value and constantName share the String type,
     * so swapped arguments compile and silently misplace data.
     */
    public CompanyofficeType(long user, boolean enabled, long id, String type, String entity, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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
     * Sets the field and returns the same instance for chaining. For example, new
     * CompanyofficeType().withId(3).withStatus(true) produces one object with both values.
     */
    public CompanyofficeType withUser(long user) {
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

    public CompanyofficeType withEnabled(boolean enabled) {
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

    public CompanyofficeType withId(long id) {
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

    public CompanyofficeType withType(String type) {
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

    public CompanyofficeType withEntity(String entity) {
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

    public CompanyofficeType withValue(String value) {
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

    public CompanyofficeType withConstantName(String constantName) {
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

    public CompanyofficeType withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * @return The isLock
     */
    public boolean isIsLock() {
        // The name is built from the field isLock plus the "is" prefix; Gson maps the field
        // directly to "is_lock".
        return isLock;
    }

    /**
     * @param isLock The is_lock
     */
    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public CompanyofficeType withIsLock(boolean isLock) {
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

    public CompanyofficeType withOrden(long orden) {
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

    /**
     * Stores the reference itself, so the caller and this record share one EntityType object.
     */
    public CompanyofficeType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
