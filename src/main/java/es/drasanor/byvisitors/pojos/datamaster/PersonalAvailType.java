/*
 * Holds one PersonalAvailType record for Gson to read from and write to JSON. It has the same
 * fields as PaymentType, with color stored as a plain String. Each field has a getter, a void
 * setter and a with-method that returns the object for chaining; all three reach the same private
 * field. The entity_type object maps to an EntityType.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalAvailType {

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
	/**
	 * Only this annotation ties the JSON key constant_name to the Java field constantName, so both
	 * must change together.
	 */
	@SerializedName("constant_name")
	@Expose
	private String constantName;
	@SerializedName("status")
	@Expose
	private boolean status;
	@SerializedName("is_lock")
	@Expose
	private boolean isLock;
	@SerializedName("orden")
	@Expose
	private long orden;
	@SerializedName("entity_type")
	@Expose
	private EntityType entityType;
	
	/**
	 * Lets Gson create an empty object first; absent keys leave 0 for user, id and orden, false
	 * for enabled, status and isLock, and null for the rest.
	 */
	public PersonalAvailType() {
		
	}
	
	/**
	 * Twelve positional arguments in which color comes before value; because type, entity, color,
	 * value and constantName are all Strings, a wrong order still compiles and simply stores text
	 * in the wrong field.
	 */
	public PersonalAvailType(long user, boolean enabled, long id, String type, String entity, String color,
			String value, String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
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

	public PersonalAvailType withUser(long user) {
		this.user = user;
		return this;
	}
	
	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public PersonalAvailType withEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}
	
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public PersonalAvailType withId(long id) {
		this.id = id;
		return this;
	}
	
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public PersonalAvailType withType(String type) {
		this.type = type;
		return this;
	}
	
	public String getEntity() {
		return entity;
	}

	public void setEntity(String entity) {
		this.entity = entity;
	}

	public PersonalAvailType withEntity(String entity) {
		this.entity = entity;
		return this;
	}
	
	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public PersonalAvailType withColor(String color) {
		this.color = color;
		return this;
	}
	
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public PersonalAvailType withValue(String value) {
		this.value = value;
		return this;
	}
	
	public String getConstantName() {
		return constantName;
	}

	public void setConstantName(String constantName) {
		this.constantName = constantName;
	}

	public PersonalAvailType withConstantName(String constantName) {
		this.constantName = constantName;
		return this;
	}
	
	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public PersonalAvailType withStatus(boolean status) {
		this.status = status;
		return this;
	}

	/**
	 * Returns isLock; the doubled prefix follows the field name, and the JSON key is is_lock.
	 */
	public boolean isIsLock() {
		return isLock;
	}

	public void setIsLock(boolean isLock) {
		this.isLock = isLock;
	}

	public PersonalAvailType withIsLock(boolean isLock) {
		this.isLock = isLock;
		return this;
	}
	
	public long getOrden() {
		return orden;
	}

	public void setOrden(long orden) {
		this.orden = orden;
	}

	public PersonalAvailType withOrden(long orden) {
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
	 * Updates this instance and hands it back, so a chain such as withId followed by
	 * withEntityType changes one object.
	 */
	public PersonalAvailType withEntityType(EntityType entityType) {
		this.entityType = entityType;
		return this;
	}

}
