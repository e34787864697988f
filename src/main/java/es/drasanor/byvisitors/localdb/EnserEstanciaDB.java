package es.drasanor.byvisitors.localdb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class EnserEstanciaDB {
    @Id(autoincrement = true)
    private Long id;

    private Long idEnser;

    private Long idProject;

    private Long idEstancia;

    private Long idDestino;

    private Long quantity;

    private String observaciones;

    private Boolean box;

    private Boolean vivienda;

    public EnserEstanciaDB() {
    }

    public EnserEstanciaDB(Long id) {
        this.id = id;
    }

    @Generated
    public EnserEstanciaDB(Long id, Long idEnser, Long idProject, Long idEstancia, Long idDestino, Long quantity, String observaciones, Boolean box, Boolean vivienda) {
        this.id = id;
        this.idEnser = idEnser;
        this.idProject = idProject;
        this.idEstancia = idEstancia;
        this.idDestino = idDestino;
        this.quantity = quantity;
        this.observaciones = observaciones;
        this.box = box;
        this.vivienda = vivienda;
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

    public Long getIdProject() {
        return idProject;
    }

    public void setIdProject(Long idProject) {
        this.idProject = idProject;
    }

    public Long getIdEstancia() {
        return idEstancia;
    }

    public void setIdEstancia(Long idEstancia) {
        this.idEstancia = idEstancia;
    }

    public Long getIdDestino() {
        return idDestino;
    }

    public void setIdDestino(Long idDestino) {
        this.idDestino = idDestino;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public Boolean getBox() {
        return box;
    }

    public void setBox(Boolean box) {
        this.box = box;
    }

    public Boolean getVivienda() {
        return vivienda;
    }

    public void setVivienda(Boolean vivienda) {
        this.vivienda = vivienda;
    }

}
