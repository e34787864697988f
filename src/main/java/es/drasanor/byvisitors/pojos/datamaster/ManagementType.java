/*
 * Holds one ManagementType record as Gson reads it from or writes it to JSON, binding each field
 * to a snake_case key through @SerializedName. Gson fills the fields directly, and the getters,
 * setters and with-methods read or change those same fields. entityType is read as a nested JSON
 * object into EntityType.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManagementType {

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
	/**
	 * Here the Java name differs from the JSON key, so this annotation is the only link between
	 * constant_name and constantName; if the key changes, the field quietly stays null.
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
	 * Gson can create the object through this constructor before setting fields, so a key missing
	 * from the JSON keeps the Java default: 0 for longs, false for booleans, null for strings and
	 * entityType.
	 */
	public ManagementType() {
		
	}
	

	/**
	 * Arguments bind by position only; type, entity, value and constantName are all Strings and
	 * status and isLock are both booleans, so the compiler cannot tell two of them apart if
	 * swapped.
	 */
	public ManagementType(long user, boolean enabled, long id, String type, String entity, String value,
			String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {		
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

	public ManagementType withUser(long user) {
		this.user = user;
		return this;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public ManagementType withEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public ManagementType withId(long id) {
		this.id = id;
		return this;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public ManagementType withType(String type) {
		this.type = type;
		return this;
	}

	public String getEntity() {
		return entity;
	}

	public void setEntity(String entity) {
		this.entity = entity;
	}

	public ManagementType withEntity(String entity) {
		this.entity = entity;
		return this;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public ManagementType withValue(String value) {
		this.value = value;
		return this;
	}

	public String getConstantName() {
		return constantName;
	}

	public void setConstantName(String constantName) {
		this.constantName = constantName;
	}

	public ManagementType withConstantName(String constantName) {
		this.constantName = constantName;
		return this;
	}

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public ManagementType withStatus(boolean status) {
		this.status = status;
		return this;
	}

	/**
	 * Named isIsLock because the field is isLock; the JSON key stays is_lock.
	 */
	public boolean isIsLock() {
		return isLock;
	}

	public void setIsLock(boolean isLock) {
		this.isLock = isLock;
	}

	public ManagementType withIsLock(boolean isLock) {
		this.isLock = isLock;
		return this;
	}

	public long getOrden() {
		return orden;
	}

	public void setOrden(long orden) {
		this.orden = orden;
	}

	public ManagementType withOrden(long orden) {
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
	 * Sets the field on this same object and returns it, so a chain of with-calls edits one
	 * instance in place.
	 */
	public ManagementType withEntityType(EntityType entityType) {
		this.entityType = entityType;
		return this;
	}

}
