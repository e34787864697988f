/*
 * Binds a PaymentType JSON record to Java fields through Gson annotations. The record has the same
 * fields as the other master-data types plus a color string. The getters, setters and chainable
 * with-methods all work on those fields, so an object read by Gson can be changed in place and
 * written back. Nested entity_type data goes into an EntityType object.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentType {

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
	/**
	 * A String copied as-is from the JSON; Gson applies no format check to it.
	 */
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
	 * Gson can instantiate through this constructor, so keys missing from the JSON keep the
	 * defaults: 0, false, or null for color and the other object fields.
	 */
	public PaymentType() {
		
	}
	/**
	 * color sits between entity and value, so callers must pass six String-typed arguments in
	 * exactly this order, since the compiler cannot tell them apart. The explicit super() only
	 * runs Object's constructor, which Java would call anyway.
	 */
	public PaymentType(long user, boolean enabled, long id, String type, String entity, String color, String value,
			String constantName, boolean status, boolean isLock, long orden, EntityType entityType) {
		super();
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
	
	public PaymentType withUser(long user) {
		this.user = user;
		return this;
	}
	
	public boolean isEnabled() {
		return enabled;
	}
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	public PaymentType withEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	
	public PaymentType withId(long id) {
		this.id = id;
		return this;
	}
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	public PaymentType withType(String type) {
		this.type = type;
		return this;
	}
	
	public String getEntity() {
		return entity;
	}
	public void setEntity(String entity) {
		this.entity = entity;
	}
	
	public PaymentType withEntity(String entity) {
		this.entity = entity;
		return this;
	}
	
	public String getColor() {
		return color;
	}
	public void setColor(String color) {
		this.color = color;
	}
	
	public PaymentType withColor(String color) {
		this.color = color;
		return this;
	}
	
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	
	public PaymentType withValue(String value) {
		this.value = value;
		return this;
	}
	
	public String getConstantName() {
		return constantName;
	}
	public void setConstantName(String constantName) {
		this.constantName = constantName;
	}
	
	public PaymentType withConstantName(String constantName) {
		this.constantName = constantName;
		return this;
	}
	
	public boolean isStatus() {
		return status;
	}
	public void setStatus(boolean status) {
		this.status = status;
	}
	
	public PaymentType withStatus(boolean status) {
		this.status = status;
		return this;
	}
	
	/**
	 * Named after the field isLock; Gson uses the key is_lock, not this method name.
	 */
	public boolean isIsLock() {
		return isLock;
	}
	public void setIsLock(boolean isLock) {
		this.isLock = isLock;
	}
	
	public PaymentType withIsLock(boolean isLock) {
		this.isLock = isLock;
		return this;
	}
	
	public long getOrden() {
		return orden;
	}
	public void setOrden(long orden) {
		this.orden = orden;
	}
	
	public PaymentType withOrden(long orden) {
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
	 * Like every with-method here, it sets the field and returns this same object instead of a new
	 * one.
	 */
	public PaymentType withEntityType(EntityType entityType) {
		this.entityType = entityType;
		return this;
	}
	
}
