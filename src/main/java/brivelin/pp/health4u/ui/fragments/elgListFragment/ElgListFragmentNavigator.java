/*
 * Callbacks the view model uses to drive the fragment: forwarding back, date filter and web file
 * clicks, showing the loaded list, message dialogs and a nearest-clinic dialog, opening the
 * medical file update, and reporting a finished submit.
 */
package brivelin.pp.health4u.ui.fragments.elgListFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.NearestClinicModel;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.elg.ElgMainModel;

public interface ElgListFragmentNavigator {

    void beckImageView();

    void dateFilterView();

    void webFileView();

    void updateMedicalFileView(NewMedicalFileModel model, ElgMainModel elgMainModel);

    void listHistory(ArrayList<ElgMainModel.ElgListModel> result);

    void showDialog(String order);

    void showAlertDialogBState(NewMedicalFileModel model,ElgMainModel elgMainModel, ArrayList<NearestClinicModel> result);

    void doneFromApi(NewMedicalFileModel elMainModel);

}
