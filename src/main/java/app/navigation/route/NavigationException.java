/*
 * Checked exception carrying the ErrorCode that explains why route navigation cannot proceed.
 */
package app.navigation.route;

import penguin.com.pennav.data.ErrorCode;

public class NavigationException extends Exception {

    private final ErrorCode error;

    public NavigationException(ErrorCode error) {
        this.error = error;
    }

    public ErrorCode getError() {
        return error;
    }
}
