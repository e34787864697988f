package es.drasanor.byvisitors.localdb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class EstanciaDataMasterDB {
    @Id
    private Long id;

    private String name;

    private Long idSiteType;

    private String type;

    public EstanciaDataMasterDB() {
    }

    public EstanciaDataMasterDB(Long id) {
        this.id = id;
    }

    @Generated
    public EstanciaDataMasterDB(Long id, String name, Long idSiteType, String type) {
        this.id = id;
        this.name = name;
        this.idSiteType = idSiteType;
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getIdSiteType() {
        return idSiteType;
    }

    public void setIdSiteType(Long idSiteType) {
        this.idSiteType = idSiteType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
