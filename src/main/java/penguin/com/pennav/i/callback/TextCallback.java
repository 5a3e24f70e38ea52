package penguin.com.pennav.i.callback;

/**
 * Delivers a map load error's message through onMapLoadError and the loaded map through onMapLoaded.
 */
public interface TextCallback{void onMapLoadError(String message);void onMapLoaded();}
