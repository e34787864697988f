/*
 * Holds one app-country record moving between JSON and Java through Gson. The SerializedName
 * annotations tie each field to its JSON key, and the entity_type object becomes a nested
 * EntityType. The ten fields are filled by Gson through the no-argument constructor, by the
 * all-fields constructor, or by with-chains, and none of these paths checks the values.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mutable and unsynchronized: setters and with-methods all change this same object, so a shared
 * instance changes for every holder at once.
 */
public class AppCountry {

    @SerializedName("user")
    @Expose
    private long user;
    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    /**
     * Primitive long, so a record that lacks "id" deserializes to 0, which looks the same as a
     * real id of 0.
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
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Stored under the JSON key "is_lock". Gson reads and writes the field itself, so the getter
     * name isIsLock has no effect on the JSON.
     */
    @SerializedName("is_lock")
    @Expose
    private boolean isLock;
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
    public AppCountry() {
    }

    /**
     * Ten positional arguments, several of the same type: user, id and orden are long; enabled,
     * status and isLock are boolean; type, entity and value are String. A swapped pair still
     * compiles and silently lands in the wrong fields. The EntityType is stored by reference, not
     * copied.
     */
    public AppCountry(long user, boolean enabled, long id, String type, String entity, String value, boolean status, boolean isLock, long orden, EntityType entityType) {
        this.user = user;
        this.enabled = enabled;
        this.id = id;
        this.type = type;
        this.entity = entity;
        this.value = value;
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
     * Sets the field on this object and returns it, so new AppCountry().withUser(3).withOrden(1)
     * yields a single instance with user 3 and orden 1.
     */
    public AppCountry withUser(long user) {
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

    public AppCountry withEnabled(boolean enabled) {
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

    public AppCountry withId(long id) {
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

    public AppCountry withType(String type) {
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

    public AppCountry withEntity(String entity) {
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

    public AppCountry withValue(String value) {
        this.value = value;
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

    public AppCountry withStatus(boolean status) {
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

    public AppCountry withIsLock(boolean isLock) {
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

    public AppCountry withOrden(long orden) {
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
     * Last link of a with-chain; the returned object is this one, so every earlier reference to it
     * sees the new entityType as well.
     */
    public AppCountry withEntityType(EntityType entityType) {
        this.entityType = entityType;
        return this;
    }

}
