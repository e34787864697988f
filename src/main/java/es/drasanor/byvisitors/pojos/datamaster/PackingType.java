/*
 * Carries a PackingType row between JSON and Java via Gson, with one annotated field per JSON key
 * and no logic beyond reading and writing those fields. Setters return nothing, while the
 * with-methods return the same object so calls can be chained. Gson reads the entity_type
 * sub-object through EntityType, and, unless null serialization is switched on, leaves null String
 * fields out of its output.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackingType {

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
	 * The JSON key constant_name is bound to constantName only through this annotation.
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
	 * Gson can use this constructor, and then fields whose keys are missing from the JSON stay 0,
	 * false or null.
	 */
	public PackingType() {
	}

	/**
	 * The eleven arguments follow the field order; same-typed neighbours such as entity and value,
	 * or status and isLock, are not checked by the compiler, so a swap compiles unnoticed.
	 */
	public PackingType(long user, boolean enabled, long id, String type, String entity, String value,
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

	public PackingType withUser(long user) {
		this.user = user;
		return this;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public PackingType withEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public PackingType withId(long id) {
		this.id = id;
		return this;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public PackingType withType(String type) {
		this.type = type;
		return this;
	}

	public String getEntity() {
		return entity;
	}

	public void setEntity(String entity) {
		this.entity = entity;
	}

	public PackingType withEntity(String entity) {
		this.entity = entity;
		return this;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public PackingType withValue(String value) {
		this.value = value;
		return this;
	}

	public String getConstantName() {
		return constantName;
	}

	public void setConstantName(String constantName) {
		this.constantName = constantName;
	}

	public PackingType withConstantName(String constantName) {
		this.constantName = constantName;
		return this;
	}

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public PackingType withStatus(boolean status) {
		this.status = status;
		return this;
	}

	/**
	 * Getter for isLock, named isIsLock after the field; the JSON key is is_lock.
	 */
	public boolean isIsLock() {
		return isLock;
	}

	public void setIsLock(boolean isLock) {
		this.isLock = isLock;
	}

	public PackingType withIsLock(boolean isLock) {
		this.isLock = isLock;
		return this;
	}

	public long getOrden() {
		return orden;
	}

	public void setOrden(long orden) {
		this.orden = orden;
	}

	public PackingType withOrden(long orden) {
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
	 * Returns this same object after setting entityType, so chained calls accumulate on one
	 * instance.
	 */
	public PackingType withEntityType(EntityType entityType) {
		this.entityType = entityType;
		return this;
	}

}
