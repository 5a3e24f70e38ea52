package navsdk.ui.core.listeners;

/**
 * Told when a floor-map download starts, stops or fails.
 */
public interface FloorLoadListener {
    void onLoadStarted();

    void onLoadStopped();

    void onLoadError();
}
