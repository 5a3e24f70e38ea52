package app.navigation.venuegates;

import com.norveto.pennavmap.models.navigation.VenueGateDistance;

import java.util.ArrayList;

/**
 * Receives the outcome of a gate distance lookup: a gate list, or failure.
 */
public interface VenueGatesListener {
    public void onGatesLoaded(ArrayList<VenueGateDistance> data);
    public void onGatesFailed();
}
