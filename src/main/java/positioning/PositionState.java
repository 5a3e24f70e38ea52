/*
 * A mutable holder for one position: route and lock flags, plus a label, integer and float points,
 * two zones and a route edge, all public.
 */
package positioning;

import android.graphics.Point;
import android.graphics.PointF;

import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.position.model.Coordinate;

public class PositionState
{
    public boolean onRoute = false;

    public boolean locked = false;

    // Position fields
    public String label;
    public Point point;
    public Point pixelLocation;
    public PointF pointF;
    public Coordinate zone;
    public Coordinate mapZone;
    public Edge edge;
}
