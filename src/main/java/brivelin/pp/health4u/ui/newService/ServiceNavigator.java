/*
 * Callbacks that ServiceViewModel uses to drive ServiceActivity: send, close, success and error.
 */
package brivelin.pp.health4u.ui.newService;

public interface ServiceNavigator {
    void closeLinearLayout();
    void sendLinearLayout();
    void errorResponse();
    void sentCorrectly();

}
