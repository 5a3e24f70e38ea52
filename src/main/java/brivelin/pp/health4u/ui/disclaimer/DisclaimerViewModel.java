/*
 * Sends the user's disclaimer choice to the repository on an IO thread and handles the reply on
 * the main thread. Every state goes through acceptDisclaimerApi: loading shows progress, and
 * errors show a toast. On a successful accept whose result is "ok", it saves the user and starts
 * navigation; on a successful decline, it closes the screen.
 */
package brivelin.pp.health4u.ui.disclaimer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class DisclaimerViewModel extends BaseViewModel<DisclaimerNavigator> {
    /**
     * Set only by startCachingConfigurations and used for toasts, so it is null until that call.
     */
    private Context context;

    public DisclaimerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Handles one response state. model and profileModel are only read in the SUCCESS branch,
     * which is why the LOADING call can pass nulls.
     */
    private void acceptDisclaimerApi(ApiResponse response, VerificationsModel model, ProfileModel profileModel, boolean isChecked) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    // A successful decline closes the screen without reading the response body.
                    if (isChecked) {
                        setIsLoading(false);
                        // The body must be a JSON object with a "result" key; anything else, such
                        // as a JSON array, produces the generic error toast.
                        if (response.data.isJsonObject() &&
                                response.data.getAsJsonObject().has("result")) {
                            String result = response.data.getAsJsonObject().get("result").getAsString();
                            // The match ignores case, so "OK" and "ok" both succeed. A value that
                            // is neither "fail" nor "ok" does nothing beyond clearing the loading
                            // flag.
                            if (result.equalsIgnoreCase("fail")) {
                                Util.showT(context, context.getString(R.string.something_went_wrong));
                            } else if (result.equalsIgnoreCase("ok")) {
                                // The user is saved and the app moves on only when the profile,
                                // its result and the verification model are all present.
                                if (profileModel != null && profileModel.getResult() != null && model != null) {
                                    getDataManager().addUserObject(profileModel);
                                    getDataManager().addUserInfo(model);
                                    getDataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
                                    getNavigator().startNavigation();
                                }
                            }
                        } else
                            Util.showT(context, context.getString(R.string.something_went_wrong));
                    } else
                        getNavigator().close();
                } catch (Exception e) {
                    e.getMessage();
                    setIsLoading(false);
                    Util.showT(context, context.getString(R.string.something_went_wrong));
                }
                break;

            // Network or repository errors from the subscriber end up here.
            case ERROR:
                Util.showT(context, context.getString(R.string.something_went_wrong));
                setIsLoading(false);
                break;
        }
    }

    public void acceptDisclaimer(VerificationsModel model, ProfileModel pro, boolean isChecked) {
        // Turns loading on before the request is built.
        acceptDisclaimerApi(ApiResponse.loading(), null, null, isChecked);
        // model and pro.getResult() are dereferenced here, right away, so a null model or profile
        // throws after loading has already been set.
        getCompositeDisposable().add(getRepository().acceptDisclaimer(pro, model.getMedicalNumber(), pro.getResult().getEtprPtNo(), isChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(response -> {
                    try {
                        acceptDisclaimerApi(ApiResponse.success(response), model, pro, isChecked);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }, throwable -> acceptDisclaimerApi(ApiResponse.error(throwable), model, pro, isChecked)));
    }

    /**
     * Forwards to the activity, which calls acceptDisclaimer with true; declineTextView does the
     * same with false.
     */
    public void acceptTextView() {
        getNavigator().acceptTextView();
    }

    public void declineTextView() {
        getNavigator().declineTextView();
    }

    /**
     * Must be called before any response arrives, since the toasts in acceptDisclaimerApi read
     * this context.
     */
    public void startCachingConfigurations(Context context) {
        this.context = context;
    }
}
