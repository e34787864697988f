package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson data object that adds "color" and "description" to the shared type keys. Each JSON key
 * comes from its SerializedName, not from the Java field name.
 */
public class CurrencyType
{
/**
 * Expose only filters when Gson is built with excludeFieldsWithoutExposeAnnotation. Every field
 * carries it, so all are mapped.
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
 * color and description are plain strings with no format check, and they stay null when absent
 * from the JSON.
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
@SerializedName("description")
private String description;
@Expose
@SerializedName("status")
private boolean status;
@Expose
@SerializedName("is_lock")
private boolean isLock;
/**
 * Long and boolean fields default to 0 and false when a key is missing, so absence and a real 0 or
 * false look the same.
 */
@Expose
@SerializedName("orden")
private long orden;
@Expose
@SerializedName("entity_type")
private EntityType entityType;

/**
 * This no-arg constructor lets Gson create the instance before assigning fields.
 */
public CurrencyType() {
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
* @param description
* @param status
* @param isLock
* @param orden
* @param entityType
*/
public CurrencyType(long user, boolean enabled, long id, String type, String entity, String color, String value, String constantName, String description, boolean status, boolean isLock, long orden, EntityType entityType) {
// The parameter order puts color after entity and description after constantName. All of them are
// Strings, so a misordered call still compiles and stores values in the wrong fields.
this.user = user;
this.enabled = enabled;
this.id = id;
this.type = type;
this.entity = entity;
this.color = color;
this.value = value;
this.constantName = constantName;
this.description = description;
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

public CurrencyType withUser(long user) {
// Every with method edits this object and returns it rather than a new copy.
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

public CurrencyType withEnabled(boolean enabled) {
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

public CurrencyType withId(long id) {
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

public CurrencyType withType(String type) {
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

public CurrencyType withEntity(String entity) {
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

public CurrencyType withColor(String color) {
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

public CurrencyType withValue(String value) {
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

public CurrencyType withConstantName(String constantName) {
this.constantName = constantName;
return this;
}

/**
* 
* @return
*     The description
*/
public String getDescription() {
return description;
}

/**
* 
* @param description
*     The description
*/
public void setDescription(String description) {
this.description = description;
}

public CurrencyType withDescription(String description) {
this.description = description;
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

public CurrencyType withStatus(boolean status) {
this.status = status;
return this;
}

/**
* 
* @return
*     The isLock
*/
public boolean isIsLock() {
// Named isIsLock after the field isLock. Gson ignores getters.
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

public CurrencyType withIsLock(boolean isLock) {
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

public CurrencyType withOrden(long orden) {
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

public CurrencyType withEntityType(EntityType entityType) {
this.entityType = entityType;
return this;
}

}
