/*
 * Kinds of route graph nodes, including floor-change and venue-gateway points.
 */
package penguin.com.pennav.Util;

public enum NodeType {
    Arc,
    Normal,
    Elevator,
    Escalator,
    TwoWayEscalator,
    VenueGateway;
}
