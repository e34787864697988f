/*
 * Carries a single StayItem string from JSON under a capitalised key, unlike the snake_case keys
 * used elsewhere in the package, with a getter, setter and chainable with-method over that one
 * field.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TableRelationals {

    @SerializedName("StayItem")
    @Expose
    private String stayItem;

    public String getStayItem() {
        return stayItem;
    }

    public void setStayItem(String stayItem) {
        this.stayItem = stayItem;
    }

    public TableRelationals withStayItem(String stayItem) {
        this.stayItem = stayItem;
        return this;
    }

}
