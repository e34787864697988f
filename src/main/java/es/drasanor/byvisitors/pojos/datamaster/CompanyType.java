/*
 * Represents one JSON record handled by Gson, with @SerializedName giving each snake_case key and
 * @Expose keeping each field when Gson skips unannotated ones. Its shape matches CompanyStatus
 * plus a last_updated string. Unlike CommType it has no created field. An instance is populated by
 * Gson, by the thirteen-value constructor, or by with methods that set a field and return the same
 * object. Nothing is validated, so every field holds exactly what was last written.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyType {

    /**
     * Primitive, so a missing "user" key leaves 0, and JSON null cannot be represented.
     */
    @SerializedName("user")
    @Expose
    private long user;

    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    /**
     * Raw JSON text with no date parsing or format check; null when the key is absent.
     */
    @SerializedName("last_updated")
    @Expose
    private String lastUpdated;

    /**
     * A missing "id" key gives 0, the same value as an explicit id of 0.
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
     * Separate from enabled under its own key; changing one never changes the other.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("is_lock")
    @Expose
    private boolean isLock;

    /**
     * Any long is stored as given; no writer checks order, range or duplicates.
     */
    @SerializedName("orden")
    @Expose
    private long orden;

    /**
     * Decoded from the nested "entity_type" object and left null when that key is absent or null.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * Gson can use this to create the instance before it writes fields; every field starts as 0,
     * false or null.
     */
    public CompanyType() {
    }

    /**
     * Thirteen values in field order, with lastUpdated third, between enabled and id. lastUpdated,
     * type, entity, color, value and constantName are all Strings, so a swapped pair compiles and
     * silently stores the wrong text.
     */
    public CompanyType(long user, boolean enabled, String lastUpdated, long id, String type, String entity, String color, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
        this.user = user;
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
     * Mutates and returns this instance, not a copy. For example, new
     * CompanyType().withId(9).withOrden(1) yields a single object holding both values.
     */
    public CompanyType withUser(long user) {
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

    public CompanyType withEnabled(boolean enabled) {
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
        this.lastUpdated = lastUpdated;
    }

    public CompanyType withLastUpdated(String lastUpdated) {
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

    public CompanyType withId(long id) {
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

    public CompanyType withType(String type) {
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

    public CompanyType withEntity(String entity) {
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

    /**
     * Stores the string as given, null included; no color format is enforced.
     */
    public CompanyType withColor(String color) {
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

    public CompanyType withValue(String value) {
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

    public CompanyType withConstantName(String constantName) {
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

    public CompanyType withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * @return The isLock
     */
    public boolean isIsLock() {
        // The accessor name doubles "is" because the field is called isLock; Gson binds the field
        // through "is_lock", not this method.
        return isLock;
    }

    /**
     * @param isLock The is_lock
     */
    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public CompanyType withIsLock(boolean isLock) {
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

    public CompanyType withOrden(long orden) {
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
     * Keeps the passed reference, so later edits to that EntityType are seen through this record.
     */
    public CompanyType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
