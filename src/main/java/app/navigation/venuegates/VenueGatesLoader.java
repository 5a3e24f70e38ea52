/*
 * Fetches path distances from the user's last known position to a venue's gates and matches them
 * with the gates stored on the source area. fetchDistances builds the request on a one-off
 * background thread and parses the server reply into entries. An entry is kept only if findGate
 * finds a local gate with the same floor and coordinates. The listener gets onGatesLoaded with the
 * matched list, or onGatesFailed.
 */
package app.navigation.venuegates;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.norveto.pennavmap.models.navigation.APIResponse.VenueGateDistanceResponse;
import com.norveto.pennavmap.models.navigation.APIResponse.VenueGateResponseData;
import com.norveto.pennavmap.models.navigation.VenueGateDistance;
import com.norveto.pennavmap.postmodels.PostVenueGatesDistance;
import com.norveto.pennavmap.utils.AppSharedData;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.data.EdgeRecord;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.venue.VenueArea;

import app.navigation.callbacks.RequestCallback;
import app.network.ApiClient;
import app.network.ObservableHelper;

public class VenueGatesLoader {

    VenueGatesListener listener;
    VenueArea source;

    public VenueGatesLoader (VenueGatesListener listener, VenueArea source) {
        this.listener = listener;
        this.source = source;
    }

    /**
     * Searches the area's secondary beacons in order for an edge whose start node has exactly this
     * floor and these coordinates. It returns the first match, or null when none match.
     */
    public EdgeRecord findGate (int floorId, int nodeX, int nodeY) {
        // Loop Gates
        for (EdgeRecord gate : source.secondaryBeacons) {
            if (floorId == gate.startNode.floorId && nodeX == gate.startNode.x && nodeY == gate.startNode.y)
                return gate;
        }

        return null;
    }

    public void fetchDistances() {

        // Get RAW Distance data
        try {

            // A new single-thread executor for each call keeps the location read and request setup
            // off the caller's thread. shutdown below lets the submitted task finish and then ends
            // the thread.
            final ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    // Any exception while reading the location or building the request is reported
                    // as a failure.
                    try {

                    // Get Current Position
                    PILocation piLocation = LocationManager2.getLastKnownLocation();

                    // Prepare Data
                    PostVenueGatesDistance data = new PostVenueGatesDistance(
                            piLocation.point.pixel.x,
                            piLocation.point.pixel.y,
                            piLocation.floor.floorId,
                            piLocation.area.id,
                            source.venueNumber,
                            false
                    );

                    // Perform Request
                    Observable<ResponseBody> apiCall = ApiClient.getInstance().getApi()
                            .getVenueGatesDistance(data, "Bearer "+ AppSharedData.apiToken);

                    ObservableHelper.getInstance().subscribe(new RequestCallback() {
                        @Override
                        public void onResponse(Object response, Observable call) {

                            // Get Response
                            try {

                                // A response of any other type falls through to the failure call
                                // at the end.
                                if (response instanceof ResponseBody) {

                                    // Check for Object Response
                                    String responseString = ((ResponseBody) response).string();
                                    // The body can be read only once, so its text is kept and
                                    // parsed twice. It is parsed here to test for a null or
                                    // missing data field, then by Gson into typed entries.
                                    JSONObject jsonResponse = new JSONObject(responseString);

                                    if (jsonResponse.isNull("data")) {
                                        listener.onGatesFailed();
                                        return;
                                    }

                                    // Parse it
                                    JsonParser jsonParser = new com.google.gson.JsonParser();
                                    JsonElement jsonElement = jsonParser.parse(responseString);
                                    Gson gson = new Gson();
                                    VenueGateDistanceResponse theResponse = gson.fromJson(jsonElement, VenueGateDistanceResponse.class);

                                    // An empty data array is a failure too. A list that becomes
                                    // empty after matching is still sent as loaded.
                                    if (theResponse.data.size() == 0) {
                                        listener.onGatesFailed();
                                        return;
                                    }

                                    // Convert to Actual Gates

                                    // Loop Response
                                    ArrayList<VenueGateDistance> gates = new ArrayList<>();
                                    boolean isFirst = true;
                                    for (VenueGateResponseData responseData : theResponse.data) {

                                        // Find Gate Object
                                        EdgeRecord finalGate = findGate(responseData.floorId, responseData.x, responseData.y);
                                        // Entries whose coordinates match no local gate are
                                        // dropped, so the list can be shorter than the response.
                                        if (finalGate == null) continue;

                                        // Found gate, Add it to list
                                        VenueGateDistance gate = new VenueGateDistance(finalGate, responseData.pathDistance, isFirst);
                                        // Only the first matched gate is flagged, not the first
                                        // response entry. For entries A, B and C where A has no
                                        // match, B gets true and C gets false.
                                        if (isFirst) isFirst = false;

                                        gates.add(gate);
                                    }

                                    // Success
                                    listener.onGatesLoaded(gates);

                                    // Returns so that the failure call below is skipped after a
                                    // successful delivery.
                                    return;
                                }

                            } catch (Exception e) {
                                // Errors in reading or parsing the body are printed, then reported
                                // as a failure below.
                                e.printStackTrace();
                            }

                            // Broadcast Problem
                            listener.onGatesFailed();
                        }

                        @Override
                        public void onFailure(String error) {
                            listener.onGatesFailed();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }, apiCall);
                    } catch (Exception e) {
                        listener.onGatesFailed();
                    }
                }
            });
            executor.shutdown();
        } catch (Exception e) {
            // Covers errors in creating the executor or submitting to it.
            listener.onGatesFailed();
        }
    }
}
