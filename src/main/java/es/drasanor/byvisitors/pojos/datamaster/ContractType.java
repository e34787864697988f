package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson data object with the same keys as ContainerType. The JSON keys come from each
 * SerializedName, so only editing a key string changes what is read or written.
 */
public class ContractType
{
/**
 * Expose matters only if Gson excludes fields without it. All fields here carry it, so none are
 * skipped.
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
 * When a key is absent, the long and boolean fields keep 0 or false, the same as an explicit 0 or
 * false.
 */
@Expose
@SerializedName("orden")
private long orden;
@Expose
@SerializedName("entity_type")
private EntityType entityType;

/**
 * Gson can build the instance through this no-arg constructor before setting the fields.
 */
public ContractType() {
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
public ContractType(long user, boolean enabled, long id, String type, String entity, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
// Stores every argument unchecked, nulls included. The String parameters are adjacent, so passing
// them out of order compiles without error.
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

public ContractType withUser(long user) {
// Mutates and returns this same instance, so a chain of with calls edits one object.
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

public ContractType withEnabled(boolean enabled) {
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

public ContractType withId(long id) {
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

public ContractType withType(String type) {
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

public ContractType withEntity(String entity) {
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

public ContractType withValue(String value) {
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

public ContractType withConstantName(String constantName) {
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

public ContractType withStatus(boolean status) {
this.status = status;
return this;
}

/**
* 
* @return
*     The isLock
*/
public boolean isIsLock() {
// isIsLock mirrors the field name isLock. JSON mapping uses the field, not this getter.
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

public ContractType withIsLock(boolean isLock) {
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

public ContractType withOrden(long orden) {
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

public ContractType withEntityType(EntityType entityType) {
this.entityType = entityType;
return this;
}

}
