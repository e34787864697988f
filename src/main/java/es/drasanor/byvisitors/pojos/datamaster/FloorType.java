/*
 * Holds one floor-type entry filled by Gson from the keys id, type and constant_name, with getters
 * and no setters.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FloorType {

    /**
     * As a primitive, a missing id key reads as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("constant_name")
    @Expose
    private String constantName;

    /**
     * No args constructor for use in serialization
     * 
     */
    public FloorType() {
    }

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getConstantName() {
        return constantName;
    }

}
