/*
 * Declares no members, so it adds no fields, methods or bindings.
 */
package brivelin.pp.health4u.ui.fragments.testResultInfoFragment;

public class TestResultInfoFragmentModule {

}
