/*
 * Shows a screen where the user picks a time of day and a start date for a medicine reminder, then
 * hands the choice to PrescriptionTimerViewModel, which writes it to the device calendar. The
 * ActiveMedModel comes from the fragment arguments in onCreate. Three NumberPickers built in
 * setTimer push their index into the view model on every change, after first seeding it with index
 * 0. The view model calls back through PrescriptionTimerFragmentNavigator to open the date dialog,
 * check calendar permission before saving, go back or show a message.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.lifecycle.ViewModelProviders;

import com.savvi.rangedatepicker.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.ActiveMedModel;
import brivelin.pp.health4u.data.model.api.CalenderMainModel;
import brivelin.pp.health4u.data.model.api.TimeModel;
import brivelin.pp.health4u.databinding.FragmentPrescriptionTimerBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.custom.CalendarHelper;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

/**
 * Gets its binding and view model through BaseFragment and acts as the navigator the view model
 * calls back into.
 */
public class PrescriptionTimerFragment extends BaseFragment<FragmentPrescriptionTimerBinding, PrescriptionTimerViewModel>
        implements PrescriptionTimerFragmentNavigator {
    public static final String TAG = PrescriptionTimerFragment.class.getSimpleName();
    /**
     * Medicine whose reminder is set here; initValues dereferences it, so it has to arrive in the
     * arguments.
     */
    private ActiveMedModel activeMedModel;
    private NavigationHandler navigationHandler;
    /**
     * Set by PrescriptionTimerFragment_MembersInjector and passed to ViewModelProviders in
     * getViewModel, so injection has to happen first.
     */
    @Inject
    ViewModelProviderFactory factory;
    private PrescriptionTimerViewModel mPrescriptionTimerViewModel;
    FragmentPrescriptionTimerBinding mFragmentPrescriptionTimerBinding;
    private ArrayList<CalenderMainModel> calenderMainModelArrayList;

    private void gettingDataByBundle() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // Reads the parcelable stored under
            // String.valueOf(NavigationMainActivity.PRESCRIPTION_TIMER_FRAGMENT); whoever opens
            // this screen must store the ActiveMedModel under that same key.
            activeMedModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.PRESCRIPTION_TIMER_FRAGMENT));
        }
    }

    /**
     * Gives an empty argument Bundle, so the ActiveMedModel still has to be put into
     * getArguments() before onCreate reads it.
     */
    public static PrescriptionTimerFragment newInstance() {
        Bundle args = new Bundle();
        PrescriptionTimerFragment fragment = new PrescriptionTimerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private VerticalViewPager hourViewPagerAdapter;
    private VerticalViewPager minuetViewPagerAdapter;
    private VerticalViewPager timeViewPagerAdapter;

    /**
     * Fills the three pickers. Each picker's value is a 0-based index shown through
     * setDisplayedValues, and the view model keeps the index with its list so datesTimeAlarm can
     * map it back to a number, e.g. hour index 11 shows and later yields 12.
     */
    private void setTimer() {
        try {
            ArrayList<TimeModel> hourMedModelArrayList = new ArrayList<>();
            String[] hourString = new String[12];
            for (int i = 0; i < 12; i++) {
                TimeModel timeModel = new TimeModel();
                timeModel.setTimeName("" + (i + 1));
                hourMedModelArrayList.add(timeModel);
                hourString[i] = "" + (i + 1);
            }
            mFragmentPrescriptionTimerBinding.hourPicker.setMinValue(0);
            // Max is size - 1 so every picker index is a valid position in hourMedModelArrayList.
            mFragmentPrescriptionTimerBinding.hourPicker.setMaxValue(hourMedModelArrayList.size() - 1);
            mFragmentPrescriptionTimerBinding.hourPicker.setDisplayedValues(hourString);
            mFragmentPrescriptionTimerBinding.hourPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    mPrescriptionTimerViewModel.setHour(newVal, hourMedModelArrayList);
                }
            });
            // Seeds the view model with the picker's starting index 0, so saving without touching
            // the picker uses hour 1.
            mPrescriptionTimerViewModel.setHour(0, hourMedModelArrayList);

            ArrayList<TimeModel> minuteMedModelArrayList = new ArrayList<>();
            String[] minuteString = new String[60];
            for (int i = 0; i < 60; i++) {
                TimeModel timeModel = new TimeModel();
                // Minute labels equal their index, 0 to 59.
                timeModel.setTimeName("" + i);
                minuteMedModelArrayList.add(timeModel);
                minuteString[i] = "" + (i);
            }
            mFragmentPrescriptionTimerBinding.minPicker.setMinValue(0);
            mFragmentPrescriptionTimerBinding.minPicker.setMaxValue(minuteMedModelArrayList.size() - 1);
            mFragmentPrescriptionTimerBinding.minPicker.setDisplayedValues(minuteString);

            mFragmentPrescriptionTimerBinding.minPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    mPrescriptionTimerViewModel.setMinute(newVal, minuteMedModelArrayList);
                }
            });
            mPrescriptionTimerViewModel.setMinute(0, minuteMedModelArrayList);

            mFragmentPrescriptionTimerBinding.timeNumberPicker.setMinValue(0);
            // Index 0 shows the morning text and 1 the evening text; addEvent passes this index to
            // Calendar.AM_PM, where 0 is AM and 1 is PM.
            mFragmentPrescriptionTimerBinding.timeNumberPicker.setMaxValue(1);
            mFragmentPrescriptionTimerBinding.timeNumberPicker.setDisplayedValues(
                    new String[]{context.getResources().getString(R.string.morning_text),
                            context.getResources().getString(R.string.evening_text)});
            mFragmentPrescriptionTimerBinding.timeNumberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    mPrescriptionTimerViewModel.setDayNight(newVal);
                }
            });
            // Defaults to morning, matching the picker's first value.
            mPrescriptionTimerViewModel.setDayNight(0);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prescription_timer;
    }

    @Override
    public PrescriptionTimerViewModel getViewModel() {
        // Also stores the instance in mPrescriptionTimerViewModel, the only place that field is
        // assigned; ViewModelProviders hands back the same view model for this fragment across
        // configuration changes.
        mPrescriptionTimerViewModel = ViewModelProviders.of(this, factory).get(PrescriptionTimerViewModel.class);
        return mPrescriptionTimerViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be NavigationMainActivity, or this cast throws ClassCastException.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gettingDataByBundle();
        // Registers this fragment so the view model's navigator calls land in the overrides below;
        // mPrescriptionTimerViewModel must already be set by getViewModel.
        mPrescriptionTimerViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs initValues again, resetting dateTo to the default range from today, so a date
        // picked in the dialog does not survive a pause and resume.
        mPrescriptionTimerViewModel.initValues(getBaseActivity(), activeMedModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is taken here, before setTimer, which reads the pickers from it.
        mFragmentPrescriptionTimerBinding = getViewDataBinding();
        calenderMainModelArrayList = mPrescriptionTimerViewModel.getDataManager().getCalenderMainArrayModel();
        mPrescriptionTimerViewModel.initValues(getBaseActivity(), activeMedModel);
        setTimer();
    }

    @Override
    public void setFromDateTextView() {
    }

    @Override
    public void setTimeLinearLayout() {
        // Saves only when CalendarHelper reports calendar read and write permission; otherwise it
        // asks the host activity for permission and saves nothing on this tap.
        if (CalendarHelper.haveCalendarReadWritePermissions(getContext())) {
            mPrescriptionTimerViewModel.setCalenderTimes();
        } else {
            CalendarHelper.requestCalendarReadWritePermission((NavigationMainActivity) getContext());
        }
    }

    @Override
    public void setToDateTextView() {
        try {
            showAlertDialogDatePicker();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Opens a dialog with a single-date calendar from today to twelve months ahead; confirming
     * passes the chosen date to setDates, which rewrites dateTo.
     */
    protected void showAlertDialogDatePicker() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getContext());
            dialogAndroidAppCus.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // requestWindowFeature has to come before setContentView, since Android rejects window
            // features once content is set.
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.dialog_dates);

            LinearLayout setDatesLinearLayout = dialogAndroidAppCus.findViewById(R.id.setDatesLinearLayout);
            final CalendarPickerView calendarPickerView = dialogAndroidAppCus.findViewById(R.id.calendar);

            // max date is twelve months ahead
            Calendar maxDate = Calendar.getInstance();
            maxDate.add(Calendar.MONTH, 12);

            // init calendar
            calendarPickerView
                    .init(Calendar.getInstance().getTime(), maxDate.getTime(),
                            new SimpleDateFormat("MMMM, yyyy", Locale.getDefault()),
                            mPrescriptionTimerViewModel.getDataManager().getLanguage())
                    .inMode(CalendarPickerView.SelectionMode.SINGLE);

            // Today is also the earliest selectable date given to init.
            calendarPickerView.scrollToDate(new Date());

            setDatesLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At least one date is needed; in single mode the list holds that one date,
                    // which setDates uses as both first and last.
                    if (calendarPickerView.getSelectedDates().size() >= 1) {
                        mPrescriptionTimerViewModel.setDates(calendarPickerView.getSelectedDates());
                        dialogAndroidAppCus.dismiss();
                    } else {
                        Util.showT(getContext(), getContext().getResources().getString(R.string.select_dates));
                    }
                }
            });
            // Overrides the earlier setCancelable(false), so the shown dialog can be dismissed
            // without choosing, leaving dateTo as it was.
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDialog(String message) {
        // Delegates to showAlertDialog inherited from BaseFragment.
        showAlertDialog(message);
    }
}
