package es.drasanor.byvisitors.localdb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class CredentialsDB {
    @Id
    private Long id;

    private Integer nuser;

    private String appKey;

    private String apiKey;

    private Integer maintenance;

    private String subdomain;

    public CredentialsDB() {
    }

    public CredentialsDB(Long id) {
        this.id = id;
    }

    @Generated
    public CredentialsDB(Long id, Integer nuser, String appKey, String apiKey, Integer maintenance, String subdomain) {
        this.id = id;
        this.nuser = nuser;
        this.appKey = appKey;
        this.apiKey = apiKey;
        this.maintenance = maintenance;
        this.subdomain = subdomain;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNuser() {
        return nuser;
    }

    public void setNuser(Integer nuser) {
        this.nuser = nuser;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getApiKey() {
        return this.apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public Integer getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(Integer maintenance) {
        this.maintenance = maintenance;
    }

    public String getSubdomain() {
        return this.subdomain;
    }

    public void setSubdomain(String subdomain) {
        this.subdomain = subdomain;
    }
}
