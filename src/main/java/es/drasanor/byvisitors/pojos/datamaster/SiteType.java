/*
 * Holds one site-type record that Gson reads from and writes to JSON. Each field is linked to a
 * snake_case key by @SerializedName, and @Expose includes it when Gson skips unannotated fields.
 * Deserialization uses the empty constructor and then sets the fields directly. The getters,
 * setters and chaining with-methods are only for Java callers, and every with-method alters this
 * instance and returns it. Stay holds an instance of this class in its site_type key.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SiteType {

    /**
     * A primitive long that reads as 0 when the key is missing. The other long fields do the same,
     * and the boolean fields read false.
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
     * isLock is tied to the JSON key is_lock only by this annotation. Changing the string changes
     * the key that Gson expects.
     */
    @SerializedName("is_lock")
    @Expose
    private boolean isLock;
    @SerializedName("orden")
    @Expose
    private long orden;
    /**
     * A nested object parsed with its own mapping. It remains null when the key is missing.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SiteType() {
    }

    /**
     * Call by position. type, entity, value and constantName are adjacent Strings, so swapping two
     * compiles cleanly but misassigns them.
     */
    public SiteType(long user, boolean enabled, long id, String type, String entity, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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

    public long getUser() {
        return user;
    }

    public void setUser(long user) {
        this.user = user;
    }

    public SiteType withUser(long user) {
        this.user = user;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public SiteType withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public SiteType withId(long id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public SiteType withType(String type) {
        this.type = type;
        return this;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public SiteType withEntity(String entity) {
        this.entity = entity;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public SiteType withValue(String value) {
        this.value = value;
        return this;
    }

    public String getConstantName() {
        return constantName;
    }

    public void setConstantName(String constantName) {
        this.constantName = constantName;
    }

    public SiteType withConstantName(String constantName) {
        this.constantName = constantName;
        return this;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public SiteType withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * The getter name does not affect serialization, because Gson reads the field isLock.
     */
    public boolean isIsLock() {
        return isLock;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public SiteType withIsLock(boolean isLock) {
        this.isLock = isLock;
        return this;
    }

    public long getOrden() {
        return orden;
    }

    public void setOrden(long orden) {
        this.orden = orden;
    }

    public SiteType withOrden(long orden) {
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
     * Returns the same mutated object. For example, new SiteType().withValue(v).withOrden(3) gives
     * one instance carrying both values.
     */
    public SiteType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
