package es.drasanor.byvisitors.localdb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/*
* Entidad que almacena las oficinas
* */
@Entity
public class EstanciaOficinaDB {
    @Id
    private Long id;
    private Long idHash;
    private String nombre;
    private Long idServer;
    private Long counter;
    private long plantaOficinaId;

    @Generated(hash = 1004763209)
    public EstanciaOficinaDB() {
    }

    public EstanciaOficinaDB(Long id) {
        this.id = id;
    }

    @Generated(hash = 369743550)
    public EstanciaOficinaDB(Long id, Long idHash, String nombre, Long idServer,
                          Long counter, long plantaOficinaId) {
        this.id = id;
        this.idHash = idHash;
        this.nombre = nombre;
        this.idServer = idServer;
        this.counter = counter;
        this.plantaOficinaId = plantaOficinaId;
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getIdHash() {
        return this.idHash;
    }
    public void setIdHash(Long idHash) {
        this.idHash = idHash;
    }
    public String getNombre() {
        return this.nombre;
    }
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
    public Long getIdServer() {
        return this.idServer;
    }
    public void setIdServer(Long idServer) {
        this.idServer = idServer;
    }
    public Long getCounter() {
        return this.counter;
    }
    public void setCounter(Long counter) {
        this.counter = counter;
    }
    public long getPlantaOficinaId() {
        return this.plantaOficinaId;
    }
    public void setPlantaOficinaId(long plantaOficinaId) {
        this.plantaOficinaId = plantaOficinaId;
    }

    @Override
    public String toString() {
        return "EstanciaOficinaDB{" +
                "id=" + id +
                ", idHash=" + idHash +
                ", nombre='" + nombre + '\'' +
                ", idServer=" + idServer +
                ", counter=" + counter +
                ", plantaOficinaId=" + plantaOficinaId +
                '}';
    }
}
