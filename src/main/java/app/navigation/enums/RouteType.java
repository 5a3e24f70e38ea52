package app.navigation.enums;

/**
 * Types of routes: relates to scope of the route; Single path, single floor or multiple floors
 */
public enum RouteType {

    /**
     * There's no route
     */
    None("none"),
    /**
     * Route generated on a single path
     */
    Path("Path"),
    /**
     * Route generated on a single floor
     */
    Floor("Floor"),
    /**
     * Route with multiple floors
     */
    Venue("Venue");

    /**
     * The query string is discarded, so constants carry no value beyond their names.
     */
    RouteType(String navQuery) {
    }
}
