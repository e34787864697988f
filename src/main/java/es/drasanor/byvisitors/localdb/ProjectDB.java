/*
 * Holds one project visit as a row of the local greenDAO database: its scalar columns, plus three
 * child lists (dates, origins, destinations) that are loaded lazily through an attached
 * DaoSession. The no-argument constructor fills non-null defaults, while the id-only and full
 * constructors leave unset fields null. __setDaoSession must attach a session before the uncached
 * child getters or delete, update and refresh are called, or they throw DaoException. Each loaded
 * child list stays cached until its matching reset method clears it.
 */
package es.drasanor.byvisitors.localdb;

import es.drasanor.byvisitors.commons.Constantes;
import es.drasanor.byvisitors.dao.DaoSession;
import es.drasanor.byvisitors.dao.ProjectDBDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

public class ProjectDB {

    private Long idHash;

    /**
     * Key passed to the three child-list queries; the id-only constructor sets just this field.
     */
    private Long id;

    private Integer nuser;

    private Long projectId;

    private String projectRefNumber;

    private String visitDate;

    private String timeVisit;

    private String comercialName;

    private String visiterName;

    private Long serviceTypeId;

    private Long packingTypeId;

    private Long transportTypeId;

    private Long siteTypeId;

    private Long scopeTypeId;

    private Long documentTypeId;

    private Long customerId;

    private String customerName;

    private String customerPhone;

    private String customerMail;

    private String customerReference;

    private String projectEstimatedDate;

    private Long signaturePhotoId;

    /**
     * The no-argument constructor starts this at Constantes.VISIT_STATUS_NEW; the id-only
     * constructor leaves it null and the full constructor takes whatever is passed.
     */
    private Integer statusVisita;

    private String generalRemarks;

    private String visitRemarks;

    private String billTo;

    private Long billToId;

    private Long modalityTypeId;

    private Long insuredCapital;

    private String customerRemarks;

    private String pathFotoFirma;

    private String serviceRemarks;

    private String moreRemarks;


    /**
     * Null means not loaded yet. The first getProjectDates call fills it, and resetProjectDates
     * sets it back to null.
     */
    private List<ProjectDateDB> projectDates;

    /**
     * Lazy cache with the same rules as projectDates, filled by getOrigenes and cleared by
     * resetOrigenes.
     */
    private List<OrigenDB> origenes;

    /**
     * Lazy cache with the same rules as projectDates, filled by getDestinos and cleared by
     * resetDestinos.
     */
    private List<DestinoDB> destinos;


    /**
     * Gives every column a non-null default: zero for numeric ids and counts, the empty string for
     * text, and the new-visit status. Only idHash, id, the child lists and the session stay null,
     * so for example new ProjectDB().getCustomerName().isEmpty() is true rather than throwing.
     */
    public ProjectDB() {
        nuser = 0;
        projectId = 0L;
        projectRefNumber = "";
        visitDate = "";
        timeVisit = "";
        comercialName = "";
        visiterName = "";
        serviceTypeId = 0L;
        packingTypeId = 0L;
        transportTypeId = 0L;
        siteTypeId = 0L;
        scopeTypeId = 0L;
        documentTypeId = 0L;
        customerId = 0L;
        customerName = "";
        customerPhone = "";
        customerMail = "";
        customerReference = "";
        projectEstimatedDate = "";
        signaturePhotoId = 0L;
        statusVisita = Constantes.VISIT_STATUS_NEW;
        generalRemarks = "";
        visitRemarks = "";
        billTo = "";
        billToId = 0L;
        modalityTypeId = 0L;
        insuredCapital = 0L;
        customerRemarks = "";
        pathFotoFirma = "";
        serviceRemarks = "";
        moreRemarks = "";
    }

    /**
     * Sets only the key. Every other column, statusVisita included, stays null, unlike with the
     * no-argument constructor.
     */
    public ProjectDB(Long id) {
        this.id = id;
    }

    /**
     * Copies each argument as given, nulls included, in the same order the fields are declared
     * (idHash before id). It sets no session, so the object starts detached.
     */
    public ProjectDB(Long idHash, Long id, Integer nuser, Long projectId, String projectRefNumber, String visitDate, String timeVisit, String comercialName, String visiterName, Long serviceTypeId, Long packingTypeId, Long transportTypeId, Long siteTypeId, Long scopeTypeId, Long documentTypeId, Long customerId, String customerName, String customerPhone, String customerMail, String customerReference, String projectEstimatedDate, Long signaturePhotoId, Integer statusVisita, String generalRemarks, String visitRemarks, String billTo, Long billToId, Long modalityTypeId, Long insuredCapital, String customerRemarks, String pathFotoFirma, String serviceRemarks, String moreRemarks) {
        this.idHash = idHash;
        this.id = id;
        this.nuser = nuser;
        this.projectId = projectId;
        this.projectRefNumber = projectRefNumber;
        this.visitDate = visitDate;
        this.timeVisit = timeVisit;
        this.comercialName = comercialName;
        this.visiterName = visiterName;
        this.serviceTypeId = serviceTypeId;
        this.packingTypeId = packingTypeId;
        this.transportTypeId = transportTypeId;
        this.siteTypeId = siteTypeId;
        this.scopeTypeId = scopeTypeId;
        this.documentTypeId = documentTypeId;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerMail = customerMail;
        this.customerReference = customerReference;
        this.projectEstimatedDate = projectEstimatedDate;
        this.signaturePhotoId = signaturePhotoId;
        this.statusVisita = statusVisita;
        this.generalRemarks = generalRemarks;
        this.visitRemarks = visitRemarks;
        this.billTo = billTo;
        this.billToId = billToId;
        this.modalityTypeId = modalityTypeId;
        this.insuredCapital = insuredCapital;
        this.customerRemarks = customerRemarks;
        this.pathFotoFirma = pathFotoFirma;
        this.serviceRemarks = serviceRemarks;
        this.moreRemarks = moreRemarks;
    }

    public Long getIdHash() {
        return idHash;
    }

    public void setIdHash(Long idHash) {
        this.idHash = idHash;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNuser() {
        return nuser;
    }

    public void setNuser(Integer nuser) {
        this.nuser = nuser;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public String getProjectRefNumber() {
        return projectRefNumber;
    }

    public void setProjectRefNumber(String projectRefNumber) {
        this.projectRefNumber = projectRefNumber;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getTimeVisit() {
        return timeVisit;
    }

    public void setTimeVisit(String timeVisit) {
        this.timeVisit = timeVisit;
    }

    public String getComercialName() {
        return comercialName;
    }

    public void setComercialName(String comercialName) {
        this.comercialName = comercialName;
    }

    public String getVisiterName() {
        return visiterName;
    }

    public void setVisiterName(String visiterName) {
        this.visiterName = visiterName;
    }

    public Long getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(Long serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public Long getPackingTypeId() {
        return packingTypeId;
    }

    public void setPackingTypeId(Long packingTypeId) {
        this.packingTypeId = packingTypeId;
    }

    public Long getTransportTypeId() {
        return transportTypeId;
    }

    public void setTransportTypeId(Long transportTypeId) {
        this.transportTypeId = transportTypeId;
    }

    public Long getSiteTypeId() {
        return siteTypeId;
    }

    public void setSiteTypeId(Long siteTypeId) {
        this.siteTypeId = siteTypeId;
    }

    public Long getScopeTypeId() {
        return scopeTypeId;
    }

    public void setScopeTypeId(Long scopeTypeId) {
        this.scopeTypeId = scopeTypeId;
    }

    public Long getDocumentTypeId() {
        return documentTypeId;
    }

    public void setDocumentTypeId(Long documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerMail() {
        return customerMail;
    }

    public void setCustomerMail(String customerMail) {
        this.customerMail = customerMail;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    public String getProjectEstimatedDate() {
        return projectEstimatedDate;
    }

    public void setProjectEstimatedDate(String projectEstimatedDate) {
        this.projectEstimatedDate = projectEstimatedDate;
    }

    public Long getSignaturePhotoId() {
        return signaturePhotoId;
    }

    public void setSignaturePhotoId(Long signaturePhotoId) {
        this.signaturePhotoId = signaturePhotoId;
    }

    public Integer getStatusVisita() {
        return statusVisita;
    }

    public void setStatusVisita(Integer statusVisita) {
        this.statusVisita = statusVisita;
    }

    public String getGeneralRemarks() {
        return generalRemarks;
    }

    public void setGeneralRemarks(String generalRemarks) {
        this.generalRemarks = generalRemarks;
    }

    public String getVisitRemarks() {
        return visitRemarks;
    }

    public void setVisitRemarks(String visitRemarks) {
        this.visitRemarks = visitRemarks;
    }

    public String getBillTo() {
        return billTo;
    }

    public void setBillTo(String billTo) {
        this.billTo = billTo;
    }

    public Long getBillToId() {
        return billToId;
    }

    public void setBillToId(Long billToId) {
        this.billToId = billToId;
    }

    public Long getModalityTypeId() {
        return modalityTypeId;
    }

    public void setModalityTypeId(Long modalityTypeId) {
        this.modalityTypeId = modalityTypeId;
    }

    public Long getInsuredCapital() {
        return insuredCapital;
    }

    public void setInsuredCapital(Long insuredCapital) {
        this.insuredCapital = insuredCapital;
    }

    public String getCustomerRemarks() {
        return customerRemarks;
    }

    public void setCustomerRemarks(String customerRemarks) {
        this.customerRemarks = customerRemarks;
    }

    public String getPathFotoFirma() {
        return pathFotoFirma;
    }

    public void setPathFotoFirma(String pathFotoFirma) {
        this.pathFotoFirma = pathFotoFirma;
    }

    public String getServiceRemarks() {
        return serviceRemarks;
    }

    public void setServiceRemarks(String serviceRemarks) {
        this.serviceRemarks = serviceRemarks;
    }

    public String getMoreRemarks() {
        return moreRemarks;
    }

    public void setMoreRemarks(String moreRemarks) {
        this.moreRemarks = moreRemarks;
    }

    /**
     * To-many relationship, resolved on first access (and after reset). Changes to to-many relations
     * are not persisted, make changes to the target entity.
     */
    public List<ProjectDateDB> getProjectDates() {
        // Checks for null without the lock first, so calls after the first load return at once.
        // The query then runs outside the lock, so two threads may both query, but only the first
        // result to reach the synchronized block is stored, and both callers return that stored
        // list.
        if (projectDates == null) {
            // Reads the field once into a local, so a concurrent __setDaoSession(null) cannot null
            // it between the check and the query.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Loads the rows through the ProjectDateDB DAO, keyed by this entity's id.
            List<ProjectDateDB> projectDatesNew = daoSession.getProjectDateDBDao()._queryProjectDB_ProjectDates(id);
            synchronized (this) {
                if(projectDates == null) {
                    projectDates = projectDatesNew;
                }
            }
        }
        // The list is returned from cache, so rows added to the database later do not appear until
        // resetProjectDates is called.
        return projectDates;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetProjectDates() {
        // Synchronized on the same monitor as the store in getProjectDates, so a reset cannot
        // interleave with that assignment.
        projectDates = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset). Changes to to-many relations
     * are not persisted, make changes to the target entity.
     */
    public List<OrigenDB> getOrigenes() {
        // Same double-checked lazy load as getProjectDates; a detached entity throws only while
        // the list is still uncached.
        if (origenes == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Loads the rows through the OrigenDB DAO, keyed by this entity's id.
            List<OrigenDB> origenesNew = daoSession.getOrigenDBDao()._queryProjectDB_Origenes(id);
            synchronized (this) {
                if(origenes == null) {
                    origenes = origenesNew;
                }
            }
        }
        return origenes;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetOrigenes() {
        // Clears the cache so the next getOrigenes call queries again.
        origenes = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset). Changes to to-many relations
     * are not persisted, make changes to the target entity.
     */
    public List<DestinoDB> getDestinos() {
        // Same double-checked lazy load as getProjectDates, for the destination rows.
        if (destinos == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Loads the rows through the DestinoDB DAO, keyed by this entity's id.
            List<DestinoDB> destinosNew = daoSession.getDestinoDBDao()._queryProjectDB_Destinos(id);
            synchronized (this) {
                if(destinos == null) {
                    destinos = destinosNew;
                }
            }
        }
        return destinos;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetDestinos() {
        // Clears the cache so the next getDestinos call queries again.
        destinos = null;
    }

    /** for internal use by greenDAO */
    private transient DaoSession daoSession;

    /** for internal use by greenDAO */
    private transient ProjectDBDao myDao;

    /**
     * Attaches or detaches the entity and keeps myDao in step with the session. Passing null
     * clears both, after which delete, update, refresh and any child getter whose list is not
     * cached throw DaoException. Lists already loaded stay readable.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getProjectDBDao() : null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only through __setDaoSession, so a newly constructed object fails here
        // until it has been attached.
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
        // Writes the current column values of this object. Edits made to the cached child lists
        // are not part of this write.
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
        // Reloads this object's columns from the database. This method does not clear the cached
        // child lists; call the reset methods to reload those.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

}
