package es.drasanor.byvisitors.pojos.datamaster;

/**
 * Has no fields, so Gson maps any JSON object to an empty instance and drops its keys.
 */
public class BudgetTemplate {
	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public BudgetTemplate() {
	}
}
