/*
 * Holds many typed lists that arrive together as one JSON object, with each top-level key mapped
 * by a Gson @SerializedName annotation onto a List field of its own element class. Gson fills the
 * fields by reflection after calling the no-args constructor, so a key missing from the JSON
 * leaves its field at the null it was initialised to. Callers can also build an instance with the
 * positional constructor or by chaining the with methods. Every field has a getter, a void setter
 * and a with method that assigns the same reference and returns this. No list is copied, checked
 * or wrapped, so the caller and this object share the same lists.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A plain data holder that only stores references. It does not override equals, hashCode or
 * toString, so two instances holding equal lists still compare by identity and print as the
 * default Object string.
 */
public class TypesAndStatus
{
    @SerializedName("company_type")
    @Expose
    private List < CompanyType > companyType = null;
    /**
     * Starts as null rather than an empty list. After deserialization a caller must tell an absent
     * key (null) apart from a key present as [] (an empty list) before iterating.
     */
    @SerializedName("company_status")
    @Expose
    private List < CompanyStatus > companyStatus = null;
    @SerializedName("personal_type")
    @Expose
    private List < PersonalType > personalType = null;
    /**
     * Like every field here, this is written by Gson only when the JSON carries the exact key
     * general_status. A differently spelled key, for example generalStatus, is ignored and leaves
     * the field null.
     */
    @SerializedName("general_status")
    @Expose
    private List < GeneralStatus > generalStatus = null;
    @SerializedName("company_categories")
    @Expose
    private List < CompanyCategory > companyCategories = null;
    @SerializedName("payment_type")
    @Expose
    private List < PaymentType > paymentType = null;
    @SerializedName("billing_type")
    @Expose
    private List < BillingType > billingType = null;
    @SerializedName("tax_type")
    @Expose
    private List < TaxType > taxType = null;
    @SerializedName("contract_type")
    @Expose
    private List < ContractType > contractType = null;
    @SerializedName("vehicle_type")
    @Expose
    private List < VehicleType > vehicleType = null;
    @SerializedName("vehicle_model")
    @Expose
    private List < VehicleModel > vehicleModel = null;
    @SerializedName("fuel_type")
    @Expose
    private List < FuelType > fuelType = null;
    @SerializedName("site_type")
    @Expose
    private List < SiteType > siteType = null;
    /**
     * The JSON key companyoffice_type has no underscore between company and office, which is why
     * the field is companyofficeType. Gson matches the annotation value, not the field name.
     */
    @SerializedName("companyoffice_type")
    @Expose
    private List < CompanyofficeType > companyofficeType = null;
    @SerializedName("item_type")
    @Expose
    private List < ItemType > itemType = null;
    /**
     * The key itemunit_type is spelled without an underscore inside itemunit. A payload sending
     * item_unit_type would leave this null while still filling item_type above.
     */
    @SerializedName("itemunit_type")
    @Expose
    private List < ItemunitType > itemunitType = null;
    @SerializedName("management_type")
    @Expose
    private List < ManagementType > managementType = null;
    @SerializedName("alert_type")
    @Expose
    private List < AlertType > alertType = null;
    /**
     * communication_type and the later comm_type are separate keys with separate element classes.
     * Gson fills each one only from its own key, so data sent under one never appears in the
     * other.
     */
    @SerializedName("communication_type")
    @Expose
    private List < CommunicationType > communicationType = null;
    @SerializedName("charge_type")
    @Expose
    private List < ChargeType > chargeType = null;
    @SerializedName("contact_charge")
    @Expose
    private List < ContactCharge > contactCharge = null;
    /**
     * With Gson's default settings, null fields are omitted when writing JSON. A round trip of a
     * partly filled instance therefore drops keys such as project_status instead of writing them
     * as null.
     */
    @SerializedName("project_status")
    @Expose
    private List < ProjectStatus > projectStatus = null;

    @SerializedName("fleet_status")
    @Expose
    private List < FleetStatus > fleetStatus = null;
    @SerializedName("service_type")
    @Expose
    private List < ServiceType > serviceType = null;
    @SerializedName("supplier_type")
    @Expose
    private List < SupplierType > supplierType = null;
    @SerializedName("mover_type")
    @Expose
    private List < MoverType > moverType = null;
    @SerializedName("transport_type")
    @Expose
    private List < TransportType > transportType = null;
    @SerializedName("scope_type")
    @Expose
    private List < ScopeType > scopeType = null;
    @SerializedName("packing_type")
    @Expose
    private List < PackingType > packingType = null;
    /**
     * Filled only from the key comm_type. Its element class CommType is distinct from
     * CommunicationType, so the two lists cannot be assigned to each other without a compile
     * error.
     */
    @SerializedName("comm_type")
    @Expose
    private List < CommType > commType = null;
    @SerializedName("container_type")
    @Expose
    private List < ContainerType > containerType = null;
    @SerializedName("capacity_type")
    @Expose
    private List < CapacityType > capacityType = null;
    @SerializedName("document_type")
    @Expose
    private List < DocumentType > documentType = null;
    @SerializedName("fleet_maint_type")
    @Expose
    private List < FleetMaintType > fleetMaintType = null;
    @SerializedName("personal_avail_type")
    @Expose
    private List < PersonalAvailType > personalAvailType = null;
    @SerializedName("kpi_type")
    @Expose
    private List < KpiType > kpiType = null;
    /**
     * The key calendarevent_type is one word before the underscore, which matches the field name
     * calendareventType.
     */
    @SerializedName("calendarevent_type")
    @Expose
    private List < CalendareventType > calendareventType = null;
    @SerializedName("subservice_type")
    @Expose
    private List < SubserviceType > subserviceType = null;
    @SerializedName("currency_type")
    @Expose
    private List < CurrencyType > currencyType = null;
    @SerializedName("bank_account_type")
    @Expose
    private List < BankAccountType > bankAccountType = null;
    @SerializedName("cashbanks_status")
    @Expose
    private List < CashbanksStatus > cashbanksStatus = null;
    @SerializedName("project_modality")
    @Expose
    private List < ProjectModality > projectModality = null;
    /**
     * The key floor_types is plural while the element class is FloorType. A payload using
     * floor_type would leave this field null without any error, because Gson silently skips
     * unknown keys.
     */
    @SerializedName("floor_types")
    @Expose
    private List < FloorType > floorTypes = null;
    @SerializedName("reject_budget_type")
    @Expose
    private List < RejectBudgetType > rejectBudgetType = null;
    @SerializedName("invoice_type")
    @Expose
    private List < InvoiceType > invoiceType = null;
    /**
     * The key code_sepa maps to a list of CodeSepa elements. The field shares nothing with
     * sequence_sepa below beyond the suffix in its name.
     */
    @SerializedName("code_sepa")
    @Expose
    private List < CodeSepa > codeSepa = null;
    @SerializedName("sequence_sepa")
    @Expose
    private List < SequenceSepa > sequenceSepa = null;
    /**
     * The last mapped key, app_countries, becomes a list of AppCountry. Like the others it stays
     * null when the key is missing.
     */
    @SerializedName("app_countries")
    @Expose
    private List < AppCountry > appCountries = null;

    /**
     * No args constructor for use in serialization
     */
    public TypesAndStatus()
    {
    }

    /**
     * This positional constructor stores each parameter as is in the field of the same name, with
     * no null check or copy. Every parameter is a List of a different element class, so passing
     * two generic lists in the wrong order fails to compile unless raw List values are used.
     * Adding a field means adding a parameter here and updating every caller of this constructor.
     */
    public TypesAndStatus(List < CompanyType > companyType, List < CompanyStatus > companyStatus,
                          List < PersonalType > personalType, List < GeneralStatus > generalStatus,
                          List < CompanyCategory > companyCategories, List < PaymentType > paymentType,
                          List < BillingType > billingType, List < TaxType > taxType,
                          List < ContractType > contractType, List < VehicleType > vehicleType,
                          List < VehicleModel > vehicleModel, List < FuelType > fuelType,
                          List < SiteType > siteType, List < CompanyofficeType > companyofficeType,
                          List < ItemType > itemType, List < ItemunitType > itemunitType,
                          List < ManagementType > managementType, List < AlertType > alertType,
                          List < CommunicationType > communicationType, List < ChargeType > chargeType,
                          List < ContactCharge > contactCharge, List < ProjectStatus > projectStatus,
                          List < FleetStatus > fleetStatus, List < ServiceType > serviceType,
                          List < SupplierType > supplierType, List < MoverType > moverType,
                          List < TransportType > transportType, List < ScopeType > scopeType,
                          List < PackingType > packingType, List < CommType > commType,
                          List < ContainerType > containerType, List < CapacityType > capacityType,
                          List < DocumentType > documentType, List < FleetMaintType > fleetMaintType,
                          List < PersonalAvailType > personalAvailType, List < KpiType > kpiType,
                          List < CalendareventType > calendareventType, List < SubserviceType > subserviceType,
                          List < CurrencyType > currencyType, List < BankAccountType > bankAccountType,
                          List < CashbanksStatus > cashbanksStatus, List < ProjectModality > projectModality,
                          List < FloorType > floorTypes, List < RejectBudgetType > rejectBudgetType,
                          List < InvoiceType > invoiceType, List < CodeSepa > codeSepa, List < SequenceSepa > sequenceSepa,
                          List < AppCountry > appCountries)
    {
        // The assignments follow the field declaration order. Gson builds instances through the
        // no-args constructor instead, so any logic placed here would not run for deserialized
        // objects.
        this.companyType          = companyType;
        this.companyStatus        = companyStatus;
        this.personalType         = personalType;
        this.generalStatus        = generalStatus;
        this.companyCategories    = companyCategories;
        this.paymentType          = paymentType;
        this.billingType          = billingType;
        this.taxType              = taxType;
        this.contractType         = contractType;
        this.vehicleType          = vehicleType;
        this.vehicleModel         = vehicleModel;
        this.fuelType             = fuelType;
        this.siteType             = siteType;
        this.companyofficeType    = companyofficeType;
        this.itemType             = itemType;
        this.itemunitType         = itemunitType;
        this.managementType       = managementType;
        this.alertType            = alertType;
        this.communicationType    = communicationType;
        this.chargeType           = chargeType;
        this.contactCharge        = contactCharge;
        this.projectStatus        = projectStatus;
        this.fleetStatus          = fleetStatus;
        this.serviceType          = serviceType;
        this.supplierType         = supplierType;
        this.moverType            = moverType;
        this.transportType        = transportType;
        this.scopeType            = scopeType;
        this.packingType          = packingType;
        this.commType             = commType;
        this.containerType        = containerType;
        this.capacityType         = capacityType;
        this.documentType         = documentType;
        this.fleetMaintType       = fleetMaintType;
        this.personalAvailType    = personalAvailType;
        this.kpiType              = kpiType;
        this.calendareventType    = calendareventType;
        this.subserviceType       = subserviceType;
        this.currencyType         = currencyType;
        this.bankAccountType      = bankAccountType;
        this.cashbanksStatus      = cashbanksStatus;
        this.projectModality      = projectModality;
        this.floorTypes           = floorTypes;
        this.rejectBudgetType     = rejectBudgetType;
        this.invoiceType          = invoiceType;
        this.codeSepa             = codeSepa;
        this.sequenceSepa         = sequenceSepa;
        // A null argument leaves the field null, which is the same state as an absent JSON key.
        this.appCountries         = appCountries;
    }

    /**
     * Returns the stored reference itself, so adding to or clearing the returned list changes this
     * object's data. It is null until something sets it or Gson finds company_type.
     */
    public List < CompanyType > getCompanyType()
    {
        return companyType;
    }

    /**
     * Replaces the reference. Passing null returns the field to its unset state, and Gson would
     * then omit company_type when writing unless the Gson instance serializes nulls.
     */
    public void setCompanyType(List < CompanyType > companyType)
    {
        this.companyType = companyType;
    }

    /**
     * Performs the same assignment as the setter but returns this, so several lists can be set in
     * one expression. For example, new TypesAndStatus().withCompanyType(a).withTaxType(b) sets two
     * fields and leaves the rest null. It changes and returns the same instance rather than a
     * copy.
     */
    public TypesAndStatus withCompanyType(List < CompanyType > companyType)
    {
        this.companyType = companyType;
        return this;
    }

    /**
     * There is no defensive copy and no null-to-empty conversion. Iterating the result directly
     * throws NullPointerException when the payload had no company_status key.
     */
    public List < CompanyStatus > getCompanyStatus()
    {
        return companyStatus;
    }

    public void setCompanyStatus(List < CompanyStatus > companyStatus)
    {
        this.companyStatus = companyStatus;
    }

    public TypesAndStatus withCompanyStatus(List < CompanyStatus > companyStatus)
    {
        this.companyStatus = companyStatus;
        return this;
    }

    public List < PersonalType > getPersonalType()
    {
        return personalType;
    }

    public void setPersonalType(List < PersonalType > personalType)
    {
        this.personalType = personalType;
    }

    /**
     * Returns the receiver itself, so a chain started on a shared instance changes it for every
     * holder of that reference.
     */
    public TypesAndStatus withPersonalType(List < PersonalType > personalType)
    {
        this.personalType = personalType;
        return this;
    }

    public List < GeneralStatus > getGeneralStatus()
    {
        return generalStatus;
    }

    public void setGeneralStatus(List < GeneralStatus > generalStatus)
    {
        this.generalStatus = generalStatus;
    }

    public TypesAndStatus withGeneralStatus(List < GeneralStatus > generalStatus)
    {
        this.generalStatus = generalStatus;
        return this;
    }

    /**
     * The getter name keeps the plural of the key company_categories, while most other accessors
     * use singular names even though they also return lists.
     */
    public List < CompanyCategory > getCompanyCategories()
    {
        return companyCategories;
    }

    public void setCompanyCategories(List < CompanyCategory > companyCategories)
    {
        this.companyCategories = companyCategories;
    }

    public TypesAndStatus withCompanyCategories(List < CompanyCategory > companyCategories)
    {
        this.companyCategories = companyCategories;
        return this;
    }

    public List < PaymentType > getPaymentType()
    {
        return paymentType;
    }

    /**
     * Gson writes the field directly by reflection and does not call this setter. Validation or
     * normalisation added here would therefore not apply to deserialized data.
     */
    public void setPaymentType(List < PaymentType > paymentType)
    {
        this.paymentType = paymentType;
    }

    public TypesAndStatus withPaymentType(List < PaymentType > paymentType)
    {
        this.paymentType = paymentType;
        return this;
    }

    public List < BillingType > getBillingType()
    {
        return billingType;
    }

    public void setBillingType(List < BillingType > billingType)
    {
        this.billingType = billingType;
    }

    public TypesAndStatus withBillingType(List < BillingType > billingType)
    {
        this.billingType = billingType;
        return this;
    }

    public List < TaxType > getTaxType()
    {
        // If the payload holds "tax_type": [], this returns an empty list rather than null. Its
        // size() is 0 and a for-each loop over it does nothing.
        return taxType;
    }

    public void setTaxType(List < TaxType > taxType)
    {
        this.taxType = taxType;
    }

    public TypesAndStatus withTaxType(List < TaxType > taxType)
    {
        this.taxType = taxType;
        return this;
    }

    public List < ContractType > getContractType()
    {
        return contractType;
    }

    /**
     * Accepts any List implementation, including unmodifiable ones. A later caller that calls add
     * on the value returned by the getter then depends on what was passed in here.
     */
    public void setContractType(List < ContractType > contractType)
    {
        this.contractType = contractType;
    }

    public TypesAndStatus withContractType(List < ContractType > contractType)
    {
        this.contractType = contractType;
        return this;
    }

    public List < VehicleType > getVehicleType()
    {
        return vehicleType;
    }

    public void setVehicleType(List < VehicleType > vehicleType)
    {
        this.vehicleType = vehicleType;
    }

    public TypesAndStatus withVehicleType(List < VehicleType > vehicleType)
    {
        this.vehicleType = vehicleType;
        return this;
    }

    public List < VehicleModel > getVehicleModel()
    {
        return vehicleModel;
    }

    public void setVehicleModel(List < VehicleModel > vehicleModel)
    {
        this.vehicleModel = vehicleModel;
    }

    /**
     * Calling this twice keeps only the second list. The first reference is dropped, not merged.
     */
    public TypesAndStatus withVehicleModel(List < VehicleModel > vehicleModel)
    {
        this.vehicleModel = vehicleModel;
        return this;
    }

    public List < FuelType > getFuelType()
    {
        return fuelType;
    }

    public void setFuelType(List < FuelType > fuelType)
    {
        this.fuelType = fuelType;
    }

    public TypesAndStatus withFuelType(List < FuelType > fuelType)
    {
        this.fuelType = fuelType;
        return this;
    }

    public List < SiteType > getSiteType()
    {
        return siteType;
    }

    public void setSiteType(List < SiteType > siteType)
    {
        this.siteType = siteType;
    }

    public TypesAndStatus withSiteType(List < SiteType > siteType)
    {
        this.siteType = siteType;
        return this;
    }

    /**
     * Pairs with the companyoffice_type key. The accessor name keeps the same single-word
     * companyoffice spelling as the field.
     */
    public List < CompanyofficeType > getCompanyofficeType()
    {
        return companyofficeType;
    }

    public void setCompanyofficeType(List < CompanyofficeType > companyofficeType)
    {
        this.companyofficeType = companyofficeType;
    }

    public TypesAndStatus withCompanyofficeType(List < CompanyofficeType > companyofficeType)
    {
        this.companyofficeType = companyofficeType;
        return this;
    }

    public List < ItemType > getItemType()
    {
        return itemType;
    }

    public void setItemType(List < ItemType > itemType)
    {
        this.itemType = itemType;
    }

    public TypesAndStatus withItemType(List < ItemType > itemType)
    {
        this.itemType = itemType;
        return this;
    }

    public List < ItemunitType > getItemunitType()
    {
        return itemunitType;
    }

    public void setItemunitType(List < ItemunitType > itemunitType)
    {
        this.itemunitType = itemunitType;
    }

    /**
     * The itemunit spelling in this method name follows the field and key, so a search for
     * itemUnit will not find it.
     */
    public TypesAndStatus withItemunitType(List < ItemunitType > itemunitType)
    {
        this.itemunitType = itemunitType;
        return this;
    }

    public List < ManagementType > getManagementType()
    {
        return managementType;
    }

    public void setManagementType(List < ManagementType > managementType)
    {
        this.managementType = managementType;
    }

    public TypesAndStatus withManagementType(List < ManagementType > managementType)
    {
        this.managementType = managementType;
        return this;
    }

    public List < AlertType > getAlertType()
    {
        return alertType;
    }

    public void setAlertType(List < AlertType > alertType)
    {
        this.alertType = alertType;
    }

    public TypesAndStatus withAlertType(List < AlertType > alertType)
    {
        this.alertType = alertType;
        return this;
    }

    /**
     * There is no synchronization and the fields are not volatile. An instance filled on one
     * thread and read on another needs an external happens-before edge, such as a handoff through
     * a concurrent queue, to guarantee visibility of the reference.
     */
    public List < CommunicationType > getCommunicationType()
    {
        return communicationType;
    }

    public void setCommunicationType(List < CommunicationType > communicationType)
    {
        this.communicationType = communicationType;
    }

    public TypesAndStatus withCommunicationType(List < CommunicationType > communicationType)
    {
        this.communicationType = communicationType;
        return this;
    }

    public List < ChargeType > getChargeType()
    {
        return chargeType;
    }

    public void setChargeType(List < ChargeType > chargeType)
    {
        this.chargeType = chargeType;
    }

    public TypesAndStatus withChargeType(List < ChargeType > chargeType)
    {
        this.chargeType = chargeType;
        return this;
    }

    /**
     * Returns a list of ContactCharge, the element class for the key contact_charge. It is
     * distinct from the ChargeType list returned by getChargeType.
     */
    public List < ContactCharge > getContactCharge()
    {
        return contactCharge;
    }

    public void setContactCharge(List < ContactCharge > contactCharge)
    {
        this.contactCharge = contactCharge;
    }

    public TypesAndStatus withContactCharge(List < ContactCharge > contactCharge)
    {
        this.contactCharge = contactCharge;
        return this;
    }

    public List < ProjectStatus > getProjectStatus()
    {
        return projectStatus;
    }

    public void setProjectStatus(List < ProjectStatus > projectStatus)
    {
        this.projectStatus = projectStatus;
    }

    public TypesAndStatus withProjectStatus(List < ProjectStatus > projectStatus)
    {
        this.projectStatus = projectStatus;
        return this;
    }

    public List < FleetStatus > getFleetStatus()
    {
        return fleetStatus;
    }

    public void setFleetStatus(List < FleetStatus > fleetStatus)
    {
        this.fleetStatus = fleetStatus;
    }

    /**
     * Because the with methods mutate in place, building two variants from one base instance with
     * different fleet_status lists leaves both variables pointing at the same object holding the
     * last list assigned.
     */
    public TypesAndStatus withFleetStatus(List < FleetStatus > fleetStatus)
    {
        this.fleetStatus = fleetStatus;
        return this;
    }

    public List < ServiceType > getServiceType()
    {
        return serviceType;
    }

    public void setServiceType(List < ServiceType > serviceType)
    {
        this.serviceType = serviceType;
    }

    public TypesAndStatus withServiceType(List < ServiceType > serviceType)
    {
        this.serviceType = serviceType;
        return this;
    }

    public List < SupplierType > getSupplierType()
    {
        return supplierType;
    }

    public void setSupplierType(List < SupplierType > supplierType)
    {
        this.supplierType = supplierType;
    }

    public TypesAndStatus withSupplierType(List < SupplierType > supplierType)
    {
        this.supplierType = supplierType;
        return this;
    }

    /**
     * Returns exactly what Gson or a setter stored. Element order is the order the JSON array had,
     * since Gson builds the list by appending each element in sequence.
     */
    public List < MoverType > getMoverType()
    {
        return moverType;
    }

    public void setMoverType(List < MoverType > moverType)
    {
        this.moverType = moverType;
    }

    public TypesAndStatus withMoverType(List < MoverType > moverType)
    {
        this.moverType = moverType;
        return this;
    }

    public List < TransportType > getTransportType()
    {
        return transportType;
    }

    public void setTransportType(List < TransportType > transportType)
    {
        this.transportType = transportType;
    }

    public TypesAndStatus withTransportType(List < TransportType > transportType)
    {
        this.transportType = transportType;
        return this;
    }

    public List < ScopeType > getScopeType()
    {
        return scopeType;
    }

    public void setScopeType(List < ScopeType > scopeType)
    {
        this.scopeType = scopeType;
    }

    public TypesAndStatus withScopeType(List < ScopeType > scopeType)
    {
        this.scopeType = scopeType;
        return this;
    }

    public List < PackingType > getPackingType()
    {
        return packingType;
    }

    public void setPackingType(List < PackingType > packingType)
    {
        this.packingType = packingType;
    }

    public TypesAndStatus withPackingType(List < PackingType > packingType)
    {
        this.packingType = packingType;
        return this;
    }

    /**
     * Returns the comm_type list only. Code that needs both communication kinds must read this and
     * getCommunicationType separately.
     */
    public List < CommType > getCommType()
    {
        return commType;
    }

    public void setCommType(List < CommType > commType)
    {
        this.commType = commType;
    }

    public TypesAndStatus withCommType(List < CommType > commType)
    {
        this.commType = commType;
        return this;
    }

    public List < ContainerType > getContainerType()
    {
        return containerType;
    }

    public void setContainerType(List < ContainerType > containerType)
    {
        this.containerType = containerType;
    }

    public TypesAndStatus withContainerType(List < ContainerType > containerType)
    {
        this.containerType = containerType;
        return this;
    }

    public List < CapacityType > getCapacityType()
    {
        return capacityType;
    }

    public void setCapacityType(List < CapacityType > capacityType)
    {
        this.capacityType = capacityType;
    }

    public TypesAndStatus withCapacityType(List < CapacityType > capacityType)
    {
        this.capacityType = capacityType;
        return this;
    }

    public List < DocumentType > getDocumentType()
    {
        return documentType;
    }

    public void setDocumentType(List < DocumentType > documentType)
    {
        this.documentType = documentType;
    }

    public TypesAndStatus withDocumentType(List < DocumentType > documentType)
    {
        this.documentType = documentType;
        return this;
    }

    public List < FleetMaintType > getFleetMaintType()
    {
        return fleetMaintType;
    }

    public void setFleetMaintType(List < FleetMaintType > fleetMaintType)
    {
        this.fleetMaintType = fleetMaintType;
    }

    public TypesAndStatus withFleetMaintType(List < FleetMaintType > fleetMaintType)
    {
        this.fleetMaintType = fleetMaintType;
        return this;
    }

    public List < PersonalAvailType > getPersonalAvailType()
    {
        return personalAvailType;
    }

    public void setPersonalAvailType(List < PersonalAvailType > personalAvailType)
    {
        this.personalAvailType = personalAvailType;
    }

    public TypesAndStatus withPersonalAvailType(List < PersonalAvailType > personalAvailType)
    {
        this.personalAvailType = personalAvailType;
        return this;
    }

    public List < KpiType > getKpiType()
    {
        return kpiType;
    }

    public void setKpiType(List < KpiType > kpiType)
    {
        this.kpiType = kpiType;
    }

    public TypesAndStatus withKpiType(List < KpiType > kpiType)
    {
        this.kpiType = kpiType;
        return this;
    }

    /**
     * Null until set. Callers typically guard with a null check before streaming, because calling
     * stream on null throws NullPointerException.
     */
    public List < CalendareventType > getCalendareventType()
    {
        return calendareventType;
    }

    public void setCalendareventType(List < CalendareventType > calendareventType)
    {
        this.calendareventType = calendareventType;
    }

    public TypesAndStatus withCalendareventType(List < CalendareventType > calendareventType)
    {
        this.calendareventType = calendareventType;
        return this;
    }

    public List < SubserviceType > getSubserviceType()
    {
        return subserviceType;
    }

    public void setSubserviceType(List < SubserviceType > subserviceType)
    {
        this.subserviceType = subserviceType;
    }

    public TypesAndStatus withSubserviceType(List < SubserviceType > subserviceType)
    {
        this.subserviceType = subserviceType;
        return this;
    }

    public List < CurrencyType > getCurrencyType()
    {
        return currencyType;
    }

    public void setCurrencyType(List < CurrencyType > currencyType)
    {
        this.currencyType = currencyType;
    }

    public TypesAndStatus withCurrencyType(List < CurrencyType > currencyType)
    {
        this.currencyType = currencyType;
        return this;
    }

    public List < BankAccountType > getBankAccountType()
    {
        return bankAccountType;
    }

    public void setBankAccountType(List < BankAccountType > bankAccountType)
    {
        this.bankAccountType = bankAccountType;
    }

    /**
     * The assignment is the same as setBankAccountType. The only difference is the returned this,
     * which lets the call sit inside a chain.
     */
    public TypesAndStatus withBankAccountType(List < BankAccountType > bankAccountType)
    {
        this.bankAccountType = bankAccountType;
        return this;
    }

    public List < CashbanksStatus > getCashbanksStatus()
    {
        return cashbanksStatus;
    }

    public void setCashbanksStatus(List < CashbanksStatus > cashbanksStatus)
    {
        this.cashbanksStatus = cashbanksStatus;
    }

    public TypesAndStatus withCashbanksStatus(List < CashbanksStatus > cashbanksStatus)
    {
        this.cashbanksStatus = cashbanksStatus;
        return this;
    }

    public List < ProjectModality > getProjectModality()
    {
        return projectModality;
    }

    public void setProjectModality(List < ProjectModality > projectModality)
    {
        this.projectModality = projectModality;
    }

    public TypesAndStatus withProjectModality(List < ProjectModality > projectModality)
    {
        this.projectModality = projectModality;
        return this;
    }

    /**
     * The getter is plural like its key floor_types, even though each element is a single
     * FloorType.
     */
    public List < FloorType > getFloorTypes()
    {
        return floorTypes;
    }

    public void setFloorTypes(List < FloorType > floorTypes)
    {
        this.floorTypes = floorTypes;
    }

    public TypesAndStatus withFloorTypes(List < FloorType > floorTypes)
    {
        this.floorTypes = floorTypes;
        return this;
    }

    public List < RejectBudgetType > getRejectBudgetType()
    {
        return rejectBudgetType;
    }

    public void setRejectBudgetType(List < RejectBudgetType > rejectBudgetType)
    {
        this.rejectBudgetType = rejectBudgetType;
    }

    /**
     * Passing null here also works in a chain and clears reject_budget_type, which is then left
     * out of default Gson output.
     */
    public TypesAndStatus withRejectBudgetType(List < RejectBudgetType > rejectBudgetType)
    {
        this.rejectBudgetType = rejectBudgetType;
        return this;
    }

    public List < InvoiceType > getInvoiceType()
    {
        return invoiceType;
    }

    public void setInvoiceType(List < InvoiceType > invoiceType)
    {
        this.invoiceType = invoiceType;
    }

    public TypesAndStatus withInvoiceType(List < InvoiceType > invoiceType)
    {
        this.invoiceType = invoiceType;
        return this;
    }

    /**
     * Returns the list decoded from code_sepa. Because it is independent of getSequenceSepa, the
     * two lists may differ in length or one may be null while the other is filled.
     */
    public List < CodeSepa > getCodeSepa()
    {
        return codeSepa;
    }

    public void setCodeSepa(List < CodeSepa > codeSepa)
    {
        this.codeSepa = codeSepa;
    }

    public TypesAndStatus withCodeSepa(List < CodeSepa > codeSepa)
    {
        this.codeSepa = codeSepa;
        return this;
    }

    public List < SequenceSepa > getSequenceSepa()
    {
        return sequenceSepa;
    }

    public void setSequenceSepa(List < SequenceSepa > sequenceSepa)
    {
        this.sequenceSepa = sequenceSepa;
    }

    /**
     * Returns this after assigning, so it can end a chain. Since no copy is made, the returned
     * object is the one already held by the caller.
     */
    public TypesAndStatus withSequenceSepa(List < SequenceSepa > sequenceSepa)
    {
        this.sequenceSepa = sequenceSepa;
        return this;
    }

    /**
     * Reads the last field, filled from app_countries. It follows the same rule as every getter: a
     * live reference, or null when the key was absent.
     */
    public List < AppCountry > getAppCountries()
    {
        return appCountries;
    }

    /**
     * Setting this to an empty list makes Gson write "app_countries": [] when serializing, whereas
     * setting null makes it drop the key under default settings.
     */
    public void setAppCountries(List < AppCountry > appCountries)
    {
        this.appCountries = appCountries;
    }

    /**
     * This is the last with method. Adding a new mapped field means adding a matching field,
     * getter, setter and with method, plus a constructor parameter, to keep the pattern complete.
     */
    public TypesAndStatus withAppCountries(List < AppCountry > appCountries)
    {
        this.appCountries = appCountries;
        return this;
    }
}
