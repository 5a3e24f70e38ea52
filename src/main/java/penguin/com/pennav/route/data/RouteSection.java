/*
 * Numbered section of a route; its items list of SubPath starts null.
 */
package penguin.com.pennav.route.data;

import java.util.ArrayList;

public class RouteSection {

    public int sectionId;
    public ArrayList<SubPath> items;

    public RouteSection(int aSectionId) {

        sectionId = aSectionId;
    }
}
