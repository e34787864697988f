/*
 * Holds one company record that Gson reads from or writes to JSON. Every field carries @Expose and
 * a @SerializedName equal to its own name, so the JSON keys stay fixed even if a field is renamed.
 * Gson fills the fields directly rather than through the setters. It creates each instance with
 * the no-args constructor and then assigns only the keys present, so a missing key leaves a
 * primitive at 0, 0.0 or false and a reference at null. The all-args constructor and the getter
 * and setter pairs serve code that builds or edits a company by hand, and none of them check or
 * transform their input.
 */
package es.drasanor.byvisitors.pojos.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Company {

    /**
     * Primary key held as a primitive long, so it can never be null; a record without an id key
     * reads back as 0, which looks the same as an explicit 0.
     */
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("cif")
    private String cif;
    @Expose
    @SerializedName("location")
    private String location;
    /**
     * Coordinates are held as double; when the JSON omits both keys they stay 0.0, the same pair
     * that an explicit 0.0, 0.0 would give.
     */
    @Expose
    @SerializedName("locationLatitude")
    private double locationLatitude;
    @Expose
    @SerializedName("locationLongitude")
    private double locationLongitude;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value itself: null stays null, a
     * string becomes String, a number becomes Double, a boolean Boolean, an array a List and an
     * object a Map. fax, hostSmtp, portSmtp and codifMethod follow the same rule, so readers must
     * check the runtime type before casting.
     */
    @Expose
    @SerializedName("remarks")
    private Object remarks;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("web")
    private String web;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("fax")
    private Object fax;
    @Expose
    @SerializedName("companyType")
    private boolean companyType;
    /**
     * Gson builds this from a nested JSON object mapped onto the Currency type; it stays null when
     * the key is missing or null.
     */
    @Expose
    @SerializedName("currency")
    private Currency currency;
    /**
     * Declared long, so the JSON value must be a whole number: 1 and 1.0 both read as 1, while 1.5
     * makes Gson throw instead of rounding. volConversion, lgConversion, hourConvention and
     * facturationAnual have the same limit, unlike weConversion, which is a double.
     */
    @Expose
    @SerializedName("curConversion")
    private long curConversion;
    /**
     * Held as String rather than char, so a separator of any length, empty included, is carried
     * unchanged.
     */
    @Expose
    @SerializedName("decimalSep")
    private String decimalSep;
    @Expose
    @SerializedName("thousandSep")
    private String thousandSep;
    @Expose
    @SerializedName("timezone")
    private String timezone;
    @Expose
    @SerializedName("uVolume")
    private String uVolume;
    @Expose
    @SerializedName("volConversion")
    private long volConversion;
    @Expose
    @SerializedName("uWeight")
    private String uWeight;
    @Expose
    @SerializedName("weConversion")
    private double weConversion;
    @Expose
    @SerializedName("uLong")
    private String uLong;
    @Expose
    @SerializedName("lgConversion")
    private long lgConversion;
    @Expose
    @SerializedName("profit")
    private double profit;
    @Expose
    @SerializedName("overhead")
    private double overhead;
    @Expose
    @SerializedName("costPerKm")
    private double costPerKm;
    @Expose
    @SerializedName("costPerHour")
    private double costPerHour;
    @Expose
    @SerializedName("skin")
    private String skin;
    @Expose
    @SerializedName("menuOnTop")
    private boolean menuOnTop;
    @Expose
    @SerializedName("hourConvention")
    private long hourConvention;
    @Expose
    @SerializedName("facturationAnual")
    private long facturationAnual;
    @Expose
    @SerializedName("prefix")
    private String prefix;
    @Expose
    @SerializedName("invPrefix")
    private String invPrefix;
    @Expose
    @SerializedName("cusPrefix")
    private String cusPrefix;
    @Expose
    @SerializedName("proPrefix")
    private String proPrefix;
    @Expose
    @SerializedName("budPrefix")
    private String budPrefix;
    @Expose
    @SerializedName("persPrefix")
    private String persPrefix;
    @Expose
    @SerializedName("provAccountantPrefix")
    private String provAccountantPrefix;
    @Expose
    @SerializedName("cusAccountantPrefix")
    private String cusAccountantPrefix;
    @Expose
    @SerializedName("persAccountantPrefix")
    private String persAccountantPrefix;
    @Expose
    @SerializedName("lang")
    private String lang;
    @Expose
    @SerializedName("mailSmtp")
    private String mailSmtp;
    /**
     * Held as Object, so a port sent as the JSON number 25 arrives as Double 25.0, and one sent as
     * "25" arrives as a String; code that reads it must handle both.
     */
    @Expose
    @SerializedName("hostSmtp")
    private Object hostSmtp;
    @Expose
    @SerializedName("portSmtp")
    private Object portSmtp;
    @Expose
    @SerializedName("encryptionSmtp")
    private String encryptionSmtp;
    @Expose
    @SerializedName("enabled")
    private boolean enabled;
    /**
     * A plain number in JSON, not a nested object; it reads as 0 when the key is absent.
     */
    @Expose
    @SerializedName("user")
    private long user;
    @Expose
    @SerializedName("codifMethod")
    private Object codifMethod;
    /**
     * Kept as the raw JSON string; no date parsing happens here, so its format is whatever the
     * JSON carries.
     */
    @Expose
    @SerializedName("lastUpdated")
    private String lastUpdated;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Company() {
    }

    /**
     * Copies each argument straight into the field of the same name, with no validation or
     * defaulting. profit, overhead and costPerHour come in as long but the fields are double, so
     * Java widens them on assignment: passing 15 stores 15.0. A fractional value for these three
     * can only be set afterwards through setProfit, setOverhead and setCostPerHour.
     */
    public Company(long id, String name, String cif, String location, double locationLatitude, double locationLongitude, Object remarks, String email, String web, String phone, Object fax, boolean companyType, Currency currency, long curConversion, String decimalSep, String thousandSep, String timezone, String uVolume, long volConversion, String uWeight, double weConversion, String uLong, long lgConversion, long profit, long overhead, double costPerKm, long costPerHour, String skin, boolean menuOnTop, long hourConvention, long facturationAnual, String prefix, String invPrefix, String cusPrefix, String proPrefix, String budPrefix, String persPrefix, String provAccountantPrefix, String cusAccountantPrefix, String persAccountantPrefix, String lang, String mailSmtp, Object hostSmtp, Object portSmtp, String encryptionSmtp, boolean enabled, long user, Object codifMethod, String lastUpdated) {
        super();
        this.id = id;
        this.name = name;
        this.cif = cif;
        this.location = location;
        this.locationLatitude = locationLatitude;
        this.locationLongitude = locationLongitude;
        this.remarks = remarks;
        this.email = email;
        this.web = web;
        this.phone = phone;
        this.fax = fax;
        this.companyType = companyType;
        this.currency = currency;
        this.curConversion = curConversion;
        this.decimalSep = decimalSep;
        this.thousandSep = thousandSep;
        this.timezone = timezone;
        this.uVolume = uVolume;
        this.volConversion = volConversion;
        this.uWeight = uWeight;
        this.weConversion = weConversion;
        this.uLong = uLong;
        this.lgConversion = lgConversion;
        this.profit = profit;
        this.overhead = overhead;
        this.costPerKm = costPerKm;
        this.costPerHour = costPerHour;
        this.skin = skin;
        this.menuOnTop = menuOnTop;
        this.hourConvention = hourConvention;
        this.facturationAnual = facturationAnual;
        this.prefix = prefix;
        this.invPrefix = invPrefix;
        this.cusPrefix = cusPrefix;
        this.proPrefix = proPrefix;
        this.budPrefix = budPrefix;
        this.persPrefix = persPrefix;
        this.provAccountantPrefix = provAccountantPrefix;
        this.cusAccountantPrefix = cusAccountantPrefix;
        this.persAccountantPrefix = persAccountantPrefix;
        this.lang = lang;
        this.mailSmtp = mailSmtp;
        this.hostSmtp = hostSmtp;
        this.portSmtp = portSmtp;
        this.encryptionSmtp = encryptionSmtp;
        this.enabled = enabled;
        this.user = user;
        this.codifMethod = codifMethod;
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

    public String getCif() {
        return cif;
    }

    public void setCif(String cif) {
        this.cif = cif;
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

    /**
     * Returns whatever Gson produced for this key, so the caller must test it with instanceof
     * before casting.
     */
    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getFax() {
        return fax;
    }

    public void setFax(Object fax) {
        this.fax = fax;
    }

    public boolean isCompanyType() {
        return companyType;
    }

    public void setCompanyType(boolean companyType) {
        this.companyType = companyType;
    }

    /**
     * Returns the stored reference itself rather than a copy, so changes made through it alter the
     * Currency this Company holds.
     */
    public Currency getCurrency() {
        return currency;
    }

    /**
     * Stores the given reference without copying it; passing null clears the currency.
     */
    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public long getCurConversion() {
        return curConversion;
    }

    public void setCurConversion(long curConversion) {
        this.curConversion = curConversion;
    }

    public String getDecimalSep() {
        return decimalSep;
    }

    public void setDecimalSep(String decimalSep) {
        this.decimalSep = decimalSep;
    }

    public String getThousandSep() {
        return thousandSep;
    }

    public void setThousandSep(String thousandSep) {
        this.thousandSep = thousandSep;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * JavaBeans introspection sees this getter as the property UVolume, because the first two
     * letters after get are uppercase, while Gson still uses the field and the key uVolume;
     * getUWeight and getULong behave alike.
     */
    public String getUVolume() {
        return uVolume;
    }

    public void setUVolume(String uVolume) {
        this.uVolume = uVolume;
    }

    public long getVolConversion() {
        return volConversion;
    }

    public void setVolConversion(long volConversion) {
        this.volConversion = volConversion;
    }

    public String getUWeight() {
        return uWeight;
    }

    public void setUWeight(String uWeight) {
        this.uWeight = uWeight;
    }

    /**
     * This conversion factor is a double, so it can hold a fraction such as 0.5, which the long
     * conversion fields cannot.
     */
    public double getWeConversion() {
        return weConversion;
    }

    public void setWeConversion(double weConversion) {
        this.weConversion = weConversion;
    }

    public String getULong() {
        return uLong;
    }

    public void setULong(String uLong) {
        this.uLong = uLong;
    }

    public long getLgConversion() {
        return lgConversion;
    }

    public void setLgConversion(long lgConversion) {
        this.lgConversion = lgConversion;
    }

    /**
     * Always returns a double, even when the value came in through the constructor's long
     * parameter.
     */
    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public double getOverhead() {
        return overhead;
    }

    public void setOverhead(double overhead) {
        this.overhead = overhead;
    }

    public double getCostPerKm() {
        return costPerKm;
    }

    public void setCostPerKm(double costPerKm) {
        this.costPerKm = costPerKm;
    }

    public double getCostPerHour() {
        return costPerHour;
    }

    public void setCostPerHour(double costPerHour) {
        this.costPerHour = costPerHour;
    }

    public String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    /**
     * Returns false when the JSON omitted the key, because the field is a primitive boolean.
     */
    public boolean isMenuOnTop() {
        return menuOnTop;
    }

    public void setMenuOnTop(boolean menuOnTop) {
        this.menuOnTop = menuOnTop;
    }

    public long getHourConvention() {
        return hourConvention;
    }

    public void setHourConvention(long hourConvention) {
        this.hourConvention = hourConvention;
    }

    public long getFacturationAnual() {
        return facturationAnual;
    }

    public void setFacturationAnual(long facturationAnual) {
        this.facturationAnual = facturationAnual;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getInvPrefix() {
        return invPrefix;
    }

    public void setInvPrefix(String invPrefix) {
        this.invPrefix = invPrefix;
    }

    public String getCusPrefix() {
        return cusPrefix;
    }

    public void setCusPrefix(String cusPrefix) {
        this.cusPrefix = cusPrefix;
    }

    public String getProPrefix() {
        return proPrefix;
    }

    public void setProPrefix(String proPrefix) {
        this.proPrefix = proPrefix;
    }

    public String getBudPrefix() {
        return budPrefix;
    }

    public void setBudPrefix(String budPrefix) {
        this.budPrefix = budPrefix;
    }

    public String getPersPrefix() {
        return persPrefix;
    }

    public void setPersPrefix(String persPrefix) {
        this.persPrefix = persPrefix;
    }

    public String getProvAccountantPrefix() {
        return provAccountantPrefix;
    }

    public void setProvAccountantPrefix(String provAccountantPrefix) {
        this.provAccountantPrefix = provAccountantPrefix;
    }

    public String getCusAccountantPrefix() {
        return cusAccountantPrefix;
    }

    public void setCusAccountantPrefix(String cusAccountantPrefix) {
        this.cusAccountantPrefix = cusAccountantPrefix;
    }

    public String getPersAccountantPrefix() {
        return persAccountantPrefix;
    }

    public void setPersAccountantPrefix(String persAccountantPrefix) {
        this.persAccountantPrefix = persAccountantPrefix;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getMailSmtp() {
        return mailSmtp;
    }

    public void setMailSmtp(String mailSmtp) {
        this.mailSmtp = mailSmtp;
    }

    public Object getHostSmtp() {
        return hostSmtp;
    }

    public void setHostSmtp(Object hostSmtp) {
        this.hostSmtp = hostSmtp;
    }

    /**
     * The value is not normalised, so a caller that needs an int port must convert it from a
     * Number or parse it from a String.
     */
    public Object getPortSmtp() {
        return portSmtp;
    }

    public void setPortSmtp(Object portSmtp) {
        this.portSmtp = portSmtp;
    }

    public String getEncryptionSmtp() {
        return encryptionSmtp;
    }

    public void setEncryptionSmtp(String encryptionSmtp) {
        this.encryptionSmtp = encryptionSmtp;
    }

    /**
     * Returns false when the JSON omitted the key, since a primitive boolean defaults to false.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public long getUser() {
        return user;
    }

    public void setUser(long user) {
        this.user = user;
    }

    public Object getCodifMethod() {
        return codifMethod;
    }

    public void setCodifMethod(Object codifMethod) {
        this.codifMethod = codifMethod;
    }

    /**
     * Returns the string exactly as received; any date comparison requires the caller to parse it
     * first.
     */
    public String getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Nothing in this class changes this value when other setters run; it changes only here, in
     * the constructor, or when Gson fills it.
     */
    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
