package es.drasanor.byvisitors.pojos.activacion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("setting")
    @Expose
    private Setting setting;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Datum() {
    }

    /**
     * 
     * @return
     *     The setting
     */
    public Setting getSetting() {
        return setting;
    }

}
