package es.drasanor.byvisitors.pojos.postInforme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of generate-budget: the budget's figures.
 */
public class ResponseInforme {

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ResponseInforme() {
    }

    /**
     * 
     * @return
     *     The data
     */
    public Data getData() {
        return data;
    }

}
