/*
 * Gathers everything about one project into one flat mutable object: its visit, service choices,
 * customer, billing, stock lines, dates and way points. ProjectJson wraps it with a key and token.
 * Scalar ids and amounts are primitive longs that read 0 until set, text fields are Strings that
 * read null, and the four lists are kept by reference. Each field has a plain getter and setter;
 * the all-arguments constructor and toString cover every field, and nothing is validated or
 * converted.
 */
package es.drasanor.byvisitors.pojos.jsonSend;

import es.drasanor.byvisitors.pojos.projects.ProjectDate;
import es.drasanor.byvisitors.pojos.projects.Stock;

import java.util.List;

public class ProyectoJ {
    /**
     * The explicit null matches the default. An object built with the empty constructor returns
     * null here, not an empty list, until setIncluded_services runs, so callers must check before
     * iterating.
     */
    private List<Long> included_services = null;
    private List<ProjectDate> project_dates = null;
    /**
     * Primitive long: an unset project reads 0, and 0 looks the same whether it was set or not.
     */
    private long project_id;
    private String project_ref_number;
    /**
     * Dates and times are kept as plain Strings; no method here parses them or checks their
     * format.
     */
    private String visit_date;
    private String time_visit;
    private String comercial_name;
    private String visiter_name;
    private String general_remarks;
    private String visit_remarks;
    /**
     * Separate from more_remarks further down: setMoreRemarks and setMore_remarks write different
     * fields, and toString prints both.
     */
    private String moreRemarks;
    private long service_type_id;
    private long packing_type_id;
    /**
     * The modality_type text and modality_type_id number are set independently; nothing keeps them
     * in step.
     */
    private String modality_type;
    private long modality_type_id;
    private long site_type_id;
    private long transport_type_id;
    private long scope_type_id;
    private String service_remarks;
    private long customer_id;
    private String customer_name;
    /**
     * Likewise, the bill_to name and bill_to_id are independent fields with no link enforced
     * between them.
     */
    private String bill_to;
    private long bill_to_id;
    private String customer_phone;
    private String customer_mail;
    private String customer_reference;
    /**
     * A whole-number long, so a fractional amount cannot be held here.
     */
    private long insured_capital;
    private String customer_remarks;
    /**
     * Holds Stock entries in whatever order the caller supplies; they are never sorted or
     * deduplicated.
     */
    private List<Stock> stock;
    /**
     * Plain String like the other dates; project_dates below holds the structured list separately.
     */
    private String project_estimated_date;
    private String more_remarks;
    private long signature_photo_id;
    /**
     * Each WayPointJ is one stop with its own contact, address and access flags; the list is null
     * until set.
     */
    private List<WayPointJ> way_points;

    public ProyectoJ() {
    }

    /**
     * Parameter order differs from field order: project_dates is taken after
     * project_estimated_date, near the end, although the field is declared second. Positional
     * callers must follow this parameter list, and because many Strings and longs sit side by
     * side, a misplaced argument still compiles.
     */
    public ProyectoJ(List<Long> included_services, long project_id, String project_ref_number, String visit_date, String time_visit, String comercial_name, String visiter_name, String general_remarks, String visit_remarks, String moreRemarks, long service_type_id, long packing_type_id, String modality_type, long modality_type_id, long site_type_id, long transport_type_id, long scope_type_id, String service_remarks, long customer_id, String customer_name, String bill_to, long bill_to_id, String customer_phone, String customer_mail, String customer_reference, long insured_capital, String customer_remarks, List<Stock> stock, String project_estimated_date, List<ProjectDate> project_dates, String more_remarks, long signature_photo_id, List<WayPointJ> way_points) {
        // All four lists are stored as the very references passed in, so later changes the caller
        // makes to them show through the getters.
        this.included_services = included_services;
        this.project_id = project_id;
        this.project_ref_number = project_ref_number;
        this.visit_date = visit_date;
        this.time_visit = time_visit;
        this.comercial_name = comercial_name;
        this.visiter_name = visiter_name;
        this.general_remarks = general_remarks;
        this.visit_remarks = visit_remarks;
        this.moreRemarks = moreRemarks;
        this.service_type_id = service_type_id;
        this.packing_type_id = packing_type_id;
        this.modality_type = modality_type;
        this.modality_type_id = modality_type_id;
        this.site_type_id = site_type_id;
        this.transport_type_id = transport_type_id;
        this.scope_type_id = scope_type_id;
        this.service_remarks = service_remarks;
        this.customer_id = customer_id;
        this.customer_name = customer_name;
        this.bill_to = bill_to;
        this.bill_to_id = bill_to_id;
        this.customer_phone = customer_phone;
        this.customer_mail = customer_mail;
        this.customer_reference = customer_reference;
        this.insured_capital = insured_capital;
        this.customer_remarks = customer_remarks;
        this.stock = stock;
        this.project_estimated_date = project_estimated_date;
        this.project_dates = project_dates;
        this.more_remarks = more_remarks;
        this.signature_photo_id = signature_photo_id;
        this.way_points = way_points;
    }

    public List<Long> getIncluded_services() {
        return included_services;
    }

    /**
     * Keeps the caller's list itself; passing null puts the field back to its initial null.
     */
    public void setIncluded_services(List<Long> included_services) {
        this.included_services = included_services;
    }

    public long getProject_id() {
        return project_id;
    }

    public void setProject_id(long project_id) {
        this.project_id = project_id;
    }

    public String getProject_ref_number() {
        return project_ref_number;
    }

    public void setProject_ref_number(String project_ref_number) {
        this.project_ref_number = project_ref_number;
    }

    public String getVisit_date() {
        return visit_date;
    }

    public void setVisit_date(String visit_date) {
        this.visit_date = visit_date;
    }

    public String getTime_visit() {
        return time_visit;
    }

    public void setTime_visit(String time_visit) {
        this.time_visit = time_visit;
    }

    public String getComercial_name() {
        return comercial_name;
    }

    public void setComercial_name(String comercial_name) {
        this.comercial_name = comercial_name;
    }

    public String getVisiter_name() {
        return visiter_name;
    }

    public void setVisiter_name(String visiter_name) {
        this.visiter_name = visiter_name;
    }

    public String getGeneral_remarks() {
        return general_remarks;
    }

    public void setGeneral_remarks(String general_remarks) {
        this.general_remarks = general_remarks;
    }

    public String getVisit_remarks() {
        return visit_remarks;
    }

    public void setVisit_remarks(String visit_remarks) {
        this.visit_remarks = visit_remarks;
    }

    /**
     * Returns moreRemarks; getMore_remarks further down returns the other remarks field.
     */
    public String getMoreRemarks() {
        return moreRemarks;
    }

    public void setMoreRemarks(String moreRemarks) {
        this.moreRemarks = moreRemarks;
    }

    public long getService_type_id() {
        return service_type_id;
    }

    public void setService_type_id(long service_type_id) {
        this.service_type_id = service_type_id;
    }

    public long getPacking_type_id() {
        return packing_type_id;
    }

    public void setPacking_type_id(long packing_type_id) {
        this.packing_type_id = packing_type_id;
    }

    public String getModality_type() {
        return modality_type;
    }

    public void setModality_type(String modality_type) {
        this.modality_type = modality_type;
    }

    public long getModality_type_id() {
        return modality_type_id;
    }

    public void setModality_type_id(long modality_type_id) {
        this.modality_type_id = modality_type_id;
    }

    public long getSite_type_id() {
        return site_type_id;
    }

    public void setSite_type_id(long site_type_id) {
        this.site_type_id = site_type_id;
    }

    public long getTransport_type_id() {
        return transport_type_id;
    }

    public void setTransport_type_id(long transport_type_id) {
        this.transport_type_id = transport_type_id;
    }

    public long getScope_type_id() {
        return scope_type_id;
    }

    public void setScope_type_id(long scope_type_id) {
        this.scope_type_id = scope_type_id;
    }

    public String getService_remarks() {
        return service_remarks;
    }

    public void setService_remarks(String service_remarks) {
        this.service_remarks = service_remarks;
    }

    public long getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getBill_to() {
        return bill_to;
    }

    public void setBill_to(String bill_to) {
        this.bill_to = bill_to;
    }

    public long getBill_to_id() {
        return bill_to_id;
    }

    public void setBill_to_id(long bill_to_id) {
        this.bill_to_id = bill_to_id;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
    }

    public String getCustomer_mail() {
        return customer_mail;
    }

    public void setCustomer_mail(String customer_mail) {
        this.customer_mail = customer_mail;
    }

    public String getCustomer_reference() {
        return customer_reference;
    }

    public void setCustomer_reference(String customer_reference) {
        this.customer_reference = customer_reference;
    }

    public long getInsured_capital() {
        return insured_capital;
    }

    public void setInsured_capital(long insured_capital) {
        this.insured_capital = insured_capital;
    }

    public String getCustomer_remarks() {
        return customer_remarks;
    }

    public void setCustomer_remarks(String customer_remarks) {
        this.customer_remarks = customer_remarks;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object's
     * stock.
     */
    public List<Stock> getStock() {
        return stock;
    }

    public void setStock(List<Stock> stock) {
        this.stock = stock;
    }

    public String getProject_estimated_date() {
        return project_estimated_date;
    }

    public void setProject_estimated_date(String project_estimated_date) {
        this.project_estimated_date = project_estimated_date;
    }

    public List<ProjectDate> getProject_dates() {
        return project_dates;
    }

    public void setProject_dates(List<ProjectDate> project_dates) {
        this.project_dates = project_dates;
    }

    /**
     * Returns more_remarks, which is independent of getMoreRemarks.
     */
    public String getMore_remarks() {
        return more_remarks;
    }

    public void setMore_remarks(String more_remarks) {
        this.more_remarks = more_remarks;
    }

    public long getSignature_photo_id() {
        return signature_photo_id;
    }

    public void setSignature_photo_id(long signature_photo_id) {
        this.signature_photo_id = signature_photo_id;
    }

    /**
     * Same list reference as stored by the constructor or setWay_points; it may be null.
     */
    public List<WayPointJ> getWay_points() {
        return way_points;
    }

    public void setWay_points(List<WayPointJ> way_points) {
        this.way_points = way_points;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, while numbers and lists are not. For example, a
        // fresh new ProyectoJ() prints as ProyectoJ{included_services=null, project_id=0,
        // project_ref_number='null', and so on. Each list element is rendered by its own toString,
        // so way_points shows each WayPointJ in full.
        return "ProyectoJ{" +
                "included_services=" + included_services +
                ", project_id=" + project_id +
                ", project_ref_number='" + project_ref_number + '\'' +
                ", visit_date='" + visit_date + '\'' +
                ", time_visit='" + time_visit + '\'' +
                ", comercial_name='" + comercial_name + '\'' +
                ", visiter_name='" + visiter_name + '\'' +
                ", general_remarks='" + general_remarks + '\'' +
                ", visit_remarks='" + visit_remarks + '\'' +
                ", moreRemarks='" + moreRemarks + '\'' +
                ", service_type_id=" + service_type_id +
                ", packing_type_id=" + packing_type_id +
                ", modality_type='" + modality_type + '\'' +
                ", modality_type_id=" + modality_type_id +
                ", site_type_id=" + site_type_id +
                ", transport_type_id=" + transport_type_id +
                ", scope_type_id=" + scope_type_id +
                ", service_remarks='" + service_remarks + '\'' +
                ", customer_id=" + customer_id +
                ", customer_name='" + customer_name + '\'' +
                ", bill_to='" + bill_to + '\'' +
                ", bill_to_id=" + bill_to_id +
                ", customer_phone='" + customer_phone + '\'' +
                ", customer_mail='" + customer_mail + '\'' +
                ", customer_reference='" + customer_reference + '\'' +
                ", insured_capital=" + insured_capital +
                ", customer_remarks='" + customer_remarks + '\'' +
                ", stock=" + stock +
                ", project_estimated_date='" + project_estimated_date + '\'' +
                ", project_dates=" + project_dates +
                ", more_remarks='" + more_remarks + '\'' +
                ", signature_photo_id=" + signature_photo_id +
                ", way_points=" + way_points +
                '}';
    }
}
