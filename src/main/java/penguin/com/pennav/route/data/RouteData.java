/*
 * Groups the start location, the destination and a section of steps for one route; the constructor
 * sets the first two and leaves routeSteps null.
 */
package penguin.com.pennav.route.data;

import penguin.com.pennav.i.util.Logger;

public class RouteData {

    public SourceLocation sourceLocation;
    public Destination destination;
    public RouteSection routeSteps;


    public RouteData(SourceLocation aSourceLocation, Destination aDestination, double routeDistance) {
        try {
            sourceLocation = aSourceLocation;
            destination = aDestination;

        } catch (Exception e) {
            Logger.log("RouteData - Constructor : " + e.getMessage());
        }
    }
}
