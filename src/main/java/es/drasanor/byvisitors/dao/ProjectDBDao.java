/*
 * Maps ProjectDB objects to rows of the PROJECT_DB SQLite table, supplying the greenDAO
 * AbstractDao hooks that the base class calls for inserts, updates, loads, refreshes and key
 * handling. Properties fixes each field's ordinal and column name, and createTable, both
 * bindValues methods and both readEntity methods walk the same 33 fields in that same order. If a
 * field is added, removed or moved, all five places must change together, or values will land in
 * the wrong columns. The Long key is the "_id" column, which is second in that order, not first. A
 * DAO built with a DaoSession hands that session to every entity it attaches.
 */
package es.drasanor.byvisitors.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import es.drasanor.byvisitors.localdb.ProjectDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO keyed by a Long that lives in the entity's id field and in the "_id" column; the base class
 * calls the methods below and is rarely bypassed by callers.
 */
public class ProjectDBDao extends AbstractDao<ProjectDB, Long> {

    /**
     * The table name also appears as a literal inside createTable and dropTable, so renaming the
     * table means editing those two SQL strings as well as this constant.
     */
    public static final String TABLENAME = "PROJECT_DB";

    /**
     * Column descriptors usable in greenDAO query conditions; the first argument is the column's
     * position in a full row, and it must match the cursor offsets read in readEntity and the
     * binding positions minus one in bindValues.
     */
    public static class Properties {
        /**
         * Ordinal 0 is a plain nullable integer column, not the key, even though it comes first in
         * the table.
         */
        public final static Property IdHash = new Property(0, Long.class, "idHash", false, "ID_HASH");
        /**
         * The only property flagged as primary key (the fourth argument is true), mapped to "_id"
         * at ordinal 1; readKey and the key methods below depend on this position.
         */
        public final static Property Id = new Property(1, Long.class, "id", true, "_id");
        /**
         * Stored as an SQLite INTEGER but held as Integer, so readEntity narrows it with getInt;
         * values beyond the int range would not read back unchanged.
         */
        public final static Property Nuser = new Property(2, Integer.class, "nuser", false, "NUSER");
        public final static Property ProjectId = new Property(3, Long.class, "projectId", false, "PROJECT_ID");
        public final static Property ProjectRefNumber = new Property(4, String.class, "projectRefNumber", false, "PROJECT_REF_NUMBER");
        public final static Property VisitDate = new Property(5, String.class, "visitDate", false, "VISIT_DATE");
        public final static Property TimeVisit = new Property(6, String.class, "timeVisit", false, "TIME_VISIT");
        public final static Property ComercialName = new Property(7, String.class, "comercialName", false, "COMERCIAL_NAME");
        public final static Property VisiterName = new Property(8, String.class, "visiterName", false, "VISITER_NAME");
        public final static Property ServiceTypeId = new Property(9, Long.class, "serviceTypeId", false, "SERVICE_TYPE_ID");
        public final static Property PackingTypeId = new Property(10, Long.class, "packingTypeId", false, "PACKING_TYPE_ID");
        public final static Property TransportTypeId = new Property(11, Long.class, "transportTypeId", false, "TRANSPORT_TYPE_ID");
        public final static Property SiteTypeId = new Property(12, Long.class, "siteTypeId", false, "SITE_TYPE_ID");
        public final static Property ScopeTypeId = new Property(13, Long.class, "scopeTypeId", false, "SCOPE_TYPE_ID");
        public final static Property DocumentTypeId = new Property(14, Long.class, "documentTypeId", false, "DOCUMENT_TYPE_ID");
        public final static Property CustomerId = new Property(15, Long.class, "customerId", false, "CUSTOMER_ID");
        public final static Property CustomerName = new Property(16, String.class, "customerName", false, "CUSTOMER_NAME");
        public final static Property CustomerPhone = new Property(17, String.class, "customerPhone", false, "CUSTOMER_PHONE");
        public final static Property CustomerMail = new Property(18, String.class, "customerMail", false, "CUSTOMER_MAIL");
        public final static Property CustomerReference = new Property(19, String.class, "customerReference", false, "CUSTOMER_REFERENCE");
        public final static Property ProjectEstimatedDate = new Property(20, String.class, "projectEstimatedDate", false, "PROJECT_ESTIMATED_DATE");
        public final static Property SignaturePhotoId = new Property(21, Long.class, "signaturePhotoId", false, "SIGNATURE_PHOTO_ID");
        /**
         * Like Nuser, an Integer field over an INTEGER column, bound with bindLong and read back
         * with getInt.
         */
        public final static Property StatusVisita = new Property(22, Integer.class, "statusVisita", false, "STATUS_VISITA");
        public final static Property GeneralRemarks = new Property(23, String.class, "generalRemarks", false, "GENERAL_REMARKS");
        public final static Property VisitRemarks = new Property(24, String.class, "visitRemarks", false, "VISIT_REMARKS");
        public final static Property BillTo = new Property(25, String.class, "billTo", false, "BILL_TO");
        public final static Property BillToId = new Property(26, Long.class, "billToId", false, "BILL_TO_ID");
        public final static Property ModalityTypeId = new Property(27, Long.class, "modalityTypeId", false, "MODALITY_TYPE_ID");
        /**
         * Kept as a whole-number Long; the column is INTEGER, so fractional amounts cannot be
         * stored here.
         */
        public final static Property InsuredCapital = new Property(28, Long.class, "insuredCapital", false, "INSURED_CAPITAL");
        public final static Property CustomerRemarks = new Property(29, String.class, "customerRemarks", false, "CUSTOMER_REMARKS");
        public final static Property PathFotoFirma = new Property(30, String.class, "pathFotoFirma", false, "PATH_FOTO_FIRMA");
        public final static Property ServiceRemarks = new Property(31, String.class, "serviceRemarks", false, "SERVICE_REMARKS");
        public final static Property MoreRemarks = new Property(32, String.class, "moreRemarks", false, "MORE_REMARKS");
    }

    /**
     * Stays null when the single-argument constructor is used, in which case attachEntity hands
     * null to each entity.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO without a session, so loaded entities receive a null session from
     * attachEntity.
     */
    public ProjectDBDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps its own reference to the session because attachEntity needs it for every entity it
     * attaches.
     */
    public ProjectDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts CREATE TABLE IF NOT EXISTS "PROJECT_DB" and
        // running it against an existing table does nothing; with false, an existing table makes
        // execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column carries NOT NULL, so every field may be stored as NULL. "_id" is INTEGER
        // PRIMARY KEY, which makes it the SQLite rowid, and AUTOINCREMENT stops SQLite from
        // reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"PROJECT_DB\" (" + //
                "\"ID_HASH\" INTEGER," + // 0: idHash
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 1: id
                "\"NUSER\" INTEGER," + // 2: nuser
                "\"PROJECT_ID\" INTEGER," + // 3: projectId
                "\"PROJECT_REF_NUMBER\" TEXT," + // 4: projectRefNumber
                "\"VISIT_DATE\" TEXT," + // 5: visitDate
                "\"TIME_VISIT\" TEXT," + // 6: timeVisit
                "\"COMERCIAL_NAME\" TEXT," + // 7: comercialName
                "\"VISITER_NAME\" TEXT," + // 8: visiterName
                "\"SERVICE_TYPE_ID\" INTEGER," + // 9: serviceTypeId
                "\"PACKING_TYPE_ID\" INTEGER," + // 10: packingTypeId
                "\"TRANSPORT_TYPE_ID\" INTEGER," + // 11: transportTypeId
                "\"SITE_TYPE_ID\" INTEGER," + // 12: siteTypeId
                "\"SCOPE_TYPE_ID\" INTEGER," + // 13: scopeTypeId
                "\"DOCUMENT_TYPE_ID\" INTEGER," + // 14: documentTypeId
                "\"CUSTOMER_ID\" INTEGER," + // 15: customerId
                "\"CUSTOMER_NAME\" TEXT," + // 16: customerName
                "\"CUSTOMER_PHONE\" TEXT," + // 17: customerPhone
                "\"CUSTOMER_MAIL\" TEXT," + // 18: customerMail
                "\"CUSTOMER_REFERENCE\" TEXT," + // 19: customerReference
                "\"PROJECT_ESTIMATED_DATE\" TEXT," + // 20: projectEstimatedDate
                "\"SIGNATURE_PHOTO_ID\" INTEGER," + // 21: signaturePhotoId
                "\"STATUS_VISITA\" INTEGER," + // 22: statusVisita
                "\"GENERAL_REMARKS\" TEXT," + // 23: generalRemarks
                "\"VISIT_REMARKS\" TEXT," + // 24: visitRemarks
                "\"BILL_TO\" TEXT," + // 25: billTo
                "\"BILL_TO_ID\" INTEGER," + // 26: billToId
                "\"MODALITY_TYPE_ID\" INTEGER," + // 27: modalityTypeId
                "\"INSURED_CAPITAL\" INTEGER," + // 28: insuredCapital
                "\"CUSTOMER_REMARKS\" TEXT," + // 29: customerRemarks
                "\"PATH_FOTO_FIRMA\" TEXT," + // 30: pathFotoFirma
                "\"SERVICE_REMARKS\" TEXT," + // 31: serviceRemarks
                "\"MORE_REMARKS\" TEXT);"); // 32: moreRemarks
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "PROJECT_DB", which is harmless
        // when the table is missing, while false makes a missing table an error. All stored rows
        // are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECT_DB\"";
        db.execSQL(sql);
    }

    /**
     * Writes entity fields into a prepared insert or update statement using greenDAO's
     * DatabaseStatement wrapper. Parameter positions are 1-based, so each position is the property
     * ordinal plus one: idHash at ordinal 0 binds to 1, and moreRemarks at ordinal 32 binds to 33.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectDB entity) {
        // greenDAO reuses compiled statements across calls, so without this clear a null field
        // would keep the value bound for the previous entity. After clearing, every parameter that
        // is skipped below is sent as SQL NULL.
        stmt.clearBindings();
 
        Long idHash = entity.getIdHash();
        if (idHash != null) {
            stmt.bindLong(1, idHash);
        }
 
        // A null id is left unbound, so an insert passes NULL for "_id" and SQLite picks the next
        // rowid; updateKeyAfterInsert then copies that value back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        // An Integer is widened to long for bindLong, because SQLite statements only bind 64-bit
        // integers.
        Integer nuser = entity.getNuser();
        if (nuser != null) {
            stmt.bindLong(3, nuser);
        }
 
        Long projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindLong(4, projectId);
        }
 
        String projectRefNumber = entity.getProjectRefNumber();
        if (projectRefNumber != null) {
            stmt.bindString(5, projectRefNumber);
        }
 
        String visitDate = entity.getVisitDate();
        if (visitDate != null) {
            stmt.bindString(6, visitDate);
        }
 
        String timeVisit = entity.getTimeVisit();
        if (timeVisit != null) {
            stmt.bindString(7, timeVisit);
        }
 
        String comercialName = entity.getComercialName();
        if (comercialName != null) {
            stmt.bindString(8, comercialName);
        }
 
        String visiterName = entity.getVisiterName();
        if (visiterName != null) {
            stmt.bindString(9, visiterName);
        }
 
        Long serviceTypeId = entity.getServiceTypeId();
        if (serviceTypeId != null) {
            stmt.bindLong(10, serviceTypeId);
        }
 
        Long packingTypeId = entity.getPackingTypeId();
        if (packingTypeId != null) {
            stmt.bindLong(11, packingTypeId);
        }
 
        Long transportTypeId = entity.getTransportTypeId();
        if (transportTypeId != null) {
            stmt.bindLong(12, transportTypeId);
        }
 
        Long siteTypeId = entity.getSiteTypeId();
        if (siteTypeId != null) {
            stmt.bindLong(13, siteTypeId);
        }
 
        Long scopeTypeId = entity.getScopeTypeId();
        if (scopeTypeId != null) {
            stmt.bindLong(14, scopeTypeId);
        }
 
        Long documentTypeId = entity.getDocumentTypeId();
        if (documentTypeId != null) {
            stmt.bindLong(15, documentTypeId);
        }
 
        Long customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindLong(16, customerId);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(17, customerName);
        }
 
        String customerPhone = entity.getCustomerPhone();
        if (customerPhone != null) {
            stmt.bindString(18, customerPhone);
        }
 
        String customerMail = entity.getCustomerMail();
        if (customerMail != null) {
            stmt.bindString(19, customerMail);
        }
 
        String customerReference = entity.getCustomerReference();
        if (customerReference != null) {
            stmt.bindString(20, customerReference);
        }
 
        String projectEstimatedDate = entity.getProjectEstimatedDate();
        if (projectEstimatedDate != null) {
            stmt.bindString(21, projectEstimatedDate);
        }
 
        Long signaturePhotoId = entity.getSignaturePhotoId();
        if (signaturePhotoId != null) {
            stmt.bindLong(22, signaturePhotoId);
        }
 
        // Same widening as nuser; readEntity reads this column back with getInt.
        Integer statusVisita = entity.getStatusVisita();
        if (statusVisita != null) {
            stmt.bindLong(23, statusVisita);
        }
 
        String generalRemarks = entity.getGeneralRemarks();
        if (generalRemarks != null) {
            stmt.bindString(24, generalRemarks);
        }
 
        String visitRemarks = entity.getVisitRemarks();
        if (visitRemarks != null) {
            stmt.bindString(25, visitRemarks);
        }
 
        String billTo = entity.getBillTo();
        if (billTo != null) {
            stmt.bindString(26, billTo);
        }
 
        Long billToId = entity.getBillToId();
        if (billToId != null) {
            stmt.bindLong(27, billToId);
        }
 
        Long modalityTypeId = entity.getModalityTypeId();
        if (modalityTypeId != null) {
            stmt.bindLong(28, modalityTypeId);
        }
 
        // A stored value of 0 is bound as 0 and differs from null, which stays unbound and becomes
        // NULL.
        Long insuredCapital = entity.getInsuredCapital();
        if (insuredCapital != null) {
            stmt.bindLong(29, insuredCapital);
        }
 
        String customerRemarks = entity.getCustomerRemarks();
        if (customerRemarks != null) {
            stmt.bindString(30, customerRemarks);
        }
 
        String pathFotoFirma = entity.getPathFotoFirma();
        if (pathFotoFirma != null) {
            stmt.bindString(31, pathFotoFirma);
        }
 
        String serviceRemarks = entity.getServiceRemarks();
        if (serviceRemarks != null) {
            stmt.bindString(32, serviceRemarks);
        }
 
        // Last parameter, 33, which must match the 33rd column in createTable and offset plus 32
        // in readEntity.
        String moreRemarks = entity.getMoreRemarks();
        if (moreRemarks != null) {
            stmt.bindString(33, moreRemarks);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, but for the plain Android SQLiteStatement.
     * Which one greenDAO calls depends on the database wrapper in use, so both must stay identical
     * position by position.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectDB entity) {
        // Needed here for the same reason as above: the statement object is reused, and stale
        // bindings would otherwise leak into the next row.
        stmt.clearBindings();
 
        Long idHash = entity.getIdHash();
        if (idHash != null) {
            stmt.bindLong(1, idHash);
        }
 
        // Left unbound when null, so inserts through this path also let SQLite assign the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        Integer nuser = entity.getNuser();
        if (nuser != null) {
            stmt.bindLong(3, nuser);
        }
 
        Long projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindLong(4, projectId);
        }
 
        String projectRefNumber = entity.getProjectRefNumber();
        if (projectRefNumber != null) {
            stmt.bindString(5, projectRefNumber);
        }
 
        String visitDate = entity.getVisitDate();
        if (visitDate != null) {
            stmt.bindString(6, visitDate);
        }
 
        String timeVisit = entity.getTimeVisit();
        if (timeVisit != null) {
            stmt.bindString(7, timeVisit);
        }
 
        String comercialName = entity.getComercialName();
        if (comercialName != null) {
            stmt.bindString(8, comercialName);
        }
 
        String visiterName = entity.getVisiterName();
        if (visiterName != null) {
            stmt.bindString(9, visiterName);
        }
 
        Long serviceTypeId = entity.getServiceTypeId();
        if (serviceTypeId != null) {
            stmt.bindLong(10, serviceTypeId);
        }
 
        Long packingTypeId = entity.getPackingTypeId();
        if (packingTypeId != null) {
            stmt.bindLong(11, packingTypeId);
        }
 
        Long transportTypeId = entity.getTransportTypeId();
        if (transportTypeId != null) {
            stmt.bindLong(12, transportTypeId);
        }
 
        Long siteTypeId = entity.getSiteTypeId();
        if (siteTypeId != null) {
            stmt.bindLong(13, siteTypeId);
        }
 
        Long scopeTypeId = entity.getScopeTypeId();
        if (scopeTypeId != null) {
            stmt.bindLong(14, scopeTypeId);
        }
 
        Long documentTypeId = entity.getDocumentTypeId();
        if (documentTypeId != null) {
            stmt.bindLong(15, documentTypeId);
        }
 
        Long customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindLong(16, customerId);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(17, customerName);
        }
 
        String customerPhone = entity.getCustomerPhone();
        if (customerPhone != null) {
            stmt.bindString(18, customerPhone);
        }
 
        String customerMail = entity.getCustomerMail();
        if (customerMail != null) {
            stmt.bindString(19, customerMail);
        }
 
        String customerReference = entity.getCustomerReference();
        if (customerReference != null) {
            stmt.bindString(20, customerReference);
        }
 
        String projectEstimatedDate = entity.getProjectEstimatedDate();
        if (projectEstimatedDate != null) {
            stmt.bindString(21, projectEstimatedDate);
        }
 
        Long signaturePhotoId = entity.getSignaturePhotoId();
        if (signaturePhotoId != null) {
            stmt.bindLong(22, signaturePhotoId);
        }
 
        Integer statusVisita = entity.getStatusVisita();
        if (statusVisita != null) {
            stmt.bindLong(23, statusVisita);
        }
 
        String generalRemarks = entity.getGeneralRemarks();
        if (generalRemarks != null) {
            stmt.bindString(24, generalRemarks);
        }
 
        String visitRemarks = entity.getVisitRemarks();
        if (visitRemarks != null) {
            stmt.bindString(25, visitRemarks);
        }
 
        String billTo = entity.getBillTo();
        if (billTo != null) {
            stmt.bindString(26, billTo);
        }
 
        Long billToId = entity.getBillToId();
        if (billToId != null) {
            stmt.bindLong(27, billToId);
        }
 
        Long modalityTypeId = entity.getModalityTypeId();
        if (modalityTypeId != null) {
            stmt.bindLong(28, modalityTypeId);
        }
 
        Long insuredCapital = entity.getInsuredCapital();
        if (insuredCapital != null) {
            stmt.bindLong(29, insuredCapital);
        }
 
        String customerRemarks = entity.getCustomerRemarks();
        if (customerRemarks != null) {
            stmt.bindString(30, customerRemarks);
        }
 
        String pathFotoFirma = entity.getPathFotoFirma();
        if (pathFotoFirma != null) {
            stmt.bindString(31, pathFotoFirma);
        }
 
        String serviceRemarks = entity.getServiceRemarks();
        if (serviceRemarks != null) {
            stmt.bindString(32, serviceRemarks);
        }
 
        String moreRemarks = entity.getMoreRemarks();
        if (moreRemarks != null) {
            stmt.bindString(33, moreRemarks);
        }
    }

    /**
     * Runs when the base class attaches an entity to this DAO. The base step runs first, and then
     * the entity gets this DAO's session, which is null when the DAO was built without one.
     */
    @Override
    protected final void attachEntity(ProjectDB entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the key from a row without building an entity. The key sits at offset plus 1
     * because "_id" is the second column; with offset 0 it reads column 1, and a NULL there gives
     * a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /**
     * Builds a new entity from the cursor's current row, passing constructor arguments in ordinal
     * order. The offset lets the row's columns start later in a wider result, for example after
     * another table's columns in a join.
     */
    @Override
    public ProjectDB readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first, because what Cursor.getLong or getInt returns
        // for a NULL value is left to the implementation; the test keeps SQL NULL as Java null
        // instead of a number such as 0.
        ProjectDB entity = new ProjectDB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // idHash
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // nuser
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // projectId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // projectRefNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // visitDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // timeVisit
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // comercialName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // visiterName
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // serviceTypeId
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // packingTypeId
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // transportTypeId
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // siteTypeId
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // scopeTypeId
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // documentTypeId
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // customerId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // customerName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // customerPhone
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // customerMail
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // customerReference
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // projectEstimatedDate
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // signaturePhotoId
            cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22), // statusVisita
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // generalRemarks
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // visitRemarks
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // billTo
            cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26), // billToId
            cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27), // modalityTypeId
            cursor.isNull(offset + 28) ? null : cursor.getLong(offset + 28), // insuredCapital
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // customerRemarks
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // pathFotoFirma
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // serviceRemarks
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32) // moreRemarks
        );
        // The returned entity is not yet attached; attaching, and so getting the session, is done
        // by the base class.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor row, using the same offsets as
     * the constructor version. Any column that is NULL sets the field to null rather than leaving
     * the old value in place.
     */
    @Override
    public void readEntity(Cursor cursor, ProjectDB entity, int offset) {
        entity.setIdHash(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Even the key is rewritten from the row, so after this the entity's id matches the
        // cursor's "_id" value.
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setNuser(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setProjectId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setProjectRefNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVisitDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTimeVisit(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setComercialName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setVisiterName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setServiceTypeId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setPackingTypeId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setTransportTypeId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setSiteTypeId(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setScopeTypeId(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setDocumentTypeId(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setCustomerId(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setCustomerName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCustomerPhone(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCustomerMail(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCustomerReference(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setProjectEstimatedDate(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSignaturePhotoId(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setStatusVisita(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        entity.setGeneralRemarks(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setVisitRemarks(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setBillTo(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setBillToId(cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26));
        entity.setModalityTypeId(cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27));
        entity.setInsuredCapital(cursor.isNull(offset + 28) ? null : cursor.getLong(offset + 28));
        entity.setCustomerRemarks(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setPathFotoFirma(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setServiceRemarks(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setMoreRemarks(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
     }
    
    /**
     * Called after an insert with the rowid SQLite returned. Because "_id" is INTEGER PRIMARY KEY,
     * the rowid is the _id value: if SQLite assigned 7, the entity's id becomes 7, and 7 is
     * returned as the key the base class uses for the new row.
     */
    @Override
    protected final Long updateKeyAfterInsert(ProjectDB entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for an entity that has not been inserted yet, so
     * callers cannot tell those two cases apart from the result.
     */
    @Override
    public Long getKey(ProjectDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this calls getId directly, so the entity must not be null. It is true only
     * once an id has been set, either by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(ProjectDB entity) {
        return entity.getId() != null;
    }

    /**
     * Always returns true, telling AbstractDao that ProjectDB instances can be changed in place,
     * as the setters used by readEntity and updateKeyAfterInsert do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
