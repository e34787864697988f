/*
 * Maps a JSON object keyed by the strings 0 through 4 onto five string fields, one per key. At
 * most five entries are captured, and Gson ignores any other key. Access goes through get, set and
 * chaining with methods named after the keys, with the with methods changing this instance and
 * returning it.
 */
package es.drasanor.byvisitors.pojos.projects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectPlannedDates {

    /**
     * Digit-only keys are not valid Java identifiers, so each annotation ties its key to a named
     * field. A missing key leaves that field null.
     */
    @SerializedName("0")
    @Expose
    private String date0;
    @SerializedName("1")
    @Expose
    private String date1;
    @SerializedName("2")
    @Expose
    private String date2;
    @SerializedName("3")
    @Expose
    private String date3;
    @SerializedName("4")
    @Expose
    private String date4;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ProjectPlannedDates() {
    }

    /**
     * Argument order follows the keys, so the first argument fills key 0 and the last fills key 4.
     */
    public ProjectPlannedDates(String date0, String date1, String date2, String date3, String date4) {
        this.date0 = date0;
        this.date1 = date1;
        this.date2 = date2;
        this.date3 = date3;
        this.date4 = date4;
    }

    /**
     * 
     * @return
     *     The date0
     */
    public String get0() {
        return date0;
    }

    /**
     * 
     * @param date0
     *     The 0
     */
    public void set0(String date0) {
        this.date0 = date0;
    }

    /**
     * Sets the field on this instance and returns it. For example, new
     * ProjectPlannedDates().with0(a).with1(b) fills keys 0 and 1 of the same object.
     */
    public ProjectPlannedDates with0(String date0) {
        this.date0 = date0;
        return this;
    }

    /**
     * 
     * @return
     *     The date1
     */
    public String get1() {
        return date1;
    }

    /**
     * 
     * @param date1
     *     The 1
     */
    public void set1(String date1) {
        this.date1 = date1;
    }

    public ProjectPlannedDates with1(String date1) {
        this.date1 = date1;
        return this;
    }

    /**
     * 
     * @return
     *     The date2
     */
    public String get2() {
        return date2;
    }

    /**
     * 
     * @param date2
     *     The 2
     */
    public void set2(String date2) {
        this.date2 = date2;
    }

    public ProjectPlannedDates with2(String date2) {
        this.date2 = date2;
        return this;
    }

    /**
     * 
     * @return
     *     The date3
     */
    public String get3() {
        return date3;
    }

    /**
     * 
     * @param date3
     *     The 3
     */
    public void set3(String date3) {
        this.date3 = date3;
    }

    public ProjectPlannedDates with3(String date3) {
        this.date3 = date3;
        return this;
    }

    /**
     * 
     * @return
     *     The date4
     */
    public String get4() {
        return date4;
    }

    /**
     * 
     * @param date4
     *     The 4
     */
    public void set4(String date4) {
        this.date4 = date4;
    }

    public ProjectPlannedDates with4(String date4) {
        this.date4 = date4;
        return this;
    }

}
