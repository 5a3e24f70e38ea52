/*
 * Click callbacks that FileManagementViewModel forwards to the fragment, one for each clickable
 * view on the screen.
 */
package brivelin.pp.health4u.ui.fragments.fileManagementFragment;

public interface FileManagementFragmentNavigator {


    void allLinearLayout();

    void beckImageView();

    void emergencyLinearLayout();

    void externalLinearLayout();

    void overNightLinearLayout();

}
