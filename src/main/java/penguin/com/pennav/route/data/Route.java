/*
 * Carries the result of a route request: a validity flag and RouteData, which the constructor
 * leaves null.
 */
package penguin.com.pennav.route.data;

import penguin.com.pennav.i.util.Logger;

public class Route {

    public RouteData routeData;
    public boolean valid;

    public Route(boolean aValid, String aError) {

        try {
            valid = aValid;
        } catch (Exception e) {
            Logger.log("Route - Constructor : " + e.getMessage());
        }
    }
}
