/*
 * Receives map interaction events: the item callbacks get a String naming the tapped item, while
 * the camera and plain tap callbacks take no arguments.
 */
package penguin.com.pennav.i.callback;

public interface MapEventListener{
    void onParkingClick();
    void onMarkerClick(String marker);
    void onVenueClick(String venue);
    void onMapMoveBegin();
    void onPoiClick(String poi);
    void onLocationClick(String location);
    void onCampusClick(String campus);
    void onMapRotate();
    void onMapScale();
    void onMapMove();
    void onMapTap();}
