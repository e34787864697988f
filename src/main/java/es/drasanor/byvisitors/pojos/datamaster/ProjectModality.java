/*
 * Maps a ProjectModality JSON record onto Java fields through Gson, with a last_updated key beside
 * the fields used by the other master-data types. No logic is present: Gson sets the fields, and
 * callers read or change them through getters, setters or chainable with-methods that return the
 * same instance. The entity_type sub-object is mapped to EntityType.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectModality {
	@SerializedName("user")
	@Expose
	private long user;
	@SerializedName("enabled")
	@Expose
	private boolean enabled;
	/**
	 * Stored as the raw JSON text; Gson does not parse it as a date here, so any comparison or
	 * ordering must parse it first.
	 */
	@SerializedName("last_updated")
	@Expose
	private String lastUpdated;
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
	 * Gson can fill the object after this constructor, so any key missing from the JSON keeps the
	 * default: 0 or false for primitives, null for lastUpdated, color and other object fields.
	 */
	public ProjectModality() {

	}

	/**
	 * Thirteen positional arguments, lastUpdated third, just after enabled; six of them are
	 * Strings, so order mistakes compile and go unnoticed.
	 */
	public ProjectModality(long user, boolean enabled, String lastUpdated, long id, String type, String entity,
			String color, String value, String constantName, boolean status, boolean isLock, long orden,
			EntityType entityType) {
		this.user = user;
		this.enabled = enabled;
		this.lastUpdated = lastUpdated;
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

	public ProjectModality withUser(long user) {
		this.user = user;
		return this;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public ProjectModality withEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public String getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public ProjectModality withLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
		return this;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public ProjectModality withId(long id) {
		this.id = id;
		return this;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public ProjectModality withType(String type) {
		this.type = type;
		return this;
	}

	public String getEntity() {
		return entity;
	}

	public void setEntity(String entity) {
		this.entity = entity;
	}

	public ProjectModality withEntity(String entity) {
		this.entity = entity;
		return this;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public ProjectModality withColor(String color) {
		this.color = color;
		return this;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public ProjectModality withValue(String value) {
		this.value = value;
		return this;
	}

	public String getConstantName() {
		return constantName;
	}

	public void setConstantName(String constantName) {
		this.constantName = constantName;
	}

	public ProjectModality withConstantName(String constantName) {
		this.constantName = constantName;
		return this;
	}

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public ProjectModality withStatus(boolean status) {
		this.status = status;
		return this;
	}

	/**
	 * The field is isLock, hence isIsLock; the JSON key is is_lock.
	 */
	public boolean isIsLock() {
		return isLock;
	}

	public void setIsLock(boolean isLock) {
		this.isLock = isLock;
	}

	public ProjectModality withIsLock(boolean isLock) {
		this.isLock = isLock;
		return this;
	}

	public long getOrden() {
		return orden;
	}

	public void setOrden(long orden) {
		this.orden = orden;
	}

	public ProjectModality withOrden(long orden) {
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
	 * Sets entityType on this instance and returns it, so chained calls never produce a separate
	 * copy.
	 */
	public ProjectModality withEntityType(EntityType entityType) {
		this.entityType = entityType;
		return this;
	}

}
