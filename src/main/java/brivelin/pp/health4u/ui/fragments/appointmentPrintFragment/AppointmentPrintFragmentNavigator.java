/*
 * Callbacks through which the print view model drives its fragment: taps on the back, cancel,
 * change, location, email and view buttons, message dialogs, opening a report body, and moving on
 * to the date screen with the eligibility result and location selections.
 */
package brivelin.pp.health4u.ui.fragments.appointmentPrintFragment;

import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;

public interface AppointmentPrintFragmentNavigator {
    void beckImageView();
    void cancelLinearLayout();
    void changeLinearLayout();
    void locationImageView();
    void emailImageView();
    void viewImageView();
    void showDialog(String message);
    void showMissingEmailAlert();
    void completeListFiles(ElgModel result, ApListModel apListModel, SelectionModel GovernoratesListModel, SelectionModel HospitalsListModel, SelectionModel AreaListModel);
    void qau(String body);
    void showDialogWithRefresh(String message,String reservationType);
}
