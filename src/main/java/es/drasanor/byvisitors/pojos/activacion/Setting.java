package es.drasanor.byvisitors.pojos.activacion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Setting {

    /**
     * A missing "nuser" key leaves this at 0, which cannot be told apart from a real zero.
     */
    @SerializedName("nuser")
    @Expose
    private long nuser;
    @SerializedName("app_key")
    @Expose
    private String appKey;
    @SerializedName("api_key")
    @Expose
    private String apiKey;
    /**
     * A missing "maintenance" key also reads as 0. Any check on this value sees absent and zero
     * alike.
     */
    @SerializedName("maintenance")
    @Expose
    private long maintenance;
    @SerializedName("subdomain")
    @Expose
    private String subdomain;

    /**
     * 
     * @return
     *     The nuser
     */
    public long getNuser() {
        return nuser;
    }

    /**
     * 
     * @param nuser
     *     The nuser
     */
    public void setNuser(long nuser) {
        this.nuser = nuser;
    }

    /**
     * 
     * @return
     *     The appKey
     */
    public String getAppKey() {
        return appKey;
    }

    /**
     * 
     * @param appKey
     *     The app_key
     */
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * 
     * @return
     *     The apiKey
     */
    public String getApiKey() {
        return apiKey;
    }

    /**
     * 
     * @param apiKey
     *     The api_key
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * 
     * @return
     *     The maintenance
     */
    public long getMaintenance() {
        return maintenance;
    }

    /**
     * 
     * @param maintenance
     *     The maintenance
     */
    public void setMaintenance(long maintenance) {
        this.maintenance = maintenance;
    }

    /**
     * 
     * @return
     *     The subdomain
     */
    public String getSubdomain() {
        return subdomain;
    }

    /**
     * 
     * @param subdomain
     *     The subdomain
     */
    public void setSubdomain(String subdomain) {
        this.subdomain = subdomain;
    }

}
