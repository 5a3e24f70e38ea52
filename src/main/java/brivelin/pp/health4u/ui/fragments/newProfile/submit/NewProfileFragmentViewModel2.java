/*
 * Holds the relative-contact fields bound to the layout and drives the profile submission request.
 * initValues must run first: it stores the shared profile model and builds the loading dialog. On
 * submit, the fields are copied into the model and returned to the fragment for validation. The
 * fragment then calls submitProfileInfo, which shows the loading dialog and runs the repository
 * request on an IO thread. The result comes back on the main thread through submitProfileInfoApi,
 * which dismisses the dialog and forwards it to completeCall.
 */
package brivelin.pp.health4u.ui.fragments.newProfile.submit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.graphics.Color;

import androidx.databinding.ObservableField;

import com.google.gson.JsonElement;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.NewProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.Status;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

import cc.cloudist.acplibrary.ACProgressFlower;

public class NewProfileFragmentViewModel2 extends BaseViewModel<NewProfileFragmentNavigator2> {
    private ACProgressFlower loadingDialog;
    private NewProfileModel newProfileModel;
    public ObservableField<String> title = new ObservableField<>("");

    /**
     * Set 1 is required by the fragment's validation; set 2 is copied but never checked.
     */
    public ObservableField<String> Name1 = new ObservableField<>("");
    public ObservableField<String> Name2 = new ObservableField<>("");
    public ObservableField<String> Phone1 = new ObservableField<>("");
    public ObservableField<String> Phone2 = new ObservableField<>("");
    public ObservableField<String> Mobile1 = new ObservableField<>("");
    public ObservableField<String> Mobile2 = new ObservableField<>("");


    public NewProfileFragmentViewModel2(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public void beckImageView() {
        getNavigator().beckImageView();

    }

    /**
     * The stored model is the same instance that onSubmitClickHandler later mutates.
     */
    public void initValues(Context context, NewProfileModel newProfileModel) {
        title.set(context.getResources().getString(R.string.patient_registration_form));
        this.newProfileModel = newProfileModel;
        ACProgressFlower.Builder dialogBuilder = new ACProgressFlower.Builder(context);
        dialogBuilder.direction(100);
        dialogBuilder.themeColor(Color.WHITE);
        dialogBuilder.fadeColor(Color.DKGRAY);
        loadingDialog = dialogBuilder.build();

    }

    public void onCloseClickHandler() {
        getNavigator().beckImageView();
    }

    /**
     * Copies all six values, including empty ones, into the shared model in place. Validation is
     * left to the fragment's submit.
     */
    public void onSubmitClickHandler() {
        newProfileModel.setRelName1(Name1.get());
        newProfileModel.setRelPhone1(Phone1.get());
        newProfileModel.setRelMobile1(Mobile1.get());

        newProfileModel.setRelName2(Name2.get());
        newProfileModel.setRelPhone2(Phone2.get());
        newProfileModel.setRelMobile2(Mobile2.get());
        getNavigator().submit(newProfileModel);
    }

    /**
     * The LOADING state is pushed synchronously so the dialog is visible before the request
     * starts. The subscription is kept in the composite disposable rather than dropped.
     */
    public void submitProfileInfo(NewProfileModel newProfileModel) {
        try {
            submitProfileInfoApi(ApiResponse.loading());
            getCompositeDisposable()
                    .add(getRepository()
                            .submitProfileInfo(newProfileModel)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> {
                            })
                            .subscribe((JsonElement response) -> submitProfileInfoApi(ApiResponse.success(response)),
                                    (Throwable throwable) -> submitProfileInfoApi(ApiResponse.error(throwable))));

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Every state that ends a request dismisses the dialog before the fragment is called back. Any
     * other status is ignored.
     */
    public void submitProfileInfoApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                loadingDialog.show();
                break;
            case SUCCESS:
                try {
                    loadingDialog.dismiss();
                    getNavigator().completeCall(response);
                    break;
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // a failed success path is reported as an error
            case ERROR:
                loadingDialog.dismiss();
                // Forcing ERROR here makes the fragment's completeCall take its retry-message
                // branch, even when this case was reached from the SUCCESS case.
                response.status = Status.ERROR;
                getNavigator().completeCall(response);
                break;
            default:
                break;
        }
    }

}
