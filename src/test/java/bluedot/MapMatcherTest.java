package bluedot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Point;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.SensorStatus;
import penguin.com.pennav.data.route.Edge;
import positioning.PositionState;

@RunWith(RobolectricTestRunner.class)
public class MapMatcherTest {

    private Edge corridor, branch;

    private static Edge edge(int id, Point start, Point end) {
        Edge e = new Edge();
        e.id = id;
        e.floorId = 11;
        e.startPoint = start;
        e.endPoint = end;
        e.calculateOrientation();
        return e;
    }

    @Before
    public void floorWithTwoEdges() {
        corridor = edge(1, new Point(0, 0), new Point(100, 0));
        branch = edge(2, new Point(100, 0), new Point(100, 100));
        PILocationSharedData.AllEdges = Arrays.asList(corridor, branch);
        MapMatcher.initialize();
    }

    @Test
    public void aRawPointIsPutOnItsNearestEdgeAndRepeatedMatchesAreCounted() {
        PositionState first = MapMatcher.matchPoint(new Point(50, 8), 11, 999, SensorStatus.None, false, false, true);
        assertEquals(corridor, first.edge);
        assertEquals(new Point(50, 0), first.point);
        MapMatcher.matchPoint(new Point(60, -4), 11, 999, SensorStatus.None, false, false, true);
        assertEquals(2, MapMatcher.matchCount);
        assertEquals(corridor, MapMatcher.currentEdge);

        // past the end of an edge, the point is held at the edge's end
        assertEquals(new Point(100, 100), MapMatcher.projectOnEdge(new Point(103, 140), branch).point);
        // no edges on that floor: nothing matched and the count restarts
        assertNull(MapMatcher.matchPoint(new Point(50, 8), 12, 999, SensorStatus.None, false, false, true).point);
        assertEquals(0, MapMatcher.matchCount);
    }

    @Test
    public void aTrustedHeadingPrefersTheEdgeAlongTheWalk() {
        // 12 from the corridor, 6 from the branch: with no heading the branch is nearest
        Point nearCorner = new Point(94, 12);
        assertEquals(branch, MapMatcher.matchPoint(nearCorner, 11, 999, SensorStatus.None, false, false, false).edge);
        // walking along the corridor (heading 0) with a reliable sensor keeps the corridor
        assertEquals(corridor, MapMatcher.matchPoint(nearCorner, 11, 0, SensorStatus.SENSOR_STATUS_ACCURACY_HIGH, false, false, false).edge);
        // the same heading from an unreliable sensor is ignored
        assertEquals(branch, MapMatcher.matchPoint(nearCorner, 11, 0, SensorStatus.SENSOR_STATUS_UNRELIABLE, false, false, false).edge);
    }
}
