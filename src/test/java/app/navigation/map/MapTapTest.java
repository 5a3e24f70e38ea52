/*
 * Builds a phone-sized map view and starts the map through a manager. A progress callback and a
 * map event listener both append to one shared list. One POI marker is drawn, the camera is
 * centred on it, and then the view's centre and a corner are tapped. The final list records the
 * order of events: the load completion, then a generic tap event for each tap, with the POI key
 * reported only for the tap that lands on the marker.
 */
package app.navigation.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import java.util.ArrayList;
import java.util.List;
import brivelin.pp.health4u.ui.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import penguin.com.pennav.geometry.CoordinateUtils;
import penguin.com.pennav.i.callback.MapEventListener;
import penguin.com.pennav.i.d.progress.ProgressCallback;
import penguin.com.pennav.identifiers.PlaceIdType;
import penguin.com.pennav.mapbox.MapboxManager;

@RunWith(RobolectricTestRunner.class)
public class MapTapTest {
    /**
     * Both anonymous listeners write here, so the list keeps the relative order of callbacks
     * across them.
     */
    private final List<String> events = new ArrayList<>();

    /** The map loads its anchor layers, draws a POI marker, and a tap on the marker reports that POI (and one beside it nothing). */
    @Test
    public void tapOnAPoiMarkerReportsThePoi() {
        MapView mapView = new MapView(RuntimeEnvironment.getApplication());
        // Measuring and laying out give the view a size, so screen pixels map to map coordinates;
        // at 1080 by 1920, the point (540, 960) is the exact centre.
        mapView.measure(1080, 1920);
        mapView.layout(0, 0, 1080, 1920);
        MapboxManager manager = new MapboxManager();
        manager.listener = new ProgressCallback() {
            @Override public void onMapLoadError(String path) { events.add("progress " + path); }
            @Override public void onMapLoaded() { events.add("done"); }
        };
        manager.setController(controller());
        manager.initMap(mapView);
        // Lets the map finish loading, so "done" is the first recorded event.
        shadowOf(Looper.getMainLooper()).idle();

        // The same pair feeds both the marker and the camera centre, which puts the marker under
        // the view's midpoint.
        double[] poi = {46.70, 24.70};
        // The marker is typed POI with key "7"; that key is what onPoiClick passes on, which gives
        // the "key 7" event.
        manager.drawTypedMarker("poi-7", poi, 0f, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888),
                "Place", PlaceIdType.POI, "7");
        mapView.getMapboxMap().setCamera(new CameraOptions.Builder().center(CoordinateUtils.toPoint(poi)).zoom(18.0).build());
        shadowOf(Looper.getMainLooper()).idle();

        // The centre tap hits the marker: the listener first reports a generic tap ("wake"), then
        // the POI key ("key 7").
        Screens.tap(mapView, 540, 960);
        // The corner at (100, 100) is far from the centred marker, so it yields only the generic
        // "wake".
        Screens.tap(mapView, 100, 100);
        assertEquals("[done, wake, key 7, wake]", events.toString());
    }

    /**
     * Every map event is recorded with its own prefix, so any unexpected callback would change the
     * asserted string.
     */
    private MapEventListener controller() {
        return new MapEventListener() {
            @Override public void onParkingClick() { events.add("parking"); }
            @Override public void onMarkerClick(String msg) { events.add("marker " + msg); }
            @Override public void onVenueClick(String output) { events.add("venue " + output); }
            @Override public void onMapMoveBegin() { events.add("move"); }
            @Override public void onPoiClick(String key) { events.add("key " + key); }
            @Override public void onLocationClick(String error) { events.add("location " + error); }
            @Override public void onCampusClick(String path) { events.add("campus " + path); }
            @Override public void onMapRotate() { events.add("rotate"); }
            @Override public void onMapScale() { events.add("scale"); }
            @Override public void onMapMove() { events.add("moving"); }
            @Override public void onMapTap() { events.add("wake"); }
        };
    }
}
