package es.drasanor.byvisitors.localdb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

@Entity
public class FotoDB {
    @Id(autoincrement = true)
    private Long id;

    @NotNull
    private String fotoPath;

    private String descripcion;

    @NotNull
    private Long idOrigen;

    @NotNull
    private Long idEnserEstancia;

    @NotNull
    private Long idDestino;

    private Boolean fotoSubida;

    public FotoDB() {
    }

    public FotoDB(Long id) {
        this.id = id;
    }

    @Generated
    public FotoDB(Long id, String fotoPath, String descripcion, Long idOrigen, Long idEnserEstancia, Long idDestino, Boolean fotoSubida) {
        this.id = id;
        this.fotoPath = fotoPath;
        this.descripcion = descripcion;
        this.idOrigen = idOrigen;
        this.idEnserEstancia = idEnserEstancia;
        this.idDestino = idDestino;
        this.fotoSubida = fotoSubida;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFotoPath() {
        return fotoPath;
    }

    public void setFotoPath(String fotoPath) {
        this.fotoPath = fotoPath;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Long getIdOrigen() {
        return this.idOrigen;
    }

    public void setIdOrigen(Long idOrigen) {
        this.idOrigen = idOrigen;
    }

    public Long getIdEnserEstancia() {
        return idEnserEstancia;
    }

    public void setIdEnserEstancia(Long idEnserEstancia) {
        this.idEnserEstancia = idEnserEstancia;
    }

    public Long getIdDestino() {
        return idDestino;
    }

    public void setIdDestino(Long idDestino) {
        this.idDestino = idDestino;
    }

    public Boolean getFotoSubida() {
        return this.fotoSubida;
    }

    public void setFotoSubida(Boolean fotoSubida) {
        this.fotoSubida = fotoSubida;
    }

}
