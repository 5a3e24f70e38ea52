/*
 * Tests that the floor selector shows the current floor code, opens its floor list on tap, and
 * reports the tapped floor to its listener. The fragment is attached to a real activity, given two
 * floors, and driven by clicks on its views looked up by ViewIds.
 */
package app.floor.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.ViewIds;
import penguin.com.pennav.floor.FloorTransform;

/** The floor button opens the venue's floors; the floor tapped there goes to the map. */
@RunWith(RobolectricTestRunner.class)
public class FloorSelectorFragmentTest {

    private static FloorTransform floor(int id, String code) {
        FloorTransform floor = new FloorTransform();
        floor.floorId = id;
        floor.floorCode = code;
        return floor;
    }

    @Test
    public void theTappedFloorIsTold() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FloorSelectorFragment selector = new FloorSelectorFragment();
        // A one-element array lets the lambda store the picked floor, since captured locals must
        // be effectively final.
        FloorTransform[] picked = new FloorTransform[1];
        selector.setFloorListener(floor -> picked[0] = floor);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, selector).commitNow();

        ArrayList<FloorTransform> floors = new ArrayList<>();
        floors.add(floor(3, "G"));
        floors.add(floor(4, "L1"));
        selector.setFloors(floors, "G");
        // Runs UI work posted to the main looper so the floor text and list are up to date before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        View root = selector.requireView();
        assertEquals("G", ((TextView) root.findViewById(ViewIds.change_floor_text)).getText().toString());

        root.findViewById(ViewIds.floorChangeContainer).performClick();
        RecyclerView list = root.findViewById(ViewIds.FloorsRecycler);
        assertEquals(View.VISIBLE, list.getVisibility());
        // RecyclerView only creates view holders during layout, so it is measured and laid out at
        // 200 by 400 before a holder is asked for.
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 400);
        // Position 1 holds the second floor passed in, so the click should report floor id 4.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.floorContainer).performClick();
        assertEquals(4, picked[0].floorId);
    }
}
