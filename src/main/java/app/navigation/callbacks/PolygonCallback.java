/*
 * Callback reporting polygon loading as a network error, a parse error, or loaded.
 */
package app.navigation.callbacks;

public interface PolygonCallback {
    void onNetworkError();

    void onParseError();

    void onPolygonsLoaded();
}
