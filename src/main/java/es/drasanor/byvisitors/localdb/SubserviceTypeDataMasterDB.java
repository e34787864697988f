package es.drasanor.byvisitors.localdb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SubserviceTypeDataMasterDB {
    @Id
    private Long id;

    private String type;

    private String constantName;

    public SubserviceTypeDataMasterDB() {
    }

    public SubserviceTypeDataMasterDB(Long id) {
        this.id = id;
    }

    @Generated
    public SubserviceTypeDataMasterDB(Long id, String type, String constantName) {
        this.id = id;
        this.type = type;
        this.constantName = constantName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getConstantName() {
        return constantName;
    }

    public void setConstantName(String constantName) {
        this.constantName = constantName;
    }

}
