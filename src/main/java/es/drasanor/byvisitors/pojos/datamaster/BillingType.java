/*
 * Maps one billing-type record between JSON and Java through Gson. Each field is tied to its JSON
 * key by a SerializedName annotation, and entity_type is read as a nested EntityType. The eleven
 * fields can be set by Gson through the no-argument constructor, by the all-fields constructor, or
 * by with-chains that return the same object. No path validates what it stores.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Nothing here is final or synchronized, so any holder of an instance can change it through a
 * setter or a with-method.
 */
public class BillingType {

    @SerializedName("user")
    @Expose
    private long user;
    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    /**
     * A record without "id" deserializes to 0 because the field is a primitive long, so 0 cannot
     * be told apart from a missing id.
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
    /**
     * Java name and JSON key differ; Gson follows the annotation, so "constant_name" is what
     * appears in JSON whatever the field is called.
     */
    @SerializedName("constant_name")
    @Expose
    private String constantName;
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Stored under the JSON key "is_lock". Gson reads and writes the field itself, so the getter
     * spelling isIsLock has no effect on (de)serialization.
     */
    @SerializedName("is_lock")
    @Expose
    private boolean isLock;
    @SerializedName("orden")
    @Expose
    private long orden;
    /**
     * Gson fills this from a nested JSON object; it stays null when the key is absent or holds
     * JSON null, so getEntityType may return null.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * No args constructor for use in serialization
     * 
     */
    public BillingType() {
    }

    /**
     * Arguments go in by position only. user, id and orden share the long type; enabled, status
     * and isLock share boolean; type, entity, value and constantName share String. Any swap within
     * a group compiles and stores the values in the wrong fields. The EntityType reference is
     * stored, not copied.
     */
    public BillingType(long user, boolean enabled, long id, String type, String entity, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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
     * Mutates this object and returns it, so new BillingType().withUser(4).withEnabled(true)
     * yields one instance with user 4 and enabled true.
     */
    public BillingType withUser(long user) {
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

    public BillingType withEnabled(boolean enabled) {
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

    public BillingType withId(long id) {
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

    public BillingType withType(String type) {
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

    public BillingType withEntity(String entity) {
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

    public BillingType withValue(String value) {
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

    public BillingType withConstantName(String constantName) {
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

    public BillingType withStatus(boolean status) {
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

    public BillingType withIsLock(boolean isLock) {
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

    public BillingType withOrden(long orden) {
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
     * Last with-method; it changes this same object rather than a copy, so every earlier reference
     * sees the new entityType.
     */
    public BillingType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
