/*
 * Shows the group-management screen, opens its two permission lists, and collects a dependent's
 * details in a dialog. The layout binds clicks to GroupManagementViewModel, which forwards them to
 * this fragment as its navigator. The add-dependent click builds a dialog with Hijri birth-date
 * spinners for the user and the dependent and a field for the dependent's national ID. The
 * dialog's start button validates the input and passes both IDs and both dates to the view model's
 * getProfileInfo. goToNewProfile closes the dialog and opens the add-dependents screen, while
 * showErrorResponse and showMessage show alerts. The casts require NavigationMainActivity as host.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementFragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.tiper.MaterialSpinner;

import java.time.LocalDate;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.data.model.api.NewProfileModel;
import brivelin.pp.health4u.databinding.FragmentMangmentGroupBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * A simple {@link Fragment} subclass.
 */
public class GroupManagementFragment extends BaseFragment<FragmentMangmentGroupBinding, GroupManagementViewModel> implements GroupManagementFragmentNavigator {

    public static final String TAG = GroupManagementFragment.class.getSimpleName();
    @Inject
    ViewModelProviderFactory factory;
    FragmentMangmentGroupBinding mFragmentMangmentGroupBinding;
    /**
     * Kept as a field so goToNewProfile can dismiss the dialog that showAlertDialogNewMedicalFile
     * opened. Each add-dependent click builds a new dialog and replaces the reference.
     */
    Dialog fillProfileDataDialog;
    private GroupManagementViewModel mGroupManagementViewModel;
    private NavigationHandler navigationHandler = null;

    /**
     * The argument bundle is empty, and nothing in this class reads arguments.
     */
    public static GroupManagementFragment newInstance() {
        Bundle args = new Bundle();

        GroupManagementFragment fragment = new GroupManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mangment_group;
    }

    @Override
    public GroupManagementViewModel getViewModel() {
        // Looks the view model up with the injected factory and stores it in the field that the
        // lifecycle methods and dialog handlers read.
        mGroupManagementViewModel = ViewModelProviders.of(this, factory).get(GroupManagementViewModel.class);
        return mGroupManagementViewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Held for beckImageView; the cast throws ClassCastException under any other host
        // activity.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment to receive the view model's forwarded calls.
        // mGroupManagementViewModel must already have been set by getViewModel at this point.
        mGroupManagementViewModel.setNavigator(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume as well as in onViewCreated, so the view model holds the current
        // activity.
        mGroupManagementViewModel.initValues(getBaseActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentMangmentGroupBinding = getViewDataBinding();
        mGroupManagementViewModel.initValues(getBaseActivity());
    }

    @Override
    public void addDependentClickHandler() {


        // Each click builds a fresh dialog rather than reusing a previous one.
        showAlertDialogNewMedicalFile();

    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();

    }

    @Override
    public void externalLinearLayout() {
        // Returns without navigating when the fragment has been detached, since there is then no
        // activity to navigate with.
        if (getContext() == null)
            return;
        // 11: group management info screen
        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.GROUP_MANAGEMENT_INFO_FRAGMENT, null, false, new HistoryInfoModel(
                GroupManagementInfoFragment.GIVE_PERMISSIONS_TYPE, getBaseActivity().getResources().getString(R.string.give)));

    }

    /**
     * Opens the same info screen as externalLinearLayout, but with FOLLOWERS_TYPE and the
     * R.string.flow title instead of the give-permissions values.
     */
    @Override
    public void overNightLinearLayout() {
        if (getContext() == null)
            return;
        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.GROUP_MANAGEMENT_INFO_FRAGMENT, null, false, new HistoryInfoModel(
                GroupManagementInfoFragment.FOLLOWERS_TYPE, getBaseActivity().getResources().getString(R.string.flow)));
    }

    @Override
    public void goToNewProfile(String userNatId, String userDob, String dependentNatId, String
                               dependentDob, NewProfileModel info) {
        // When the fragment is detached, it returns before dismissing anything, so the dialog
        // stays open and no navigation happens.
        if (getContext() == null)
            return;
        // The field is null if the dialog was never built. Dismissing it before navigating keeps
        // it from staying on top of the next screen.
        if (fillProfileDataDialog != null)
            fillProfileDataDialog.dismiss();
        // Attaches the four IDs and dates to the model, so the add-dependents screen receives them
        // together with the profile data.
        info.addExtraInfo(userNatId, userDob, dependentNatId, dependentDob);
        // 46: new profile screen
        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.ADD_DEPENDENTS, null, false, info);
    }

    /**
     * Builds and shows the add-dependent dialog. The first date row holds the user's birth date
     * and pairs with the user's stored ID, while the second row pairs with the dependent ID typed
     * into the dialog. Year ranges are counted back from the current Hijri year.
     */
    public void showAlertDialogNewMedicalFile() {

        try {
            fillProfileDataDialog = new Dialog(context, R.style.Theme_Dialog_90);
            fillProfileDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fillProfileDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside taps do not close the dialog. Only tvClose or
            // goToNewProfile dismiss it.
            fillProfileDataDialog.setCancelable(false);
            fillProfileDataDialog.setContentView(R.layout.view_new_medical_file_dialog);
            MaterialSpinner yearSpinner = fillProfileDataDialog.findViewById(R.id.spinnerYear);
            MaterialSpinner monthSpinner = fillProfileDataDialog.findViewById(R.id.spinnerMonth);
            MaterialSpinner daySpinner = fillProfileDataDialog.findViewById(R.id.spinnerDay);
            MaterialSpinner yearSpinner2 = fillProfileDataDialog.findViewById(R.id.spinnerYear2);
            MaterialSpinner monthSpinner2 = fillProfileDataDialog.findViewById(R.id.spinnerMonth2);
            MaterialSpinner daySpinner2 = fillProfileDataDialog.findViewById(R.id.spinnerDay2);
            // fallback Hijri year when the Hijri calendar is not available
            int year = 1444;
            // The java.time Hijrah calendar exists only from API 26 (O), so older devices keep the
            // fallback year.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Calendar todayCal = Calendar.getInstance();
                // Calendar months are zero-based, hence the +1 when building LocalDate. Today's
                // Gregorian date is then converted to a HijrahDate.
                HijrahDate hijrahDate = HijrahChronology.INSTANCE.date(LocalDate.of(todayCal.get(Calendar.YEAR), todayCal.get(Calendar.MONTH) + 1, todayCal.get(Calendar.DAY_OF_MONTH)));
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy");
                year = Integer.parseInt(formatter.format(hijrahDate));
            }

            List<String> year1 = new ArrayList<String>();
            List<String> year2 = new ArrayList<String>();
            // The user's birth years run from year-19 down to year-118, which is 100 entries. For
            // example, year 1446 gives 1427 down to 1328.
            int maxYr = year - 19;
            int minYr = year - 18 - 100;

            for (int i = maxYr; i >= minYr; i--) {
                year1.add(i + "");
            }

            // The dependent's birth years run from the current year down to year-100, which is 101
            // entries. For example, year 1446 gives 1446 down to 1346.
            for (int i = year; i >= year - 100; i--) {
                year2.add(i + "");
            }

            ArrayAdapter<String> dataAdapterYear1 = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, year1);

            ArrayAdapter<String> dataAdapterYear2 = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, year2);


            dataAdapterYear1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            yearSpinner.setAdapter(dataAdapterYear1);
            yearSpinner2.setAdapter(dataAdapterYear2);


            // The month text comes from the hijri_months array, but the spinner position becomes
            // the month number. Selection 0 becomes "01", and selection 11 becomes "12".
            String[] months = getResources().getStringArray(R.array.hijri_months);
            ArrayAdapter<String> dataAdapterMonth = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, months);
            dataAdapterMonth.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            monthSpinner.setAdapter(dataAdapterMonth);
            // Both month spinners share one adapter, and both day spinners below share another.
            monthSpinner2.setAdapter(dataAdapterMonth);

            List<String> days = new ArrayList<String>();
            // Every month offers days 1 to 31; this code applies no per-month limit.
            for (int i = 1; i <= 31; i++) {
                days.add(i + "");
            }
            ArrayAdapter<String> dataAdapterDay = new ArrayAdapter<String>(context,
                    android.R.layout.simple_spinner_item, days);
            dataAdapterDay.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            daySpinner.setAdapter(dataAdapterDay);
            daySpinner2.setAdapter(dataAdapterDay);
            TextView tvTitle = fillProfileDataDialog.findViewById(R.id.tvTitle);
            TextView tvDob2 = fillProfileDataDialog.findViewById(R.id.dobLabel2);
            LinearLayout llDate2 = fillProfileDataDialog.findViewById(R.id.llDate2);
            LinearLayout llDependent = fillProfileDataDialog.findViewById(R.id.llDependent);
            EditText etNatId = fillProfileDataDialog.findViewById(R.id.etDependentNationalId);
            TextView tvStart = fillProfileDataDialog.findViewById(R.id.tvStart);
            TextView tvClose = fillProfileDataDialog.findViewById(R.id.tvClose);

            // These three views are set visible here, so the dialog shows the dependent's ID field
            // and second date row whatever visibility the layout gives them by default.
            etNatId.setVisibility(View.VISIBLE);
            tvDob2.setVisibility(View.VISIBLE);
            llDate2.setVisibility(View.VISIBLE);

            tvClose.setOnClickListener(view -> {
                fillProfileDataDialog.dismiss();
            });

            tvStart.setOnClickListener(view -> {
                // Rejects the input when the trimmed dependent ID is empty or shorter than 10
                // characters, or when any of the six spinners reports a negative selection. A
                // rejection shows the fill-data alert and leaves the dialog open.
                if (TextUtils.isEmpty(etNatId.getText().toString().trim())
                        || etNatId.getText().toString().trim().length() < 10
                        || yearSpinner.getSelection() < 0
                        || monthSpinner.getSelection() < 0
                        || daySpinner.getSelection() < 0
                        || yearSpinner2.getSelection() < 0
                        || monthSpinner2.getSelection() < 0
                        || daySpinner2.getSelection() < 0)
                    showAlertDialog(getString(R.string.fill_data_correctly));
                else {
                    // The user's own ID comes from the stored user object, not from the dialog.
                    String natId = mGroupManagementViewModel.getDataManager().getUserObject().getResult().getSECRRN();
                    String natId2 = etNatId.getText().toString().trim();
                    // Each date string is the year text followed by a two-digit month and a
                    // two-digit day, formatted with English digits. For example, year 1420 with
                    // month selection 2 and day selection 8 gives "14200309".
                    String dob = yearSpinner.getSelectedItem().toString() + String.format(Locale.ENGLISH, "%02d", monthSpinner.getSelection() + 1) + String.format(Locale.ENGLISH, "%02d", daySpinner.getSelection() + 1);
                    String dob2 = yearSpinner2.getSelectedItem().toString() + String.format(Locale.ENGLISH, "%02d", monthSpinner2.getSelection() + 1) + String.format(Locale.ENGLISH, "%02d", daySpinner2.getSelection() + 1);
                    // Both IDs must be exactly 10 characters long. A dependent ID of 11 characters
                    // passes the earlier length check but ends up in the shake branch.
                    if (natId.length() == 10 && dob.length() > 0 && natId2.length() == 10 && dob2.length() > 0) {
// go to next fragment
                        mGroupManagementViewModel.getProfileInfo(natId,dob,natId2,dob2);

                    } else {
                        // Shakes the title for one second as the only failure cue, with no alert.
                        YoYo.with(Techniques.Shake).duration(1000).delay(0).playOn(tvTitle);
                    }
                }
            });


            fillProfileDataDialog.show();
        } catch (Exception e) {
            // Any exception while building the dialog is only printed, so the dialog may never
            // appear and the user gets no message.
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorResponse(ApiResponse response) {
        // Any language other than "en" (in any case) selects the Arabic message.
        boolean isEnglish = mGroupManagementViewModel.getDataManager().getLanguage().equalsIgnoreCase("en");

        // Expects response.data to be a JSON object with En_Msg and Ar_Msg keys, and shows the
        // chosen value as an alert.
        String msg = response.data.getAsJsonObject().get(isEnglish ? "En_Msg" : "Ar_Msg").getAsString();
        showAlertDialog(msg);

    }

    @Override
    public void showMessage(String msg) {
        showAlertDialog(msg);
    }

}
