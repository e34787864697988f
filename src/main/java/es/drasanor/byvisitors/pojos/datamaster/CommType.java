/*
 * Holds one JSON record that Gson reads or writes. Each field is tied to a snake_case key by
 * @SerializedName and carries @Expose, so it is still handled when Gson is built to skip
 * unannotated fields. An instance is filled by Gson field by field, by the fourteen-value
 * constructor, or by chained with methods that change this object and return it. The fields are an
 * id, a user number, a nested EntityType, text for type, entity, color, value and constant name,
 * two timestamps kept as strings, three flags and an orden number. No value is checked on the way
 * in.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommType {

    /**
     * Primitive long, so a document without the "user" key leaves 0, and an absent key cannot be
     * told apart from an explicit 0.
     */
    @SerializedName("user")
    @Expose
    private long user;

    /**
     * Stored as the raw JSON string with no date parsing, so any text format is kept unchanged; it
     * is null when the key is absent.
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

    /**
     * An absent "id" key also yields 0, so an id of 0 is indistinguishable from no id at all.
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

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("constant_name")
    @Expose
    private String constantName;

    /**
     * Maps to its own key, separate from "enabled"; both default to false and neither is derived
     * from the other.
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
     * Gson decodes this from the nested "entity_type" object; it stays null when that key is
     * absent or null, so callers must check before using it.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * Gson can use this to create the empty instance before it assigns fields from JSON; every
     * field starts as 0, false or null.
     */
    public CommType() {
    }

    /**
     * Assigns by position in the order user, created, enabled, lastUpdated, id, then the rest.
     * Seven of the parameters are Strings, so swapping two of them still compiles and silently
     * stores text under the wrong key.
     */
    public CommType(long user, String created, boolean enabled, String lastUpdated, long id, String type, String entity, String color, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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
     * Mutates this instance and returns the same object, not a copy. For example, new
     * CommType().withId(7).withUser(3) gives one object with id 7 and user 3, and every other
     * reference to it sees the change.
     */
    public CommType withUser(long user) {
        this.user = user;
        return this;
    }

    /**
     * @return The created
     */
    public String getCreated() {
        return created;
    }

    /**
     * @param created The created
     */
    public void setCreated(String created) {
        this.created = created;
    }

    public CommType withCreated(String created) {
        this.created = created;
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

    public CommType withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * @return The lastUpdated
     */
    public String getLastUpdated() {
        return lastUpdated;
    }

    /**
     * @param lastUpdated The last_updated
     */
    public void setLastUpdated(String lastUpdated) {
        // No check ties this to created; the two timestamps are independent strings and either may
        // be null.
        this.lastUpdated = lastUpdated;
    }

    public CommType withLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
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

    public CommType withId(long id) {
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

    public CommType withType(String type) {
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

    public CommType withEntity(String entity) {
        this.entity = entity;
        return this;
    }

    /**
     * @return The color
     */
    public String getColor() {
        return color;
    }

    /**
     * @param color The color
     */
    public void setColor(String color) {
        this.color = color;
    }

    public CommType withColor(String color) {
        this.color = color;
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

    public CommType withValue(String value) {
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

    public CommType withConstantName(String constantName) {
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

    public CommType withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * @return The isLock
     */
    public boolean isIsLock() {
        // The getter name prefixes the field name isLock with "is". Gson binds the field itself
        // through "is_lock", not this method.
        return isLock;
    }

    /**
     * @param isLock The is_lock
     */
    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public CommType withIsLock(boolean isLock) {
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

    /**
     * Any long is stored as given, including negatives; neither writer checks range or uniqueness.
     */
    public CommType withOrden(long orden) {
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
     * Keeps the reference passed in, so later changes to that EntityType object show through this
     * record.
     */
    public CommType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
