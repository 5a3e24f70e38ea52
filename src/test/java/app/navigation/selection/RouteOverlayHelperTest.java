/*
 * Exercises marker layers drawn through a renderer and through a single point marker. After each
 * step the test reads the map style directly to see which layers, images and sources exist. Each
 * test builds its own map view. Every change is followed by draining the main looper, because
 * style changes take effect through posted main-thread work and the assertions would otherwise see
 * the previous state. mapOn supplies a renderer whose map has already been created on the view.
 */
package app.navigation.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import com.mapbox.maps.MapView;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import penguin.com.pennav.i.callback.TextCallback;
import penguin.com.pennav.i.d.map.PointMarker;
import penguin.com.pennav.i.d.model.MapPolygon;
import penguin.com.pennav.identifiers.PlaceIdType;
import penguin.com.pennav.renderer.RendererManager;

@RunWith(RobolectricTestRunner.class)
public class RouteOverlayHelperTest {

    /** The destination is one marker layer on the map: drawn with its icon, hidden while another floor shows, then removed. */
    @Test
    public void destinationMarkerIsDrawnHiddenAndRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        MapView mapView = new MapView(context);
        RendererManager renderer = mapOn(mapView);

        // The style keys both the layer and its image by the fixed name "Destination_Layer", not
        // by the id or title passed here.
        RouteOverlayHelper.drawDestination(renderer, context, "clinic-2", new double[] {46.70, 24.70}, "Clinic");
        idle();
        // This one Style object is also read after the later steps, so those assertions rely on it
        // reflecting the later layer changes.
        Style style = mapView.getMapboxMap().getStyle();
        assertNotNull(style.getLayer("Destination_Layer"));
        assertNotNull(style.getStyleImage("Destination_Layer"));

        // Hiding sets the layer's visibility to NONE instead of removing it, so getLayer still
        // finds the layer.
        RouteOverlayHelper.setDestinationVisible(false, renderer);
        idle();
        assertEquals(Visibility.NONE, style.getLayer("Destination_Layer").getVisibility());

        // Removal deletes the layer itself, so getLayer returns null afterwards.
        RouteOverlayHelper.removeDestination(renderer);
        idle();
        assertNull(style.getLayer("Destination_Layer"));
    }

    /** A marker removed and at once added again stays on the map. */
    @Test
    public void markerRemovedAndAddedAgainStaysOnTheMap() {
        Context context = RuntimeEnvironment.getApplication();
        MapView mapView = new MapView(context);
        // This test loads a style directly instead of going through a renderer, since PointMarker
        // works on the map view itself.
        mapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11");
        idle();
        PointMarker marker = new PointMarker(mapView, "user", new double[] {46.70, 24.70}, 0f,
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        marker.addMarker();
        idle();

        // Remove and add run back to back with no idle between them, so both queued operations
        // take effect in the same drain; the layer must still exist afterwards, meaning the
        // pending removal does not cancel the re-add.
        marker.removeMarker();
        marker.addMarker();
        idle();
        assertNotNull(mapView.getMapboxMap().getStyle().getLayer("user"));
    }

    /** Removing a polygon with its marker also takes the marker's source off the map. */
    @Test
    public void polygonRemovedWithItsMarkerLeavesNoMarkerSource() {
        Context context = RuntimeEnvironment.getApplication();
        MapView mapView = new MapView(context);
        RendererManager renderer = mapOn(mapView);
        // The polygon's name doubles as the source id checked after drawing and after removal.
        MapPolygon marker = new MapPolygon();
        marker.setName("campus_marker");
        marker.setStyle(PlaceIdType.None);
        marker.setLabel("Campus");
        marker.setCoordinates(new double[] {46.70, 24.70});
        // Draws the marker with the bitmap as its icon, which creates a source named after the
        // polygon.
        renderer.addMarker(marker, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        idle();
        Style style = mapView.getMapboxMap().getStyle();
        assertNotNull(style.getSource("campus_marker"));

        // The first argument names the polygon and the second its marker; the assertion below
        // requires the marker's source to go as well.
        renderer.removePolygonAndBorder("campus", "campus_marker");
        idle();
        assertNull(style.getSource("campus_marker"));
    }

    /** A renderer that has drawn its map on the view. */
    private static RendererManager mapOn(MapView mapView) {
        RendererManager renderer = new RendererManager(RuntimeEnvironment.getApplication());
        renderer.setRendererListener(new TextCallback() {
            @Override public void onMapLoadError(String s) { }
            @Override public void onMapLoaded() { }
        });
        // Creating the map and then idling lets it finish loading before the renderer is returned.
        renderer.createMap(mapView);
        idle();
        return renderer;
    }

    /**
     * Runs every task queued on the paused main looper, so posted style changes finish before the
     * next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
