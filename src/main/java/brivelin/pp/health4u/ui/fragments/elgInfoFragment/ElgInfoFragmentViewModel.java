/*
 * Backs an order form with up to four optional image slots. The view reports each picked or
 * removed image through the setImage…State methods, which record an observable flag for binding, a
 * plain flag and the Uri. callImageApi uploads each filled slot through the repository and counts
 * the outstanding uploads in pendingUploads. uploadImageCall and uploadDone count those uploads
 * down, and once all have succeeded makeAnOrder posts the request with a Y/N flag per slot and the
 * note. Outcomes reach the view as message strings on showDialogDate and through setIsLoading.
 * initValues must run before any upload or response, because the context it stores is used to
 * resolve files and strings.
 */
package brivelin.pp.health4u.ui.fragments.elgInfoFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.net.Uri;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.io.File;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class ElgInfoFragmentViewModel extends BaseViewModel<ElgInfoFragmentNavigator> {

    /**
     * Observable fields are read by data binding, so a set() here updates the layout directly.
     */
    private final ObservableField<Boolean> isNoOrder = new ObservableField<>();
    private final ObservableField<Integer> type = new ObservableField<>();
    private final ObservableField<Boolean> withImage = new ObservableField<>();
    private final ObservableField<Boolean> withNoImage = new ObservableField<>();
    /**
     * Per-slot visibility state: true while that slot holds a picked image.
     */
    private final ObservableField<Boolean> imageOneState = new ObservableField<>();
    private final ObservableField<Boolean> imageTowState = new ObservableField<>();
    private final ObservableField<Boolean> imageThreeState = new ObservableField<>();
    private final ObservableField<Boolean> imageFurState = new ObservableField<>();

    /**
     * Carries the text of a dialog message. Both the order-placed text and the generic error text
     * are posted here on the main thread.
     */
    private final MutableLiveData<String> showDialogDate = new MutableLiveData<>();
    /**
     * Picked image Uris. callImageApi uploads only the slots that are non-null.
     */
    private Uri imageOne;
    private Uri imageTow;
    private Uri imageThree;
    private Uri imageFur;

    /**
     * Plain copies of the slot states, sent as "Y"/"N" flags when the request is submitted.
     */
    private boolean imageOneB = false;
    private boolean imageTowB = false;
    private boolean imageThreeB = false;
    private boolean imageFurB = false;
    /**
     * Set by initValues. It is used to turn Uris into file paths and ids into strings, so it is
     * null until that call.
     */
    private Context context;
    /**
     * Number of uploads in the current batch that have not finished yet. uploadFailed records
     * whether any of them failed.
     */
    private int pendingUploads = 0;
    private boolean uploadFailed = false;

    /**
     * Turns a content Uri into a File through the path lookup in Util. It depends on context
     * having been set.
     */
    private File getFile(Uri uri) {
        String path = Util.getRealPathFromUri(uri, context);
        return new File(path);
    }

    public ElgInfoFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public MutableLiveData<String> getShowDialogDate() {
        return showDialogDate;
    }

    public ObservableField<Boolean> getIsNoOrder() {
        return isNoOrder;
    }

    public ObservableField<Boolean> getWithImage() {
        return withImage;
    }

    public ObservableField<Boolean> getWithNoImage() {
        return withNoImage;
    }

    public ObservableField<Integer> getType() {
        return type;
    }

    /**
     * Parameterless view handlers like this one forward the click to the navigator, which the
     * fragment must have set.
     */
    public void orderLinearLayout() {
        getNavigator().orderLinearLayout();
    }

    public void externalLinearLayout() {
        getNavigator().externalLinearLayout();
    }


    public void onTypeChecked(boolean isChecked, int vId) {

    }

    public void addNewReservationDateView() {
        getNavigator().addNewReservationDateView();
    }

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

    public ObservableField<Boolean> getImageOneState() {
        return imageOneState;
    }

    public ObservableField<Boolean> getImageTowState() {
        return imageTowState;
    }

    public ObservableField<Boolean> getImageThreeState() {
        return imageThreeState;
    }

    public ObservableField<Boolean> getImageFurState() {
        return imageFurState;
    }

    public void imageOneImageView() {
        getNavigator().imageOneImageView();
    }

    public void imageTowImageView() {
        getNavigator().imageTowImageView();
    }

    public void imageThreeImageView() {
        getNavigator().imageThreeImageView();
    }

    public void imageFurImageView() {
        getNavigator().imageFurImageView();
    }


    /**
     * Keeps the bound flag, the submitted flag and the Uri of slot one in step. Passing false with
     * null empties the slot.
     */
    public void setImageOneState(boolean imageOneState, Uri realPathFromURI) {
        this.imageOneState.set(imageOneState);
        this.imageOneB = imageOneState;
        this.imageOne = realPathFromURI;
    }

    public void setImageTowState(boolean imageTowState, Uri realPathFromURI) {
        this.imageTowState.set(imageTowState);

        this.imageTowB = imageTowState;
        this.imageTow = realPathFromURI;

    }

    public void setImageThreeState(boolean imageThreeState, Uri realPathFromURI) {
        this.imageThreeState.set(imageThreeState);

        this.imageThreeB = imageThreeState;
        this.imageThree = realPathFromURI;

    }

    public void setImageFurState(boolean imageFurState, Uri realPathFromURI) {
        this.imageFurState.set(imageFurState);

        this.imageFurB = imageFurState;
        this.imageFur = realPathFromURI;

    }


    /**
     * Clearing the slot before notifying the view means callImageApi skips it and makeAnOrder
     * sends "N" for it.
     */
    public void imageOneRemoveImageView() {
        setImageOneState(false, null);
        getNavigator().imageOneRemoveImageView();
    }

    public void imageTowRemoveImageView() {
        setImageTowState(false, null);
        getNavigator().imageTowRemoveImageView();
    }

    public void imageThreeRemoveImageView() {
        setImageThreeState(false, null);
        getNavigator().imageThreeRemoveImageView();
    }

    public void imageFurRemoveImageView() {
        setImageFurState(false, null);
        getNavigator().imageFurRemoveImageView();
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    /**
     * Must be called before any API call or response, because later steps read context. It also
     * starts the form in the with-image state.
     */
    public void initValues(Context context) {
        this.context = context;

        withImage.set(true);

    }

    /**
     * Handles only SUCCESS and ERROR. A LOADING response passes through without touching the
     * loading flag.
     */
    private void makeAnOrderApi(ApiResponse response) {
        switch (response.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    response.data.getAsJsonObject();

                    // A successful submit ends with the order-placed message.
                    showDialogDate.setValue(context.getResources().getString(R.string.news_order));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case ERROR:
                setIsLoading(false);
                showDialogDate.setValue(context.getResources().getString(R.string.something_went_wrong));
                break;
        }
    }


    /**
     * Uploads one image file along with the medical number and reagen code. Its result is handed
     * to uploadImageCall, where or decides whether this upload may trigger the final submit.
     */
    public void makeAnOrderImage(Uri uri, final boolean or, String note) {

        try {
            // Routed through the LOADING branch so the loading indicator shows before the request
            // starts.
            uploadImageCall(ApiResponse.loading(), or, note);

            // The subscription is kept in the composite disposable so it is disposed along with
            // the view model. Work runs on the IO scheduler and results come back on the main
            // thread, which LiveData.setValue requires.
            getCompositeDisposable().add(getRepository().uploadMultipartImage(getFile(uri),
                    getDataManager().getVerificationModel().getMedicalNumber(),
                    getDataManager().getVerificationModel().getReagenCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(jsonElement -> {
                        uploadImageCall(ApiResponse.success(jsonElement), or, note);
                    }, throwable -> {
                        // A network failure still counts as a finished upload. This lets the batch
                        // counter reach zero, and it marks the batch as failed so no submit
                        // follows.
                        uploadDone(false);
                        setIsLoading(false);
                        showDialogDate.setValue(context.getResources().getString(R.string.something_went_wrong));
                    }));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Submits the request after the uploads: one Y/N flag per slot taken from the plain booleans,
     * then the note, medical number, user age and reagen code.
     */
    public void makeAnOrder(String note) {
        try {

            // makeAnOrderApi has no LOADING branch, so the loading indicator stays as the uploads
            // left it.
            makeAnOrderApi(ApiResponse.loading());

            getCompositeDisposable().add(getRepository().postSubmitRequest(
                    imageOneB ? "Y" : "N",
                    imageTowB ? "Y" : "N",
                    imageThreeB ? "Y" : "N",
                    imageFurB ? "Y" : "N", note, getDataManager().getVerificationModel().getMedicalNumber(),
                    getDataManager().getUserObject().getResult().getAge(),
                    getDataManager().getVerificationModel().getReagenCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(jsonElement -> {
                        makeAnOrderApi(ApiResponse.success(jsonElement));
                    }, throwable -> {
                        setIsLoading(false);
                        showDialogDate.setValue(context.getResources().getString(R.string.something_went_wrong));
                    }));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Only a "result" equal to "ok", in any letter case, counts as success. Any other value shows
     * the generic error. The request is submitted only for an upload whose or is true, once every
     * upload of the batch has succeeded.
     */
    private void uploadImageCall(ApiResponse response, boolean or, String note) {
        switch (response.status) {
            case SUCCESS:
                try {

                    JsonObject jsonObject = response.data.getAsJsonObject();
                    if (jsonObject.get("result").getAsString().equalsIgnoreCase("ok")) {
                        // uploadDone is evaluated before or, so the counter drops for every
                        // successful upload even when or is false.
                        if (uploadDone(true) && or) {
                            makeAnOrder(note);
                        }
                    } else {
                        // A reply other than "ok" counts as a failed upload, so the rest of the
                        // batch finishes without submitting.
                        uploadDone(false);
                        setIsLoading(false);
                        showDialogDate.setValue(context.getResources().getString(R.string.something_went_wrong));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOADING:
                // Only LOADING turns the indicator on. The success path leaves it on while
                // makeAnOrder runs, and makeAnOrderApi turns it off.
                setIsLoading(true);

                break;

            case ERROR:
                setIsLoading(false);
                showDialogDate.setValue(context.getResources().getString(R.string.something_went_wrong));
                break;
        }
    }

    /**
     * Records one finished upload and returns true only for the last one of a batch with no
     * failures. For example, with pendingUploads 2 and two successes, the first call gives 1 and
     * false and the second gives 0 and true. If the first upload fails, the second call returns
     * false at 0 and clears uploadFailed for the next batch.
     */
    private boolean uploadDone(boolean ok) {
        if (!ok) {
            uploadFailed = true;
        }
        // The guard keeps the count from going below zero when uploadDone is called with no batch
        // pending.
        if (pendingUploads > 0) {
            pendingUploads--;
        }
        boolean allOk = pendingUploads == 0 && !uploadFailed;
        if (pendingUploads == 0) {
            uploadFailed = false;
        }
        return allOk;
    }

    /**
     * Starts the upload for each non-null slot without waiting for earlier ones. The request is
     * submitted once all of them have succeeded.
     */
    public void callImageApi(String note) {
        try {
            // The full count is set before any upload starts, so each completion decrements from
            // the right total. With every slot empty the count is 0, no upload starts and nothing
            // is submitted.
            pendingUploads = (imageOne != null ? 1 : 0) + (imageTow != null ? 1 : 0)
                    + (imageThree != null ? 1 : 0) + (imageFur != null ? 1 : 0);
            // Clears a failure left over from an earlier batch.
            uploadFailed = false;
            if (imageOne != null) {
                makeAnOrderImage(imageOne, true, note);
            }
            if (imageTow != null) {
                makeAnOrderImage(imageTow, true, note);
            }
            if (imageThree != null) {
                makeAnOrderImage(imageThree, true, note);
            }
            if (imageFur != null) {
                makeAnOrderImage(imageFur, true, note);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Public form of getFile, with the same dependence on context from initValues.
     */
    public File getFilePathImage(Uri uri) {

        String path = Util.getRealPathFromUri(uri, context);
        return new File(path);
    }
}
