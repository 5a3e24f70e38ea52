/*
 * Holds the state behind the image order screen and sends its requests to the repository. Layout
 * clicks land in pass-through methods that call the matching HealthCareOrderImageFragmentNavigator
 * method, and onTypeChecked switches between with-image and no-image modes. Setting a slot to true
 * with a Uri uploads that image at once through makeAnOrderImage, and makeAnOrder posts the order
 * text with Y/N image flags. Both requests run on the io scheduler and deliver on the main thread,
 * and each sends its LOADING, SUCCESS and ERROR through one handler; initValues must supply the
 * context before any result arrives.
 */
package brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;

import java.io.File;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class HealthCareOrderImageFragmentViewModel extends BaseViewModel<HealthCareOrderImageFragmentNavigator> {

    private final ObservableField<Boolean> isNoOrder = new ObservableField<>();
    private final ObservableField<Integer> type = new ObservableField<>();


    /**
     * Visibility flags for the two modes; initValues turns on with-image mode, and every
     * onTypeChecked branch sets the two to opposite values.
     */
    private final ObservableField<Boolean> withImage = new ObservableField<>();
    private final ObservableField<Boolean> withNoImage = new ObservableField<>();

    /**
     * Whether each slot holds an image; set together with the Uri by setImageOneState and
     * setImageTowState.
     */
    private final ObservableField<Boolean> imageOneState = new ObservableField<>();
    private final ObservableField<Boolean> imageTowState = new ObservableField<>();
    /**
     * Set by initValues; every message in the result handlers is read through it.
     */
    private Context context;
    private Uri imageOne , imageTow;


    public HealthCareOrderImageFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Handles each stage of the order request. SUCCESS shows news_order and ERROR shows
     * something_went_wrong, both through showDialog, which on the fragment also navigates away. An
     * exception while handling SUCCESS is only printed, with loading already off.
     */
    private void makeAnOrderApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {

                    setIsLoading(false);
                    JsonObject object = apiResponse.data.getAsJsonObject();
                    getNavigator().showDialog(context.getResources().getString(R.string.news_order));


                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case ERROR:
                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                setIsLoading(false);
                break;

        }
    }
    /**
     * SUCCESS expects a JSON object whose "result" equals ok in any case; any other value shows an
     * error dialog, while a missing field or a non-object body throws inside the try and is only
     * printed. ERROR only clears loading and shows no message.
     */
    private void uploadImageCall(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                setIsLoading(false);
                try {

                    JsonObject object = apiResponse.data.getAsJsonObject();
                    String dateTime = object.get("result").getAsString();
                    if (!dateTime.equalsIgnoreCase("ok")) {
                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case ERROR:

                setIsLoading(false);
                break;

        }
    }

    public void addNewReservationDateView() {
        getNavigator().addNewReservationDateView();

    }

    public void allLinearLayout() {
        getNavigator().allLinearLayout();

    }

    public void beckImageView() {
        getNavigator().beckImageView();

    }

    public void dateFilterView() {
        getNavigator().dateFilterView();

    }

    public void emergencyLinearLayout() {
        getNavigator().emergencyLinearLayout();

    }

    public void externalLinearLayout() {
        getNavigator().externalLinearLayout();

    }

    /**
     * Resolves the content Uri to a path through Util; a null path makes the File constructor
     * throw NullPointerException, which makeAnOrderImage catches.
     */
    public File getFile(Uri uri) {
        String realPath = Util.getRealPathFromUri(uri, context);
        return new File(realPath);
    }

    public ObservableField<Boolean> getImageOneState() {
        return imageOneState;
    }

    public ObservableField<Boolean> getImageTowState() {
        return imageTowState;
    }

    public ObservableField<Boolean> getIsNoOrder() {
        return isNoOrder;
    }

    public ObservableField<Integer> getType() {
        return type;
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

    /**
     * Stores the context for string lookups and starts in with-image mode; the fragment calls this
     * from onViewCreated.
     */
    public void initValues(Context context) {
        this.context = context;
        this.withImage.set(true);
    }

    /**
     * Posts the order with the medical number and code from the stored verification model. Only
     * Y/N flags describe the images: the first is Y if either image exists, then one flag per
     * image, so with only imageOne set the flags are Y, Y, N. The files themselves were sent by
     * makeAnOrderImage when each slot was filled. Loading shows before subscribing, and the
     * Disposable goes into the composite disposable.
     */
    public void makeAnOrder(String message, Uri imageOne, Uri imageTow, String imageType) {
        try {
            makeAnOrderApi(ApiResponse.loading());
            getCompositeDisposable().
                    add(getRepository().postRequestForVisit(
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            (imageOne != null || imageTow != null) ? "Y" : "N", imageType
                            , message,
                            imageOne != null ? "Y" : "N",
                            imageTow != null ? "Y" : "N"

                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {

                                }
                            })
                            .subscribe(response -> makeAnOrderApi(ApiResponse.success(response)), throwable -> makeAnOrderApi(ApiResponse.error(throwable))));
        } catch (
                Exception e) {
            e.getMessage();
        }

    }
    /**
     * Uploads one image as a multipart file with the same medical number and code. A failure while
     * building the request, such as getFile throwing, is caught here, clears loading and shows the
     * error dialog; request errors go to uploadImageCall.
     */
    public void makeAnOrderImage(Uri imageUri) {
        try {
            uploadImageCall(ApiResponse.loading());
            getCompositeDisposable().
                    add(getRepository().uploadMultipartImage(
                            getFile(imageUri),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {

                                }
                            })
                            .subscribe(response -> uploadImageCall(ApiResponse.success(response)), throwable -> uploadImageCall(ApiResponse.error(throwable))));
        } catch (
                Exception e) {
            e.printStackTrace();
            setIsLoading(false);
            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
        }

    }

    /**
     * Type 1 checked or type 2 unchecked selects with-image mode; type 2 checked or type 1
     * unchecked selects no-image mode. Only checking type 2 also clears both slots and asks the
     * fragment to drop its Uris. Any other type value changes nothing.
     */
    public void onTypeChecked(boolean isChecked, int type) {
        if ((isChecked && type == 1)) {
            withImage.set(true);
            withNoImage.set(false);

        } else if ((isChecked && type == 2)) {
            withImage.set(false);
            withNoImage.set(true);
            // Passing false and null clears the flags without starting an upload.
            setImageOneState(false, null);
            setImageTowState(false, null);
            imageOne = null;
            imageTow = null;
            getNavigator().resetImages();
        } else if ((!isChecked && type == 1)) {
            withImage.set(false);
            withNoImage.set(true);
        } else if ((!isChecked && type == 2)) {
            withImage.set(true);
            withNoImage.set(false);
        }
    }

    public void orderLinearLayout() {

        getNavigator().orderLinearLayout();

    }

    public void overNightLinearLayout() {
        getNavigator().overNightLinearLayout();

    }

    /**
     * Stores the Uri and flag and starts the upload when the flag is true and the Uri non-null, so
     * (true, uri) uploads and (false, null) only clears.
     */
    public void setImageOneState(boolean imageOneState, Uri imageUri) {
        this.imageOne = imageUri;
        this.imageOneState.set(imageOneState);
        if (imageOneState && imageUri != null){
            makeAnOrderImage(imageUri);

        }
    }


    /**
     * Same as setImageOneState for the second slot.
     */
    public void setImageTowState(boolean imageTowState, Uri imageUri) {
        this.imageTow = imageUri;
        this.imageTowState.set(imageTowState);
        if (imageTowState && imageUri != null){
            makeAnOrderImage(imageUri);

        }
    }
}
