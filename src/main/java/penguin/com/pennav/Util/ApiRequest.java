/*
 * Names the server requests the SDK can issue, one constant each.
 */
package penguin.com.pennav.Util;

public enum ApiRequest {
    GetVenue,
    GetVenueSettings,
    GetFloors,
    GetFloorsSettings,
    GetEdges,
    GetSimulationList,
    GetEP,
    PostV2,
    GetGateNodes
}
