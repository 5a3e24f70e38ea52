/*
 * Drives the password-reset and password-change screens by chaining Rx requests to the repository
 * or DataManager and reporting each outcome through the navigator. Requests run on an io scheduler
 * and their handlers on the Android main thread, and every subscription is added to the composite
 * disposable from BaseViewModel. The two-step flows first send a verification request and, when it
 * succeeds, go on to callApi or callApiFirstTime, which call changePassword and read the reply's
 * "result" string, treating "ok" in any letter case as success. The public context field must be
 * set before a failure or a rejected reply is handled, because those branches read message strings
 * from its resources.
 */
package brivelin.pp.health4u.ui.forgetPassword;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;

import com.google.gson.JsonElement;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.BusinessRequest;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class ForgetPasswordViewModel extends BaseViewModel<ForgetPasswordNavigator> {
    /**
     * Not assigned in this class; the error and rejection branches read string resources from it,
     * so it must be non-null by the time they run.
     */
    public Context context;
    public ForgetPasswordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider,repository);

    }
    /**
     * Private relay used only after callApi gets an "ok" result, handing the success step to the
     * navigator.
     */
    private void continueAfterResetPass(){
        getNavigator().continueAfterResetPass();
    }
    /**
     * Forwards straight to the navigator's method of the same name; closeLinearLayout and
     * closeLinearLayoutSimply below work the same way.
     */
    public void sendLinearLayout() {
        getNavigator().sendLinearLayout();
    }

    public void startCachingConfigurations() {

    }

    public void closeLinearLayout() {
        getNavigator().closeLinearLayout();
    }

    public void closeLinearLayoutSimply() {
        getNavigator().closeLinearLayoutSimply();
    }

    /**
     * Requests the verification code again with flag "Y". The reply is ignored, an error shows the
     * generic message, and no loading dialog is shown or hidden.
     */
    public void resendVerificationCode(VerificationsModel verificationModel){
        try{

            getCompositeDisposable().add(getRepository().sendVerifyPassword(verificationModel,"Y")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(b -> {})
                    .subscribe(verifyPasswordModel -> {

            }, throwable -> {
                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
            }));
        }catch (Exception e){
            e.getMessage();
        }
    }
    /**
     * Submits the new and confirmation passwords with the verification data through
     * changePassword. A reply whose "result" reads "ok" in any case goes on to
     * continueAfterResetPass(), and any other text shows the incorrect-code message. A reply that
     * is not an object, or has no "result", throws inside the inner try and shows the fixed
     * English error text. A request error only hides the loading dialog and shows no message.
     */
    public void callApi(String newPassword, String confirmPassword, VerificationsModel verificationModel){
        try {
            // Shown before subscribing; it is hidden on both the success path and the error path.
            getNavigator().showLoadingDialog();

            getCompositeDisposable().add(getRepository().changePassword(verificationModel, newPassword, confirmPassword)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(b -> {
                    })
                    .subscribe(jsonElement -> {
                        getNavigator().hideLoadingDialog();
                        try {
                            String result = jsonElement.getAsJsonObject().get("result").getAsString();
                            if (result.equalsIgnoreCase("ok")) {
                                continueAfterResetPass();

                            } else {
                                getNavigator().showDialog(context.getResources().getString(R.string.incorrect_verification_code_please_try_again));
                            }
                        }catch (Exception e){
                            getNavigator().showDialog("Error occurred, please try again!");

                        }

            }, throwable -> {
                getNavigator().hideLoadingDialog();

            }));
        }catch (Exception e){
            e.getMessage();
        }

    }


    /**
     * First-login variant of callApi. It shows no loading dialog itself but hides the one opened
     * by callApiForChangePasswordFirstTime, its only caller, when the reply or an error arrives.
     * On "ok" with the profile's PASSYN equal to "N", the profile and verification data are stored
     * and the user is put in server logged-in mode before the layout closes. With any other
     * PASSYN, or no profile result, the layout closes without storing anything. A non-"ok" reply
     * shows the incorrect-code message, and an exception while handling the reply shows its text.
     */
    public void callApiFirstTime(String newPassword, ProfileModel profileModel, VerificationsModel verificationModel, String confirmPassword){
        try {

            getCompositeDisposable().add(getRepository().changePassword(verificationModel, newPassword, confirmPassword)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable b) {
                        }
                    })
                    .subscribe(jsonElement -> {
                        try {
                            getNavigator().hideLoadingDialog();
                            String result = jsonElement.getAsJsonObject().get("result").getAsString();
                            if (result.equalsIgnoreCase("ok")) {
                                if (profileModel != null && profileModel.getResult() != null && "N".equalsIgnoreCase(profileModel.getResult().getPASSYN())) {
                                    // Also requires verificationModel; if it is null, an "ok"
                                    // reply with PASSYN "N" stores nothing and leaves the layout
                                    // open.
                                    if (profileModel != null && profileModel.getResult()!= null && verificationModel != null) {
                                        getDataManager().addUserObject(profileModel);
                                        getDataManager().addUserInfo(verificationModel);
                                        getDataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
                                        getNavigator().closeLinearLayout();
                                    }

                                } else {
                                    getNavigator().closeLinearLayout();
                                }
                            } else {
                                getNavigator().showDialog(context.getResources().getString(R.string.incorrect_verification_code_please_try_again));
                            }


                        }catch (Exception e){
                            getNavigator().showDialog(e.toString());
                        }

                    }, throwable -> {
                        getNavigator().hideLoadingDialog();
                    }));
        }catch (Exception e){
            e.getMessage();
        }

    }


    /**
     * First step of the in-app change: sends the verification request with flag "Y". On success it
     * hides the loading dialog and asks the navigator to show the verification dialog, passing
     * along both passwords and the model unchanged. On error only the loading dialog is hidden.
     */
    public void callApiForChangePassword(String newPassword, String confirmPassword, VerificationsModel verificationModel) {


        try {
            getNavigator().showLoadingDialog();
            getCompositeDisposable().add(getRepository().sendVerifyPassword(verificationModel,"Y")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable b) {
                        }
                    })
                    .subscribe(verifyPasswordModel -> {
                        getNavigator().hideLoadingDialog();
                        getNavigator().showDialogVerficaion(newPassword,confirmPassword,verificationModel);


            }, throwable -> {

                        getNavigator().hideLoadingDialog();

            }));
        }catch (Exception e){
            e.getMessage();
        }


    }

    /**
     * First-login flow: sends the new passwords through sendVerifyPasswordReInsert and, once that
     * succeeds, chains into callApiFirstTime with the same arguments. The loading dialog shown
     * here stays up across both requests. It is hidden either by this error handler or by
     * callApiFirstTime when its own request ends.
     */
    public void callApiForChangePasswordFirstTime(String newPassword, ProfileModel profileModel, VerificationsModel verificationModel, String confirmPassword) {


        try {
            getNavigator().showLoadingDialog();
            getCompositeDisposable().add(getRepository().sendVerifyPasswordReInsert(newPassword, verificationModel,confirmPassword)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable b) {
                        }
                    })
                    .subscribe(verifyPasswordModel -> {
                 callApiFirstTime(newPassword,profileModel,verificationModel,confirmPassword);

            }, throwable -> {

                        getNavigator().hideLoadingDialog();

            }));
        }catch (Exception e){
            e.getMessage();
        }


    }


    /**
     * Same verification step as callApiForChangePassword, but on success it goes straight into
     * callApi instead of asking the navigator for a code. callApi shows the loading dialog again
     * and hides it when changePassword ends.
     */
    public void callApiForChangePasswordOut(String newPassword, String confirmPassword, VerificationsModel verificationModel) {


        try {
            getNavigator().showLoadingDialog();
            getCompositeDisposable().add(getRepository().sendVerifyPassword(verificationModel,"Y")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable b) {
                        }
                    })
                    .subscribe(verifyPasswordModel -> {
                   callApi(newPassword,confirmPassword,verificationModel);
            }, throwable -> {

                        getNavigator().hideLoadingDialog();

            }));
        }catch (Exception e){
            e.getMessage();
        }


    }

    /**
     * Sends the change through DataManager. The result handling runs in the handler given to
     * doOnNext(...), and the final success handler is empty. "ok" starts the logout. Any other result
     * text is shown as it is.
     */
    public void callAliDeclaimer(String newPassword, String confirmPassword, VerificationsModel verificationModel) {

        try{
            getNavigator().showLoadingDialog();
            // The request body carries the medical number and srn from the verification model plus
            // both passwords. This chain uses the scheduler provider rather than the fixed Rx
            // schedulers used elsewhere.
            getCompositeDisposable().add(getDataManager().serviceApiCall(new BusinessRequest.ChangePasswordModel(verificationModel.getMedicalNumber(), verificationModel.getSrn() ,newPassword,confirmPassword ))
            .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui()).doOnNext(new Consumer<JsonElement>() {
                @Override
                public void accept(JsonElement jsonElement) {
                 getNavigator().hideLoadingDialog();



                 String result = jsonElement.getAsJsonObject().get("result").getAsString();
                 if (result.equalsIgnoreCase("ok"))
                    logOutApi(verificationModel);
                 else
                     getNavigator().showDialog(result);

                }
            })
            .subscribe(new Consumer<JsonElement>() {
                @Override
                public void accept(JsonElement jsonElement) {

                }
            }, new Consumer<Throwable>() {
                // Shows the throwable's own message; the fixed English text is used only when the
                // throwable itself is null.
                @Override
                public void accept(Throwable throwable) {
                    getNavigator().hideLoadingDialog();
                    String message = "Error occurred, please try again!";
                    if (throwable != null)
                        message = throwable.getMessage();
                    getNavigator().showDialog(message);
                }
            }));
        }catch (Exception e){
            e.getMessage();
        }
    }
    /**
     * Called only after callAliDeclaimer gets "ok". On a successful logout reply the navigator's
     * closeWithIntent() runs, and an error is ignored with no message.
     */
    private void logOutApi(VerificationsModel verificationModel) {
        try {
            getCompositeDisposable().add(getRepository().logOutApi()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable b) {
                        }
                    })
                    .subscribe(jsonElement -> getNavigator().closeWithIntent(), throwable -> {
                    }));
        }catch (Exception e){
            e.getMessage();
        }
    }
    private void logInApi(VerificationsModel verificationsModel){
    }
}
