package es.drasanor.byvisitors.pojos.login;

/**
 * Has no fields, so a parsed object keeps none of its keys.
 */
public class PersonalTypes {
	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public PersonalTypes() {
	}

}
