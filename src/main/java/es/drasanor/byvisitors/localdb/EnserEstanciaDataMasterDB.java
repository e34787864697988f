package es.drasanor.byvisitors.localdb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

@Entity
public class EnserEstanciaDataMasterDB {

    @Id
    private Long id;

    @NotNull
    private Long idEnser;

    @NotNull
    private Long idEstancia;


    public EnserEstanciaDataMasterDB() {
    }

    public EnserEstanciaDataMasterDB(Long id) {
        this.id = id;
    }

    @Generated
    public EnserEstanciaDataMasterDB(Long id, Long idEnser, Long idEstancia) {
        this.id = id;
        this.idEnser = idEnser;
        this.idEstancia = idEstancia;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdEnser() {
        return idEnser;
    }

    public void setIdEnser(Long idEnser) {
        this.idEnser = idEnser;
    }

    public Long getIdEstancia() {
        return idEstancia;
    }

    public void setIdEstancia(Long idEstancia) {
        this.idEstancia = idEstancia;
    }

}
