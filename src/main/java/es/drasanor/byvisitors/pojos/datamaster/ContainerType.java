package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson data object for one catalogue row. The JSON keys come from each SerializedName, so renaming
 * a Java field leaves the wire format unchanged, but editing a key string breaks reading existing
 * payloads.
 */
public class ContainerType
{
/**
 * Expose only has an effect when Gson is built with excludeFieldsWithoutExposeAnnotation. Every
 * field here carries it, so all fields are read and written either way.
 */
@Expose
@SerializedName("user")
private long user;
@Expose
@SerializedName("enabled")
private boolean enabled;
@Expose
@SerializedName("id")
private long id;
@Expose
@SerializedName("type")
private String type;
@Expose
@SerializedName("entity")
private String entity;
@Expose
@SerializedName("value")
private String value;
@Expose
@SerializedName("constant_name")
private String constantName;
@Expose
@SerializedName("status")
private boolean status;
@Expose
@SerializedName("is_lock")
private boolean isLock;
/**
 * Primitive fields stay 0 or false when their key is absent, so a missing "orden" cannot be told
 * apart from an explicit 0.
 */
@Expose
@SerializedName("orden")
private long orden;
@Expose
@SerializedName("entity_type")
private EntityType entityType;

/**
 * Gson can create the object through this no-arg constructor and then fill the fields.
 */
public ContainerType() {
}

/**
* 
* @param user
* @param enabled
* @param id
* @param type
* @param entity
* @param value
* @param constantName
* @param status
* @param isLock
* @param orden
* @param entityType
*/
public ContainerType(long user, boolean enabled, long id, String type, String entity, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
// Every argument is stored as given, and null strings or a null entityType are accepted. Several
// String parameters sit next to each other, so swapping two of them still compiles.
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

public ContainerType withUser(long user) {
// The with methods change this same object and return it for chaining. They never make a copy.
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

public ContainerType withEnabled(boolean enabled) {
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

public ContainerType withId(long id) {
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

public ContainerType withType(String type) {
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

public ContainerType withEntity(String entity) {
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

public ContainerType withValue(String value) {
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

public ContainerType withConstantName(String constantName) {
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

public ContainerType withStatus(boolean status) {
this.status = status;
return this;
}

/**
* 
* @return
*     The isLock
*/
public boolean isIsLock() {
// The name isIsLock follows from the field isLock. Gson works on fields, so this method name only
// matters to Java callers.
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

public ContainerType withIsLock(boolean isLock) {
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

public ContainerType withOrden(long orden) {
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

public ContainerType withEntityType(EntityType entityType) {
this.entityType = entityType;
return this;
}

}
