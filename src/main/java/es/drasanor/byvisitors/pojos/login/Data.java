/*
 * Holds the user object of the login answer, filled by Gson from the keys uid, username, id, name,
 * email and personal and read only through getters, so it cannot be changed after parsing.
 */
package es.drasanor.byvisitors.pojos.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user. uid is the token that later calls carry.
 */
public class Data {

    @Expose
    @SerializedName("uid")
    private String uid;
    @Expose
    @SerializedName("username")
    private String username;
    /**
     * A primitive long, so an answer with no id key gives 0 rather than null.
     */
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * A nested object mapped to the Personal type; it stays null when the answer carries no
     * personal key.
     */
    @Expose
    @SerializedName("personal")
    private Personal personal;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Data() {
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public Personal getPersonal() {
        return personal;
    }

}
