package penguin.com.pennav.route.data;

import penguin.com.pennav.Util.Logger;

/**
 * Route result flag. The constructor leaves routeData null.
 */
public class Route {

    public RouteData routeData;
    public boolean valid;

    public Route(boolean aValid, String aError) {

        try {
            valid = aValid;
        } catch (Exception e) {
            Logger.logError("Route - Constructor : " + e.getMessage());
        }
    }
}
