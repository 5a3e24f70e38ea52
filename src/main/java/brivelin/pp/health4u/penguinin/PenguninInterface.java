/*
 * Callbacks through which the navigation setup reports readiness, alerts and dismissal.
 */
package brivelin.pp.health4u.penguinin;

public interface PenguninInterface {

    public void onPenReady();

    public void showAlertDialog(String message);

    public void onPenDismissed();
}
