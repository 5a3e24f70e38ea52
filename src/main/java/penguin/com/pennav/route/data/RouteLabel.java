/*
 * Holds a numeric weight together with a label name and a description text.
 */
package penguin.com.pennav.route.data;

public class RouteLabel {

    public double weight;
    public String label;
    public String description;

    public RouteLabel(int aVenueId, double aVal, String aName, String aDescription) {

        weight = aVal;
        label = aName;
        description = aDescription;
    }
}
