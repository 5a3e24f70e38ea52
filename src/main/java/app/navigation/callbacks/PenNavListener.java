package app.navigation.callbacks;

import app.navigation.enums.PenNavError;

public interface PenNavListener {

    /**
     * Callback that returns error trigged by the pennav Ui.
     * @param errorMsg Message of the error trigged by pennav Ui.
     * @param errMenu Enum of the error trigged by pennav Ui.
     */
    void onPenNavInitializationError(String errorMsg, PenNavError errMenu);

    /**
     * Callback that returns success message trigged by the pennav Ui.
     * @param successMsg Success message of the action done by pennav Ui.
     */
    void onPenNavSuccess(String successMsg);

    /**
     * Called when the UI is dismissed. No reason or result is passed to the host.
     */
    void onPenNavUIDismiss();
}
