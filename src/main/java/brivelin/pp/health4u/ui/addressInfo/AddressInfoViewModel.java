/*
 * Holds the address screen's state for data binding: observable fields for city, governorate, the
 * phone numbers and the chosen clinic name, plus four boolean flags. initValues copies non-empty
 * values from the NewMedicalFileModel into these fields and sets each pair of flags to show
 * whether that value was supplied. The action methods forward to the navigator, so setNavigator
 * must be called before any of them. setBStateTypeText is called back by the activity's clinic
 * dialog.
 */
package brivelin.pp.health4u.ui.addressInfo;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.SelectionListModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class AddressInfoViewModel extends BaseViewModel<AddressInfoNavigator> {

    private NewMedicalFileModel fetchedModel;
    private final ObservableField<String> city;
    private final ObservableField<String> governorate;
    private final ObservableField<String> workPhone;
    private final ObservableField<String> homePhone;
    private final ObservableField<String> mobileNo;
    private final ObservableField<String> nearestClinc;
    /**
     * Paired flags: buttonState1 with buttonState3 for city, and buttonState2 with buttonState4
     * for quarter. apiHandlingDataCall sets each pair to opposite values, and until then all four
     * hold null.
     */
    private final ObservableField<Boolean> buttonState1;
    private final ObservableField<Boolean> buttonState2;
    private final ObservableField<Boolean> buttonState3;
    private final ObservableField<Boolean> buttonState4;

    private Context context;
    private SelectionListModel bStateSelectionListModel;

    public AddressInfoViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
        city = new ObservableField<>();
        governorate = new ObservableField<>();
        workPhone = new ObservableField<>();
        homePhone = new ObservableField<>();
        mobileNo = new ObservableField<>();
        nearestClinc = new ObservableField<>();
        buttonState1 = new ObservableField<>();
        buttonState2 = new ObservableField<>();
        buttonState3 = new ObservableField<>();
        buttonState4 = new ObservableField<>();
    }

    public void initValues(Context context, NewMedicalFileModel newMedicalFileModel) {
        this.context = context;

        apiDataCall(newMedicalFileModel);
    }

    private void apiDataCall(NewMedicalFileModel newMedicalFileModel) {

        apiHandlingDataCall(newMedicalFileModel);
    }

    /**
     * Stores the model, then for city and quarter sets the value and flips the flag pair. For
     * example, city "X" with an empty quarter gives buttonState1 true, buttonState3 false,
     * buttonState2 false and buttonState4 true. The phone fields are set only when non-empty and
     * otherwise keep their earlier value.
     */
    private void apiHandlingDataCall(NewMedicalFileModel newMedicalFileModel) {
        // A null model throws at the first getter and the catch absorbs it, so every field and
        // flag stays unset.
        try {
            this.fetchedModel = newMedicalFileModel;

            if (fetchedModel.getcITY() != null && !TextUtils.isEmpty(fetchedModel.getcITY())) {
                city.set(fetchedModel.getcITY());
                buttonState1.set(true);
                buttonState3.set(false);
            } else {
                buttonState1.set(false);
                buttonState3.set(true);
            }

            if (fetchedModel.getqUARTER() != null && !TextUtils.isEmpty(fetchedModel.getqUARTER())) {
                governorate.set(fetchedModel.getqUARTER());
                buttonState2.set(true);
                buttonState4.set(false);
            } else {
                buttonState2.set(false);
                buttonState4.set(true);
            }

            if (fetchedModel.gettELEPHONEWORK() != null && !TextUtils.isEmpty(fetchedModel.gettELEPHONEWORK()))
                workPhone.set(fetchedModel.gettELEPHONEWORK());

            if (fetchedModel.gettELEPHONEHOME() != null && !TextUtils.isEmpty(fetchedModel.gettELEPHONEHOME()))
                homePhone.set(fetchedModel.gettELEPHONEHOME());

            if (fetchedModel.getmOBILE() != null && !TextUtils.isEmpty(fetchedModel.getmOBILE()))
                mobileNo.set(fetchedModel.getmOBILE());

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Only replaces the context that initValues saved.
     */
    public void startCachingConfigurations(Context context) {
        this.context = context;
    }


    public ObservableField<String> getCity() {
        return city;
    }

    public ObservableField<String> getGovernorate() {
        return governorate;
    }

    public ObservableField<String> getMobileNo() {
        return mobileNo;
    }

    /**
     * City state is buttonState1 and district state is buttonState2; checkValues in the activity
     * reads these two to decide whether an empty field is allowed.
     */
    public ObservableField<Boolean> getCityState() {
        return buttonState1;
    }

    public ObservableField<Boolean> getDistrictState() {
        return buttonState2;
    }

    public ObservableField<Boolean> getCity1State() {
        return buttonState3;
    }

    public ObservableField<Boolean> getDistrict1State() {
        return buttonState4;
    }

    public ObservableField<String> getNearestClinc() {
        return nearestClinc;
    }

    public void backLinearLayout() {
        getNavigator().backLinearLayout();
    }

    public void sendLinearLayout() {
        getNavigator().sendLinearLayout();
    }

    public void nearestClinicLinearLayout() {
        getNavigator().nearestClinicLinearLayout();
    }

    public void RelativesActivity(String email, String emailConfirmation, String clinicName, String governorate, String city, String state) {
        getNavigator().RelativesActivity(email, emailConfirmation, clinicName, governorate, city, state);
    }

    /**
     * Keeps the selected entry and puts its display text into nearestClinc.
     */
    public void setBStateTypeText(String string, SelectionListModel selectionListModel) {
        this.bStateSelectionListModel = selectionListModel;
        nearestClinc.set(string);
    }
}
