/*
 * Holds one scope-type record that Gson converts to and from JSON. Each field is tied to a
 * snake_case key with @SerializedName, and @Expose includes it when Gson is set to drop
 * unannotated fields. Gson builds the object through the empty constructor and assigns the fields
 * directly. The getters, setters and chaining with-methods serve Java callers, and every
 * with-method mutates this instance and returns it.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScopeType {

    /**
     * Being a primitive, this field reads as 0 when the user key is missing, and the other long
     * fields behave the same way. The boolean fields become false in that case.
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
     * The JSON key is_lock maps onto isLock only because of this annotation. Changing the
     * annotated name changes the wire format even if the field name stays the same.
     */
    @SerializedName("is_lock")
    @Expose
    private boolean isLock;
    @SerializedName("orden")
    @Expose
    private long orden;
    /**
     * A nested object decoded with its own field mapping. It remains null when the JSON omits it.
     */
    @SerializedName("entity_type")
    @Expose
    private EntityType entityType;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ScopeType() {
    }

    /**
     * The parameters are positional. type, entity, value and constantName are consecutive Strings,
     * so a misordered call compiles yet stores the values in the wrong fields.
     */
    public ScopeType(long user, boolean enabled, long id, String type, String entity, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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

    public ScopeType withUser(long user) {
        this.user = user;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ScopeType withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public ScopeType withId(long id) {
        this.id = id;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ScopeType withType(String type) {
        this.type = type;
        return this;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public ScopeType withEntity(String entity) {
        this.entity = entity;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ScopeType withValue(String value) {
        this.value = value;
        return this;
    }

    public String getConstantName() {
        return constantName;
    }

    public void setConstantName(String constantName) {
        this.constantName = constantName;
    }

    public ScopeType withConstantName(String constantName) {
        this.constantName = constantName;
        return this;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public ScopeType withStatus(boolean status) {
        this.status = status;
        return this;
    }

    /**
     * Gson ignores this getter and works on the field, so renaming it has no effect on the JSON.
     */
    public boolean isIsLock() {
        return isLock;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public ScopeType withIsLock(boolean isLock) {
        this.isLock = isLock;
        return this;
    }

    public long getOrden() {
        return orden;
    }

    public void setOrden(long orden) {
        this.orden = orden;
    }

    public ScopeType withOrden(long orden) {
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
     * The receiver is returned after mutation. For example, new
     * ScopeType().withId(5).withEnabled(true) leaves one object with id 5 and enabled true.
     */
    public ScopeType withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
