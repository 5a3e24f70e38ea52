/*
 * Screen for opening a new medical file. The user types an ID number and a phone number, picks a
 * region from a full-screen snackbar list, and sends. The entry is checked locally, then only the
 * ID goes to the view model for validation; on a positive answer the view model is asked to
 * continue with all three values. When the view model asks for verification, a dialog collects a
 * code in four single-character boxes, with a two-minute countdown and a resend option. The chosen
 * region, the boxes and the timer are fields shared by these steps.
 */
package brivelin.pp.health4u.ui.newFileRecord;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.databinding.ActivityNewFileRecordBinding;
import brivelin.pp.health4u.ui.adapters.LocationsAdapter;
import brivelin.pp.health4u.ui.base.BaseActivity;

public class NewFileRecordActivity extends BaseActivity<ActivityNewFileRecordBinding, NewFileRecordViewModel> implements NewFileRecordNavigator {
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Assigned only inside getViewModel, so every use below relies on that method having run
     * first.
     */
    private NewFileRecordViewModel mNewFileRecordViewModel;
    private ActivityNewFileRecordBinding mActivityNewFileRecordBinding;
    private Snackbar snackbar;

    private LocationsAdapter locationsAdapter;

    /**
     * Region picked in the snackbar list. It stays null until an item is tapped, and while it is
     * null sending is blocked.
     */
    private RegionModel regionModel;

    private EditText firstNumberEditText, secNumberEditText, thirdNumberEditText, forthNumberEditText;
    private TextView verificationTextView, countTimeTextView, newCodeRequestTextView;
    private NewMedicalFileModel medicalFileModel;

    /**
     * Single countdown shared by the verification dialog. setUpTimer replaces it, so the previous
     * instance must be canceled before a new one is made.
     */
    private CountDownTimer countDownTimer;

    public static void start(Context baseContext) {
        Intent start = new Intent(baseContext, NewFileRecordActivity.class);
        // baseContext must be an Activity; any other Context fails this cast with a
        // ClassCastException.
        transitionTo((Activity) baseContext, start);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_file_record;
    }

    @Override
    public NewFileRecordViewModel getViewModel() {
        // ViewModelProviders returns the same view model instance for this activity while it
        // lives, including across configuration changes, and creates it through the injected
        // factory.
        mNewFileRecordViewModel = ViewModelProviders.of(this, factory).get(NewFileRecordViewModel.class);
        return mNewFileRecordViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this activity as the target of the view model's navigator callbacks before any
        // call that could trigger them.
        mNewFileRecordViewModel.setNavigator(this);

        mNewFileRecordViewModel.startCachingConfigurations(context);

        mActivityNewFileRecordBinding = getViewDataBinding();

        intiSnackBar();

        intiListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // context is set to this activity again on each resume; dialogs and the adapter below are
        // built with it.
        context = this;
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks no longer write to the dialog's text view once the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * function for initialize Snack Bar for Show available locations
     */
    private void intiSnackBar() {
        try {

            // Indefinite and with empty text: the snackbar only hosts the custom region view and
            // stays open until showAndHide(false) dismisses it.
            snackbar = Snackbar.make(mActivityNewFileRecordBinding.footerLinearLayout, "", Snackbar.LENGTH_INDEFINITE);

            View customSnackView = getLayoutInflater().inflate(R.layout.snackbar_region, null);

            RelativeLayout backRelativeLayout = customSnackView.findViewById(R.id.backRelativeLayout);

            RecyclerView recyclerView = customSnackView.findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

            // Transparent, so only the inflated region layout is visible.
            snackbar.getView().setBackgroundColor(getResources().getColor(android.R.color.transparent));

            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();

            FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();

            // Negative side margins of 20 px plus MATCH_PARENT width and height stretch the
            // snackbar over the whole area instead of its usual bar.
            parentParams.setMargins(-20, 0, -20, 0);
            parentParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;

            layout.setLayoutParams(parentParams);

            //add the custom snack bar layout to snackbar layout
            layout.addView(customSnackView, 0);

            //hide snackBar when we click the back text
            backRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAndHide(false);
                }
            });

            // initialize adapter for available locations
            initAdapterLocations(recyclerView);

        } catch (Exception ex) {
            // On any failure nothing is reported and snackbar may stay null; showAndHide then
            // catches the exception from its own call.
            ex.getMessage();
        }
    }

    /**
     * function for initialize the adapter for available locations
     */
    private void initAdapterLocations(RecyclerView recyclerView) {
        try {
            // The new ArrayList copies the data manager's references, so the list is separate but
            // the region objects inside are shared.
            recyclerView.setAdapter(
                    (locationsAdapter = new LocationsAdapter(context, new ArrayList<>(getDataManager().getNewReaganModel()), new LocationsAdapter.OnItemClick() {

                        @Override
                        public void itemClick(int position, ArrayList<RegionModel> list) {
                            // The locationsAdapter field is read at click time, after the
                            // assignment above has completed.
                            setTextSelected(position, list, locationsAdapter);
                        }
                    })
                    ));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * function for initialize listeners
     */
    private void intiListeners() {
        try {
            mActivityNewFileRecordBinding
                    .locationLinearLayout
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The keyboard is hidden first so it does not sit over the region list
                            // when the snackbar opens.
                            hideKeyboard();
                            showAndHide(true);
                        }
                    });

            mActivityNewFileRecordBinding
                    .footerLinearLayout
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping the footer closes the region list.
                            showAndHide(false);
                        }
                    });

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * function for set the values for available Reagan in the original model for selected true or false
     */
    private void setTextSelected(int position, ArrayList<RegionModel> reagData, LocationsAdapter locationsAdapter) {

        // Marks exactly one region as selected: for position 2 in a list of four, only index 2
        // becomes true and the other three false. The method then redraws the rows, closes the
        // list, and stores the region that validation and the verification calls read.
        for (int i = 0; i < reagData.size(); i++) {
            RegionModel region = reagData.get(i);
            if (i == position) {
                region.setSelected(true);
            } else {
                region.setSelected(false);
            }
        }

        // Redraws every row, so the previously selected row updates along with the new one.
        locationsAdapter.notifyDataSetChanged();
        showAndHide(false);

        regionModel = reagData.get(position);
        mActivityNewFileRecordBinding.locationTextView.setText(reagData.get(position).getCOMN_CD_NM());
    }

    /**
     * function for set show or hide the SnackBar for available locations
     */
    private void showAndHide(boolean showAndHide) {
        try {
            if (showAndHide) {
                snackbar.show();
            } else {
                snackbar.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * function for check the entered values are valid or not
     */
    private boolean isValuesValid(String sangCodeEditText,
                                  String phoneNumberEditText,
                                  RegionModel regionModel) {
        // TextUtils.isEmpty is true only for null or zero length, so ID or phone text made only of
        // spaces passes. A null region means nothing was picked.
        if (TextUtils.isEmpty(sangCodeEditText)) {
            return false;
        }

        if (TextUtils.isEmpty(phoneNumberEditText)) {
            return false;
        }

        if (regionModel == null) {
            return false;
        }

        return true;
    }

    /**
     * function for call sang Validation api
     */
    @Override
    public void sendLinearLayout() {
        try {
            //all fields in variables
            String sang = mActivityNewFileRecordBinding.idNumberEditText.getText().toString();
            String phoneNumberEditText = mActivityNewFileRecordBinding.phoneNumberEditText.getText().toString();

            // If a field is empty or no region is picked, nothing happens and no message is shown.
            if (isValuesValid(sang, phoneNumberEditText, regionModel)) {
                //hide keyboard
                hideKeyboard();

                //call validation Api
                mNewFileRecordViewModel.sangValidation(
                        sang
                );
            }
        } catch (Exception ex) {
            // Any failure while reading the fields or calling the view model is dropped without a
            // message.
            ex.getMessage();
        }
    }


    /**
     * function for handle values from api
     */
    @Override
    public void checkApi(String message, NewMedicalFileModel newMedicalFileModel) {
        this.medicalFileModel = newMedicalFileModel;

        //all fields in variables
        String sang = mActivityNewFileRecordBinding.idNumberEditText.getText().toString();
        // Both fields are read again here rather than reused, so the values sent on are the ones
        // on screen at the time of the answer.
        String phoneNumberEditText = mActivityNewFileRecordBinding.phoneNumberEditText.getText().toString();

        // "N" in any letter case means the ID already has a record, and the flow stops here. Any
        // other message continues to the next step.
        if (message.equalsIgnoreCase("N")) {
            //the sang is already in the records
            showAlertDialog(context.getString(R.string.sang_already_in_records));


        } else {
            if (isValuesValid(sang, phoneNumberEditText, regionModel)) {
                // Continues with ID, phone and region while all three are still valid; otherwise a
                // toast asks the user to complete them.
                mNewFileRecordViewModel.callNextApi(sang, phoneNumberEditText, regionModel);
            } else {
                Toast.makeText(this, getString(R.string.please), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * function for show a message dialog
     */
    @Override
    public void showDialog(String message) {
        showAlertDialog(message);
    }


    /**
     * function for show dialog for send the varification code
     */
    @Override
    public void callVerificationDialog(String phoneNumber, String verificationId, String sang) {
        // The third argument becomes idNumber in the dialog and is passed on to verificationApi.
        showAlertDialogVerificationPassword(phoneNumber, verificationId, sang);

    }

    @Override
    public void NewRecordActivity(String phoneNumber, String enteredCode, String verificationId, String regionCode, String idNumber) {
        // Ignores every argument and simply closes the screen.
        finish();
    }

    @Override
    public void beckImageView() {
        finish();
    }

    /**
     * function for setup the timer for verification code
     */
    private void setUpTimer() {
        // Counts down 120000 ms in 1000 ms ticks. Each call builds a new timer in the field, so
        // callers cancel the old one first.
        countDownTimer = new CountDownTimer(60000 * 2, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Minutes and seconds are taken within the hour and the minute: 95000 ms gives 1
                // minute and 95 - 60 = 35 seconds, shown as "01 : 35". The fixed locale keeps
                // ASCII digits.
                countTimeTextView.setText(String.format(Locale.CANADA, "%02d : %02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    /**
     * function for reset the timer
     */
    private void reSetUpTimer() {
        // Needs setUpTimer to have created the timer first; start() runs it again from the full
        // two minutes.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    protected void showAlertDialogVerificationPassword(String phoneNumber, String verificationId, String idNumber) {

        try {
            // Stops any countdown left from an earlier dialog before the new one is built.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            final Dialog progressDialog = new Dialog(context);

            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setCancelable(false);

            progressDialog.setContentView(R.layout.view_new_file_verification_password);
            ImageView closeTextView = progressDialog.findViewById(R.id.closeTextView);
            TextView phoneNumberWithTextTextVie = progressDialog.findViewById(R.id.phoneNumberWithTextTextView);
            verificationTextView = progressDialog.findViewById(R.id.verificationTextView);
            TextView cancelTextView = progressDialog.findViewById(R.id.cancelTextView);
            countTimeTextView = progressDialog.findViewById(R.id.countTimeTextView);
            newCodeRequestTextView = progressDialog.findViewById(R.id.newCodeRequestTextView);

            // Only the last two characters of the phone number are shown, e.g. "12345678" gives
            // "78". Math.max keeps a one-character number whole instead of throwing.
            phoneNumberWithTextTextVie.setText(String.format(Locale.getDefault(),
                    "%s %s",
                    context.getResources().getString(R.string.send_ver),
                    (phoneNumber.substring(Math.max(phoneNumber.length() - 2, 0)))));

            //get the number from edittext
            firstNumberEditText = progressDialog.findViewById(R.id.firstNumberEditText);
            secNumberEditText = progressDialog.findViewById(R.id.secNumberEditText);
            thirdNumberEditText = progressDialog.findViewById(R.id.thirdNumberEditText);
            forthNumberEditText = progressDialog.findViewById(R.id.forthNumberEditText);

            verificationTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isValuesValidDialog(firstNumberEditText.getText().toString().trim(),
                            secNumberEditText.getText().toString().trim(),
                            thirdNumberEditText.getText().toString().trim(),
                            forthNumberEditText.getText().toString().trim())) {
                        // Dismissing fires the dismiss listener below, which cancels the
                        // countdown. The code is then sent for checking along with the region's
                        // LCL_TP_CD.
                        progressDialog.dismiss();
                        mNewFileRecordViewModel.verificationApi(phoneNumber, getEnteredCode(), verificationId, regionModel.getLCL_TP_CD(), idNumber);
                    } else {
                        Toast.makeText(context, getString(R.string.please), Toast.LENGTH_SHORT).show();
                    }
                }
            });

            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    progressDialog.dismiss();
                }
            });
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Reads the field at dismiss time, so it cancels whichever timer setUpTimer
                    // made last, including one made by a resend.
                    countDownTimer.cancel();
                }
            });

            newCodeRequestTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A resend restarts the countdown from two minutes by canceling and replacing
                    // the timer, then confirms with a message dialog.
                    mNewFileRecordViewModel.resendVerificationCode(verificationId, regionModel.getLCL_TP_CD());
                    countDownTimer.cancel();
                    setUpTimer();

                    showAlertDialogMangha(context.getResources().getString(R.string.code_sent), null, new Click() {
                        @Override
                        public void onClick(View view, Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                }
            });


            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    countDownTimer.cancel();
                    progressDialog.dismiss();
                }
            });

            try {

                firstNumberEditText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The first box moves on for any text, the later boxes only at exactly one
                        // character. focusSearch finds the view to the right in the layout.
                        if (s.length() > 0) {
                            firstNumberEditText.focusSearch(View.FOCUS_RIGHT).requestFocus();
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                secNumberEditText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() == 1) {
                            secNumberEditText.focusSearch(View.FOCUS_RIGHT).requestFocus();
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                thirdNumberEditText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() == 1) {
                            thirdNumberEditText.focusSearch(View.FOCUS_RIGHT).requestFocus();
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                forthNumberEditText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The fourth character switches the keyboard action to done, and the code
                        // is submitted on its own once all four boxes hold text.
                        if (s.length() == 1) {
                            forthNumberEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            checkVerificationCodeValidation();
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                // Runs on both gaining and losing focus, because the flag is ignored. Typing in
                // box one moves focus on, which clears boxes two to four; box two gaining focus
                // then clears three and four. Going back to any earlier box wipes the later
                // characters.
                firstNumberEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {

                        //clear all fields
                        secNumberEditText.getText().clear();
                        thirdNumberEditText.getText().clear();
                        forthNumberEditText.getText().clear();
                    }
                });

                secNumberEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {

                        //clear all fields
                        thirdNumberEditText.getText().clear();
                        forthNumberEditText.getText().clear();
                    }
                });

                thirdNumberEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {

                        //clear all fields
                        forthNumberEditText.getText().clear();
                    }
                });
            } catch (Exception ex) {
                // A failure while wiring the boxes is printed, and the dialog is still set up and
                // shown.
                ex.printStackTrace();
            }

            //start the timer for verification code
            setUpTimer();

            // This overrides the earlier setCancelable(false), so back now closes the dialog.
            progressDialog.setCancelable(true);
            progressDialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * All four boxes must be non-empty. Callers pass trimmed text, and neither the length nor the
     * digits are checked here.
     */
    private boolean isValuesValidDialog(String first,
                                        String sec,
                                        String third,
                                        String forth) {
        if (TextUtils.isEmpty(first)) {
            return false;
        }

        if (TextUtils.isEmpty(sec)) {
            return false;
        }

        if (TextUtils.isEmpty(third)) {
            return false;
        }

        if (TextUtils.isEmpty(forth)) {
            return false;
        }

        return true;
    }

    /**
     * function for get the code from dialog
     */
    private String getEnteredCode() {
        // Joins the four boxes untrimmed and in order, e.g. "4", "0", "9", "1" give "4091".
        return String.format(Locale.getDefault(),
                "%s%s%s%s",
                firstNumberEditText.getText().toString(),
                secNumberEditText.getText().toString(),
                thirdNumberEditText.getText().toString(),
                forthNumberEditText.getText().toString());
    }

    /**
     * Enabling also sets white text; disabling only turns the view off and leaves its color as it
     * was.
     */
    private void codeRequest(boolean enabled) {
        if (enabled) {
            newCodeRequestTextView.setTextColor(context.getResources().getColor(R.color.white));
            newCodeRequestTextView.setEnabled(true);
        } else {
            newCodeRequestTextView.setEnabled(false);
        }
    }

    private void checkVerificationCodeValidation() {
        try {

            // The text is trimmed, so a box holding only spaces counts as empty and no submit
            // happens.
            String firstString = firstNumberEditText.getText().toString().trim();
            String secString = secNumberEditText.getText().toString().trim();
            String thirdString = thirdNumberEditText.getText().toString().trim();
            String forthString = forthNumberEditText.getText().toString().trim();

            if (!TextUtils.isEmpty(firstString) &&
                    !TextUtils.isEmpty(secString) &&
                    !TextUtils.isEmpty(thirdString) &&
                    !TextUtils.isEmpty(forthString)) {

                // Fires a click on the verify view once all four boxes hold text.
                verificationTextView.performClick();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
