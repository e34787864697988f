/*
 * Holds one stay record that Gson maps to and from JSON, with a nested SiteType, a nested
 * TableRelationals and a list of numeric ids. There is no explicit constructor, so Gson uses the
 * implicit no-argument one and then assigns the fields directly. Java callers use the getters and
 * setters, or chain the with-methods, which change this instance and return it.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Stay {

    /**
     * Primitive fields such as this one stay false or 0 when the JSON omits their key.
     */
    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("last_updated")
    @Expose
    private String lastUpdated;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Decoded by SiteType's own annotated mapping. It stays null when the key is absent.
     */
    @SerializedName("site_type")
    @Expose
    private SiteType siteType;
    @SerializedName("table_relationals")
    @Expose
    private TableRelationals tableRelationals;
    @SerializedName("user")
    @Expose
    private long user;
    /**
     * Null until a setter runs or the JSON includes the key. When the key is present, Gson decodes
     * it as a list of Long values. The getter returns this same list, so changing it through the
     * getter changes the object.
     */
    @SerializedName("equipment_ids")
    @Expose
    private List<Long> equipmentIds = null;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Stay withId(long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Stay withName(String name) {
        this.name = name;
        return this;
    }

    public SiteType getSiteType() {
        return siteType;
    }

    public void setSiteType(SiteType siteType) {
        this.siteType = siteType;
    }

    public Stay withSiteType(SiteType siteType) {
        this.siteType = siteType;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Stay withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public long getUser() {
        return user;
    }

    public void setUser(long user) {
        this.user = user;
    }

    public Stay withUser(long user) {
        this.user = user;
        return this;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public Stay withLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    public TableRelationals getTableRelationals() {
        return tableRelationals;
    }

    public void setTableRelationals(TableRelationals tableRelationals) {
        this.tableRelationals = tableRelationals;
    }

    public Stay withTableRelationals(TableRelationals tableRelationals) {
        this.tableRelationals = tableRelationals;
        return this;
    }

    public List<Long> getEquipmentIds() {
        return equipmentIds;
    }

    public void setEquipmentIds(List<Long> equipmentIds) {
        this.equipmentIds = equipmentIds;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes the caller makes to
     * that list show up here, and a chain such as new Stay().withId(7).withEquipmentIds(ids) still
     * builds a single object.
     */
    public Stay withEquipmentIds(List<Long> equipmentIds) {
        this.equipmentIds = equipmentIds;
        return this;
    }

}
