/*
 * Lets the user set a new password. It reads a verification model, a mode number and, in one mode,
 * profile data from the launching intent, then checks the two typed passwords and passes them to
 * the view model call that the mode selects. The view model calls back through the navigator
 * methods implemented here to show loading views and alerts, open a four-box verification code
 * dialog, finish, log out, or move to another screen. The code dialog fills shared fields: the
 * four code boxes, the countdown and resend views, and the timer. setUpTimer, setSendNewCodeEnable
 * and getInputs read those fields, so they only do their work after
 * showAlertDialogVerificationPassword has built the dialog.
 */
package brivelin.pp.health4u.ui.forgetPassword;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.HpHospitalvList;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Result;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.databinding.ActivityForgetPasswordBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.disclaimer.DisclaimerActivity;
import brivelin.pp.health4u.ui.login.LoginActivity;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel>
        implements ForgetPasswordNavigator {
    /**
     * Extra keys under which the start methods put, and getIntents reads, the verification model,
     * the mode and the profile.
     */
    public static String VERIFICATION_MODEL = "VERIFICATION_MODEL";
    public static String RESET_PASSWORD_TYPE = "RESET_PASSWORD_TYPE";
    public static String PROFILE_MODEL = "PROFILE_MODEL";
    /**
     * The four one-character code boxes of the verification dialog. They are null until the dialog
     * is built, and getInputs joins them from left to right.
     */
    private EditText firstNumberEditText, secNumberEditText, thirdNumberEditText, forthNumberEditText;
    /**
     * Views of the most recently built verification dialog. The timer writes the remaining time
     * into countTimeTextView, and setSendNewCodeEnable recolours and enables or disables
     * newCodeRequestTextView.
     */
    private TextView countTimeTextView, newCodeRequestTextView, verificationTextView;
    /**
     * Two-minute resend countdown. Each setUpTimer call replaces it, and it is cancelled on dialog
     * dismissal and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    @Inject
    ViewModelProviderFactory factory;
    private ActivityForgetPasswordBinding mActivityForgetPasswordBinding;
    private ForgetPasswordViewModel mForgetPasswordViewModel;
    private Object HomeFragment;
    private VerificationsModel verificationsModel;
    /**
     * Mode read from RESET_PASSWORD_TYPE, or 0 when that extra is absent. With 0, sendLinearLayout
     * takes the plain callApi branch and closeLinearLayoutSimply takes the logout branch.
     */
    public int type = 0;
    private ProfileModel profileModel;
    /**
     * Request code for the launches that wait for a result; it is also set as the result code
     * before this screen closes.
     */
    public static int FORGET_PASSWORD_CODE = 400;
    /**
     * Mode values that getIntents, sendLinearLayout and closeLinearLayoutSimply compare against
     * type.
     */
    public static int TYPE_PASS_YN = 2;
    public static int TYPE_PASS_IN = 4;
    public static int TYPE_DISCLAIMER = 1;
    private Result result;
    private List<HpHospitalvList> getHpHospitalv;
    private NewMedicalFileModel medicalFileModel;

    private void leftRight() {
    }

    /**
     * Copies the launch extras into fields. Only in TYPE_PASS_YN mode are the profile, result and
     * hospital list read; start sends those separately, so here the result is set back on the
     * profile and the list back on that result. In that mode the profile extra must be present, or
     * setResult is called on null.
     */
    private void getIntents() {
        Intent intent = getIntent();
        verificationsModel = intent.getParcelableExtra(VERIFICATION_MODEL);
        type = intent.getIntExtra(RESET_PASSWORD_TYPE, 0);

        if (type == TYPE_PASS_YN) {
            profileModel = intent.getParcelableExtra(PROFILE_MODEL);
            result = intent.getParcelableExtra(DisclaimerActivity.RESULT);
            getHpHospitalv = intent.getParcelableArrayListExtra(DisclaimerActivity.LIST);

            profileModel.setResult(result);
            profileModel.getResult().setHpHospitalvList(getHpHospitalv);
        }

    }

    /**
     * Launches with only a verification model, so type stays 0, and waits for a result under
     * FORGET_PASSWORD_CODE.
     */
    public static void start(Context context, VerificationsModel verificationsModel) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra(VERIFICATION_MODEL, verificationsModel);
        BaseActivity.transitionToWithResult((Activity) context, intent, FORGET_PASSWORD_CODE);
    }

    /**
     * Launches in the given mode without waiting for a result.
     */
    public static void start(Context context, VerificationsModel verificationsModel, int resetPasswordType) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra(VERIFICATION_MODEL, verificationsModel);
        intent.putExtra(RESET_PASSWORD_TYPE, resetPasswordType);
        BaseActivity.transitionTo((Activity) context, intent);
    }

    /**
     * Also sends the profile's result and its hospital list as their own extras so getIntents can
     * put them back on the profile. Both must be non-null here, and the list is copied into the
     * ArrayList that putParcelableArrayListExtra needs.
     */
    public static void start(Context context, VerificationsModel verificationsModel, ProfileModel profileModel, int resetPasswordType) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra(VERIFICATION_MODEL, verificationsModel);
        intent.putExtra(RESET_PASSWORD_TYPE, resetPasswordType);
        intent.putExtra(PROFILE_MODEL, profileModel);
        intent.putExtra(DisclaimerActivity.RESULT, profileModel.getResult());
        intent.putParcelableArrayListExtra(DisclaimerActivity.LIST, new ArrayList<>(profileModel.getResult().getHpHospitalvList()));
        BaseActivity.transitionToWithResult((Activity) context, intent, FORGET_PASSWORD_CODE);
    }

    /**
     * Finishes this screen, logs out through Util using the view model's data manager, disposables
     * and repository, then opens the login screen.
     */
    @Override
    public void closeLinearLayout() {
        finish();
        Util.logOut(this, mForgetPasswordViewModel.getDataManager(), mForgetPasswordViewModel.getCompositeDisposable(), mForgetPasswordViewModel.getRepository());
        LoginActivity.start(BaseActivity.context);
    }

    /**
     * In TYPE_PASS_IN mode it only closes this screen; in every other mode it also logs out and
     * returns to login.
     */
    @Override
    public void closeLinearLayoutSimply() {
        if (type == TYPE_PASS_IN) {
            finish();
        } else {
            closeLinearLayout();
        }
    }

    @Override
    public void openWithIntent() {
        setResult(FORGET_PASSWORD_CODE);
        startActivity((Intent) HomeFragment);


    }


    /**
     * Reads both password fields and goes on only if they pass isPasswordValid. The view model
     * call is picked by type: TYPE_DISCLAIMER, TYPE_PASS_YN, TYPE_PASS_IN, or callApi for any
     * other value.
     */
    @Override
    public void sendLinearLayout() {
        String newPassword = mActivityForgetPasswordBinding.newPasswordNumberEditText.getText().toString();
        String newConfirmPassword = mActivityForgetPasswordBinding.newConfirmPasswordNumberEditText.getText().toString();

        if (isPasswordValid(newPassword, newConfirmPassword)) {
            // An srn that is null or only blank counts as missing. In that case getInputs supplies
            // the code, and it gives null if the code boxes were never built.
            if (verificationsModel.getSrn() == null || verificationsModel.getSrn().trim().length() == 0) {
                verificationsModel.setSrn(getInputs());
            }
            if (type == TYPE_DISCLAIMER) {
                mForgetPasswordViewModel.callAliDeclaimer(newPassword, newConfirmPassword, verificationsModel);

            } else if (type == TYPE_PASS_YN) {
                mForgetPasswordViewModel.callApiForChangePasswordFirstTime(newPassword, profileModel, verificationsModel, newConfirmPassword);
            } else if (type == TYPE_PASS_IN) {
                mForgetPasswordViewModel.callApiForChangePassword(newPassword, newConfirmPassword, verificationsModel);
            } else {
                mForgetPasswordViewModel.callApi(newPassword, newConfirmPassword, verificationsModel);
            }
        }
    }


    /**
     * Checks run in order and the first failure wins: either field empty, fields not equal,
     * shorter than 8, then the isValidPassword pattern. On failure the matching message is shown
     * and false is returned. Example: "abc12345" twice passes all four, while "abcdefgh" twice
     * fails only the last check because it has no digit.
     */
    public boolean isPasswordValid(String password, String newPassword) {
        int message = -1;
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(newPassword)) {
            message = R.string.please_input_password;
        } else if (!password.equals(newPassword)) {
            message = R.string.password_are_not_matched;
        } else if (password.length() < 8) {
            message = R.string.password_length;
        } else if (!isValidPassword(password)) {
            message = R.string.size;
        }
        if (message == -1) return true;
        showAlertDialog(getString(message));
        return false;
    }

    /**
     * Matches only whole strings of 8 to 30 characters with no whitespace that contain at least
     * one digit and one ASCII letter. A space cannot satisfy the letter class, because the
     * whitespace lookahead already rules it out. Null returns false before matching. Example:
     * "pass1234" matches and "12345678" does not.
     */
    public static boolean isValidPassword(String password) {
        String ePattern = "^(?=.*[0-9])(?=.*[a-z A-Z])(?=\\S+$).{8,30}$";
        java.util.regex.Pattern p = java.util.regex.Pattern.compile(ePattern);
        java.util.regex.Matcher m = null;
        if (password == null) return false;
        m = p.matcher(password);
        return m.matches();
    }


    /**
     * Cancels any running countdown, builds the dialog, and stores its views in the shared fields.
     * It then wires the submit, close, resend and cancel actions, moves focus right as characters
     * are typed, starts the countdown and shows the dialog. Any exception while building is
     * printed, and the dialog is then not shown.
     */
    protected void showAlertDialogVerificationPassword(String newPassword, String confirmPassword, VerificationsModel verificationsModel) {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancellable while being wired; it is made cancellable just before it is shown.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.view_new_file_verification_password);
            ImageView closeImageView = dialog.findViewById(R.id.closeTextView);
            TextView phoneNumberTextView = dialog.findViewById(R.id.phoneNumberWithTextTextView);
            verificationTextView = dialog.findViewById(R.id.verificationTextView);
            TextView cancelTextView = dialog.findViewById(R.id.cancelTextView);
            countTimeTextView = dialog.findViewById(R.id.countTimeTextView);
            newCodeRequestTextView = dialog.findViewById(R.id.newCodeRequestTextView);
            // Shows the send_ver text followed by getLastTwo from the model, or by an empty string
            // when that is null.
            phoneNumberTextView.setText(String.format(Locale.getDefault(), "%s %s", context.getResources().getString(R.string.send_ver), verificationsModel.getLastTwo() != null ? verificationsModel.getLastTwo() : ""));
            firstNumberEditText = dialog.findViewById(R.id.firstNumberEditText);
            secNumberEditText = dialog.findViewById(R.id.secNumberEditText);
            thirdNumberEditText = dialog.findViewById(R.id.thirdNumberEditText);
            forthNumberEditText = dialog.findViewById(R.id.forthNumberEditText);
            verificationTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Submits only when all four trimmed boxes are non-empty. The srn is then
                    // rebuilt from the boxes and always sent through callApi, whatever the mode.
                    if (isValuesValidDialog(firstNumberEditText.getText().toString().trim(), secNumberEditText.getText().toString().trim(), thirdNumberEditText.getText().toString().trim(), forthNumberEditText.getText().toString().trim())) {
                        dialog.dismiss();
                        verificationsModel.setSrn(getInputs());
                        mForgetPasswordViewModel.callApi(newPassword, confirmPassword, verificationsModel);

                    } else {
                        showAlertDialog(getString(R.string.please));
                    }
                }
            });
            closeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Every way of dismissing the dialog (submit, close icon or cancel) also stops the
            // countdown.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }
            });

            // Requests a new code, restarts the two-minute countdown with the resend link greyed
            // out, and confirms with a one-button alert.
            newCodeRequestTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mForgetPasswordViewModel.resendVerificationCode(verificationsModel);
                    // The old timer is cancelled before setUpTimer replaces the field; otherwise
                    // both would keep writing to the same time view.
                    countDownTimer.cancel();
                    setSendNewCodeEnable(false);
                    setUpTimer();
                    showAlertDialogMangha(BaseActivity.context.getResources().getString(R.string.code_sent), null, new Click() {
                        @Override
                        public void onClick(View view, Dialog alertDialog) {
                            alertDialog.dismiss();
                        }
                    });
                }
            });
            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    countDownTimer.cancel();
                    dialog.dismiss();
                }
            });
            try {
                firstNumberEditText.addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable edt) {


                    }

                    @Override
                    public void beforeTextChanged(CharSequence arg0, int arg1,
                                                  int arg2, int arg3) {
                    }

                    @Override
                    public void onTextChanged(CharSequence text, int start,
                                              int lengthBefore, int lengthAfter) {
                        // Moves focus to the next box on the right once this box holds any text.
                        if (text.length() > 0) {
                            firstNumberEditText.focusSearch(View.FOCUS_RIGHT).requestFocus();
                        }
                    }
                });

                secNumberEditText.addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable edt) {
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {

                        // Same rightward move, but only when the box holds exactly one character.
                        if (s.length() == 1)
                            secNumberEditText.focusSearch(View.FOCUS_RIGHT).requestFocus();

                    }

                });
                thirdNumberEditText.addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable edt) {
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {

                        if (s.length() == 1)
                            thirdNumberEditText.focusSearch(View.FOCUS_RIGHT).requestFocus();

                    }

                });
                forthNumberEditText.addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable edt) {
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {

                        // When the last box gets its character, the dialog submits on its own if
                        // the other three are filled, just as pressing verify would.
                        if (s.length() == 1) {
                            forthNumberEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            if (isValuesValidDialog(firstNumberEditText.getText().toString().trim(), secNumberEditText.getText().toString().trim(), thirdNumberEditText.getText().toString().trim(), forthNumberEditText.getText().toString().trim())) {
                                verificationsModel.setSrn(getInputs());
                                dialog.dismiss();
                                mForgetPasswordViewModel.callApi(newPassword, confirmPassword, verificationsModel);
                            }

                        }

                    }

                });

                // Runs on both gaining and losing focus, since hasFocus is not checked. It clears
                // every box to the right, so a code being retyped is entered left to right again.
                firstNumberEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        secNumberEditText.getText().clear();
                        thirdNumberEditText.getText().clear();
                        forthNumberEditText.getText().clear();

                    }
                });
                secNumberEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        thirdNumberEditText.getText().clear();
                        forthNumberEditText.getText().clear();
                    }
                });
                thirdNumberEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        forthNumberEditText.getText().clear();
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The countdown starts with the resend link disabled; only onFinish, after two
            // minutes, enables it.
            setUpTimer();
            dialog.setCancelable(true);
            setSendNewCodeEnable(false);
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setUpTimer() {

        // Counts down two minutes in one-second ticks. Each tick shows minutes and seconds: with
        // 95000 ms left, minutes are 1 and seconds are 95 - 60 = 35, shown as "01 : 35".
        countDownTimer = new CountDownTimer(TimeUnit.MINUTES.toMillis(2), 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                countTimeTextView.setText(String.format(Locale.CANADA, "%02d : %02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            @Override
            public void onFinish() {
                setSendNewCodeEnable(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * Restarts the current timer from its full two minutes.
     */
    private void reSetUpTimer() {
        countDownTimer.cancel();
        countDownTimer.start();
    }

    /**
     * Black and enabled when a resend is allowed, gray and disabled otherwise. The dialog views
     * must already exist.
     */
    private void setSendNewCodeEnable(boolean isEnable) {
        if (isEnable) {
            newCodeRequestTextView.setTextColor(context.getResources().getColor(R.color.black));
            newCodeRequestTextView.setEnabled(true);

        } else {
            newCodeRequestTextView.setTextColor(context.getResources().getColor(R.color.gray));
            newCodeRequestTextView.setEnabled(false);
        }
    }

    /**
     * True only when none of the four strings is empty. It checks that each box has something in
     * it, not that it holds a digit.
     */
    private boolean isValuesValidDialog(String firstNumber, String secondNumber, String thirdNumber, String forthNumber) {
        if (TextUtils.isEmpty(firstNumber)) {
            return false;
        }
        if (TextUtils.isEmpty(secondNumber)) {
            return false;
        }
        if (TextUtils.isEmpty(thirdNumber)) {
            return false;
        }
        if (TextUtils.isEmpty(forthNumber)) {
            return false;
        }

        return true;
    }

    /**
     * Joins the four trimmed boxes in order, so 4, 7, 0, 2 gives "4702". Any exception, such as a
     * box not yet built, gives null.
     */
    private String getInputs() {
        try {
            return firstNumberEditText.getText().toString().trim() + secNumberEditText.getText().toString().trim() + thirdNumberEditText.getText().toString().trim() + forthNumberEditText.getText().toString().trim();
        } catch (Exception e) {
            return null;
        }
    }



    @Override
    public void hideLoadingDialog() {
        mActivityForgetPasswordBinding.addressLookingUp.hide();
    }

    @Override
    public void showLoadingDialog() {
        mActivityForgetPasswordBinding.addressLookingUp.show();
    }

    /**
     * Reports FORGET_PASSWORD_CODE to the caller and closes this screen.
     */
    @Override
    public void closeWithIntent() {
        setResult(FORGET_PASSWORD_CODE);
        finish();
    }

    @Override
    public void showDialogVerficaion(String newPassword, String confirmPassword, VerificationsModel verificationsModel) {
        showAlertDialogVerificationPassword(newPassword, confirmPassword, verificationsModel);
    }

    /**
     * runOnUiThread lets this be called from any thread. The Handler is created on the UI thread,
     * so the alert, shown 100 ms later, runs there too.
     */
    @Override
    public void showDialog(String value) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAlertDialog(value);
                    }
                }, 100);
            }
        });

    }

    /**
     * Shows a one-button success message unless the activity held in context is finishing. Back
     * and outside touches cannot dismiss it, so its close button, which dismisses it and finishes
     * this screen, is the only way out. Any exception is printed.
     */
    @Override
    public void continueAfterResetPass() {

        try {
            String message = getString(R.string.password_has_been_updated_successfully_please_login_with_your_new_password);
            if (!((Activity) context).isFinishing()) {
                final Dialog dialog = new Dialog(context);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(R.layout.view_one_button_mangha_defult_dialog);
                TextView titleTextView = dialog.findViewById(R.id.titleTextTextView);
                TextView closeTextView = dialog.findViewById(R.id.closeTextView);
                titleTextView.setText(message);

                closeTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                    }
                });


                dialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void startNavigation() {

        // Hands off to the main navigation screen using the shared BaseActivity context.
        NavigationMainActivity.clearAndStart(BaseActivity.context);

    }


    @Override
    public void showDialogPattern(final String value)

    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAlertDialog(value);
                    }
                }, 100);
            }
        });

    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Stops the countdown so it does not keep ticking into views after this screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Reads the launch extras first, so type and the models are set before the view model receives
     * this activity as its navigator and context.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntents();
        mForgetPasswordViewModel.setNavigator(this);
        mActivityForgetPasswordBinding = getViewDataBinding();
        mForgetPasswordViewModel.startCachingConfigurations();
        leftRight();
        mForgetPasswordViewModel.context = this;
    }

    /**
     * Points the inherited context, which the dialogs here are built on, back at this activity
     * each time it resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        context = this;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;

    }

    /**
     * Gets the ForgetPasswordViewModel through the injected factory and keeps it in
     * mForgetPasswordViewModel, which the rest of this class uses.
     */
    @Override
    public ForgetPasswordViewModel getViewModel() {
        mForgetPasswordViewModel = ViewModelProviders.of(this, factory).get(ForgetPasswordViewModel.class);
        return mForgetPasswordViewModel;
    }
}
