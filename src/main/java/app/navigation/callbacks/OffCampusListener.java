package app.navigation.callbacks;

import java.util.ArrayList;

/**
 * Interface which allows to listen to off campus mode changes
 */
public interface OffCampusListener {
    /**
     * Listener for off campus mode change event
     *
     * @param lngLat List of doubles that holds lng & lat of a position
     */
    void onLocationOffCampus(ArrayList<Double> lngLat);
}
