package penguin.com.pennav.i.d.progress;

/**
 * Reports a map load error's message through onMapLoadError, and the loaded map through onMapLoaded.
 */
public interface ProgressCallback{void onMapLoadError(String message);void onMapLoaded();}
