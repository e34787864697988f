package es.drasanor.byvisitors.pojos.login;

/**
 * Has no fields, so Gson maps any JSON object to an empty instance and drops its keys.
 */
public class Currency {
	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public Currency() {
	}
}
