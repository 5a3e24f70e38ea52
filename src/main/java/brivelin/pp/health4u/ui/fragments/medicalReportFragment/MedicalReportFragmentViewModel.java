/*
 * Keeps the medical report screen's statusRequest flag and forwards each menu click to the
 * navigator. initValues stores the context and sets statusRequest from the user's BADERYN value;
 * the four click methods with bodies simply call the matching navigator method.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportFragment;

import android.content.Context;

import androidx.databinding.ObservableField;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class MedicalReportFragmentViewModel extends BaseViewModel<MedicalReportFragmentNavigator> {
    /**
     * Null until initValues finds a user result; then true only for a BADERYN of "Y" in any case.
     */
    private final ObservableField<Boolean> statusRequest = new ObservableField<>();

    private Context context;


    public MedicalReportFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);

    }


    public ObservableField<Boolean> getStatusRequest() {
        return statusRequest;
    }

    public void initValues(Context context) {
        this.context = context;
        // Without a user object or result the flag keeps its earlier value.
        if (getDataManager().getUserObject() != null
                && getDataManager().getUserObject().getResult() != null) {
            // equalsIgnoreCase is called on the value itself, so BADERYN must be non-null here;
            // "y" also sets true.
            if (getDataManager().getUserObject().getResult().getBADERYN().equalsIgnoreCase("Y"))
                statusRequest.set(true);
            else
                statusRequest.set(false);
        }


    }

    public void beckImageView() {
        getNavigator().beckImageView();

    }

    public void sendLinearLayout() {

    }

    public void editProfileImageView() {

    }

    public void fetchBlogs() {
    }


    public void externalClinicLinearLayout() {
        getNavigator().externalClinicLinearLayout();

    }

    public void overNightLinearLayout() {
        getNavigator().overNightLinearLayout();

    }

    public void addNewReservationDateView() {
        getNavigator().addNewReservationDateView();

    }
}
