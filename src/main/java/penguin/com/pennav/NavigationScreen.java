package penguin.com.pennav;

/**
 * The navigation screen's modes as the blue-dot logic sets them (free style, reroute, navigation,
 * each with the route step it applies to); entering free style is also reported to the navigation listener.
 */
public class NavigationScreen {

    public static NavigationScreen instance = new NavigationScreen();

    public boolean freeStyleMode, rerouteMode, navigationMode;
    public int rerouteStep = -1, navigationStep = -1;

    public void setFreeStyleMode(boolean enabled) {
        freeStyleMode = enabled;
        // free style is the blue dot off the route: the navigation screen shows the wrong-path alert and reroutes;
        // the alert stays until the user answers it (leaving free style on the next reading doesn't take it away)
        if (enabled && DirectionsService.navigationListener != null)
            DirectionsService.navigationListener.onFreeStyleChanged(enabled);
    }

    public void setRerouteMode(boolean enabled, int step) {
        rerouteMode = enabled;
        rerouteStep = step;
    }

    public void setNavigationMode(boolean enabled, int step) {
        navigationMode = enabled;
        navigationStep = step;
    }
}
