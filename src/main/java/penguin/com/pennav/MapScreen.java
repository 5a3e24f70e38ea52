package penguin.com.pennav;

import penguin.com.pennav.floor.FloorTransform;

/**
 * The floor the map screen should show, as the blue-dot logic sets it on a floor change; a screen
 * reads it from the shared instance.
 */
public class MapScreen {

    public static MapScreen instance = new MapScreen();

    public FloorTransform shownFloor;

    public void showFloor(FloorTransform floor) {
        shownFloor = floor;
    }
}
