/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment;

public class SelfAssessmentInfoFragmentModule {


}
