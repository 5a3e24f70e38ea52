/*
 * Holds the job details and image choices bound to the job-info screen and sends the submit
 * request. initValues copies the non-empty fields of the medical file into observable fields;
 * onTypeChecked toggles between the with-image and no-image options and clears both image slots
 * for the latter. sendApi posts the request through the repository on an IO thread and delivers
 * results on the main thread, where sendCallAPi maps the outcome to the loading flag and, on
 * success, to the navigator's doneFromApi. Button and image handlers forward straight to the
 * navigator.
 */
package brivelin.pp.health4u.ui.jobInfoPayment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.AddressInfoModel;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.RelativesModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class JobInfoPaymentViewModel extends BaseViewModel<JobInfoPaymentNavigator> {


 /**
  * Observable fields read by the layout binding; a field stays unset, so null, when the matching
  * model value is empty.
  */
 private final ObservableField<String> jobTitle = new ObservableField<>();
 private final ObservableField<String> jobType = new ObservableField<>();
 private final ObservableField<String> badgeNo = new ObservableField<>();
 private final ObservableField<String> department = new ObservableField<>();
 /**
  * These Booleans start as null, not false, until onTypeChecked or the image setters write them.
  */
 private final ObservableField<Boolean> imageOneState = new ObservableField<>();
 private final ObservableField<Boolean> imageTowState = new ObservableField<>();
 private final ObservableField<Boolean> withImage = new ObservableField<>();
 private final ObservableField<Boolean> withNoImage = new ObservableField<>();

 private Uri imageOne;
 private Uri imageTow;
 private NewMedicalFileModel fileModel;
 private Context context;

    public JobInfoPaymentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Each observable is set only for a non-empty value, so earlier text is kept otherwise.
     * Mapping: jobTitle takes getJobType and jobType takes geteRTDESCRIPTION. A null fileModel
     * throws at the first check and is caught, leaving every observable unchanged.
     */
    private void apiHandlingDataCall(NewMedicalFileModel fileModel) {
        try {
            this.fileModel = fileModel;
            if (this.fileModel.getJobType() != null && !TextUtils.isEmpty(this.fileModel.getJobType()))
                jobTitle.set(this.fileModel.getJobType());
            if (this.fileModel.getgENERALNUMBER() != null && !TextUtils.isEmpty(this.fileModel.getgENERALNUMBER()))
                badgeNo.set(this.fileModel.getgENERALNUMBER());
            if (this.fileModel.getoUDCURRENTDESC() != null && !TextUtils.isEmpty(this.fileModel.getoUDCURRENTDESC()))
                department.set(this.fileModel.getoUDCURRENTDESC());
            if (this.fileModel.geteRTDESCRIPTION() != null && !TextUtils.isEmpty(this.fileModel.geteRTDESCRIPTION()))
                jobType.set(this.fileModel.geteRTDESCRIPTION());


        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void backLinearLayout() {
        getNavigator().backLinearLayout();
    }

    private void sendCallAPi(ApiResponse response) {

        // sendApi passes only success or error here; the loading flag at the start comes from its
        // doOnSubscribe step.
        switch (response.status) {

            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                setIsLoading(false);
                try {

                    // Wrapped so a missing navigator or a failure while showing the dialog does
                    // not propagate out of the subscriber.
                    getNavigator().doneFromApi();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            // Errors only clear the loading flag; nothing is shown to the user from here.
            case ERROR:
                setIsLoading(false);

                break;
        }
    }

    public ObservableField<String> getBadgeNo() {
        return badgeNo;
    }

    public ObservableField<String> getDepartment() {
        return department;
    }

    public ObservableField<Boolean> getImageOneState() {
        return imageOneState;
    }

    public ObservableField<Boolean> getImageTowState() {
        return imageTowState;
    }

    public ObservableField<String> getJobTitle() {
        return jobTitle;
    }

    public ObservableField<String> getJobType() {
        return jobType;
    }

    public ObservableField<Boolean> getWithImage() {
        return withImage;
    }

    public ObservableField<Boolean> getWithNoImage() {
        return withNoImage;
    }

    public void imageOneImageView() {
        getNavigator().imageOneImageView();
    }

    public void imageTowImageView() {
        getNavigator().imageTowImageView();
    }

    public void initValues(Context context, NewMedicalFileModel fileModel) {
        this.context = context;
        apiHandlingDataCall(fileModel);
    }
    /**
     * Cases by (isChecked, selectedType): (true,1) shows the image option; (true,2) shows the
     * no-image option and clears both slots here and, through resetImages, in the activity;
     * (false,1) and (false,2) flip to the other option without clearing. Any other selectedType
     * changes nothing.
     */
    public void onTypeChecked(boolean isChecked, int selectedType) {
        if (isChecked && selectedType == 1) {
            withImage.set(true);
            withNoImage.set(false);
        } else if (isChecked && selectedType == 2) {
            withImage.set(false);
            withNoImage.set(true);
            setImageOneState(false,null);
            setImageTowState(false,null);
            imageOne=null;
            imageTow=null;
            getNavigator().resetImages();

        } else if (!isChecked && selectedType == 1) {
            withImage.set(false);
            withNoImage.set(true);
        } else if (!isChecked && selectedType == 2) {
            withImage.set(true);
            withNoImage.set(false);
        }
    }
    public void sendApi(NewMedicalFileModel fileModel, VerificationsModel verificationsModel,AddressInfoModel addressInfoModel,RelativesModel relativesModel) {
        try {
            Log.e("d","D");
            // The full name is decodeString applied to the first, second and third names joined by
            // single spaces, with the family name appended after a space outside that call; names
            // A, B, C and D give decodeString("A B C") + " D". A null fileModel or
            // addressInfoModel throws while the arguments are built and is caught, so no request
            // is sent. The subscription is kept in the composite disposable.
            getCompositeDisposable().add(getRepository().postSubmitSangRequest(fileModel,relativesModel,addressInfoModel, Util.decodeString(fileModel.getfIRSTNAME() + " " + fileModel.getsECONDNAME() + " " + fileModel.gettHIRDNAME()) + " " + fileModel.getfAMILYNAME(),fileModel.getcITY(),fileModel.getoUDCITY(),addressInfoModel.getEmail(),fileModel.getoUDCURRENTDESC())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> setIsLoading(true))
                    .subscribe(element -> {
                                sendCallAPi(ApiResponse.success(element));

                            }, e -> {
                                sendCallAPi(ApiResponse.error(e));
                            }));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    public void sendLinearLayout() {

        getNavigator().sendLinearLayout();

    }
    /**
     * Keeps the Uri and its state flag together; onTypeChecked passes (false, null) to clear a
     * slot.
     */
    public void setImageOneState(boolean imageOneState, Uri imageOne) {
        this.imageOne = imageOne;
        this.imageOneState.set(imageOneState);
    }

    public void setImageTowState(boolean imageTowState, Uri imageTow) {
        this.imageTow = imageTow;
        this.imageTowState.set(imageTowState);
    }
    /**
     * Only stores the context, which initValues then stores again.
     */
    public void startCachingConfigurations(Context context) {

        this.context = context;
    }


}
