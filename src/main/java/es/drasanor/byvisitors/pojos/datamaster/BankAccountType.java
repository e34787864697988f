/*
 * Represents one bank-account-type record that Gson reads from and writes to JSON. Each field is
 * tied to its key by a SerializedName annotation, and entity_type is read as a nested EntityType.
 * Every field carries Expose, so a Gson instance built to skip fields without that mark still
 * handles all twelve of them. Values are filled by Gson through the no-argument constructor, by
 * the all-fields constructor, or by with-chains, and none of these paths checks them.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All state is mutable with no locking; the with-methods return this same object, not a new one,
 * so shared instances change for every holder.
 */
public class BankAccountType {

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
     * A plain String with no format check: whatever text the JSON holds under "color" is stored
     * unchanged, or null when the key is missing.
     */
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Only the annotation links this field to the JSON key "constant_name", so the Java field can
     * be renamed freely, but changing the annotation changes the JSON.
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
    /**
     * A primitive long that defaults to 0 when "orden" is absent, so several records without it
     * would all hold 0 and tie on any comparison by this value.
     */
    @SerializedName("orden")
    @Expose
    private long orden;
    /**
     * A nested JSON object that Gson builds into an EntityType, or null when the key is missing or
     * null; callers of getEntityType must handle null.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * No args constructor for use in serialization
     * 
     */
    public BankAccountType() {
    }

    /**
     * Twelve positional arguments. Five are String (type, entity, color, value, constantName),
     * three are long and three are boolean. Color and value sit next to each other with the same
     * type, so swapping them compiles and silently stores each in the other's field. The
     * entityType reference is kept as given.
     */
    public BankAccountType(long user, boolean enabled, long id, String type, String entity, String color, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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
     * Assigns the field on this instance and returns it, so new
     * BankAccountType().withId(7).withColor(c) gives one object with id 7 and color c; no copy is
     * made.
     */
    public BankAccountType withUser(long user) {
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

    public BankAccountType withEnabled(boolean enabled) {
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

    public BankAccountType withId(long id) {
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

    public BankAccountType withType(String type) {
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

    public BankAccountType withEntity(String entity) {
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

    public BankAccountType withColor(String color) {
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

    public BankAccountType withValue(String value) {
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

    public BankAccountType withConstantName(String constantName) {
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

    public BankAccountType withStatus(boolean status) {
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

    public BankAccountType withIsLock(boolean isLock) {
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

    public BankAccountType withOrden(long orden) {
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
     * Ends the with-chain by setting entityType on this same object and returning it, so earlier
     * references see the change too.
     */
    public BankAccountType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
