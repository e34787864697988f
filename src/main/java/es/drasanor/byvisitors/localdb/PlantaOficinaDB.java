package es.drasanor.byvisitors.localdb;

import es.drasanor.byvisitors.dao.DaoSession;
import es.drasanor.byvisitors.dao.PlantaOficinaDBDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/*
* Entidad que almacena las plantas de oficina
* */
public class PlantaOficinaDB {

    private Long id;
    private Long idHash;
    private String nombre;
    private Long idServer;
    /**
     * This is a primitive, so it is never null and is 0 until set.
     */
    private long origenId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PlantaOficinaDBDao myDao;

    /**
     * Null means not loaded yet. It is filled on the first getEstancias call.
     */
    private List<EstanciaOficinaDB> estancias;

    public PlantaOficinaDB() {
    }

    public PlantaOficinaDB(Long id) {
        this.id = id;
    }

    public PlantaOficinaDB(Long id, Long idHash, String nombre, Long idServer, long origenId) {
        this.id = id;
        this.idHash = idHash;
        this.nombre = nombre;
        this.idServer = idServer;
        this.origenId = origenId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null, so delete, update and refresh
        // throw DaoException until a session is set again.
        myDao = daoSession != null ? daoSession.getPlantaOficinaDBDao() : null;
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
    public long getOrigenId() {
        return this.origenId;
    }
    public void setOrigenId(long origenId) {
        this.origenId = origenId;
    }
    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<EstanciaOficinaDB> getEstancias() {
        if (estancias == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The query runs outside the lock, so two threads may both query. Only the first list
            // stored is kept, and every caller gets that same cached list.
            List<EstanciaOficinaDB> estanciasNew = daoSession.getEstanciaOficinaDBDao()._queryPlantaOficinaDB_Estancias(id);
            synchronized (this) {
                if(estancias == null) {
                    estancias = estanciasNew;
                }
            }
        }
        return estancias;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetEstancias() {
        // This is synchronized on the same lock as getEstancias, so a reset cannot interleave with
        // storing a list. The next get queries again.
        estancias = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // The field is read once into a local, so a concurrent detach cannot null it between the
        // check and the call.
        final PlantaOficinaDBDao myDao = this.myDao;
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        final PlantaOficinaDBDao myDao = this.myDao;
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        final PlantaOficinaDBDao myDao = this.myDao;
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

}
