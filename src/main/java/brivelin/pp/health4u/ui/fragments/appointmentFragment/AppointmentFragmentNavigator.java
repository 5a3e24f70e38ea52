/*
 * Callbacks implemented by the appointment booking view. The list methods deliver hospital, clinic
 * and doctor choices together with the eligibility model and the existing appointment, and the
 * no-argument methods carry no data.
 */
package brivelin.pp.health4u.ui.fragments.appointmentFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;

public interface AppointmentFragmentNavigator {
    void beckImageView();

    /**
     * Passes the eligibility and appointment through with each list.
     */
    void hospitalList(ArrayList<SelectionModel> hospitalList, ElgModel currentList, ApListModel apListModel);

    void completeElg(ElgModel elgModel, ApListModel apListModel);

    void selectedHospital(SelectionModel selectionModel);

    void fisLinearLayout();

    void hospitalLinearLayout();

    void clinicLinearLayout();

    void dayLinearLayout();

    void searchLinerLayout();

    void clinicList(ArrayList<SelectionModel> clinicList, ElgModel currentList, ApListModel apListModel);

    void doctorList(ArrayList<SelectionModel> clinicList, ElgModel currentList, ApListModel apListModel);
}
