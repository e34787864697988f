/*
 * Holds one project status record that Gson maps between JSON and Java. Each field is bound to a
 * snake_case key by @SerializedName. @Expose keeps the field only when Gson is built to exclude
 * unannotated fields. Gson creates the object with the no-argument constructor and then writes the
 * fields directly, so the getters, setters and with-methods take no part in parsing. Code can
 * instead use the full constructor, or chain the with-methods, which change this same instance and
 * return it rather than a copy.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectStatus {

    /**
     * This is a primitive long, so it stays 0 when the key is missing from the JSON. The same
     * holds for the other long fields, and the boolean fields stay false. A zero or false here
     * therefore cannot be told apart from an absent key.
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
     * The Java name drops the underscore but the JSON key remains is_lock. Renaming the field
     * keeps serialization unchanged only while this annotation stays as it is.
     */
    @SerializedName("is_lock")
    @Expose
    private boolean isLock;
    @SerializedName("orden")
    @Expose
    private long orden;
    /**
     * A nested object that Gson decodes using its own field mapping. It stays null when the key is
     * absent, so check the result of getEntityType before using it.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ProjectStatus() {
    }

    /**
     * The arguments are positional. type, entity, color, value and constantName are five Strings
     * in a row, so swapping any two still compiles and quietly stores the text in the wrong
     * fields.
     */
    public ProjectStatus(long user, boolean enabled, long id, String type, String entity, String color, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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

    public long getUser() {
        return user;
    }

    public void setUser(long user) {
        this.user = user;
    }

    public ProjectStatus withUser(long user) {
        this.user = user;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ProjectStatus withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public ProjectStatus withId(long id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ProjectStatus withType(String type) {
        this.type = type;
        return this;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public ProjectStatus withEntity(String entity) {
        this.entity = entity;
        return this;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public ProjectStatus withColor(String color) {
        this.color = color;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ProjectStatus withValue(String value) {
        this.value = value;
        return this;
    }

    public String getConstantName() {
        return constantName;
    }

    public void setConstantName(String constantName) {
        this.constantName = constantName;
    }

    public ProjectStatus withConstantName(String constantName) {
        this.constantName = constantName;
        return this;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public ProjectStatus withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * Named from the field isLock with an is prefix added. Gson reads the field, not this method,
     * so renaming the method does not change the JSON.
     */
    public boolean isIsLock() {
        return isLock;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public ProjectStatus withIsLock(boolean isLock) {
        this.isLock = isLock;
        return this;
    }

    public long getOrden() {
        return orden;
    }

    public void setOrden(long orden) {
        this.orden = orden;
    }

    /**
     * The receiver itself is changed. For example, new ProjectStatus().withId(3).withOrden(1)
     * produces one object with id 3 and orden 1. Any other reference to that object sees both
     * values.
     */
    public ProjectStatus withOrden(long orden) {
        this.orden = orden;
        return this;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
    }

    public ProjectStatus withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
