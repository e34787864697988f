/*
 * Holds one charge-type record that Gson maps to and from JSON. SerializedName ties each field to
 * its key, and the entity_type object is read into a nested EntityType. Every field carries
 * Expose, so a Gson instance limited to marked fields still covers all twelve. Gson fills it
 * through the no-argument constructor; callers can also use the all-fields constructor or
 * with-chains, and none of these validates the values.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain mutable state with no locking; setters and with-methods change this object itself, so a
 * cached or shared instance changes for every holder.
 */
public class ChargeType {

    @SerializedName("user")
    @Expose
    private long user;
    /**
     * The boolean default false is what remains when "enabled" is missing from the JSON,
     * indistinguishable from an explicit false.
     */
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
     * Whatever text sits under "color" is stored unchecked, and null is stored when the key is
     * absent.
     */
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * The annotation alone maps this field to "constant_name"; renaming the Java field keeps the
     * JSON the same, while editing the annotation changes it.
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
     * A primitive long that is 0 when "orden" is missing, so records lacking it all share 0 and
     * tie when compared by this value.
     */
    @SerializedName("orden")
    @Expose
    private long orden;
    /**
     * Gson builds this from a nested JSON object and leaves it null when the key is missing or
     * null, so getEntityType can return null.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ChargeType() {
    }

    /**
     * Arguments are positional. type, entity, color, value and constantName are all String, user,
     * id and orden are long, and enabled, status and isLock are boolean. A swap inside any group
     * still compiles and quietly stores the values in the wrong fields. The EntityType is kept by
     * reference.
     */
    public ChargeType(long user, boolean enabled, long id, String type, String entity, String color, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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
     * Changes this object and returns it, so new ChargeType().withUser(9).withOrden(3) is one
     * instance with user 9 and orden 3, not a chain of copies.
     */
    public ChargeType withUser(long user) {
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

    public ChargeType withEnabled(boolean enabled) {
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

    public ChargeType withId(long id) {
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

    public ChargeType withType(String type) {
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

    public ChargeType withEntity(String entity) {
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

    public ChargeType withColor(String color) {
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

    public ChargeType withValue(String value) {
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

    public ChargeType withConstantName(String constantName) {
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

    public ChargeType withStatus(boolean status) {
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

    public ChargeType withIsLock(boolean isLock) {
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

    public ChargeType withOrden(long orden) {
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
     * Last method of the with-chain; it sets entityType on this same object and returns it, so
     * earlier references see the change.
     */
    public ChargeType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
