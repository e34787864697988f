package es.drasanor.byvisitors.pojos.postfirma;

/**
 * Has no fields, so Gson maps any JSON object to an empty instance and drops its keys.
 */
public class FirmaResponse {
	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public FirmaResponse() {
	}
}
