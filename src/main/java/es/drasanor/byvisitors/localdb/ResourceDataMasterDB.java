package es.drasanor.byvisitors.localdb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ResourceDataMasterDB {
    @Id
    private Long id;

    private String name;

    public ResourceDataMasterDB() {
    }

    public ResourceDataMasterDB(Long id) {
        this.id = id;
    }

    @Generated
    public ResourceDataMasterDB(Long id, String name) {
        this.id = id;
        this.name = name;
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

}
