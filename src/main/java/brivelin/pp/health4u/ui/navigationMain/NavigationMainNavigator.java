/*
 * Callbacks through which the navigation view model drives its screen: one per clickable area,
 * plus hooks for dialogs, the loading dialog, notification counts, admission status and preventive
 * test results. The view model calls them from click handlers or after replies arrive on the main
 * thread.
 */
package brivelin.pp.health4u.ui.navigationMain;

public interface NavigationMainNavigator  {
    void onLoginButtonClick();
    void onError(String message);
    void onMobileNumber(String mobile);
    void onPassword(String password);
    void educationLayout();
    void threeMonthLinearLayout();
    void sixMonthLinearLayout();
    void yearMonthLinearLayout();
    void languageLinearLayout();
    void navigateSplash();
    void openNavigationActivity();
    void visitHistoryLinearLayout();
    void messagesLinearLayout();
    void msgLinearLayout();
    void testResultLinearLayout();
    void healthCareLinearLayout();
    void groupLinearLayout();
    void notificationLinearLayout();
    void healthLinearLayout();
    void dintelLinearLayout();
    void logOutLinearLayout();
    void logOut();
    void elgLinearLayout();
    void navigateTo();
    void openNavigation();
    void filterAfterOpen();
    void personalLinearLayout();
    void prescriptionLinearLayout();
    void askDoctorLayout();
    void changePasswordLinearLayout();
    void datesLinearLayout(boolean showNavigate);
    void datesLinearLayoutTele();
    void sendDatesLinearLayout();
    void bottomDatesLinearLayout();
    void medicalFileLinearLayout();
    void medicalReportsLinearLayout();
    void testResultInfoLinearLayout();
    /**
     * Receives the raw JSON text of notitip and noticnt, in that order.
     */
    void setNotification(String tip, String count);
    void showDialog(String msg);
    void showLoadingDialog();
    void hideLoadingDialog();
    /**
     * admitted is true only when the server's ADMITTED_YN is exactly "Y".
     */
    void checkAdmissionStatus(boolean admitted);
    void initBottomSheet();
    void ipServicesLinearLayout();
    void preventiveTest();
    /**
     * Receives the same flag that was passed to updatePreventiveTest, and only after an "ok"
     * reply.
     */
    void updatePreventiveTests(boolean preventiveTests);
    void survey();
    void vaccinationsLayout();
}
