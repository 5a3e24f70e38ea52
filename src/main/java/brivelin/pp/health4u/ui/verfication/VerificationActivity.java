/*
 * Screen where the user enters a four-digit verification code, one digit per box, while a
 * two-minute countdown decides when a new code may be requested. Callers open it through one of
 * the start overloads, whose extras getIntents reads back in onCreate before init passes them all
 * to VerificationMainModel, which posts the code and reports back through the navigator callbacks
 * here. A code can also come by SMS: startSmsUserConsent begins listening, the receiver registered
 * in onStart returns a consent intent, and onActivityResult copies the first four digits of the
 * approved message into the boxes. Filling the fourth box is what triggers submission, through its
 * text watcher.
 */
package brivelin.pp.health4u.ui.verfication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.databinding.ActivityVerificationBinding;
import brivelin.pp.health4u.services.SmsBroadcastReceiver;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.disclaimer.DisclaimerActivity;
import brivelin.pp.health4u.ui.forgetPassword.ForgetPasswordActivity;
import brivelin.pp.health4u.ui.navigationMain.ApplicationCallas;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

/**
 * Implements VerificationMainNavigator so the view model can drive this screen; several navigator
 * and ApplicationCallas callbacks have empty bodies and do nothing.
 */
public class VerificationActivity extends BaseActivity<ActivityVerificationBinding, VerificationMainModel> implements VerificationMainNavigator, ApplicationCallas {

    /**
     * Intent extra keys shared by the start overloads and getIntents; a key missing from the
     * intent falls back to false or null there.
     */
    private static String IS_TO_FORGET_PASSWORD = "IS_TO_FORGET_PASSWORD";
    private static String VERIFICATION_MODEL = "VERIFICATION_MODEL";
    private static String PHONE_NUMBER = "PHONE_NUMBER";
    private static String IS_FROM_DIALOG = "IS_FROM_DIALOG";
    private static String RESET_PHONE_NUMBER = "RESET_PHONE_NUMBER";
    private static String NEW_MEDICAL_FILE_MODEL = "NEW_MEDICAL_FILE_MODEL";
    private static String IS_FOR_NEW_MEDICAL_FILE = "IS_FOR_NEW_MEDICAL_FILE";
    /**
     * Serves as the request code of the dialog launch and as the result code set by
     * resultForDialog, so a caller can match both against 200.
     */
    public static int VERIFICATION_CODE_RESULT = 200;
    /**
     * Request code for the SMS consent screen; onActivityResult checks it before reading the
     * message.
     */
    private static final int REQ_USER_CONSENT = 200;
    public static String PROFILE_MODEL = "PROFILE_MODEL";
    @Inject
    ViewModelProviderFactory factory;
    private VerificationsModel verificationsModel;
    private ActivityVerificationBinding mActivityVerificationBinding;
    private VerificationMainModel verificationMainModel;
    private CountDownTimer countDownTimer;
    /**
     * Set by the timer's onFinish and cleared by reSetUpTimer; onResume passes it to
     * setSendNewCodeEnable to enable or disable the resend link.
     */
    private boolean isTimerFinished;
    private boolean isToForgetPassword;
    private boolean isFromDialog;
    private boolean isToNewMedicalFile;
    private NewMedicalFileModel newMedicalFileModel;
    private String phoneNumber;
    private boolean resetPhoneNumber;
    /**
     * A new receiver is created on every onStart and unregistered in onStop, so this points at the
     * one currently registered.
     */
    SmsBroadcastReceiver smsBroadcastReceiver;


    /**
     * Plain launch with only the verification model; every other value read in getIntents takes
     * its default.
     */
    public static void start(Context context, VerificationsModel verificationsModel) {
        Intent starter = new Intent(context, VerificationActivity.class);
        starter.putExtra(VERIFICATION_MODEL, verificationsModel);
        BaseActivity.transitionTo((Activity) context, starter);
    }

    /**
     * Launches for a result with request code 200, so the caller receives the result set by
     * resultForDialog.
     */
    public static void start(Context context, VerificationsModel verificationsModel, boolean isFromDialog) {
        Intent starter = new Intent(context, VerificationActivity.class);
        starter.putExtra(IS_FROM_DIALOG, isFromDialog);
        starter.putExtra(VERIFICATION_MODEL, verificationsModel);
        BaseActivity.transitionToWithResult((Activity) context, starter, VERIFICATION_CODE_RESULT);
    }

    public static void start(Context context, boolean isFromForgetPassword, VerificationsModel verificationsModel) {
        Intent starter = new Intent(context, VerificationActivity.class);
        starter.putExtra(VERIFICATION_MODEL, verificationsModel);
        starter.putExtra(IS_TO_FORGET_PASSWORD, isFromForgetPassword);
        BaseActivity.transitionTo((Activity) context, starter);
    }

    /**
     * Marks a phone-number reset and launches for a result with request code 400.
     */
    public static void start(Context context, String phoneNumber, VerificationsModel verificationsModel) {
        Intent starter = new Intent(context, VerificationActivity.class);
        starter.putExtra(RESET_PHONE_NUMBER, true);
        starter.putExtra(PHONE_NUMBER, phoneNumber);
        starter.putExtra(VERIFICATION_MODEL, verificationsModel);
        BaseActivity.transitionToWithResult((Activity) context, starter, 400);
    }

    /**
     * Carries the new medical file model and its flag through getIntents into the view model's
     * init.
     */
    public static void start(Context context, NewMedicalFileModel newMedicalFileModel, VerificationsModel verificationsModel, boolean isFromNewMedical) {
        Intent starter = new Intent(context, VerificationActivity.class);
        starter.putExtra(VERIFICATION_MODEL, verificationsModel);
        starter.putExtra(NEW_MEDICAL_FILE_MODEL, newMedicalFileModel);
        starter.putExtra(IS_FOR_NEW_MEDICAL_FILE, isFromNewMedical);
        BaseActivity.transitionTo((Activity) context, starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIntents must run before init, because init hands the fields it fills to the view
        // model.
        getIntents();
        init();
        startSmsUserConsent();
    }

    @Override
    public int getBindingVariable() {
        // data binding id of the view model variable
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verification;
    }

    @Override
    public VerificationMainModel getViewModel() {
        // The only place verificationMainModel is assigned; init and the logout methods read it,
        // so this must have run before init.
        verificationMainModel = ViewModelProviders.of(this, factory).get(VerificationMainModel.class);
        return verificationMainModel;
    }

    @Override
    public void onVerificationButtonClick() {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onNewCodeRequestTextView() {
        try {
            // codeRequest(false) disables the link, asks the view model for a new code and
            // restarts the timer; reSetUpTimer then restarts it again from the full two minutes.
            // Any exception is only printed.
            codeRequest(false);
            reSetUpTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reSetUpTimer() {
        // Cancel then start makes the countdown begin again from 120 s instead of continuing;
        // clearing isTimerFinished keeps onResume from enabling the link meanwhile.
        countDownTimer.cancel();
        isTimerFinished = false;
        countDownTimer.start();
    }

    @Override
    public void closeVerification() {
        this.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        context = this;
        // Runs after onCreate on every resume. While the timer is running it greys out the resend
        // link that codeRequest(true) enabled in init, so the link stays disabled until onFinish.
        setSendNewCodeEnable(isTimerFinished);
    }

    @Override
    public void cancelTextView() {
        this.finish();
    }

    @Override
    public void resultForDialog() {
        // Result code 200 tells a caller that used the dialog overload that verification finished.
        setResult(VERIFICATION_CODE_RESULT);
        finish();
    }

    @Override
    public void showLoadingDialog() {
        mActivityVerificationBinding.addressLookingUp.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingDialog() {
        mActivityVerificationBinding.addressLookingUp.setVisibility(View.GONE);
    }

    @Override
    public void onMobileNumber(String mobileNumber) {

    }

    @Override
    public void onPassword(String password) {

    }

    @Override
    public void showToast(String message) {
        // Messages sent as toasts are shown in an alert dialog instead.
        showAlertDialog(message);
    }

    @Override
    public void logOutFromApplication() {
        Util.logOut(this, verificationMainModel.getDataManager(), verificationMainModel.getCompositeDisposable(), verificationMainModel.getRepository());
    }

    @Override
    public void logOutFromApplicationWithClose() {
        Util.logOutClearClose(this, verificationMainModel.getDataManager(), verificationMainModel.getCompositeDisposable(), verificationMainModel.getRepository());
    }

    @Override
    public void logOutFromApplicationClear() {

    }

    @Override
    public void navigateToReEnterPassword(VerificationsModel verificationsModel) {
        // Finishing before starting the password screen removes this screen from the back stack,
        // so going back from there does not return here.
        this.finish();
        ForgetPasswordActivity.start(context, verificationsModel);
    }

    @Override
    public void startNavigation() {
        hideKey();
        NavigationMainActivity.clearAndStart(context);
    }

    @Override
    public void startNewRecordActivity(VerificationsModel verificationsModel, NewMedicalFileModel newMedicalFileModel) {
    }

    @Override
    public void startForgetPasswordActivity(VerificationsModel verificationsModel, ProfileModel profileModel, int resetPasswordType) {
        ForgetPasswordActivity.start(this, verificationsModel, profileModel, resetPasswordType);
    }

    @Override
    public void startDisclaimerActivity(VerificationsModel verificationsModel, ProfileModel profileModel) {
        // Posts to the UI thread so the call works from whatever thread the view model uses;
        // finish is delayed 100 ms, so the disclaimer is launched while this activity is still
        // alive.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DisclaimerActivity.start(VerificationActivity.this, verificationsModel, profileModel);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 100);
            }
        });
    }

    @Override
    public void showDialog(String message) {
        showAlertDialog(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result code must both equal FORGET_PASSWORD_CODE; the confirmation dialog
        // then appears after a 200 ms delay, and its button closes this screen.
        if (requestCode == ForgetPasswordActivity.FORGET_PASSWORD_CODE && resultCode == ForgetPasswordActivity.FORGET_PASSWORD_CODE) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAlertDialogMangha(context.getResources().getString(R.string.password_is_re), null, new Click() {
                        @Override
                        public void onClick(View view, Dialog dialog) {
                            finish();
                            dialog.dismiss();
                        }
                    });
                }
            }, 200);
        } else if (requestCode == REQ_USER_CONSENT && (resultCode == RESULT_OK) && (data != null)) {
            //That gives all message to us. We need to get the code from inside with regex
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            // A null message makes the matcher throw inside getOtpFromMessage, where it is caught
            // and the boxes stay unchanged.
            getOtpFromMessage(message);
        }
    }

    private void getOtpFromMessage(String message) {
        // This will match the first 4 digit number in the message
        try {
            // The empty alternative lets a match start anywhere, so this takes the first four
            // consecutive digits even inside a longer number: "Code 123456" gives 1234. With fewer
            // than four digits in a row there is no match and nothing is filled.
            Pattern pattern = Pattern.compile("(|^)\\d{4}");
            Matcher matcher = pattern.matcher(message);
            if (matcher.find()) {
                // Group 0 is exactly four digits long, so indexes 0 to 3 always exist.
                char[] charArrayOfCountryCodeLength = matcher.group(0).toCharArray();
                // Each setText fires that box's watcher, so focus moves right as the boxes fill,
                // and writing the fourth digit last triggers checkVerificationCodeValidation and
                // the submit.
                mActivityVerificationBinding.firstNumberEditText.setText(String.valueOf(charArrayOfCountryCodeLength[0]));
                mActivityVerificationBinding.secNumberEditText.setText(String.valueOf(charArrayOfCountryCodeLength[1]));
                mActivityVerificationBinding.thirdNumberEditText.setText(String.valueOf(charArrayOfCountryCodeLength[2]));
                mActivityVerificationBinding.forthNumberEditText.setText(String.valueOf(charArrayOfCountryCodeLength[3]));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Wraps hideKeyboard in runOnUiThread so startNavigation can call it from any thread.
     */
    private void hideKey() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideKeyboard();
            }
        });
    }

    private void codeRequest(boolean isFirstTime) {
        // The first-time call only enables the link without contacting the server; any other call
        // disables it, requests a new code through the view model and restarts the countdown.
        if (isFirstTime) {
            setSendNewCodeEnable(true);
        } else {
            setSendNewCodeEnable(false);
            verificationMainModel.callResetVerificationCode();
            reSetUpTimer();
        }
    }

    private void implementPhoneNumberWithText() {
        try {
            if (verificationsModel != null && verificationsModel.getLastTwo() != null) {
                // Shows the send_ver text followed by getLastTwo's value, only when the model and
                // that value are both present.
                mActivityVerificationBinding.phoneNumberWithTextTextView.setText(String.format(Locale.getDefault(), "%s %s", context.getString(R.string.send_ver), verificationsModel.getLastTwo()));
            }
            // Language "en" picks the ngha_en logo and any other value picks ngha_ar; a null
            // language throws, is caught, and no logo is set here.
            if (getDataManager().getLanguage().equalsIgnoreCase("en")) {
                mActivityVerificationBinding.VerificationLogoImageView.setImageResource(R.drawable.ngha_en);
            } else {
                mActivityVerificationBinding.VerificationLogoImageView.setImageResource(R.drawable.ngha_ar);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        try {
            // The binding is fetched first because the view model's init and each later step use
            // it; an exception anywhere skips the remaining steps without any message.
            mActivityVerificationBinding = getViewDataBinding();
            verificationMainModel.setNavigator(this);
            verificationMainModel.init(this.verificationsModel, context, mActivityVerificationBinding, isFromDialog, isToForgetPassword, phoneNumber, resetPhoneNumber, isToNewMedicalFile, newMedicalFileModel);
            setUpEditTexts();
            setUpTimer();
            codeRequest(true);
            implementPhoneNumberWithText();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void getIntents() {
        try {
            Intent i = getIntent();
            // Extras absent from the intent come back as null or false, so each start overload
            // only needs to set the keys it uses.
            verificationsModel = i.getParcelableExtra(VERIFICATION_MODEL);
            isFromDialog = i.getBooleanExtra(IS_FROM_DIALOG, false);
            isToForgetPassword = i.getBooleanExtra(IS_TO_FORGET_PASSWORD, false);
            phoneNumber = i.getStringExtra(PHONE_NUMBER);
            resetPhoneNumber = i.getBooleanExtra(RESET_PHONE_NUMBER, false);
            newMedicalFileModel = i.getParcelableExtra(NEW_MEDICAL_FILE_MODEL);
            isToNewMedicalFile = i.getBooleanExtra(IS_FOR_NEW_MEDICAL_FILE, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSendNewCodeEnable(boolean isEnable) {
        if (isEnable) {
            // Colour and enabled state always change together: white and clickable, or gray and
            // not clickable.
            mActivityVerificationBinding.newCodeRequestTextView.setTextColor(context.getResources().getColor(R.color.white));
            mActivityVerificationBinding.newCodeRequestTextView.setEnabled(true);
        } else {
            mActivityVerificationBinding.newCodeRequestTextView.setTextColor(context.getResources().getColor(R.color.gray));
            mActivityVerificationBinding.newCodeRequestTextView.setEnabled(false);
        }
    }

    private void setUpEditTexts() {
        try {
            mActivityVerificationBinding.firstNumberEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // One character moves focus to the next view to the right, which depends on
                    // the boxes' layout order; the first box has no empty case because no box
                    // comes before it.
                    if (s.length() == 1) {
                        View nextView = mActivityVerificationBinding.firstNumberEditText.focusSearch(View.FOCUS_RIGHT);
                        if (nextView != null) {
                            nextView.requestFocus();
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            mActivityVerificationBinding.secNumberEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() == 1) {
                        View nextView = mActivityVerificationBinding.secNumberEditText.focusSearch(View.FOCUS_RIGHT);
                        if (nextView != null) {
                            nextView.requestFocus();
                        }
                    } else if (s.length() == 0) {
                        // Deleting this box's digit sends focus back to the previous box.
                        mActivityVerificationBinding.secNumberEditText.clearFocus();
                        mActivityVerificationBinding.firstNumberEditText.requestFocus();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            mActivityVerificationBinding.thirdNumberEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() == 1) {
                        View nextView = mActivityVerificationBinding.thirdNumberEditText.focusSearch(View.FOCUS_RIGHT);
                        if (nextView != null) {
                            nextView.requestFocus();
                        }
                    } else if (s.length() == 0) {
                        mActivityVerificationBinding.thirdNumberEditText.clearFocus();
                        mActivityVerificationBinding.secNumberEditText.requestFocus();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            mActivityVerificationBinding.forthNumberEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() == 1) {
                        // The fourth box ends the sequence: it switches its keyboard action to
                        // Done and tries to submit instead of moving focus.
                        mActivityVerificationBinding.forthNumberEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                        checkVerificationCodeValidation();
                    } else if (s.length() == 0) {
                        mActivityVerificationBinding.forthNumberEditText.clearFocus();
                        mActivityVerificationBinding.thirdNumberEditText.requestFocus();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpTimer() {
        // Two minutes in one-second ticks, started right away; it restarts only through
        // reSetUpTimer.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Minutes and seconds are each taken modulo the larger unit: 95000 ms gives 1
                // minute and 95 - 60 = 35 seconds, shown as "01 : 35". A fixed locale keeps the
                // digit format independent of the device language.
                mActivityVerificationBinding.countTimeTextView.setText(String.format(Locale.CANADA, "%02d : %02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                        )
                );
            }

            public void onFinish() {
                // Reaching zero re-enables the resend link after onResume disables it.
                isTimerFinished = true;
                setSendNewCodeEnable(true);
            }
        }.start();
    }

    private void checkVerificationCodeValidation() {
        try {
            // Submits only when all four boxes hold a non-blank value after trimming. Only the
            // fourth box's watcher calls this, so filling box four before the others submits
            // nothing until box four changes again.
            if (!TextUtils.isEmpty(mActivityVerificationBinding.firstNumberEditText.getText().toString().trim()) &&
                    !TextUtils.isEmpty(mActivityVerificationBinding.secNumberEditText.getText().toString().trim()) &&
                    !TextUtils.isEmpty(mActivityVerificationBinding.thirdNumberEditText.getText().toString().trim()) &&
                    !TextUtils.isEmpty(mActivityVerificationBinding.forthNumberEditText.getText().toString().trim()))
                verificationMainModel.postVerificationApi();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and removing in onStop keeps the SMS receiver active only while
        // the screen is visible.
        registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(smsBroadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so onTick no longer writes to the binding after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();

        smsBroadcastReceiver.smsBroadcastReceiverListener =
                new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // The intent from the receiver opens the system consent prompt; its result
                        // returns to onActivityResult under REQ_USER_CONSENT.
                        startActivityForResult(intent, REQ_USER_CONSENT);
                    }

                    @Override
                    public void onFailure() {
                    }
                };

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // SEND_PERMISSION limits delivery to broadcasters holding the SMS Retriever permission, so
        // other apps cannot fire this receiver.
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    private void startSmsUserConsent() {
        // Listening starts once from onCreate; both task listeners are empty, so success or
        // failure has no visible effect here.
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // No sender number: accept the message from any sender
        client.startSmsUserConsent(null).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }

}
