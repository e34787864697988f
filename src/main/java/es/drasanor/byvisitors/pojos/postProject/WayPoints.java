/*
 * Binds two long values to two fixed, numeric-looking JSON keys. Only input that uses exactly
 * those keys fills the fields. Gson ignores any other key, and an unfilled field keeps its default
 * of 0.
 */
package es.drasanor.byvisitors.pojos.postProject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WayPoints {

    /**
     * A Java field name cannot start with a digit, so the annotation carries the key and the field
     * takes a separate name. Changing the annotation string changes which JSON key is matched.
     */
    @SerializedName("1332474987960596368")
    @Expose
    private long firstWayPoint;
    @SerializedName("-6649634045011382396")
    @Expose
    private long secondWayPoint;

    /**
     * No args constructor for use in serialization
     * 
     */
    public WayPoints() {
    }

    public WayPoints(long firstWayPoint, long secondWayPoint) {
        this.firstWayPoint = firstWayPoint;
        this.secondWayPoint = secondWayPoint;
    }

    /**
     * 
     * @return
     *     The firstWayPoint
     */
    public long get1332474987960596368() {
        return firstWayPoint;
    }

    /**
     * 
     * @param firstWayPoint
     *     The 1332474987960596368
     */
    public void set1332474987960596368(long firstWayPoint) {
        this.firstWayPoint = firstWayPoint;
    }

    /**
     * Sets the field on this instance and returns it, so the two with methods can be chained on
     * one object.
     */
    public WayPoints with1332474987960596368(long firstWayPoint) {
        this.firstWayPoint = firstWayPoint;
        return this;
    }

    /**
     * 
     * @return
     *     The secondWayPoint
     */
    public long get6649634045011382396() {
        return secondWayPoint;
    }

    /**
     * 
     * @param secondWayPoint
     *     The -6649634045011382396
     */
    public void set6649634045011382396(long secondWayPoint) {
        this.secondWayPoint = secondWayPoint;
    }

    public WayPoints with6649634045011382396(long secondWayPoint) {
        this.secondWayPoint = secondWayPoint;
        return this;
    }

}
