/*
 * Actions the ElgInfo view model forwards to its fragment: going back, submitting, opening the
 * history screens, and picking or clearing the four image slots. Each image method is bound to one
 * slot, from one to four.
 */
package brivelin.pp.health4u.ui.fragments.elgInfoFragment;

public interface ElgInfoFragmentNavigator {

    void beckImageView();

    void orderLinearLayout();

    void emergencyLinearLayout();

    void externalLinearLayout();

    void allLinearLayout();

    void overNightLinearLayout();

    void dateFilterView();

    void addNewReservationDateView();

    void imageOneImageView();

    void imageTowImageView();
    void imageThreeImageView();

    void imageFurImageView();

    /**
     * Each remove call clears one slot; resetImages clears all four at once.
     */
    void imageOneRemoveImageView();

    void imageTowRemoveImageView();

    void imageThreeRemoveImageView();

    void imageFurRemoveImageView();

    void resetImages();


}
