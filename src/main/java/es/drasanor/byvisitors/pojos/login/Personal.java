/*
 * Holds one staff record for Gson, with every field marked @Expose and keyed by @SerializedName to
 * its own name, so the JSON keys stay fixed whatever the field names. A record embeds a full
 * Company under company and a PersonalTypes under personalTypes, and Gson builds both recursively
 * from nested JSON objects. Because PersonalTypes declares no fields, every key inside its nested
 * object is dropped; only whether it is null survives. Gson fills the fields after calling the
 * no-args constructor, so keys left out of the JSON keep Java defaults. The getters and setters
 * pass values through unchanged.
 */
package es.drasanor.byvisitors.pojos.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Personal {

    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("surname")
    private String surname;
    @Expose
    @SerializedName("uidMigration")
    private String uidMigration;
    /**
     * A plain number in JSON, not a nested object; it reads as 0 when the key is absent.
     */
    @Expose
    @SerializedName("user")
    private long user;
    /**
     * A boxed Long, unlike the primitive ids, so a missing or null key leaves it null rather than
     * 0. Unboxing it into a long without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("idPersonalType")
    private Long idPersonalType;
    /**
     * A full nested Company, parsed by that class's own field rules; it is null when the key is
     * absent or null.
     */
    @Expose
    @SerializedName("company")
    private Company company;
    @Expose
    @SerializedName("status")
    private long status;
    @Expose
    @SerializedName("eventual")
    private boolean eventual;
    @Expose
    @SerializedName("nif")
    private String nif;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("category")
    private String category;
    /**
     * Dates here are plain strings taken as they are from the JSON, and initDate and
     * contractIniDate work the same way; no parsing or format check happens in this class.
     */
    @Expose
    @SerializedName("bornDate")
    private String bornDate;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("locationLatitude")
    private double locationLatitude;
    @Expose
    @SerializedName("locationLongitude")
    private double locationLongitude;
    @Expose
    @SerializedName("initDate")
    private String initDate;
    @Expose
    @SerializedName("nss")
    private String nss;
    @Expose
    @SerializedName("contractIniDate")
    private String contractIniDate;
    /**
     * Typed as Object, so a date string arrives as String, a number as Double, and an absent or
     * null value as null; callers must check the type before use.
     */
    @Expose
    @SerializedName("contractEndDate")
    private Object contractEndDate;
    @Expose
    @SerializedName("contractType")
    private Object contractType;
    /**
     * Whole numbers only: 40 and 40.0 parse, while 37.5 makes Gson throw, because the field is
     * long.
     */
    @Expose
    @SerializedName("jobHours")
    private long jobHours;
    /**
     * The money fields from here through costPerHour are all double, so sums carry binary
     * floating-point rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    @Expose
    @SerializedName("salary")
    private double salary;
    @Expose
    @SerializedName("commissions")
    private double commissions;
    @Expose
    @SerializedName("retentions")
    private double retentions;
    @Expose
    @SerializedName("nationalDiet")
    private double nationalDiet;
    @Expose
    @SerializedName("internationalDiet")
    private double internationalDiet;
    @Expose
    @SerializedName("extraHourCost")
    private double extraHourCost;
    @Expose
    @SerializedName("gratification")
    private double gratification;
    @Expose
    @SerializedName("travelPlus")
    private double travelPlus;
    @Expose
    @SerializedName("saturdayCost")
    private double saturdayCost;
    @Expose
    @SerializedName("sundayCost")
    private double sundayCost;
    @Expose
    @SerializedName("weekendCost")
    private double weekendCost;
    @Expose
    @SerializedName("costPerHour")
    private double costPerHour;
    @Expose
    @SerializedName("financialAccount")
    private String financialAccount;
    @Expose
    @SerializedName("refNumber")
    private String refNumber;
    /**
     * Typed as Object, so Gson stores whatever JSON type arrives here, whether String, Double,
     * Map, List or null.
     */
    @Expose
    @SerializedName("bankAccount")
    private Object bankAccount;
    @Expose
    @SerializedName("color")
    private String color;
    /**
     * Since PersonalTypes has no fields, writing this record back to JSON gives {} for a non-null
     * value, and by default Gson omits the key entirely when the value is null.
     */
    @Expose
    @SerializedName("personalTypes")
    private PersonalTypes personalTypes;
    @Expose
    @SerializedName("enabled")
    private boolean enabled;
    /**
     * Typed as Object here, unlike the String field of the same name in Company, so a timestamp
     * may arrive as a String or a Double depending on the JSON.
     */
    @Expose
    @SerializedName("lastUpdated")
    private Object lastUpdated;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Personal() {
    }

    /**
     * Gson does not call this constructor.
     */
    public Personal(long id, String name, String surname, String uidMigration, long user, Long idPersonalType, Company company, long status, boolean eventual, String nif, String email, String category, String bornDate, String location, double locationLatitude, double locationLongitude, String initDate, String nss, String contractIniDate, Object contractEndDate, Object contractType, long jobHours, double salary, double commissions, double retentions, double nationalDiet, double internationalDiet, double extraHourCost, double gratification, double travelPlus, double saturdayCost, double sundayCost, double weekendCost, double costPerHour, String financialAccount, String refNumber, Object bankAccount, String color, PersonalTypes personalTypes, boolean enabled, Object lastUpdated) {
        super();
        // Each argument is stored as given. company and personalTypes keep the caller's
        // references, so later changes to those objects show through this record.
        this.id = id;
        this.name = name;
        this.surname = surname;
        this.uidMigration = uidMigration;
        this.user = user;
        this.idPersonalType = idPersonalType;
        this.company = company;
        this.status = status;
        this.eventual = eventual;
        this.nif = nif;
        this.email = email;
        this.category = category;
        this.bornDate = bornDate;
        this.location = location;
        this.locationLatitude = locationLatitude;
        this.locationLongitude = locationLongitude;
        this.initDate = initDate;
        this.nss = nss;
        this.contractIniDate = contractIniDate;
        this.contractEndDate = contractEndDate;
        this.contractType = contractType;
        this.jobHours = jobHours;
        this.salary = salary;
        this.commissions = commissions;
        this.retentions = retentions;
        this.nationalDiet = nationalDiet;
        this.internationalDiet = internationalDiet;
        this.extraHourCost = extraHourCost;
        this.gratification = gratification;
        this.travelPlus = travelPlus;
        this.saturdayCost = saturdayCost;
        this.sundayCost = sundayCost;
        this.weekendCost = weekendCost;
        this.costPerHour = costPerHour;
        this.financialAccount = financialAccount;
        this.refNumber = refNumber;
        this.bankAccount = bankAccount;
        this.color = color;
        this.personalTypes = personalTypes;
        this.enabled = enabled;
        this.lastUpdated = lastUpdated;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getUidMigration() {
        return uidMigration;
    }

    public void setUidMigration(String uidMigration) {
        this.uidMigration = uidMigration;
    }

    public long getUser() {
        return user;
    }

    public void setUser(long user) {
        this.user = user;
    }

    /**
     * May return null. Compare values with equals or unbox them after a null check, because == on
     * two Long objects compares references once the values fall outside the small cached range of
     * -128 to 127.
     */
    public Long getIdPersonalType() {
        return idPersonalType;
    }

    public void setIdPersonalType(Long idPersonalType) {
        this.idPersonalType = idPersonalType;
    }

    /**
     * Returns the shared reference, so editing the returned Company edits the one held here.
     */
    public Company getCompany() {
        return company;
    }

    /**
     * Makes no copy, so one Company instance can be held by several Personal objects at once.
     */
    public void setCompany(Company company) {
        this.company = company;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public boolean isEventual() {
        return eventual;
    }

    public void setEventual(boolean eventual) {
        this.eventual = eventual;
    }

    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBornDate() {
        return bornDate;
    }

    public void setBornDate(String bornDate) {
        this.bornDate = bornDate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public double getLocationLatitude() {
        return locationLatitude;
    }

    public void setLocationLatitude(double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public double getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLongitude(double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public String getInitDate() {
        return initDate;
    }

    public void setInitDate(String initDate) {
        this.initDate = initDate;
    }

    public String getNss() {
        return nss;
    }

    public void setNss(String nss) {
        this.nss = nss;
    }

    public String getContractIniDate() {
        return contractIniDate;
    }

    public void setContractIniDate(String contractIniDate) {
        this.contractIniDate = contractIniDate;
    }

    /**
     * The caller must test the runtime type, since this may be a String, a Double or null
     * depending on the JSON.
     */
    public Object getContractEndDate() {
        return contractEndDate;
    }

    public void setContractEndDate(Object contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public Object getContractType() {
        return contractType;
    }

    public void setContractType(Object contractType) {
        this.contractType = contractType;
    }

    /**
     * Returns 0 when the JSON had no jobHours key.
     */
    public long getJobHours() {
        return jobHours;
    }

    public void setJobHours(long jobHours) {
        this.jobHours = jobHours;
    }

    public double getSalary() {
        return salary;
    }

    public void setSalary(double salary) {
        this.salary = salary;
    }

    public double getCommissions() {
        return commissions;
    }

    public void setCommissions(double commissions) {
        this.commissions = commissions;
    }

    public double getRetentions() {
        return retentions;
    }

    public void setRetentions(double retentions) {
        this.retentions = retentions;
    }

    public double getNationalDiet() {
        return nationalDiet;
    }

    public void setNationalDiet(double nationalDiet) {
        this.nationalDiet = nationalDiet;
    }

    public double getInternationalDiet() {
        return internationalDiet;
    }

    public void setInternationalDiet(double internationalDiet) {
        this.internationalDiet = internationalDiet;
    }

    public double getExtraHourCost() {
        return extraHourCost;
    }

    public void setExtraHourCost(double extraHourCost) {
        this.extraHourCost = extraHourCost;
    }

    public double getGratification() {
        return gratification;
    }

    public void setGratification(double gratification) {
        this.gratification = gratification;
    }

    public double getTravelPlus() {
        return travelPlus;
    }

    public void setTravelPlus(double travelPlus) {
        this.travelPlus = travelPlus;
    }

    public double getSaturdayCost() {
        return saturdayCost;
    }

    public void setSaturdayCost(double saturdayCost) {
        this.saturdayCost = saturdayCost;
    }

    public double getSundayCost() {
        return sundayCost;
    }

    public void setSundayCost(double sundayCost) {
        this.sundayCost = sundayCost;
    }

    /**
     * Nothing ties this value to saturdayCost or sundayCost; each of the three is stored and
     * returned on its own.
     */
    public double getWeekendCost() {
        return weekendCost;
    }

    public void setWeekendCost(double weekendCost) {
        this.weekendCost = weekendCost;
    }

    /**
     * This value is separate from Company.getCostPerHour, and nothing here falls back to the
     * company's value when this one is 0.
     */
    public double getCostPerHour() {
        return costPerHour;
    }

    public void setCostPerHour(double costPerHour) {
        this.costPerHour = costPerHour;
    }

    public String getFinancialAccount() {
        return financialAccount;
    }

    public void setFinancialAccount(String financialAccount) {
        this.financialAccount = financialAccount;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    /**
     * Returns the value with the type Gson chose, so check it with instanceof before casting.
     */
    public Object getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(Object bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public PersonalTypes getPersonalTypes() {
        return personalTypes;
    }

    public void setPersonalTypes(PersonalTypes personalTypes) {
        this.personalTypes = personalTypes;
    }

    /**
     * Returns false when the JSON omitted the key, because the field is a primitive boolean.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The runtime type depends on the JSON that was read, so callers must check it before casting.
     */
    public Object getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Accepts any object; when the record is written back, Gson serializes it according to its
     * runtime type.
     */
    public void setLastUpdated(Object lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
