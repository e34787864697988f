/*
 * Holds one record made of several lists and a long run of scalar fields. The lists are service
 * identifiers, stock entries, planned and actual dates, and waypoints. The scalars are numeric
 * identifiers, names, contact strings, remarks, and dates kept as text. Gson fills a record
 * through the empty constructor, matching each JSON key to a field through SerializedName. The
 * large constructor and the setters let code assemble a record itself. Accessors pass references
 * straight through, so a list obtained from a getter is the very list the record holds, and
 * changes to it show up in the record. No field is validated or derived.
 */
package es.drasanor.byvisitors.pojos.projects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    /**
     * Each list starts as null, not empty. When a key is missing from the JSON the list stays
     * null, so callers must check before iterating.
     */
    @SerializedName("included_services")
    @Expose
    private List<Long> includedServices = null;
    @SerializedName("stock")
    @Expose
    private List<Stock> stock = null;
    /**
     * The field is transient, so Gson with default settings neither reads nor writes
     * project_planned_dates. After parsing, the field is null unless set by hand. Its element type
     * is Object, so any contents are untyped.
     */
    @SerializedName("project_planned_dates")
    @Expose
    private transient List<Object> projectPlannedDates = null;
    /**
     * Each element is a ProjectDate, whose duration getter does not hand back a null duration.
     */
    @SerializedName("project_dates")
    @Expose
    private List<ProjectDate> projectDates = null;
    @SerializedName("way_points")
    @Expose
    private List<WayPoint> wayPoints = null;
    @SerializedName("project_id")
    @Expose
    private long projectId;
    @SerializedName("project_ref_number")
    @Expose
    private String projectRefNumber;
    /**
     * Dates and times stay as the raw JSON strings, with no parsing or format check. Any
     * comparison or arithmetic has to parse them first.
     */
    @SerializedName("visit_date")
    @Expose
    private String visitDate;
    @SerializedName("time_visit")
    @Expose
    private String timeVisit;
    @SerializedName("comercial_name")
    @Expose
    private String comercialName;
    @SerializedName("visiter_name")
    @Expose
    private String visiterName;
    @SerializedName("general_remarks")
    @Expose
    private String generalRemarks;
    @SerializedName("visit_remarks")
    @Expose
    private String visitRemarks;
    @SerializedName("more_remarks")
    @Expose
    private String moreRemarks;
    /**
     * The type identifiers are longs that default to 0. A key that is absent and a key sent as 0
     * end up identical here.
     */
    @SerializedName("service_type_id")
    @Expose
    private long serviceTypeId;
    @SerializedName("packing_type_id")
    @Expose
    private long packingTypeId;
    /**
     * The text modalityType and the numeric modalityTypeId come from separate keys. Nothing keeps
     * the two consistent.
     */
    @SerializedName("modality_type")
    @Expose
    private String modalityType;
    @SerializedName("modality_type_id")
    @Expose
    private long modalityTypeId;
    @SerializedName("site_type_id")
    @Expose
    private long siteTypeId;
    @SerializedName("transport_type_id")
    @Expose
    private long transportTypeId;
    @SerializedName("scope_type_id")
    @Expose
    private long scopeTypeId;
    @SerializedName("service_remarks")
    @Expose
    private String serviceRemarks;
    @SerializedName("customer_id")
    @Expose
    private long customerId;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    /**
     * billTo and billToId are filled independently from their own keys. Setting one never updates
     * the other.
     */
    @SerializedName("bill_to")
    @Expose
    private String billTo;
    @SerializedName("bill_to_id")
    @Expose
    private long billToId;
    @SerializedName("customer_phone")
    @Expose
    private String customerPhone;
    @SerializedName("customer_mail")
    @Expose
    private String customerMail;
    @SerializedName("customer_reference")
    @Expose
    private String customerReference;
    /**
     * Held as a long, so only whole amounts fit in this field.
     */
    @SerializedName("insured_capital")
    @Expose
    private long insuredCapital;
    @SerializedName("customer_remarks")
    @Expose
    private String customerRemarks;
    @SerializedName("project_estimated_date")
    @Expose
    private String projectEstimatedDate;
    /**
     * A separate field from moreRemarks. The two are bound to different JSON keys, so each is
     * filled only from its own key.
     */
    @SerializedName("more_remaks")
    @Expose
    private String moreRemaks;
    /**
     * Stays 0 when the key is absent, just as the other long fields do.
     */
    @SerializedName("signature_photo_id")
    @Expose
    private long signaturePhotoId;

    /**
     * No args constructor for use in serialization
     */
    public Datum() {
    }

    /**
     * Parameter order differs from the field declaration order, and long runs of String and long
     * parameters sit side by side. A swapped argument compiles and lands in the wrong field. The
     * list arguments are stored by reference.
     */
    public Datum(List<Long> includedServices, long projectId, String projectRefNumber, String visitDate, String timeVisit, String comercialName, String visiterName, String generalRemarks, String visitRemarks, String moreRemarks, long serviceTypeId, long packingTypeId, String modalityType, long modalityTypeId, long siteTypeId, long transportTypeId, long scopeTypeId, String serviceRemarks, long customerId, String customerName, String billTo, long billToId, String customerPhone, String customerMail, String customerReference, long insuredCapital, String customerRemarks, List<Stock> stock, String projectEstimatedDate, List<Object> projectPlannedDates, List<ProjectDate> projectDates, String moreRemaks, long signaturePhotoId, List<WayPoint> wayPoints) {
        this.includedServices = includedServices;
        this.projectId = projectId;
        this.projectRefNumber = projectRefNumber;
        this.visitDate = visitDate;
        this.timeVisit = timeVisit;
        this.comercialName = comercialName;
        this.visiterName = visiterName;
        this.generalRemarks = generalRemarks;
        this.visitRemarks = visitRemarks;
        this.moreRemarks = moreRemarks;
        this.serviceTypeId = serviceTypeId;
        this.packingTypeId = packingTypeId;
        this.modalityType = modalityType;
        this.modalityTypeId = modalityTypeId;
        this.siteTypeId = siteTypeId;
        this.transportTypeId = transportTypeId;
        this.scopeTypeId = scopeTypeId;
        this.serviceRemarks = serviceRemarks;
        this.customerId = customerId;
        this.customerName = customerName;
        this.billTo = billTo;
        this.billToId = billToId;
        this.customerPhone = customerPhone;
        this.customerMail = customerMail;
        this.customerReference = customerReference;
        this.insuredCapital = insuredCapital;
        this.customerRemarks = customerRemarks;
        this.stock = stock;
        this.projectEstimatedDate = projectEstimatedDate;
        this.projectPlannedDates = projectPlannedDates;
        this.projectDates = projectDates;
        this.moreRemaks = moreRemaks;
        this.signaturePhotoId = signaturePhotoId;
        this.wayPoints = wayPoints;
    }

    /**
     * @return The includedServices
     */
    public List<Long> getIncludedServices() {
        // Returns the held list itself, which may be null.
        return includedServices;
    }

    /**
     * @param includedServices The included_services
     */
    public void setIncludedServices(List<Long> includedServices) {
        this.includedServices = includedServices;
    }

    /**
     * @return The projectId
     */
    public long getProjectId() {
        return projectId;
    }

    /**
     * @param projectId The project_id
     */
    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    /**
     * @return The projectRefNumber
     */
    public String getProjectRefNumber() {
        return projectRefNumber;
    }

    /**
     * @param projectRefNumber The project_ref_number
     */
    public void setProjectRefNumber(String projectRefNumber) {
        this.projectRefNumber = projectRefNumber;
    }

    /**
     * @return The visitDate
     */
    public String getVisitDate() {
        return visitDate;
    }

    /**
     * @param visitDate The visit_date
     */
    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    /**
     * @return The timeVisit
     */
    public String getTimeVisit() {
        return timeVisit;
    }

    /**
     * @param timeVisit The time_visit
     */
    public void setTimeVisit(String timeVisit) {
        this.timeVisit = timeVisit;
    }

    /**
     * @return The comercialName
     */
    public String getComercialName() {
        return comercialName;
    }

    /**
     * @param comercialName The comercial_name
     */
    public void setComercialName(String comercialName) {
        this.comercialName = comercialName;
    }

    /**
     * @return The visiterName
     */
    public String getVisiterName() {
        return visiterName;
    }

    /**
     * @param visiterName The visiter_name
     */
    public void setVisiterName(String visiterName) {
        this.visiterName = visiterName;
    }

    /**
     * @return The generalRemarks
     */
    public String getGeneralRemarks() {
        return generalRemarks;
    }

    /**
     * @param generalRemarks The general_remarks
     */
    public void setGeneralRemarks(String generalRemarks) {
        this.generalRemarks = generalRemarks;
    }

    /**
     * @return The visitRemarks
     */
    public String getVisitRemarks() {
        return visitRemarks;
    }

    /**
     * @param visitRemarks The visit_remarks
     */
    public void setVisitRemarks(String visitRemarks) {
        this.visitRemarks = visitRemarks;
    }

    /**
     * @return The moreRemarks
     */
    public String getMoreRemarks() {
        return moreRemarks;
    }

    /**
     * @param moreRemarks The more_remarks
     */
    public void setMoreRemarks(String moreRemarks) {
        this.moreRemarks = moreRemarks;
    }

    /**
     * @return The serviceTypeId
     */
    public long getServiceTypeId() {
        return serviceTypeId;
    }

    /**
     * @param serviceTypeId The service_type_id
     */
    public void setServiceTypeId(long serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    /**
     * @return The packingTypeId
     */
    public long getPackingTypeId() {
        return packingTypeId;
    }

    /**
     * @param packingTypeId The packing_type_id
     */
    public void setPackingTypeId(long packingTypeId) {
        this.packingTypeId = packingTypeId;
    }

    /**
     * @return The modalityType
     */
    public String getModalityType() {
        return modalityType;
    }

    /**
     * @param modalityType The modality_type
     */
    public void setModalityType(String modalityType) {
        this.modalityType = modalityType;
    }

    /**
     * @return The modalityTypeId
     */
    public long getModalityTypeId() {
        return modalityTypeId;
    }

    /**
     * @param modalityTypeId The modality_type_id
     */
    public void setModalityTypeId(long modalityTypeId) {
        this.modalityTypeId = modalityTypeId;
    }

    /**
     * @return The siteTypeId
     */
    public long getSiteTypeId() {
        return siteTypeId;
    }

    /**
     * @param siteTypeId The site_type_id
     */
    public void setSiteTypeId(long siteTypeId) {
        this.siteTypeId = siteTypeId;
    }

    /**
     * @return The transportTypeId
     */
    public long getTransportTypeId() {
        return transportTypeId;
    }

    /**
     * @param transportTypeId The transport_type_id
     */
    public void setTransportTypeId(long transportTypeId) {
        this.transportTypeId = transportTypeId;
    }

    /**
     * @return The scopeTypeId
     */
    public long getScopeTypeId() {
        return scopeTypeId;
    }

    /**
     * @param scopeTypeId The scope_type_id
     */
    public void setScopeTypeId(long scopeTypeId) {
        this.scopeTypeId = scopeTypeId;
    }

    /**
     * @return The serviceRemarks
     */
    public String getServiceRemarks() {
        return serviceRemarks;
    }

    /**
     * @param serviceRemarks The service_remarks
     */
    public void setServiceRemarks(String serviceRemarks) {
        this.serviceRemarks = serviceRemarks;
    }

    /**
     * @return The customerId
     */
    public long getCustomerId() {
        return customerId;
    }

    /**
     * @param customerId The customer_id
     */
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    /**
     * @return The customerName
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * @param customerName The customer_name
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * @return The billTo
     */
    public String getBillTo() {
        return billTo;
    }

    /**
     * @param billTo The bill_to
     */
    public void setBillTo(String billTo) {
        this.billTo = billTo;
    }

    /**
     * @return The billToId
     */
    public long getBillToId() {
        return billToId;
    }

    /**
     * @param billToId The bill_to_id
     */
    public void setBillToId(long billToId) {
        this.billToId = billToId;
    }

    /**
     * @return The customerPhone
     */
    public String getCustomerPhone() {
        return customerPhone;
    }

    /**
     * @param customerPhone The customer_phone
     */
    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    /**
     * @return The customerMail
     */
    public String getCustomerMail() {
        return customerMail;
    }

    /**
     * @param customerMail The customer_mail
     */
    public void setCustomerMail(String customerMail) {
        this.customerMail = customerMail;
    }

    /**
     * @return The customerReference
     */
    public String getCustomerReference() {
        return customerReference;
    }

    /**
     * @param customerReference The customer_reference
     */
    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    /**
     * @return The insuredCapital
     */
    public long getInsuredCapital() {
        return insuredCapital;
    }

    /**
     * @param insuredCapital The insured_capital
     */
    public void setInsuredCapital(long insuredCapital) {
        this.insuredCapital = insuredCapital;
    }

    /**
     * @return The customerRemarks
     */
    public String getCustomerRemarks() {
        return customerRemarks;
    }

    /**
     * @param customerRemarks The customer_remarks
     */
    public void setCustomerRemarks(String customerRemarks) {
        this.customerRemarks = customerRemarks;
    }

    /**
     * @return The stock
     */
    public List<Stock> getStock() {
        return stock;
    }

    /**
     * @param stock The stock
     */
    public void setStock(List<Stock> stock) {
        this.stock = stock;
    }

    /**
     * @return The projectEstimatedDate
     */
    public String getProjectEstimatedDate() {
        return projectEstimatedDate;
    }

    /**
     * @param projectEstimatedDate The project_estimated_date
     */
    public void setProjectEstimatedDate(String projectEstimatedDate) {
        this.projectEstimatedDate = projectEstimatedDate;
    }

    /**
     * @return The projectPlannedDates
     */
    public List<Object> getProjectPlannedDates() {
        // Because the field is transient, this returns null after Gson parsing unless
        // setProjectPlannedDates was called.
        return projectPlannedDates;
    }

    /**
     * @param projectPlannedDates The project_planned_dates
     */
    public void setProjectPlannedDates(List<Object> projectPlannedDates) {
        this.projectPlannedDates = projectPlannedDates;
    }

    /**
     * @return The projectDates
     */
    public List<ProjectDate> getProjectDates() {
        return projectDates;
    }

    /**
     * @param projectDates The project_dates
     */
    public void setProjectDates(List<ProjectDate> projectDates) {
        this.projectDates = projectDates;
    }

    /**
     * @return The moreRemaks
     */
    public String getMoreRemaks() {
        return moreRemaks;
    }

    /**
     * @param moreRemaks The more_remaks
     */
    public void setMoreRemaks(String moreRemaks) {
        this.moreRemaks = moreRemaks;
    }

    /**
     * @return The signaturePhotoId
     */
    public long getSignaturePhotoId() {
        return signaturePhotoId;
    }

    /**
     * @param signaturePhotoId The signature_photo_id
     */
    public void setSignaturePhotoId(long signaturePhotoId) {
        this.signaturePhotoId = signaturePhotoId;
    }

    /**
     * Returns the held list, which is null when way_points was missing from the JSON.
     */
    public List<WayPoint> getWayPoints() {
        return wayPoints;
    }

    public void setWayPoints(List<WayPoint> wayPoints) {
        this.wayPoints = wayPoints;
    }
}
