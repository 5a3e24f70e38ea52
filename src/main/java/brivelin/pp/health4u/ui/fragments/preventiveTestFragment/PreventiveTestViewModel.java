/*
 * Holds the preventive test screen's note text and loads its test list. initValues formats the
 * note from two string resources around a value from the stored user object. testName requests the
 * list through the repository and reports each stage to testNameApi as a LOADING, SUCCESS or ERROR
 * response. testNameApi toggles the loading flag and, on success, parses the result array and
 * hands it to the navigator, so setNavigator must be called before testName.
 */
package brivelin.pp.health4u.ui.fragments.preventiveTestFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.TestListModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class PreventiveTestViewModel extends BaseViewModel<PreventiveTestFragmentNavigator> {


    /**
     * Bound to the layout through getPreventiveTestNote and set again on every initValues call.
     */
    private final ObservableField<String> noteTextView = new ObservableField<>();
    private Context context;

    private TestListModel testListModel;

    public PreventiveTestViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider,repository);
    }

    public ObservableField<String> getPreventiveTestNote() {
        return noteTextView;
    }

    public void initValues(Context context) {
        // Keeps the application context rather than the activity passed in; the format below still
        // reads its resources through the parameter.
        this.context = context.getApplicationContext();
        // Example: first part "X", second part "Y" and GROUPRNG "Z" give "X ( Z ) Y".
        String apptNote = String.format(Locale.getDefault(), "%s ( %s ) %s",
                context.getText(R.string.preventive_test_note_first_part),
                getDataManager().getUserObject().getResult().getGROUPRNG(),
                context.getText(R.string.preventive_test_note_second_part));
        noteTextView.set(apptNote);
    }

    public void testName() {
        try {
            // Reported synchronously before the request is built, so the loading flag is already
            // on even if building the request throws.
            testNameApi(ApiResponse.loading());
            // The request runs on the io scheduler and the result is delivered on the main thread,
            // where the navigator touches views. The subscription joins the base class's composite
            // disposable.
            getCompositeDisposable().add(getRepository()
                    .getTestList(getDataManager().getVerificationModel(),getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getUserObject().getResult().getTESTGR())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(result ->
                            testNameApi(ApiResponse.success(result)), throwable -> testNameApi(ApiResponse.error(throwable))));
        } catch (Exception e) {
            e.getMessage();
        }
    }


    private void testNameApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    // A null payload still clears loading but leaves the list unchanged. A missing
                    // or malformed result throws and is caught below, which also clears loading.
                    if (response.data != null && response.data.getAsJsonObject() != null) {
                        JsonObject data = response.data.getAsJsonObject();
                        JsonArray resultArray = data.getAsJsonArray("result");
                        ArrayList<TestListModel> parseArray = TestListModel.parseArray(resultArray);
                         getNavigator().testNameAdapter(parseArray);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;
            case ERROR:
                // An error only clears the loading flag; nothing is shown to the user.
                setIsLoading(false);
                break;
        }
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }


}
