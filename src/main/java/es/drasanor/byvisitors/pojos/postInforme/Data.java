/*
 * Holds eleven values, nine numeric amounts plus a currency string and a file URL string, and ties
 * each field to a JSON key with Gson annotations. Gson fills an instance through the empty
 * constructor by setting fields directly. Code that builds one itself can use the full
 * constructor, the setters, or the with methods, which set a field on the same instance and return
 * it so calls can be chained. Every getter returns its stored value unchanged; nothing here is
 * derived or checked.
 */
package es.drasanor.byvisitors.pojos.postInforme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The Expose annotations only take effect when Gson is built with
     * excludeFieldsWithoutExposeAnnotation. SerializedName fixes the JSON key, so a Java field can
     * be renamed without changing the wire format as long as the annotation stays.
     */
    @SerializedName("vehicle")
    @Expose
    private long vehicle;
    @SerializedName("personal")
    @Expose
    private double personal;
    @SerializedName("km")
    @Expose
    private double km;
    @SerializedName("resources")
    @Expose
    private double resources;
    @SerializedName("personal_hours")
    @Expose
    private double personalHours;
    /**
     * Kept apart from km because the two map to different JSON keys. A payload that sends only one
     * of them leaves the other at 0.0, and nothing here copies one into the other.
     */
    @SerializedName("kilometers")
    @Expose
    private double kilometers;
    /**
     * Separate from vehicle, and for the same reason an absent key simply leaves this field at 0.
     */
    @SerializedName("vehicles")
    @Expose
    private long vehicles;
    @SerializedName("total")
    @Expose
    private double total;
    /**
     * Declared as a double, while the constructor and withBoxes take a long. Values set that way
     * are always whole numbers; only setBoxes or Gson can store a fraction.
     */
    @SerializedName("boxes")
    @Expose
    private double boxes;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * The key contains a hyphen, which no Java identifier can hold, so only this annotation links
     * it to fileUrl.
     */
    @SerializedName("file-url")
    @Expose
    private String fileUrl;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Data() {
    }

    /**
     * Arguments are positional, and many neighbours share a type. Swapping two doubles still
     * compiles and silently stores the values in the wrong fields. The boxes argument is a long
     * that Java widens to double, so 3 becomes 3.0.
     */
    public Data(long vehicle, double personal, double km, double resources, double personalHours, double kilometers, long vehicles, double total, long boxes, String currency, String fileUrl) {
        this.vehicle = vehicle;
        this.personal = personal;
        this.km = km;
        this.resources = resources;
        this.personalHours = personalHours;
        this.kilometers = kilometers;
        this.vehicles = vehicles;
        this.total = total;
        this.boxes = boxes;
        this.currency = currency;
        this.fileUrl = fileUrl;
    }

    /**
     * 
     * @return
     *     The vehicle
     */
    public long getVehicle() {
        return vehicle;
    }

    /**
     * 
     * @param vehicle
     *     The vehicle
     */
    public void setVehicle(long vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * Mutates this instance rather than building a copy, and returns it so calls chain, for
     * example new Data().withVehicle(2).withTotal(10.5).
     */
    public Data withVehicle(long vehicle) {
        this.vehicle = vehicle;
        return this;
    }

    /**
     * 
     * @return
     *     The personal
     */
    public double getPersonal() {
        return personal;
    }

    /**
     * 
     * @param personal
     *     The personal
     */
    public void setPersonal(double personal) {
        this.personal = personal;
    }

    public Data withPersonal(double personal) {
        this.personal = personal;
        return this;
    }

    /**
     * 
     * @return
     *     The km
     */
    public double getKm() {
        return km;
    }

    /**
     * 
     * @param km
     *     The km
     */
    public void setKm(double km) {
        this.km = km;
    }

    /**
     * Takes a long that Java widens to double, so withKm(12) stores 12.0. A fractional distance
     * such as 12.5 has to go through setKm instead.
     */
    public Data withKm(long km) {
        this.km = km;
        return this;
    }

    /**
     * 
     * @return
     *     The resources
     */
    public double getResources() {
        return resources;
    }

    /**
     * 
     * @param resources
     *     The resources
     */
    public void setResources(double resources) {
        this.resources = resources;
    }

    /**
     * Takes a long, so the stored double is always whole. For example, withResources(4) stores
     * 4.0.
     */
    public Data withResources(long resources) {
        this.resources = resources;
        return this;
    }

    /**
     * 
     * @return
     *     The personalHours
     */
    public double getPersonalHours() {
        return personalHours;
    }

    /**
     * 
     * @param personalHours
     *     The personal_hours
     */
    public void setPersonalHours(double personalHours) {
        this.personalHours = personalHours;
    }

    public Data withPersonalHours(double personalHours) {
        this.personalHours = personalHours;
        return this;
    }

    /**
     * 
     * @return
     *     The kilometers
     */
    public double getKilometers() {
        return kilometers;
    }

    /**
     * 
     * @param kilometers
     *     The kilometers
     */
    public void setKilometers(double kilometers) {
        this.kilometers = kilometers;
    }

    public Data withKilometers(double kilometers) {
        this.kilometers = kilometers;
        return this;
    }

    /**
     * 
     * @return
     *     The vehicles
     */
    public long getVehicles() {
        return vehicles;
    }

    /**
     * 
     * @param vehicles
     *     The vehicles
     */
    public void setVehicles(long vehicles) {
        this.vehicles = vehicles;
    }

    public Data withVehicles(long vehicles) {
        this.vehicles = vehicles;
        return this;
    }

    /**
     * 
     * @return
     *     The total
     */
    public double getTotal() {
        return total;
    }

    /**
     * 
     * @param total
     *     The total
     */
    public void setTotal(double total) {
        this.total = total;
    }

    public Data withTotal(double total) {
        this.total = total;
        return this;
    }

    /**
     * 
     * @return
     *     The boxes
     */
    public double getBoxes() {
        return boxes;
    }

    /**
     * 
     * @param boxes
     *     The boxes
     */
    public void setBoxes(double boxes) {
        this.boxes = boxes;
    }

    /**
     * Takes a long widened into the double field. Chaining still returns this same instance.
     */
    public Data withBoxes(long boxes) {
        this.boxes = boxes;
        return this;
    }

    /**
     * 
     * @return
     *     The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * 
     * @param currency
     *     The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Data withCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    /**
     * 
     * @return
     *     The fileUrl
     */
    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * 
     * @param fileUrl
     *     The file-url
     */
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Data withFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
        return this;
    }

}
