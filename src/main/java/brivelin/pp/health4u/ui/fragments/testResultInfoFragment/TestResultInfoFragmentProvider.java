/*
 * Abstract class whose one method returns a TestResultInfoFragment; it declares nothing else.
 */
package brivelin.pp.health4u.ui.fragments.testResultInfoFragment;

public abstract class TestResultInfoFragmentProvider {
    abstract TestResultInfoFragment testResultFragmentFragmentFactory();
}
