/*
 * Contract a host exposes to its screens for switching fragments, opening navigation or the bottom
 * slider, filtering by dates, showing bottom messages, and relaying notification and prescription
 * state.
 */
package brivelin.pp.health4u.ui.navigationMain;

import android.os.Parcelable;

import java.util.Date;
import java.util.List;

import brivelin.pp.health4u.data.model.api.MessageInboxOutBoxModel;

public interface NavigationHandler {
     void navigateFragments(int id, String label,boolean backStack, Parcelable data);

     void openNavigation();
     void openNavigationFromFragment();
     void updateNavigate();

     void selectedDateFile(List<Date> Files);

     void addFilterDates(String filterType, String patientId, String customerId, boolean isName);


     void onBackCall();

     void deleteNotification(MessageInboxOutBoxModel messageInboxOutBoxModel);

     void handelStateOfPrescription(boolean prescriptionStatus);

     void backToTestFragment(int type);

     void callNotificationsApi();

     void showBottomView(String message);

     /**
      * Overload of showBottomView for several messages at once.
      */
     void showBottomView(String[] messages);

     void openBottomSlider();

     void openUserManualPdf();


     void openDateSnackBar();

     void showHideDateLayout();

     void updateImage();
}
