package app.navigation.callbacks;

/**
 * UI Callback interface for listening to the update of the feature
 */
public interface UpdateCallback {
    /**
     * On Update Done
     * This interface function be invoked when an updated is done
     */
    void onUpdated();
}
