package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson data object that adds "color" to the shared type keys. JSON keys come from each
 * SerializedName, so renaming Java fields does not alter the wire format.
 */
public class FleetMaintType
{
/**
 * Expose only filters fields when Gson uses excludeFieldsWithoutExposeAnnotation. Every field is
 * marked, so all are included.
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
/**
 * color is a free string with no format check, and it stays null when the key is missing.
 */
@Expose
@SerializedName("color")
private String color;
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
 * When a key is absent, orden, id and user stay 0 and the booleans stay false, so a missing value
 * looks like a real 0 or false.
 */
@Expose
@SerializedName("orden")
private long orden;
@Expose
@SerializedName("entity_type")
private EntityType entityType;

/**
 * Gson can instantiate the object through this no-arg constructor and then fill the fields.
 */
public FleetMaintType() {
}

/**
* 
* @param user
* @param enabled
* @param id
* @param type
* @param entity
* @param color
* @param value
* @param constantName
* @param status
* @param isLock
* @param orden
* @param entityType
*/
public FleetMaintType(long user, boolean enabled, long id, String type, String entity, String color, String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
// Stores each argument as given, nulls included. color sits between entity and value, and because
// all three are Strings, a swapped call still compiles.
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

public FleetMaintType withUser(long user) {
// The with methods mutate this instance and return it for chaining. They do not make a copy.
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

public FleetMaintType withEnabled(boolean enabled) {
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

public FleetMaintType withId(long id) {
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

public FleetMaintType withType(String type) {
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

public FleetMaintType withEntity(String entity) {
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

public FleetMaintType withColor(String color) {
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

public FleetMaintType withValue(String value) {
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

public FleetMaintType withConstantName(String constantName) {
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

public FleetMaintType withStatus(boolean status) {
this.status = status;
return this;
}

/**
* 
* @return
*     The isLock
*/
public boolean isIsLock() {
// isIsLock takes its name from the field isLock. Gson maps the field, not this method.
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

public FleetMaintType withIsLock(boolean isLock) {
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

public FleetMaintType withOrden(long orden) {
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

public FleetMaintType withEntityType(EntityType entityType) {
this.entityType = entityType;
return this;
}

}
