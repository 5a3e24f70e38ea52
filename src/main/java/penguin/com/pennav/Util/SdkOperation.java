/*
 * SDK operation stages; PILocationSharedData.CurrentSDKOperation starts at initialize.
 */
package penguin.com.pennav.Util;

public enum SdkOperation {
    initialize,
    VenueDetection,
    DataLoading,
    ReadyForPositionUpdate,
    GetPosition
}
