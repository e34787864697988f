/*
 * Carries one equipment record that Gson reads from or writes to JSON, each field bound to a
 * snake_case key by @SerializedName. Volume, weight and price are floats, with volume and weight
 * paired with the unit strings u_volume and u_weight. site_type and table_relationals are nested
 * objects, while last_updated stays a plain string. Setters and with-methods assign fields
 * directly with no checks, and the with-methods return this so a record can be filled in one
 * chained expression.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Equipment {

    /**
     * box and car are independent flags; nothing in this class stops both from being true at once.
     */
    @Expose
    @SerializedName("box")
    private boolean box;
    @Expose
    @SerializedName("car")
    private boolean car;
    @Expose
    @SerializedName("enabled")
    private boolean enabled;
    @Expose
    @SerializedName("id")
    private long id;
    /**
     * The only field with a getter and setter but no with-method, so it can't be set inside a
     * with-chain.
     */
    @Expose
    @SerializedName("item")
    private long item;
    /**
     * Stored as the text the JSON holds; no date parsing or format check happens here.
     */
    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * As a float, a price such as 19.99 is held as the nearest binary float value, not exactly.
     */
    @Expose
    @SerializedName("price")
    private float price;
    @Expose
    @SerializedName("site_type")
    private SiteType siteType;
    @Expose
    @SerializedName("table_relationals")
    private TableRelationals tableRelationals;
    /**
     * Unit text for volume; getUVolume/setUVolume and getuVolume/setuVolume both read and write
     * this same field.
     */
    @Expose
    @SerializedName("u_volume")
    private String uVolume;
    @Expose
    @SerializedName("u_weight")
    private String uWeight;
    @Expose
    @SerializedName("user")
    private long user;
    @Expose
    @SerializedName("volume")
    private float volume;
    @Expose
    @SerializedName("weight")
    private float weight;

    /**
     * @return The id
     */
    public long getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(long id) {
        this.id = id;
    }

    public Equipment withId(long id) {
        this.id = id;
        return this;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    public Equipment withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * @return The volume
     */
    public float getVolume() {
        return volume;
    }

    /**
     * @param volume The volume
     */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    /**
     * Takes a long, which Java widens to float on assignment, so withVolume(12) stores 12.0f; a
     * fractional volume has to go through setVolume.
     */
    public Equipment withVolume(long volume) {
        this.volume = volume;
        return this;
    }

    /**
     * @return The weight
     */
    public float getWeight() {
        return weight;
    }

    /**
     * @param weight The weight
     */
    public void setWeight(float weight) {
        this.weight = weight;
    }

    /**
     * Like withVolume it takes a long: withWeight(5) stores 5.0f, and a weight with decimals needs
     * setWeight.
     */
    public Equipment withWeight(long weight) {
        this.weight = weight;
        return this;
    }

    /**
     * @return The price
     */
    public float getPrice() {
        return price;
    }

    /**
     * @param price The price
     */
    public void setPrice(float price) {
        this.price = price;
    }

    /**
     * Also long-typed, so withPrice(20) stores 20.0f; a price with cents must be set with
     * setPrice.
     */
    public Equipment withPrice(long price) {
        this.price = price;
        return this;
    }

    /**
     * @return The uVolume
     */
    public String getUVolume() {
        return uVolume;
    }

    /**
     * @param uVolume The u_volume
     */
    public void setUVolume(String uVolume) {
        this.uVolume = uVolume;
    }

    public Equipment withUVolume(String uVolume) {
        this.uVolume = uVolume;
        return this;
    }

    /**
     * @return The uWeight
     */
    public String getUWeight() {
        return uWeight;
    }

    /**
     * @param uWeight The u_weight
     */
    public void setUWeight(String uWeight) {
        this.uWeight = uWeight;
    }

    public Equipment withUWeight(String uWeight) {
        this.uWeight = uWeight;
        return this;
    }

    /**
     * @return The siteType
     */
    public SiteType getSiteType() {
        return siteType;
    }

    /**
     * @param siteType The site_type
     */
    public void setSiteType(SiteType siteType) {
        this.siteType = siteType;
    }

    public Equipment withSiteType(SiteType siteType) {
        this.siteType = siteType;
        return this;
    }

    /**
     * @return The box
     */
    public boolean isBox() {
        return box;
    }

    /**
     * @param box The box
     */
    public void setBox(boolean box) {
        this.box = box;
    }

    public Equipment withBox(boolean box) {
        this.box = box;
        return this;
    }

    /**
     * @return The car
     */
    public boolean isCar() {
        return car;
    }

    /**
     * @param car The car
     */
    public void setCar(boolean car) {
        this.car = car;
    }

    public Equipment withCar(boolean car) {
        this.car = car;
        return this;
    }

    /**
     * @return The enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled The enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Equipment withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * @return The user
     */
    public long getUser() {
        return user;
    }

    /**
     * @param user The user
     */
    public void setUser(long user) {
        this.user = user;
    }

    public Equipment withUser(long user) {
        this.user = user;
        return this;
    }

    /**
     * @return The tableRelationals
     */
    public TableRelationals getTableRelationals() {
        return tableRelationals;
    }

    /**
     * @param tableRelationals The table_relationals
     */
    public void setTableRelationals(TableRelationals tableRelationals) {
        this.tableRelationals = tableRelationals;
    }

    public Equipment withTableRelationals(TableRelationals tableRelationals) {
        // Keeps the passed object itself, so later changes to it show through getTableRelationals.
        this.tableRelationals = tableRelationals;
        return this;
    }

    /**
     * @return The lastUpdated
     */
    public String getLastUpdated() {
        return lastUpdated;
    }

    /**
     * @param lastUpdated The last_updated
     */
    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public Equipment withLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    /**
     * A second accessor for uVolume beside getUVolume; both return the same field, so a value
     * written through either setter is seen by both getters.
     */
    public String getuVolume() {
        return uVolume;
    }

    public void setuVolume(String uVolume) {
        this.uVolume = uVolume;
    }

    /**
     * Same field as getUWeight; the two getter names are interchangeable.
     */
    public String getuWeight() {
        return uWeight;
    }

    public void setuWeight(String uWeight) {
        this.uWeight = uWeight;
    }

    /**
     * Defaults to 0 when the JSON has no "item" key, since a long field cannot be null.
     */
    public long getItem() {
        return item;
    }

    public void setItem(long item) {
        this.item = item;
    }
}
