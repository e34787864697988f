/*
 * Holds one rejection-type record that Gson maps to and from JSON. Each field carries its
 * snake_case key in @SerializedName, plus @Expose for Gson instances that exclude unannotated
 * fields. Deserialization goes through the empty constructor and then sets the fields directly.
 * The two-way accessors and chaining with-methods exist only for Java callers, and each
 * with-method returns the same mutated instance.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RejectBudgetType {

    /**
     * Long and boolean fields are primitives. A key missing from the JSON leaves them at 0 or
     * false, with no way to tell that apart from a real zero or false.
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
    @SerializedName("constant_name")
    @Expose
    private String constantName;
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * The Java field isLock corresponds to the JSON key is_lock only through this annotation.
     * Removing the annotation would change the key Gson reads and writes.
     */
    @SerializedName("is_lock")
    @Expose
    private boolean isLock;
    @SerializedName("orden")
    @Expose
    private long orden;
    /**
     * Decoded as a nested object with its own mapping. It is null when the key is missing, so
     * callers must check it.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * No args constructor for use in serialization
     * 
     */
    public RejectBudgetType() {
    }

    /**
     * Order matters. type, entity, color and constantName are four adjacent Strings, so passing
     * them in a different order still compiles but fills the wrong fields.
     */
    public RejectBudgetType(long user, boolean enabled, long id, String type, String entity, String color, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
        this.user = user;
        this.enabled = enabled;
        this.id = id;
        this.type = type;
        this.entity = entity;
        this.color = color;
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

    public RejectBudgetType withUser(long user) {
        this.user = user;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public RejectBudgetType withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public RejectBudgetType withId(long id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RejectBudgetType withType(String type) {
        this.type = type;
        return this;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public RejectBudgetType withEntity(String entity) {
        this.entity = entity;
        return this;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public RejectBudgetType withColor(String color) {
        this.color = color;
        return this;
    }

    public String getConstantName() {
        return constantName;
    }

    public void setConstantName(String constantName) {
        this.constantName = constantName;
    }

    public RejectBudgetType withConstantName(String constantName) {
        this.constantName = constantName;
        return this;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public RejectBudgetType withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * The method name comes from the field isLock. Gson serializes fields rather than getters, so
     * renaming this method leaves the JSON as it is.
     */
    public boolean isIsLock() {
        return isLock;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public RejectBudgetType withIsLock(boolean isLock) {
        this.isLock = isLock;
        return this;
    }

    public long getOrden() {
        return orden;
    }

    public void setOrden(long orden) {
        this.orden = orden;
    }

    public RejectBudgetType withOrden(long orden) {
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
     * Chaining mutates a single object. For example, new
     * RejectBudgetType().withStatus(true).withOrden(2) yields one instance with status true and
     * orden 2.
     */
    public RejectBudgetType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
