package es.drasanor.byvisitors.localdb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/*
* Entidad que almacena las viviendas
* */
@Entity
public class EstanciaViviendaDB {
    @Id
    private Long id;
    private Long idHash;
    private String nombre;
    private Long volumen;
    private Long idServer;
    private Long counter;
    private long origenId;

    @Generated(hash = 1004763209)
    public EstanciaViviendaDB() {
    }

    public EstanciaViviendaDB(Long id) {
        this.id = id;
    }

    @Generated(hash = 2010447406)
    public EstanciaViviendaDB(Long id, Long idHash, String nombre, Long volumen,
                              Long idServer, Long counter, long origenId) {
        this.id = id;
        this.idHash = idHash;
        this.nombre = nombre;
        this.volumen = volumen;
        this.idServer = idServer;
        this.counter = counter;
        this.origenId = origenId;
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
    public Long getVolumen() {
        return this.volumen;
    }
    public void setVolumen(Long volumen) {
        this.volumen = volumen;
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
    public long getOrigenId() {
        return this.origenId;
    }
    public void setOrigenId(long origenId) {
        this.origenId = origenId;
    }
}
