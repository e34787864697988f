package es.drasanor.byvisitors.pojos.projects;

/**
 * Has no fields, so Gson maps any JSON object to an empty instance and drops its keys.
 */
public class ProjectDateWayPoint {
	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public ProjectDateWayPoint() {
	}
}
