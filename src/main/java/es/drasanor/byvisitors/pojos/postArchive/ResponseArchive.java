package es.drasanor.byvisitors.pojos.postArchive;

/**
 * Has no fields, so Gson maps any JSON object to an empty instance and drops its keys.
 */
public class ResponseArchive {
	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public ResponseArchive() {
	}
}
