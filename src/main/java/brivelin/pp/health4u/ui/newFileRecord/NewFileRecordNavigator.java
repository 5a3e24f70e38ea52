/*
 * Callbacks the new-file screen offers to the view model: starting the send, handling the ID check
 * result, showing a message, opening the code dialog, and the two finishing steps.
 */
package brivelin.pp.health4u.ui.newFileRecord;

import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;

public interface NewFileRecordNavigator {
    void sendLinearLayout();

    void checkApi(String message, NewMedicalFileModel newMedicalFileModel);

    void showDialog(String message);

    void NewRecordActivity(String phoneNumber, String enteredCode, String verificationId, String regionCode, String idNumber);

    void beckImageView();

    void callVerificationDialog(String phoneNumber, String verificationId, String sang);
}
