package app.navigation.enums;

/**
 * Enum to indicate where a route should go: within one venue or in other venues
 */
public enum VenueScope {

    /**
     * Route with multiple venues
     */
    Campus,
    /**
     * Route should be in one venue
     */
    Venue

}
