/*
 * Callbacks that TestResultInfoFragment implements and hands to its view model through
 * setNavigator in onCreate.
 */
package brivelin.pp.health4u.ui.fragments.testResultInfoFragment;

public interface TestResultInfoFragmentNavigator {
    void beckImageView();
    void callActionWeb( String URL );
    void dateFilterView();
    void showDialog(String messages);
    void showDialogCD();
    void viewImageView();
}
