/*
 * Back action that the view model calls; the fragment implements it by navigating back.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment;

public interface SelfAssessmentInfoFragmentNavigator {

    /**
     * Back
     */
    void beckImageView();

}
