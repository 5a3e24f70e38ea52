package app.navigation.enums;

/**
 * Types of navigation target: relates to entities that could be navigated to
 */
public enum NavigationTarget {

	/**
	 * There's no navigation
	 */
	None("none"),
	/**
	 * Navigation directly to model
	 */
	PoI("poi"),
	/**
	 * Navigation directly to shared location
	 */
	SharedLocation("shared_location"),
	/**
	 * Navigation directly to Parking lot
	 */
	Parking("parking"),
    /**
     * Navigation directly to Entry Gate
     */
    VenueGate("venueGate");

	/**
	 * navQuery is not stored, so the lowercase query names cannot be read back from constants.
	 */
	NavigationTarget(String navQuery) {
	}
}
