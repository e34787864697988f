/*
 * Holds one resource entry read by Gson from the JSON keys id and name; a missing id reads as 0
 * and a missing name as null.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Resource {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Resource() {
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
