package es.drasanor.byvisitors.pojos.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of login: the logged-in user.
 */
public class Login {

    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Login() {
    }

    public Data getData() {
        return data;
    }

}
