package penguin.com.pennav.i.callback;

/**
 * Callbacks for map lifecycle and interaction events; implementers must supply every method.
 */
public interface MapEventListener{
    void onMapReady();
    void onMessage(String msg);
    void onPick(String output);
    void onWarning();
    void onKey(String key);
    void onError(String error);
    void onFocus(String path);
    void onStarted();
    void onStop2();
    void onDestroy2();
    void onWake();}
