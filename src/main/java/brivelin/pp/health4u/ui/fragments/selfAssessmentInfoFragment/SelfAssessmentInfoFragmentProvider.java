/*
 * Abstract class whose single abstract method returns a SelfAssessmentInfoFragment, with no other
 * members.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment;

/**
 * Provider
 */
public abstract class SelfAssessmentInfoFragmentProvider {

    abstract SelfAssessmentInfoFragment provideSelfAssessmentInfoFragmentFactory();
}
