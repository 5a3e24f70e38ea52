/*
 * Callbacks that MedicalFileFragment implements and registers with its view model through
 * setNavigator, covering BMI progress, the file list, going back and showing a dialog.
 */
package brivelin.pp.health4u.ui.fragments.medicalFileFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.MedicalFileInfoModel;
import brivelin.pp.health4u.data.model.api.MedicalFileModel;

public interface MedicalFileFragmentNavigator {
    void progressInfo(MedicalFileInfoModel medicalFileInfoModel);
    void adapterInit(ArrayList<MedicalFileModel> medicalFileModels);
    void beckImageView();
    void cancelLinearLayout();
    void showDialog(String Message);
}
