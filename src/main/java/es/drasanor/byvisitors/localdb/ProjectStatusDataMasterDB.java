package es.drasanor.byvisitors.localdb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ProjectStatusDataMasterDB {
    @Id
    private Long id;

    public ProjectStatusDataMasterDB() {
    }

    @Generated
    public ProjectStatusDataMasterDB(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
