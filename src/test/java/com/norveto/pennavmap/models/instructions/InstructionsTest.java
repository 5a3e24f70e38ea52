/*
 * Builds a route by hand and checks two sums that Instructions computes. distanceCalculations adds
 * what is left of the user's current edge, the later edges of the current sub-path and each later
 * sub-path. It then passes the meters and walking minutes as strings to onRouteEvent.
 * updateInstructions is fed the user's position and a map of instructions to their edges, and
 * keeps a remaining distance on updatedInstruction. The second test reads that value after the
 * user has left every instruction's edges.
 */
package com.norveto.pennavmap.models.instructions;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.navigation.callbacks.RouteEventCallback;
import penguin.com.pennav.Util.PositionSource;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.position.model.PIPoint;
import penguin.com.pennav.route.data.ChangeNode;
import penguin.com.pennav.route.data.EdgeInfo;
import penguin.com.pennav.route.data.NavigationEdge;
import penguin.com.pennav.route.data.Route;
import penguin.com.pennav.route.data.RouteData;
import penguin.com.pennav.route.data.RouteSection;
import penguin.com.pennav.route.data.SubPath;

/**
 * During navigation the screen shows the distance left (the rest of the user's edge, the later edges of the
 * sub-path and the later sub-paths, in meters) and the minutes to walk it.
 */
@RunWith(RobolectricTestRunner.class)
public class InstructionsTest {

    /**
     * Both end nodes sit on floor 3. The pixel ends give the geometry for the part of an edge
     * still ahead, while meters is the length counted for a whole later edge.
     */
    private static NavigationEdge edge(int id, double meters, int x1, int y1, int x2, int y2) {
        EdgeInfo info = new EdgeInfo(id, 1, 1, 3, 1, false, 0, "", "", 0, meters, 1);
        return new NavigationEdge(info, new ChangeNode(1, 3, 0, x1, y1, 0, 0, "a"), new ChangeNode(1, 3, 0, x2, y2, 0, 0, "b"));
    }

    @Test
    public void theDistanceLeftAndTheWalkingMinutesGoToTheScreen() {
        NavigationEdge first = edge(11, 10, 0, 0, 30, 40);
        SubPath current = new SubPath(0, 1, 3, 2, 30, null, null);
        current.edges = new ArrayList<>();
        current.edges.add(first);
        current.edges.add(edge(12, 20, 30, 40, 30, 100));
        SubPath next = new SubPath(1, 1, 4, 1, 50, null, null);
        Route route = new Route(true, null);
        route.routeData = new RouteData(null, null, 0);
        route.routeData.routeSteps = new RouteSection(0);
        route.routeData.routeSteps.items = new ArrayList<>();
        route.routeData.routeSteps.items.add(current);
        route.routeData.routeSteps.items.add(next);

        FloorTransform floor = new FloorTransform();
        // A scale of 0.5 turns pixels into meters, so the 50-pixel first edge from (0, 0) to (30,
        // 40) counts as 25 m.
        floor.scale = 0.5f;
        // the user stands on the first edge, 50 pixels (25 m) before its end
        PILocation user = new PILocation(null, floor, first.edge, null,
                new PIPoint(new Point(0, 0), null, new PointF(0, 0), null), 0, PositionSource.None, null, null);

        String[] shown = new String[2];
        new Instructions(new RouteEventCallback() {
            @Override
            public void onRouteEvent(String distance, String minutes) {
                shown[0] = distance;
                shown[1] = minutes;
            }

            @Override
            public void onInstructionUpdated(UpdatedInstruction instruction) {
            }
        }).distanceCalculations(route, 0, user);

        // 95 = 25 m left on the first edge + the 20 m second edge + 50 m given to the next
        // sub-path. The current sub-path's own 30 is not added, and neither is the first edge's 10
        // m meters value.
        assertEquals("95", shown[0]);
        // The 95 m comes out as "2" walking minutes.
        assertEquals("2", shown[1]);
    }

    @Test
    public void offEveryInstructionTheFirstOneCountsFromItsFirstEdge() {
        Context context = RuntimeEnvironment.getApplication();
        NavigationEdge a = edge(11, 10, 0, 0, 30, 40);
        NavigationEdge b = edge(12, 20, 30, 40, 30, 100);
        NavigationEdge c = edge(13, 30, 30, 100, 90, 100);
        NavigationEdge d = edge(14, 40, 90, 100, 90, 200);
        Map<Integer, InstructionCombined> map = new TreeMap<>();
        map.put(0, new InstructionCombined(0, context));
        map.put(1, new InstructionCombined(1, context));
        map.get(0).instructionEdges.addAll(Arrays.asList(a, b));
        map.get(1).instructionEdges.addAll(Arrays.asList(c, d));
        // Both instructions carry a threshold text; the value itself is not checked.
        map.get(0).thresholdInstruction = map.get(1).thresholdInstruction = "turn";
        SubPath path = new SubPath(0, 1, 3, 2, 100, null, null);
        path.edges = new ArrayList<>(Arrays.asList(a, b, c, d));
        FloorTransform floor = new FloorTransform();
        floor.scale = 0.5f;
        Instructions instructions = new Instructions(new RouteEventCallback() {
            @Override
            public void onRouteEvent(String distance, String minutes) {
            }

            @Override
            public void onInstructionUpdated(UpdatedInstruction instruction) {
            }
        });
        // A TreeMap iterates its keys in order, so instruction 0 comes before instruction 1.
        instructions.setInstructionCombinedMap(map);
        // on the second edge of the second instruction, then on an edge of no instruction
        instructions.updateInstructions(new PILocation(null, floor, d.edge, null,
                new PIPoint(new Point(90, 150), null, new PointF(90, 150), null), 0, PositionSource.None, null, null), context, new ArrayList<>(Arrays.asList(path)), 0);
        // Edge 99 belongs to no instruction, and the point (0, 0) is the start of edge a, so the
        // remaining distance is measured from there.
        instructions.updateInstructions(new PILocation(null, floor, edge(99, 5, 0, 0, 0, 0).edge, null,
                new PIPoint(new Point(0, 0), null, new PointF(0, 0), null), 0, PositionSource.None, null, null), context, new ArrayList<>(Arrays.asList(path)), 0);

        // the first instruction from its first edge: 25 m to that edge's end, then its 20 m edge
        assertEquals(45, instructions.updatedInstruction.getRemainingDistance(), 0.01);
    }
}
