package brivelin.pp.health4u.ui.fragments.navigateUrlFragment;

/**
 * Network state changes, as a screen that shows web content is told of them.
 */
public class NetworkChangeReceiver {

    public interface ConnectionChangeCallback {
        void onConnectionChange(boolean isConnected);
    }
}
