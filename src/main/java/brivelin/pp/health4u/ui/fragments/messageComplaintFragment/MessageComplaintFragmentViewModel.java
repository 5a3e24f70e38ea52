/*
 * Holds the form state for sending a complaint or suggestion and submits it to the server. The
 * view forwards clicks here, and most are passed straight back through the navigator, while list
 * choices update the bound texts and flags in selectedModel. initValues must run first because it
 * stores the Context that every resource lookup reads. The form can be posted directly with
 * makeAnOrder, or makeAnOrderImage can first upload one image and post only when the upload
 * answers "ok", using image flag "Y". Each network call reports LOADING, SUCCESS or ERROR to a
 * handler that toggles the loading flag and shows either the server's message or a generic error
 * dialog.
 */
package brivelin.pp.health4u.ui.fragments.messageComplaintFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class MessageComplaintFragmentViewModel extends BaseViewModel<MessageComplaintFragmentNavigator> {

    /**
     * True after a list choice whose name matches R.string.sug_comp_type, which getComplainModel
     * maps to "Complaint". It is false for other choices and after clearAllValues.
     */
    private final ObservableField<Boolean> suggestion = new ObservableField<>();
    private final ObservableField<Boolean> isNoOrder = new ObservableField<>();
    private final ObservableField<Integer> type = new ObservableField<>();

    /**
     * onTypeChecked sets exactly one of withImage and withNoImage to true for ids 1 and 2.
     * initValues starts with withImage true, and withNoImage stays null until the first toggle.
     */
    private final ObservableField<Boolean> withImage = new ObservableField<>();
    private final ObservableField<Boolean> withNoImage = new ObservableField<>();
    /**
     * Flags for the two image slots; onTypeChecked and clearAllValues reset both to false.
     */
    private final ObservableField<Boolean> imageOneState = new ObservableField<>();
    private final ObservableField<Boolean> imageTowState = new ObservableField<>();

    private final ObservableField<Boolean> isOtherSelected = new ObservableField<>();

    private final ObservableField<String> email = new ObservableField<>();
    private final ObservableField<String> sug = new ObservableField<>();
    /**
     * Display text of the region picked with setDammamAlhesaSelection.
     */
    private final ObservableField<String> dammamAlhesaText = new ObservableField<>();
    private final ObservableField<String> location = new ObservableField<>();
    private final ObservableField<String> info = new ObservableField<>();

    /**
     * Starts false, so the region picker stays hidden until initValues checks whether
     * getReagenCode() is "E".
     */
    private final ObservableField<Boolean> showDammamAlhasaSelection = new ObservableField<>(false);
    /**
     * onTypeChecked sets both to null when the no-image option is chosen.
     */
    private Uri imageOne, imageTow;

    /**
     * The complaint type values that makeAnOrder sends, chosen by getComplainModel.
     */
    public static final String COMPLAINT = "Complaint";
    public static final String SUGGESTION = "Suggestion";

    /**
     * Set only by initValues; every method that reads resources needs it.
     */
    private Context context;
    /**
     * Region chosen for users whose reagen code is "E". makeAnOrder reads its hospital name, so
     * for those users it must be set before submitting.
     */
    public RegionModel selectedDammamAlhesa;

    public MessageComplaintFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Builds the age label sent with the complaint by moving the calendar back age years from now.
     * With a missing or blank birthday the label uses 1 January of that year: "30" gives "30 Years
     * (01/01/Y)", where Y is the current year minus 30. Otherwise it uses the stored birthday as
     * reformatted by DateUtil. A non-numeric age makes Integer.valueOf throw, which makeAnOrder
     * catches.
     */
    private String getAge(String age) {
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, -Integer.valueOf(age));
        if (getDataManager().getUserObject().getResult().getBirthday() == null || TextUtils.isEmpty(getDataManager().getUserObject().getResult().getBirthday().trim()))
            return String.format(Locale.CANADA, "%s Years (01/01/%s)", age, DateUtil.getYear(maxDate.getTime()));
        return String.format(Locale.CANADA, "%s Years (%s)", age, DateUtil.getDateWithDotsReverse(getDataManager().getUserObject().getResult().getBirthday()));
    }

    /**
     * Maps a chosen list item to the server's type value. A case-insensitive match with
     * R.string.sug_comp_type gives COMPLAINT, and any other name gives SUGGESTION. A null model
     * throws NullPointerException.
     */
    public String getComplainModel(RegionModel model) {
        if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.sug_comp_type)))
            return COMPLAINT;
        else
            return SUGGESTION;
    }

    /**
     * Returns the resource text of the matching location category rather than the model's own
     * name, so a name that differs only in case is sent in the resource's spelling. Names that
     * match no category become R.string.other, and a null model gives null.
     */
    private String getLocationModel(RegionModel model) {
        if (model != null) {
            if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.location_sleep_type)))
                return context.getResources().getString(R.string.location_sleep_type);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.location_out_type)))
                return context.getResources().getString(R.string.location_out_type);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.location_emerg_type)))
                return context.getResources().getString(R.string.location_emerg_type);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.location_first_type)))
                return context.getResources().getString(R.string.location_first_type);
            else
                return context.getResources().getString(R.string.other);

        } else return null;

    }

    /**
     * Uses the same mapping as getLocationModel, applied to the information categories. A
     * case-insensitive match returns the resource's own text, any other name returns
     * R.string.other, and null stays null.
     */
    private String getInfoModel(RegionModel model) {
        if (model != null) {
            if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.info_main_type)))
                return context.getResources().getString(R.string.info_main_type);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.info_info_type)))
                return context.getResources().getString(R.string.info_info_type);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.info_medic_type)))
                return context.getResources().getString(R.string.info_medic_type);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.info_maneg_type)))
                return context.getResources().getString(R.string.info_maneg_type);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.visit_vistory_selected)))
                return context.getResources().getString(R.string.visit_vistory_selected);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.test_result_selected)))
                return context.getResources().getString(R.string.test_result_selected);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.prescription_selected)))
                return context.getResources().getString(R.string.prescription_selected);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.appointment_selected)))
                return context.getResources().getString(R.string.appointment_selected);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.vaccination_selected)))
                return context.getResources().getString(R.string.vaccination_selected);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.education_selected)))
                return context.getResources().getString(R.string.education_selected);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.my_health_selected)))
                return context.getResources().getString(R.string.my_health_selected);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.self_assessment_selected)))
                return context.getResources().getString(R.string.self_assessment_selected);
            else if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.medical_report_selected)))
                return context.getResources().getString(R.string.medical_report_selected);
            else
                return context.getResources().getString(R.string.other);
        } else
            return null;
    }

    /**
     * Resolves the content Uri to a file path through Util. If that path is null, the File
     * constructor throws NullPointerException, which makeAnOrderImage catches and reports with the
     * error dialog.
     */
    private File getFile(Uri contentUri) {
        String filePath = Util.getRealPathFromUri(contentUri, context);
        return new File(filePath);
    }

    /**
     * These one-line handlers only forward the view's click events to the navigator and keep no
     * state of their own.
     */
    public void dateFilterView() {
        getNavigator().dateFilterView();
    }

    public void allLinearLayout() {
        getNavigator().allLinearLayout();
    }

    public void emergencyLinearLayout() {
        getNavigator().emergencyLinearLayout();
    }

    public void overNightLinearLayout() {
        getNavigator().overNightLinearLayout();
    }

    public void externalLinearLayout() {
        getNavigator().externalLinearLayout();
    }

    public void locationLinearLayout() {
        getNavigator().locationLinearLayout();
    }

    public void infoLinearLayout() {
        getNavigator().infoLinearLayout();
    }

    public void orderLinearLayout() {
        getNavigator().orderLinearLayout();
    }

    public void sugLinearLayout() {
        getNavigator().sugLinearLayout();
    }

    public void addNewReservationDateView() {
        getNavigator().addNewReservationDateView();
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void clearImageView() {
        getNavigator().clearImageView();
    }

    public void dammamAlhasaSelectionOnCLickListener() {
        getNavigator().dammamAlhasaSelectionOnCLickListener();
    }

    /**
     * Applies a choice from one of three lists named by listType, compared ignoring case; any
     * other listType changes nothing. Exceptions, such as from a null model or from a call made
     * before initValues, are caught and dropped.
     */
    public void selectedModel(RegionModel model, String listType) {
        try {
            if (listType.equalsIgnoreCase("SUGGESTION_TYPE")) {
                if (model.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.sug_comp_type))) {
                    suggestion.set(true);
                    getNavigator().selectedListComplainModel(model);
                } else {
                    suggestion.set(false);
                    getNavigator().selectedListComplainModel(model);
                    // Clearing the location both in the navigator and in the bound text keeps the
                    // view and this model in step.
                    getNavigator().selectedListLocationModel(null);
                    location.set("");
                }
                sug.set(model.getCOMN_CD_NM());
            } else if (listType.equalsIgnoreCase("LOCATION_TYPE")) {
                location.set(model.getCOMN_CD_NM());
                getNavigator().selectedListLocationModel(model);
            } else if (listType.equalsIgnoreCase("INFORMATION_TYPE")) {
                info.set(model.getCOMN_CD_NM());
                getNavigator().selectedListInfoModel(model);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void clearLocation() {

    }

    /**
     * Resets the list texts and the image-slot flags. The with/without-image choice, the stored
     * Uris, the email and the region selection are left as they are.
     */
    public void clearAllValues() {
        try {
            suggestion.set(false);
            sug.set("");
            location.set("");
            info.set("");
            imageOneState.set(false);
            imageTowState.set(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Resolves the path the same way as getFile, but can be called from outside the class.
     */
    public File getFilePathImage(Uri imageUri) {
        String path = Util.getRealPathFromUri(imageUri, context);
        return new File(path);
    }

    public ObservableField<Boolean> getWithNoImage() {
        return withNoImage;
    }

    public ObservableField<Boolean> getWithImage() {
        return withImage;
    }

    // selectedId 1 is the "with images" option, 2 the "without images" option
    public void onTypeChecked(boolean isChecked, int selectedId) {
        // Unchecking one option selects the other: onTypeChecked(false, 1) leaves withImage false
        // and withNoImage true. Ids other than 1 and 2 change nothing.
        if (isChecked && selectedId == 1) {
            withImage.set(true);
            withNoImage.set(false);
        } else if (isChecked && selectedId == 2) {
            withImage.set(false);
            withNoImage.set(true);
            // Choosing no images also drops both picked Uris and asks the view to reset its
            // images.
            setImageOneState(false);
            setImageTowState(false);
            imageOne = null;
            imageTow = null;
            getNavigator().resetImages();
        } else if (!isChecked && selectedId == 1) {
            withImage.set(false);
            withNoImage.set(true);
        } else if (!isChecked && selectedId == 2) {
            withImage.set(true);
            withNoImage.set(false);
        }
    }

    public void imageOneImageView() {
        getNavigator().imageOneImageView();
    }

    public void imageTowImageView() {
        getNavigator().imageTowImageView();
    }

    /**
     * Handles each state of the image upload. On SUCCESS the JSON field "result" must equal "ok",
     * ignoring case, before the complaint is posted through makeAnOrder with image flag "Y"; any
     * other value shows the generic error. The remaining arguments are only carried through to
     * makeAnOrder.
     */
    private void uploadImageCall(ApiResponse response, RegionModel complain, RegionModel location, RegionModel info, String message, String email, String other) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                setIsLoading(false);
                try {
                    JsonObject jO = response.data.getAsJsonObject();
                    String result = jO.get("result").getAsString();
                    if (result.equalsIgnoreCase("ok"))
                        makeAnOrder(complain, location, info, message, email, "Y", other);
                    else
                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Errors clear the loading flag and show the generic error.
            case ERROR:
                setIsLoading(false);
                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                break;
        }
    }

    /**
     * Uploads one image, then posts the complaint once the upload succeeds. Calling the handler
     * with a LOADING response first turns the loading flag on before the request starts. The
     * upload runs on the io scheduler, and its result is delivered on the main thread, where the
     * handler updates bound fields and calls the navigator. A synchronous failure, such as while
     * resolving the file, clears the flag and shows the error dialog.
     */
    public void makeAnOrderImage(Uri uri, RegionModel complain, RegionModel location, RegionModel info, String message, String email, String other) {
        try {
            uploadImageCall(ApiResponse.loading(), complain, location, info, message, email, other);
            // Adding the subscription to the composite disposable groups it with the view model's
            // other subscriptions.
            getCompositeDisposable().add(getRepository().uploadMultipartImage(getFile(uri), getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {

                    })
                    .subscribe(element -> uploadImageCall(ApiResponse.success(element), complain, location, info, message, email, other),
                            e -> uploadImageCall(ApiResponse.error(e), complain, location, info, message, email, other)));
        } catch (Exception e) {
            e.getMessage();
            setIsLoading(false);
            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * Handles each state of the complaint post. On SUCCESS both ENG_MSG and ARB_MSG must be
     * present, or the generic error is shown. The dialog shows ENG_MSG when the stored language is
     * "en", ignoring case, and ARB_MSG for any other language.
     */
    private void makeAnOrderApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject jO = response.data.getAsJsonObject();
                    if (jO.has("ARB_MSG") && jO.get("ARB_MSG").getAsString() != null && jO.has("ENG_MSG") && jO.get("ENG_MSG").getAsString() != null) {
                        if (getDataManager().getLanguage().equalsIgnoreCase("en"))
                            getNavigator().showDialog(jO.get("ENG_MSG").getAsString());
                        else
                            getNavigator().showDialog(jO.get("ARB_MSG").getAsString());
                    } else
                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ERROR:
                setIsLoading(false);
                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                break;
        }
    }
	
	/**
	 * Posts the complaint with the user's stored profile and verification data. For reagen code
	 * "E" the selected region's hospital name is sent, so selectedDammamAlhesa must be set first;
	 * otherwise the NullPointerException is caught and the error dialog is shown. For other codes
	 * null is sent. The chosen models are sent as the labels from getComplainModel,
	 * getLocationModel and getInfoModel.
	 */
	public void makeAnOrder(RegionModel complain, RegionModel location, RegionModel info, String message, String email, String imageFlag, String other) {
        try {
            String dammam = null;
            if (getDataManager().getVerificationModel().getReagenCode().equalsIgnoreCase("E"))
                dammam = selectedDammamAlhesa.getHSP_NM();

            // After an upload, whose SUCCESS handler cleared the loading flag, this LOADING step
            // turns the flag back on for the second request.
            makeAnOrderApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository().postComplain(dammam, message, getComplainModel(complain), getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getUserObject().getResult().getEtprPtNo(), getDataManager().getVerificationModel().getReagenCode(), email, getLocationModel(location), getInfoModel(info), getDataManager().getUserObject().getResult().getMobNo(), getAge(getDataManager().getUserObject().getResult().getAge()), getDataManager().getUserObject().getResult().getSex(), imageFlag, other)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {

                    })
                    .subscribe(element -> makeAnOrderApi(ApiResponse.success(element)), e -> makeAnOrderApi(ApiResponse.error(e))));
        } catch (Exception e) {
            e.getMessage();
            setIsLoading(false);
            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
        }
    }

    public ObservableField<Boolean> getIsNoOrder() {
        return isNoOrder;
    }

    public ObservableField<Boolean> getSuggestion() {
        return suggestion;
    }

    public ObservableField<String> getSug() {
        return sug;
    }

    public ObservableField<Integer> getType() {
        return type;
    }

    public ObservableField<Boolean> getIsOtherSelected() {
        return isOtherSelected;
    }

    public void setIsOtherSelected(boolean isOtherSelected) {
        this.isOtherSelected.set(isOtherSelected);
    }

    public ObservableField<String> getLocation() {
        return location;
    }

    public ObservableField<String> getInfo() {
        return info;
    }

    public ObservableField<Boolean> getImageOneState() {
        return imageOneState;
    }

    public ObservableField<Boolean> getImageTowState() {
        return imageTowState;
    }

    public void setImageOneState(boolean imageOneState) {
        this.imageOneState.set(imageOneState);
    }

    public void setImageTowState(boolean imageTowState) {
        this.imageTowState.set(imageTowState);
    }

    public ObservableField<Boolean> getShowDammamAlhasaSelection() {
        return showDammamAlhasaSelection;
    }

    public ObservableField<String> getDammamAlhesaText() {
        return dammamAlhesaText;
    }

    /**
     * The argument must not be null, because its name is read immediately. makeAnOrder later reads
     * the stored model's hospital name.
     */
    public void setDammamAlhesaSelection(RegionModel selectedDammamAlhesa) {
        this.selectedDammamAlhesa = selectedDammamAlhesa;
        dammamAlhesaText.set(selectedDammamAlhesa.getCOMN_CD_NM());
    }

    public ObservableField<String> getEmail() {
        return email;
    }

    /**
     * Must run before any method that reads resources, since it stores the Context. It defaults
     * the form to the with-image option and prefills the email from the user profile. It shows the
     * region picker only when the reagen code is "E", the same case in which makeAnOrder needs a
     * selected region.
     */
    public void initValues(Context context) {
        this.context = context;
        withImage.set(true);
        email.set(getDataManager().getUserObject().getResult().getPTEMAIL());
        showDammamAlhasaSelection.set(getDataManager().getVerificationModel().getReagenCode().equalsIgnoreCase("E"));
    }
}
