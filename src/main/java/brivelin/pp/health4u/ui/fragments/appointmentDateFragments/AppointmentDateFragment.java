/*
 * A screen for picking an appointment day and a doctor's time slot, then booking a new appointment
 * or moving an existing one. The appointment context arrives as a MainDateStructModel in the
 * fragment arguments, and onCreate asks the view model for the available dates. The navigator
 * callbacks datesArray and doctorsArray then receive the allowed days, which set up the calendar
 * and request slots for a day, and the slot list for the list view. doctorsModelArrayList keeps
 * the full list with one entry per staff number, while doctorsModel holds whatever the search box
 * currently shows. Tapping a slot either jumps straight to the add-info screen in refill cases or
 * opens a confirmation dialog that calls the booking or change API. The outcome comes back through
 * navigateToReservation or showDialogState, which trim the back stack and open the reservations
 * screen.
 */
package brivelin.pp.health4u.ui.fragments.appointmentDateFragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.DentalAppointmentModel;
import brivelin.pp.health4u.data.model.api.DoctorsModel;
import brivelin.pp.health4u.data.model.api.MainDateStructModel;
import brivelin.pp.health4u.data.model.api.TimeFilterModel;
import brivelin.pp.health4u.data.model.api.TimeModel;
import brivelin.pp.health4u.databinding.FragmentDateAppointmentBinding;
import brivelin.pp.health4u.ui.adapters.DateSearchAdapter;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.views.CalendarView;
import brivelin.pp.health4u.utils.DateUtil;

public class AppointmentDateFragment extends BaseFragment<FragmentDateAppointmentBinding, AppointmentFragmentDateViewModel>
        implements AppointmentDateFragmentNavigator {

    public static final String TAG = AppointmentDateFragment.class.getSimpleName();
    /**
     * Assigned in onViewCreated; every helper that touches views below needs it set before it
     * runs.
     */
    FragmentDateAppointmentBinding mFragmentDateAppointmentBinding;
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Read from the arguments in onCreate and changed here before being passed on: the chosen
     * doctor and the staff number of the existing appointment are written into it.
     */
    private MainDateStructModel mainDateStructModel;
    private NavigationHandler navigationHandler;
    private DateSearchAdapter dateSearchAdapter;
    /**
     * The full list with one entry per staff number, built by doctorsArraySelection; clearing or
     * rerunning a search restores the list from here.
     */
    private ArrayList<DoctorsModel> doctorsModelArrayList;
    /**
     * The list currently bound to the adapter; the search filters this list, not the full one.
     */
    private ArrayList<DoctorsModel> doctorsModel;
    /**
     * Assigned only inside getViewModel(); onCreate and every later callback assume that call has
     * already happened.
     */
    private AppointmentFragmentDateViewModel mAppointmentFragmentDateViewModel;

    /**
     * The arguments start empty, but gettingDataByBundle expects the MainDateStructModel under the
     * key String.valueOf(NavigationMainActivity.APPOINTMENT_DATE_FRAGMENT), so a caller must add
     * it before onCreate runs.
     */
    public static AppointmentDateFragment newInstance() {
        Bundle args = new Bundle();
        AppointmentDateFragment fragment = new AppointmentDateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_date_appointment;
    }

    @Override
    public AppointmentFragmentDateViewModel getViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so repeated calls return the
        // same view model and re-store it in the field.
        mAppointmentFragmentDateViewModel = ViewModelProviders.of(this, factory).get(AppointmentFragmentDateViewModel.class);
        return mAppointmentFragmentDateViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The cast ties this fragment to NavigationMainActivity; attaching it to any other
        // activity throws ClassCastException.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("devtag", "test " + " " + " 1");
        // This must run before callDates so that mainDateStructModel is filled; without arguments
        // the model stays null and no dates are requested.
        gettingDataByBundle();
        // The navigator is registered before the dates request, so the view model's callbacks have
        // a receiver.
        mAppointmentFragmentDateViewModel.setNavigator(this);
        if (mainDateStructModel != null)
            callDates();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Unlike onCreate, this has no null check, so it requires that the arguments carried a
        // MainDateStructModel; the values are refreshed on every resume.
        mAppointmentFragmentDateViewModel.initValues(getBaseActivity(), mainDateStructModel.getElgModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFragmentDateAppointmentBinding = getViewDataBinding();
        mAppointmentFragmentDateViewModel.initValues(getBaseActivity(), mainDateStructModel.getElgModel());
        mFragmentDateAppointmentBinding.ivFind.setOnClickListener(v -> find());
        // The search bar starts hidden; doctorsArraySelection shows it once doctors arrive.
        searchImplement();
        adapterImplement();
    }


    private void callDates() {
        mAppointmentFragmentDateViewModel.callDatesApi(mainDateStructModel);
    }


    /**
     * Reduces the slot list to one entry per staff number (MEDRSTFNO) and binds it. For example,
     * inputs A(staff 1), B(2), C(1) give the map {1:C, 2:B}. C is kept and receives A and C
     * through setDoctorsModels, and B receives itself.
     */
    private void doctorsArraySelection(ArrayList<DoctorsModel> doctorsModelsT) {
        try {

            Map<String, DoctorsModel> map = new HashMap<>();

            doctorsModelArrayList = new ArrayList<>();
            for (DoctorsModel ds : doctorsModelsT) {
                // A later entry with the same staff number replaces the earlier one as the kept
                // representative.
                map.put(ds.getMEDRSTFNO(), ds);

                //Here the first parameter of `put` is an Object(Key) and second one is also an object(Value).
            }

            for (int i = 0; i < map.size(); i++) {
                // HashMap order is unspecified, so the displayed order may differ from the input
                // order; the values list is rebuilt on every pass.
                DoctorsModel doctorsModelT = (new ArrayList<>(map.values())).get(i);
                doctorsModelArrayList.add(doctorsModelT);
                // This is the same object that was just added, so the setDoctorsModels calls below
                // act on the kept entry.
                DoctorsModel timeFilterModelT = doctorsModelArrayList.get(i);

                // The staff numbers are compared case-insensitively here, but the map above keys
                // them case-sensitively, and the kept entry matches itself as well.
                for (DoctorsModel filterModelT : doctorsModelsT) {

                    if (doctorsModelT.getMEDRSTFNO().equalsIgnoreCase(filterModelT.getMEDRSTFNO())) {
                        timeFilterModelT.setDoctorsModels(filterModelT);
                    }
                }
            }

            // The divider and search bar appear only when at least one doctor exists; an empty
            // result shows the no-value text instead.
            if (doctorsModelArrayList.size() > 0) {
                mFragmentDateAppointmentBinding.divView.setVisibility(View.VISIBLE);
                mFragmentDateAppointmentBinding.mainSearchLinearLayout.setVisibility(View.VISIBLE);
                mFragmentDateAppointmentBinding.noValueTextView.setVisibility(View.INVISIBLE);
            } else {
                mFragmentDateAppointmentBinding.noValueTextView.setVisibility(View.VISIBLE);
            }
            initAdapter(doctorsModelArrayList);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Builds a fresh adapter on every call and rebinds it, storing the list as doctorsModel so
     * that a later search filters what is now shown.
     */
    private void initAdapter(ArrayList<DoctorsModel> doctorsModelsT) {
        try {
            this.doctorsModel = doctorsModelsT;
            dateSearchAdapter = null;
            dateSearchAdapter = new DateSearchAdapter(getContext(), mAppointmentFragmentDateViewModel.getDataManager().getLanguage(),
                    doctorsModel, mainDateStructModel, new DateSearchAdapter.OnItemClick() {
                @Override
                public void itemClick(DoctorsModel itemT) {
                    // Tapping a doctor's slot leads to either the refill shortcut or the
                    // confirmation dialog.
                    showAlertDialogReservation(itemT);
                }

                @Override
                public void smartItemClick(int position) {

                }
            });
            mFragmentDateAppointmentBinding.recyclerView.setAdapter(dateSearchAdapter);
            if (doctorsModel.size() == 0) {
                mFragmentDateAppointmentBinding.noValueTextView.setVisibility(View.VISIBLE);
            } else {
                mFragmentDateAppointmentBinding.noValueTextView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Builds 20 fixed entries, each with the loop index prefixed to two fixed texts and holding 12
     * identical time slots, giving 240 TimeModels in all.
     */
    private ArrayList<TimeFilterModel> mainItemDataObject() {
        ArrayList<TimeFilterModel> timeFilterModels = new ArrayList<>();

        for (int i = 0; i < 20; i++) {
            TimeFilterModel timeFilterModel = new TimeFilterModel();
            timeFilterModel.setDoctorName(i + "سامي خالد");
            timeFilterModel.setDoctorJob(i + "استشاري نفسي");
            ArrayList<TimeModel> timeModels = new ArrayList<>();
            for (int j = 0; j < 12; j++) {
                TimeModel timeModel = new TimeModel();
                timeModel.setTimeDigit("05:44");
                timeModel.setTimeName("مساء");
                timeModels.add(timeModel);

            }
            timeFilterModel.setTimeModels(timeModels);

            timeFilterModels.add(timeFilterModel);
        }
        return timeFilterModels;
    }


    /**
     * Configures the calendar from the allowed days in "yyyyMMdd" form and picks which day to load
     * first. A null list is treated as empty.
     */
    private void setUpViewPager(ArrayList<String> datesArray) {
        if (datesArray == null)
            datesArray = new ArrayList<>();
        mFragmentDateAppointmentBinding.calendarPicker.setVisibility(View.VISIBLE);
        mFragmentDateAppointmentBinding.calendarPicker.setAllowedDays(datesArray);
        // When changing an appointment, the calendar opens on the existing appointment's date; the
        // slot request for that case is made in the block at the end.
        if (mainDateStructModel != null && mainDateStructModel.getChangeState() != null &&
                mainDateStructModel.getChangeState().equals("CHANGE")) {

            mFragmentDateAppointmentBinding.calendarPicker.setCurrentDate(mainDateStructModel.getApListModel().getAPCNDTM(),
                    "yyyy-MM-dd HH:mm:ss");
        } else if (datesArray.size() > 0) {
            mFragmentDateAppointmentBinding.calendarPicker.setCurrentDate(datesArray.get(0), "yyyyMMdd");
            mAppointmentFragmentDateViewModel.callSlotsApi(mainDateStructModel, datesArray.get(0));
        } else if (datesArray.size() == 0) {
            mFragmentDateAppointmentBinding.noValueTextView.setVisibility(View.VISIBLE);
            mFragmentDateAppointmentBinding.calendarPicker.setSelectedDay(-1);
        }
        mFragmentDateAppointmentBinding.calendarPicker.setLang(mAppointmentFragmentDateViewModel.getDataManager().getLanguage());
        mFragmentDateAppointmentBinding.calendarPicker.setOnSelectDateHandler(new CalendarView.SelectDateEventHandler() {
            @Override
            public void onDayPress(Date date) {
                String selectedDay = DateUtil.getDateFormat(date);
                // The search text is cleared before loading a new day, so the new slot list is not
                // filtered by an old query.
                mFragmentDateAppointmentBinding.searchEditText.getText().clear();

                mAppointmentFragmentDateViewModel.callSlotsApi(mainDateStructModel, selectedDay);
            }
        });
        // Reparses the existing appointment time ("yyyy-MM-dd HH:mm:ss") to mark its day of month
        // and reformats it to "yyyyMMdd" for the slot request. A parse failure skips both steps
        // silently.
        if (mainDateStructModel != null && mainDateStructModel.getChangeState() != null &&
                mainDateStructModel.getChangeState().equalsIgnoreCase(AppointmentFragment.CHANGE) &&
                mainDateStructModel.getApListModel() != null) {
            if (mainDateStructModel.getApListModel().getAPCNDTM() != null) {
                try {
                    String date_ = mainDateStructModel.getApListModel().getAPCNDTM();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(simpleDateFormat.parse(date_));
                    mFragmentDateAppointmentBinding.calendarPicker.setSelectedDay(cal.get(Calendar.DAY_OF_MONTH));
                    String date = new SimpleDateFormat("yyyyMMdd", Locale.CANADA).format(cal.getTime());
                    mFragmentDateAppointmentBinding.searchEditText.getText().clear();

                    mAppointmentFragmentDateViewModel.callSlotsApi(mainDateStructModel, date);
                } catch (Exception e) {

                }

            }
        }


    }

    @Override
    public void requestLinerLayout() {

    }

    /**
     * Without arguments, mainDateStructModel stays null.
     */
    private void gettingDataByBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mainDateStructModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.APPOINTMENT_DATE_FRAGMENT));
        }

    }

    /**
     * Both navigator back events go through the activity's onBackCall.
     */
    @Override
    public void cancelLinerLayout() {
        navigationHandler.onBackCall();
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    private void searchImplement() {
        try {
            mFragmentDateAppointmentBinding.mainSearchLinearLayout.setVisibility(View.INVISIBLE);
            mFragmentDateAppointmentBinding.divView.setVisibility(View.INVISIBLE);

            mFragmentDateAppointmentBinding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the search action key triggers a search; other editor actions return
                    // false so the default handling still applies.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        find();
                        hideKeyboard();
                        return true;
                    }

                    return false;
                }
            });


            mFragmentDateAppointmentBinding.searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Emptying the box, or leaving only spaces, restores the full list without
                    // pressing search.
                    if (TextUtils.isEmpty(s.toString().trim())) {
                        reSetSearchAdapter();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Keeps the shown entries whose LCLSTFNM contains the query, ignoring case; for example, "AB"
     * keeps an entry named "xabx". An entry with a null name throws, and the catch leaves the list
     * unchanged.
     */
    private void updateSearchAdapter(String search) {
        try {
            ArrayList<DoctorsModel> doctorsModelArrayList = new ArrayList<>();

            for (DoctorsModel doctorsModelT : doctorsModel) {
                if (doctorsModelT.getLCLSTFNM().toLowerCase().contains(search.toLowerCase()))
                    doctorsModelArrayList.add(doctorsModelT);
            }
            if (doctorsModelArrayList.size() > 0) {
                mFragmentDateAppointmentBinding.noValueTextView.setVisibility(View.INVISIBLE);
            } else {
                mFragmentDateAppointmentBinding.noValueTextView.setVisibility(View.VISIBLE);
            }
            initAdapter(doctorsModelArrayList);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void find() {
        boolean isSearchEmpty = TextUtils.isEmpty(mFragmentDateAppointmentBinding.searchEditText.getText().toString().trim());
        // The reset comes first so the filter runs over the full list rather than over the
        // previous search results.
        reSetSearchAdapter();
        if (!isSearchEmpty) {
            updateSearchAdapter(mFragmentDateAppointmentBinding.searchEditText.getText().toString());
        }
    }

    private void reSetSearchAdapter() {
        try {

            initAdapter(doctorsModelArrayList);
        } catch (Exception e) {
            e.getMessage();
        }
    }


    private void adapterImplement() {
        // Nested scrolling is turned off, so the list scrolls with its parent instead of on its
        // own.
        mFragmentDateAppointmentBinding.recyclerView.setNestedScrollingEnabled(false);
        mFragmentDateAppointmentBinding.recyclerView.setHasFixedSize(true);
        mFragmentDateAppointmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    /**
     * Pops every back-stack entry except the bottom one; for example, with 4 entries i runs 3, 2
     * and 1, giving three pops. popBackStack is asynchronous, so the pops happen after the
     * navigation call that follows.
     */
    private void clearStack() {
        FragmentManager manager = getFragmentManager();
        int containCount = manager.getBackStackEntryCount();
        for (int i = containCount - 1; i >= 0; i--) {
            if (i == 0) {
                continue;
            }
            manager.popBackStack();
        }
    }

    @Override
    public void doctorsArray(ArrayList<DoctorsModel> doctorsModelArrayList) {
        doctorsArraySelection(doctorsModelArrayList);
    }

    @Override
    public void datesArray(ArrayList<String> datesStringArray) {
        setUpViewPager(datesStringArray);
    }

    /**
     * Both branches show the same message; they differ only in the appointment type passed to the
     * reservations screen when the dialog is tapped.
     */
    @Override
    public void navigateToReservation(boolean isDentalAppointment) {
        try {
            String message;
            BaseActivity.Click click;
            if (isDentalAppointment) {
                message = getContext().getResources().getString(R.string.application_sent);
                click = new BaseActivity.Click() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        NavigationMainActivity navigationMainActivity = (NavigationMainActivity) getContext();
                        if (navigationMainActivity != null) {
                            clearStack();
                            navigationMainActivity.navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT, null, true,
                                    new DentalAppointmentModel(getContext().getResources().getString(R.string.dates), ReservationFragment.DENTAL_APPOINTMENT));
                        }
                    }
                };
            } else {
                message = getContext().getResources().getString(R.string.application_sent);
                click = new BaseActivity.Click() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        NavigationMainActivity navigationMainActivity = (NavigationMainActivity) getContext();
                        if (navigationMainActivity != null) {
                            clearStack();
                            navigationMainActivity.navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT, null, true,
                                    new DentalAppointmentModel(getContext().getResources().getString(R.string.dates), ReservationFragment.RESERVATION_APPOINTMENT));
                        }
                    }
                };
            }

            showAlertDialogMangha(message, click);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    protected void showAlertDialogReservation(DoctorsModel doctorsModelT) {
        try {
            // Changing an existing appointment whose type code APPOPTPCD is "RFL", for a user
            // whose RM11585 flag is "y", counts as a refill change. Each null check guards the
            // equalsIgnoreCase calls that follow it.
            boolean isRc = ((mainDateStructModel.getChangeState() != null) &&
                    (mainDateStructModel.getApListModel() != null) &&
                    (mainDateStructModel.getApListModel().getAPPOPTPCD() != null) &&
                    (mainDateStructModel.getChangeState().equalsIgnoreCase("CHANGE") &&
                            (mainDateStructModel.getApListModel().getAPPOPTPCD().equalsIgnoreCase("RFL"))
                            && "y".equalsIgnoreCase(mAppointmentFragmentDateViewModel.getDataManager().getUserObject().getResult().getRM11585())));

            // A null getRefillYn() or RM11585 counts as a value other than "y".
            boolean isRf = ("y".equalsIgnoreCase(mainDateStructModel.getClinicSelectionModel().getRefillYn())
                    && "y".equalsIgnoreCase(mAppointmentFragmentDateViewModel.getDataManager().getUserObject().getResult().getRM11585()));

            // In refill cases the chosen doctor is stored in the model and the add-info screen
            // opens without a confirmation dialog.
            if (isRc || isRf) {
                mainDateStructModel.setDoctorsModel(doctorsModelT);
                ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_ADD_INFO_FRAGMENT, null, false,
                        mainDateStructModel);
                return;
            }


            // The confirmation dialog shows the hospital, clinic, doctor, time and date; confirm
            // books the slot and close only dismisses the dialog.
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.setContentView(R.layout.view_clinic_details_dialog);

            TextView structTextView = dialogAndroidAppCus.findViewById(R.id.structTextView);
            TextView clinicTextView = dialogAndroidAppCus.findViewById(R.id.clinicTextView);
            TextView doctorNameTextView = dialogAndroidAppCus.findViewById(R.id.doctorNameTextView);
            TextView dateTextView = dialogAndroidAppCus.findViewById(R.id.dateTextView);
            TextView confirmTextView = dialogAndroidAppCus.findViewById(R.id.confirmTextView);
            TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);
            TextView timeTextView = dialogAndroidAppCus.findViewById(R.id.timeTextView);

            structTextView.setText(mainDateStructModel.getHospitalSelectionModel().getLCL_HSP_NM());

            clinicTextView.setText(mainDateStructModel.getClinicSelectionModel().getLCL_SRV_NM());

            String drName = doctorsModelT.getDRNM();
            // The DRNM name is used only for "en" when it is non-blank; in every other case the
            // LCLSTFNM name is shown.
            if ((mAppointmentFragmentDateViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) && drName != null && drName.trim().length() != 0)
                drName = doctorsModelT.getDRNM();
            else
                drName = doctorsModelT.getLCLSTFNM();

            doctorNameTextView.setText(drName);


            String amOrPm;
            // A slot counts as morning when DateUtil reports "AM" or "ص", and as evening
            // otherwise.
            if (DateUtil.getAmBmTime(doctorsModelT.getMEDTM()).equalsIgnoreCase("AM") || DateUtil.getAmBmTime(doctorsModelT.getMEDTM()).equalsIgnoreCase("ص")) {
                amOrPm = context.getResources().getString(R.string.morning);
            } else {
                amOrPm = context.getResources().getString(R.string.evening);
            }

            String[] clock = DateUtil.getTimeSlotTime(doctorsModelT.getMEDTM());
            timeTextView.setText(clock[0] + " " + clock[1]);
            String day;
            // Every language except "sa" gets the reversed-dash date; "sa" gets the Arabic date
            // form. The day name comes first in both.
            if(!getBaseActivity().getDataManager().getLanguage().equalsIgnoreCase("sa")) {
                day = String.format(Locale.CANADA, "%s, %s", DateUtil.getDayOnly(doctorsModelT.getMEDDTM()), DateUtil.getDateDashesRevers(doctorsModelT.getMEDDTM()));
            }else{

                day = String.format(Locale.CANADA, "%s, %s", DateUtil.getDayOnly(doctorsModelT.getMEDDTM())
                        ,DateUtil.getDateDashesAr(doctorsModelT.getMEDDTM()));

            }
            dateTextView.setText(day);

            confirmTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                    mAppointmentFragmentDateViewModel.getDataManager().getUserObject().getResult();
                    // A change moves the existing appointment, writing the new staff number into
                    // it first; otherwise a new booking is created. Both send "N" and empty
                    // strings for the remaining fields.
                    if (mainDateStructModel.getChangeState() != null &&
                            mainDateStructModel.getChangeState().equalsIgnoreCase(AppointmentFragment.CHANGE)) {
                        // The period is "A" under the same morning rule used for the label, and
                        // "P" otherwise.
                        String period = (DateUtil.getAmBmTime(doctorsModelT.getMEDTM()).equalsIgnoreCase("AM") || DateUtil.getAmBmTime(doctorsModelT.getMEDTM()).equalsIgnoreCase("ص")) ?
                                "A" : "P";
                        mainDateStructModel.getApListModel().setMEDRSTFNO(doctorsModelT.getMEDRSTFNO());
                        mAppointmentFragmentDateViewModel.sharedBookingApis.change(mainDateStructModel, doctorsModelT.getMEDRSTFNO(), doctorsModelT.getMEDDT(),
                                doctorsModelT.getMEDTM(), period, "N", "", "",
                                "", "");
                    } else {
                        mAppointmentFragmentDateViewModel.sharedBookingApis.apiCall(mainDateStructModel, doctorsModelT.getMEDRSTFNO(), doctorsModelT.getMEDDT(),
                                doctorsModelT.getMEDTM(), "N", "", "", "",
                                "", "", "");
                    }
                }
            });

            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                }
            });
            dialogAndroidAppCus.show(); // Showing the dialog here
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showDialog(String message) {
        this.showAlertDialog(message);
    }

    /**
     * Same as navigateToReservation but with a caller-supplied message; non-dental bookings pass
     * the extra arguments false and true when the eligibility model exists and reports isCovid19.
     */
    @Override
    public void showDialogState(String message, boolean isDentalAppointment) {
        try {
            BaseActivity.Click click;
            if (isDentalAppointment) {
                click = new BaseActivity.Click() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        NavigationMainActivity navigationMainActivity = (NavigationMainActivity) getContext();
                        if (navigationMainActivity != null) {
                            clearStack();
                            navigationMainActivity.navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT, null, true,
                                    new DentalAppointmentModel(getContext().getResources().getString(R.string.dates), ReservationFragment.DENTAL_APPOINTMENT));
                        }
                    }
                };
            } else {
                click = new BaseActivity.Click() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        NavigationMainActivity navigationMainActivity = (NavigationMainActivity) getContext();
                        if (navigationMainActivity != null) {
                            // A missing eligibility model falls through to the plain reservation
                            // navigation.
                            boolean hasElgModel = mainDateStructModel.getElgModel() != null;
                            if (hasElgModel && mainDateStructModel.getElgModel().isCovid19()) {
                                clearStack();
                                navigationMainActivity.navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT, null, true,
                                        new DentalAppointmentModel(getContext().getResources().getString(R.string.dates), ReservationFragment.RESERVATION_APPOINTMENT,
                                                false, true));
                            } else {
                                clearStack();
                                navigationMainActivity.navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT, null, true,
                                        new DentalAppointmentModel(getContext().getResources().getString(R.string.dates), ReservationFragment.RESERVATION_APPOINTMENT));
                            }
                        }
                    }
                };
            }
            showAlertDialogMangha(message, click);
        } catch (Exception e) {
            e.getMessage();
        }
    }


}
