/*
 * Pairs each map mode with a fixed zoom level, exposed through getZoom.
 */
package app.navigation.enums;

public enum ExplorationMode {
    EXPLORATION(25.0),
    NAVIGATION_INDOOR(20.0),
    NAVIGATION_OUTDOOR(18.0);

    private double zoom;

    ExplorationMode(double zoom) {
        this.zoom = zoom;
    }

    public double getZoom() {
        return zoom;
    }
}
