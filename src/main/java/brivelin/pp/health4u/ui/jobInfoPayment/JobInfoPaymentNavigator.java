/*
 * Callbacks from the job-info view model to its activity: navigation, image selection and reset,
 * submit, and success.
 */
package brivelin.pp.health4u.ui.jobInfoPayment;

public interface JobInfoPaymentNavigator {
    void backLinearLayout();
    void doneFromApi();
    void imageOneImageView();
    void resetImages();
    void imageTowImageView();
    void sendLinearLayout();

}
