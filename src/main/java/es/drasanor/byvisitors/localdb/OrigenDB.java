/*
 * Holds one origin address of a project plus two lazily loaded child lists, plantas and estancias,
 * in greenDAO's active-entity style. An instance stands alone until __setDaoSession attaches it.
 * After that, the relation getters query through the session by this entity's id and cache the
 * result, and delete, update and refresh forward to the entity's own DAO. On a detached instance
 * each of those calls throws DaoException instead of reaching the database. The reset methods only
 * drop a cached list, so the next getter call queries again.
 */
package es.drasanor.byvisitors.localdb;

import es.drasanor.byvisitors.dao.DaoSession;
import es.drasanor.byvisitors.dao.OrigenDBDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/*
* Entidad que almacena los origenes de la visita, con sus plantas de oficina y sus estancias de vivienda
* */
public class OrigenDB {

    /**
     * Key passed to both child-list queries, so the children found are those linked to this value.
     */
    private Long id;
    private Long idHash;
    private Long idServer;
    private String direccion;
    private String piso;
    private String codigoPostal;
    private String localidad;
    private String provincia;
    private String contacto;
    private String telefono;
    private String observaciones;
    private Boolean ascensor;
    private Boolean montamuebles;
    private Boolean colocarSenales;
    private Boolean permisoParking;
    private Long acarreoMetros;
    /**
     * Boxed like the other flags, so besides true and false it can be null, as after the
     * no-argument constructor.
     */
    private Boolean principal;
    /**
     * Primitive long, so it is never null and reads 0 until set, unlike the boxed fields above.
     */
    private long projectId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient OrigenDBDao myDao;

    /**
     * null means not loaded yet or reset; once set, it is the list every getPlantas call returns.
     */
    private List<PlantaOficinaDB> plantas;

    private List<EstanciaViviendaDB> estancias;

    /**
     * Leaves every boxed field null, projectId at 0 and the entity detached.
     */
    public OrigenDB() {
    }

    public OrigenDB(Long id) {
        this.id = id;
    }

    /**
     * Copies values only; the instance stays detached until __setDaoSession is called, so the
     * relation getters and delete, update and refresh throw until then.
     */
    public OrigenDB(Long id, Long idHash, Long idServer, String direccion, String piso, String codigoPostal, String localidad, String provincia, String contacto, String telefono, String observaciones, Boolean ascensor, Boolean montamuebles, Boolean colocarSenales, Boolean permisoParking, Long acarreoMetros, Boolean principal, long projectId) {
        this.id = id;
        this.idHash = idHash;
        this.idServer = idServer;
        this.direccion = direccion;
        this.piso = piso;
        this.codigoPostal = codigoPostal;
        this.localidad = localidad;
        this.provincia = provincia;
        this.contacto = contacto;
        this.telefono = telefono;
        this.observaciones = observaciones;
        this.ascensor = ascensor;
        this.montamuebles = montamuebles;
        this.colocarSenales = colocarSenales;
        this.permisoParking = permisoParking;
        this.acarreoMetros = acarreoMetros;
        this.principal = principal;
        this.projectId = projectId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity again, because myDao then becomes null as well.
        myDao = daoSession != null ? daoSession.getOrigenDBDao() : null;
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
    public Long getIdServer() {
        return this.idServer;
    }
    public void setIdServer(Long idServer) {
        this.idServer = idServer;
    }
    public String getDireccion() {
        return this.direccion;
    }
    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }
    public String getPiso() {
        return this.piso;
    }
    public void setPiso(String piso) {
        this.piso = piso;
    }
    public String getCodigoPostal() {
        return this.codigoPostal;
    }
    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }
    public String getLocalidad() {
        return this.localidad;
    }
    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }
    public String getProvincia() {
        return this.provincia;
    }
    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }
    public String getContacto() {
        return this.contacto;
    }
    public void setContacto(String contacto) {
        this.contacto = contacto;
    }
    public String getTelefono() {
        return this.telefono;
    }
    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }
    public String getObservaciones() {
        return this.observaciones;
    }
    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }
    public Boolean getAscensor() {
        return this.ascensor;
    }
    public void setAscensor(Boolean ascensor) {
        this.ascensor = ascensor;
    }
    public Boolean getMontamuebles() {
        return this.montamuebles;
    }
    public void setMontamuebles(Boolean montamuebles) {
        this.montamuebles = montamuebles;
    }
    public Boolean getColocarSenales() {
        return this.colocarSenales;
    }
    public void setColocarSenales(Boolean colocarSenales) {
        this.colocarSenales = colocarSenales;
    }
    public Boolean getPermisoParking() {
        return this.permisoParking;
    }
    public void setPermisoParking(Boolean permisoParking) {
        this.permisoParking = permisoParking;
    }
    public Long getAcarreoMetros() {
        return this.acarreoMetros;
    }
    public void setAcarreoMetros(Long acarreoMetros) {
        this.acarreoMetros = acarreoMetros;
    }
    public Boolean getPrincipal() {
        return this.principal;
    }
    public void setPrincipal(Boolean principal) {
        this.principal = principal;
    }
    public long getProjectId() {
        return this.projectId;
    }
    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }
    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<PlantaOficinaDB> getPlantas() {
        if (plantas == null) {
            // Copied to a local so that the null check and the query below use the same session
            // even if __setDaoSession runs meanwhile.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Loads the PlantaOficinaDB rows linked to this origin's id.
            List<PlantaOficinaDB> plantasNew = daoSession.getPlantaOficinaDBDao()._queryOrigenDB_Plantas(id);
            // The query runs outside the lock, so two threads may both query; the check inside the
            // lock keeps only the first result, and later callers return that same list.
            synchronized (this) {
                if(plantas == null) {
                    plantas = plantasNew;
                }
            }
        }
        // The same cached list is returned until resetPlantas, so rows added or removed in the
        // database afterwards are not seen here.
        return plantas;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPlantas() {
        // Synchronized on the same monitor as the assignment in getPlantas, so a reset cannot
        // interleave with that block.
        plantas = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<EstanciaViviendaDB> getEstancias() {
        if (estancias == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Same lazy load as getPlantas, for the EstanciaViviendaDB rows of this origin.
            List<EstanciaViviendaDB> estanciasNew = daoSession.getEstanciaViviendaDBDao()._queryOrigenDB_Estancias(id);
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
        // Needed after EstanciaViviendaDB rows of this origin change, so that the next
        // getEstancias call sees them.
        estancias = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Local copy so that the null check and the call use one reference.
        final OrigenDBDao myDao = this.myDao;
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // The cached plantas and estancias lists on this instance are left untouched.
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        final OrigenDBDao myDao = this.myDao;
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes this entity's current field values to its row.
        myDao.update(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        final OrigenDBDao myDao = this.myDao;
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads the fields from the database, overwriting values set on this instance since the
        // last load or update.
        myDao.refresh(this);
    }

}
