/*
 * Inflates the map screen layout under a Material Components theme and checks that the map view,
 * the navigate button and the floor-change button are in it. It then asks the map to load a style
 * and checks the style URI that comes back. Work posted to Robolectric's main looper waits until
 * the test drains it, so the style callback runs only after the idle call.
 */
package app.navigation.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.view.ContextThemeWrapper;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import com.mapbox.maps.MapView;
import com.mapbox.maps.Style;
import com.norveto.pennavmap.ui.views.FilledMaterialButton;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapLayoutTest {

    /** The map screen's layout inflates with the SDK's own views and the map view, whose style becomes ready on the main loop. */
    @Test
    public void mapLayoutInflatesAndItsMapLoadsAStyle() {
        // Wraps the application in a Material Components theme so the themed widgets in the layout
        // can resolve their attributes while inflating.
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // detached from any hierarchy.
        View root = LayoutInflater.from(themed).inflate(LayoutRes.com_penguin_nav_ui_fragment_map, (ViewGroup) null, false);

        MapView mapView = root.findViewById(ViewIds.mapView);
        assertNotNull(mapView);
        // The cast also checks that this id is bound to that button class; any other view type
        // would throw ClassCastException here.
        assertNotNull((FilledMaterialButton) root.findViewById(ViewIds.btnNavigateToPoi));
        assertNotNull(root.findViewById(ViewIds.change_floor_button));

        AtomicReference<Style> loaded = new AtomicReference<>();
        mapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11");
        // The callback hands over the style once it has loaded, and the reference keeps it for the
        // assertion.
        mapView.getMapboxMap().getStyle(loaded::set);
        // Runs the queued main-thread work, so the style load completes and the callback has
        // filled loaded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mapbox://styles/mapbox/streets-v11", loaded.get().getStyleURI());
    }
}
