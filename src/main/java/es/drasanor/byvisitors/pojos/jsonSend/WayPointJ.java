/*
 * Describes one stop on a project's route: contact, address, province and post code, floor,
 * several access flags and a haulage distance. ProyectoJ keeps these objects in its way_points
 * list. Values are filled either by the all-arguments constructor or by the empty constructor and
 * setters, and read back through getters; no method checks or converts them.
 */
package es.drasanor.byvisitors.pojos.jsonSend;

public class WayPointJ {
    private long waypoint_id;
    private String contact_name;
    private String contact_telephone;
    private String address;
    /**
     * is_destination and is_FOLD are independent flags; nothing stops both, or neither, being
     * true.
     */
    private boolean is_destination;
    private boolean is_FOLD;
    private String province;
    private String post_code;
    private boolean lift;
    private boolean signals;
    private boolean monta_mueble;
    private boolean parking;
    /**
     * A whole number with no unit given here; zero and negative values are stored as they are.
     */
    private long haulage_distance;
    private String remarks;
    /**
     * Declared last, but the constructor takes it fifth, right after address.
     */
    private String floor;

    public WayPointJ() {
    }

    /**
     * Argument order is not declaration order: floor comes right after address. With several
     * adjacent Strings and six booleans in a row, a misplaced argument compiles and lands in the
     * wrong field.
     */
    public WayPointJ(long waypoint_id, String contact_name, String contact_telephone, String address, String floor, boolean is_destination, boolean is_FOLD, String province, String post_code, boolean lift, boolean signals, boolean monta_mueble, boolean parking, long haulage_distance, String remarks) {
        this.waypoint_id = waypoint_id;
        this.contact_name = contact_name;
        this.contact_telephone = contact_telephone;
        this.address = address;
        this.is_destination = is_destination;
        this.is_FOLD = is_FOLD;
        this.province = province;
        this.post_code = post_code;
        this.lift = lift;
        this.signals = signals;
        this.monta_mueble = monta_mueble;
        this.parking = parking;
        this.haulage_distance = haulage_distance;
        this.remarks = remarks;
        this.floor = floor;
    }

    public long getWaypoint_id() {
        return waypoint_id;
    }

    public void setWaypoint_id(long waypoint_id) {
        this.waypoint_id = waypoint_id;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_telephone() {
        return contact_telephone;
    }

    public void setContact_telephone(String contact_telephone) {
        this.contact_telephone = contact_telephone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Named is_destination() rather than isIs_destination(), so it does not follow the getter
     * pattern that setIs_destination implies; is_FOLD() below is named the same way.
     */
    public boolean is_destination() {
        return is_destination;
    }

    public void setIs_destination(boolean is_destination) {
        this.is_destination = is_destination;
    }

    public boolean is_FOLD() {
        return is_FOLD;
    }

    public void setIs_FOLD(boolean is_FOLD) {
        this.is_FOLD = is_FOLD;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPost_code() {
        return post_code;
    }

    public void setPost_code(String post_code) {
        this.post_code = post_code;
    }

    /**
     * Uses the usual is prefix, unlike the two accessors above.
     */
    public boolean isLift() {
        return lift;
    }

    public void setLift(boolean lift) {
        this.lift = lift;
    }

    public boolean isSignals() {
        return signals;
    }

    public void setSignals(boolean signals) {
        this.signals = signals;
    }

    public boolean isMonta_mueble() {
        return monta_mueble;
    }

    public void setMonta_mueble(boolean monta_mueble) {
        this.monta_mueble = monta_mueble;
    }

    public boolean isParking() {
        return parking;
    }

    public void setParking(boolean parking) {
        this.parking = parking;
    }

    /**
     * Returns the stored long unchanged; it is never computed from the address fields.
     */
    public long getHaulage_distance() {
        return haulage_distance;
    }

    public void setHaulage_distance(long haulage_distance) {
        this.haulage_distance = haulage_distance;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    @Override
    public String toString() {
        // Booleans and the long print bare and Strings print in single quotes, so a null address
        // shows as address='null'.
        return "WayPointJ{" +
                "waypoint_id=" + waypoint_id +
                ", contact_name='" + contact_name + '\'' +
                ", contact_telephone='" + contact_telephone + '\'' +
                ", address='" + address + '\'' +
                ", is_destination=" + is_destination +
                ", is_FOLD=" + is_FOLD +
                ", province='" + province + '\'' +
                ", post_code='" + post_code + '\'' +
                ", lift=" + lift +
                ", signals=" + signals +
                ", monta_mueble=" + monta_mueble +
                ", parking=" + parking +
                ", haulage_distance=" + haulage_distance +
                ", remarks='" + remarks + '\'' +
                '}';
    }
}
