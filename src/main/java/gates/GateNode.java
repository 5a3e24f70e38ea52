package gates;

/**
 * A gate edge seen from the current floor: its on-floor end, and for an outdoor gate its outdoor end.
 */
public class GateNode {

    public int edgeId;
    public GatePoint startPoint;
    public GatePoint nearestPoint;
    public GatePoint outdoorPoint;
    public boolean isOutdoorGate;

    public String toKey() {
        return edgeId + "_" + (nearestPoint == null || nearestPoint.point == null ? "" : nearestPoint.point.x + "_" + nearestPoint.point.y) + "_" + (isOutdoorGate ? 1 : 0);
    }
}
