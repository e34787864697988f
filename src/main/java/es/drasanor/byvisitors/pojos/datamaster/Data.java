/*
 * Holds one JSON object as Gson maps it: a single TypesAndStatus object under "types_and_status"
 * plus four lists of budget templates, stays, resources and equipments. Each field has a getter, a
 * setter and a with-method that assigns the field and returns the same instance, so calls can be
 * chained. Nothing is checked or copied: the setters keep the caller's references, and a key
 * missing from the JSON leaves its field null.
 */
package es.drasanor.byvisitors.pojos.datamaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * A single nested object, not a list; its accessors sit at the end of the class, after the
     * list accessors.
     */
    @Expose
    @SerializedName("types_and_status")
    private TypesAndStatus typesAndStatus;
    /**
     * Starts as null, and Gson leaves it null when the JSON has no "budget_templates" key, so
     * callers must check for null before iterating instead of expecting an empty list.
     */
    @Expose
    @SerializedName("budget_templates")
    private List<BudgetTemplate> budgetTemplates = null;
    @Expose
    @SerializedName("stays")
    private List<Stay> stays = null;
    @Expose
    @SerializedName("resources")
    private List<Resource> resources = null;
    @Expose
    @SerializedName("equipments")
    private List<Equipment> equipments = null;

    /**
     * @return The budgetTemplates
     */
    public List<BudgetTemplate> getBudgetTemplates() {
        return budgetTemplates;
    }

    /**
     * @param budgetTemplates The budget_templates
     */
    public void setBudgetTemplates(List<BudgetTemplate> budgetTemplates) {
        // Keeps the caller's list itself, so later changes to that list show through
        // getBudgetTemplates.
        this.budgetTemplates = budgetTemplates;
    }

    public Data withBudgetTemplates(List<BudgetTemplate> budgetTemplates) {
        this.budgetTemplates = budgetTemplates;
        return this;
    }

    /**
     * @return The stays
     */
    public List<Stay> getStays() {
        return stays;
    }

    /**
     * @param stays The stays
     */
    public void setStays(List<Stay> stays) {
        this.stays = stays;
    }

    public Data withStays(List<Stay> stays) {
        this.stays = stays;
        return this;
    }

    /**
     * @return The resources
     */
    public List<Resource> getResources() {
        return resources;
    }

    /**
     * @param resources The resources
     */
    public void setResources(List<Resource> resources) {
        this.resources = resources;
    }

    public Data withResources(List<Resource> resources) {
        this.resources = resources;
        return this;
    }

    /**
     * @return The equipments
     */
    public List<Equipment> getEquipments() {
        return equipments;
    }

    /**
     * @param equipments The equipments
     */
    public void setEquipments(List<Equipment> equipments) {
        this.equipments = equipments;
    }

    public Data withEquipments(List<Equipment> equipments) {
        this.equipments = equipments;
        return this;
    }

    public TypesAndStatus getTypesAndStatus() {
        return typesAndStatus;
    }

    public void setTypesAndStatus(TypesAndStatus typesAndStatus) {
        this.typesAndStatus = typesAndStatus;
    }

    /**
     * Returns this, e.g. new Data().withStays(s).withEquipments(e) builds one instance in a single
     * expression.
     */
    public Data withTypesAndStatus(TypesAndStatus typesAndStatus) {
        this.typesAndStatus = typesAndStatus;
        return this;
    }
}
