/*
 * Callbacks the drawer's view model invokes on its view, covering menu item clicks, logout,
 * loading and message dialogs, screen restarts and the profile image; FragmentDrawerSide
 * implements each one.
 */
package brivelin.pp.health4u.ui.fragments.navigationFragment;

public interface FragmentDrawerNavigator {

    void openNavigation();

    void userManualLinearLayout();

    void healthLinearLayout();

    void patentLinearLayout();

    void userGuideLinearLayout();

    void changePasswordLinearLayout();

    void personalLinearLayout();

    void aboutLinearLayout();

    /**
     * FragmentDrawerSide forwards this flag to the splash screen, together with the verification
     * model it saves before clearing data.
     */
    void logOut(boolean isPeriodicityWarning);

    void showDialog(String msgID);

    void hideLoadingDialog();

    void showLoadingDialog();

    void navigateTo();

    void openLoginActivity();

    void openMainActivity();

    void selfAssesLinearLayout();

    void msgLinearLayout();

    void notificationLinearLayout();

    void suggestionsLinearLayout();

    void settingsLinearLayout();

    void navigateSplash();

    void setProfileImage(String profilePicture);
}
