/*
 * Callbacks through which the view model reaches RelativesActivity: back, the two relationship
 * pickers, send, and the hand-off to JobInfoPayment.
 */
package brivelin.pp.health4u.ui.relatives;

public interface RelativesNavigator {
    void backLinearLayout();

    void firstRelationshipLinearLayout();

    void secondRelationshipLinearLayout();

    void sendLinearLayout();

    /**
     * Receives the eight trimmed form values. Its parameter order puts the first phone number
     * before the names, so callers must match it exactly.
     */
    void JobInfoPayment(String firstPhoneNo, String firstFullName, String firstMobileNo, String secondMobileNo, String secondFullName, String secondPhoneNo, String firstRelationship, String secondRelationship);
}
