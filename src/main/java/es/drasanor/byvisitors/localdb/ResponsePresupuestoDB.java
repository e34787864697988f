/*
 * Holds one budget response: vehicle, staff, kilometre, box and resource figures, a total, a
 * currency string and a file URL. It has no session field and no persistence methods, so its
 * values are set and read only through its constructors and accessors. No method derives one field
 * from another.
 */
package es.drasanor.byvisitors.localdb;

public class ResponsePresupuestoDB {

    private Long id;

    private Long vehicle;

    private Double personal;

    private Double km;

    /**
     * The only primitive field, so it defaults to 0.0 and can never be null, unlike the boxed
     * figures around it.
     */
    private double resources;

    private Double personalHours;

    private Double kilometers;

    private Long vehicles;

    /**
     * Stored exactly as given; nothing here sums the other figures into it.
     */
    private Double total;

    private Double boxes;

    private String currency;

    private String fileUrl;

    /**
     * Leaves every boxed field null and resources at 0.0.
     */
    public ResponsePresupuestoDB() {
    }

    public ResponsePresupuestoDB(Long id) {
        this.id = id;
    }

    /**
     * resources is a primitive double, so passing a null Double here throws NullPointerException
     * on unboxing, while nulls for the other numeric arguments are stored as they are.
     */
    public ResponsePresupuestoDB(Long id, Long vehicle, Double personal, Double km, double resources, Double personalHours, Double kilometers, Long vehicles, Double total, Double boxes, String currency, String fileUrl) {
        this.id = id;
        this.vehicle = vehicle;
        this.personal = personal;
        this.km = km;
        this.resources = resources;
        this.personalHours = personalHours;
        this.kilometers = kilometers;
        this.vehicles = vehicles;
        this.total = total;
        this.boxes = boxes;
        this.currency = currency;
        this.fileUrl = fileUrl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVehicle() {
        return vehicle;
    }

    public void setVehicle(Long vehicle) {
        this.vehicle = vehicle;
    }

    public Double getPersonal() {
        return personal;
    }

    public void setPersonal(Double personal) {
        this.personal = personal;
    }

    public Double getKm() {
        return km;
    }

    public void setKm(Double km) {
        this.km = km;
    }

    public double getResources() {
        return resources;
    }

    public void setResources(double resources) {
        this.resources = resources;
    }

    public Double getPersonalHours() {
        return personalHours;
    }

    public void setPersonalHours(Double personalHours) {
        this.personalHours = personalHours;
    }

    public Double getKilometers() {
        return kilometers;
    }

    public void setKilometers(Double kilometers) {
        this.kilometers = kilometers;
    }

    public Long getVehicles() {
        return vehicles;
    }

    public void setVehicles(Long vehicles) {
        this.vehicles = vehicles;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getBoxes() {
        return boxes;
    }

    public void setBoxes(Double boxes) {
        this.boxes = boxes;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

}
