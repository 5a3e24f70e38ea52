/*
 * Shows the signed-in user's appointments in a vertical list, filtered by a date window, and
 * starts the eligibility checks that lead to booking a new appointment. Lifecycle calls drive the
 * flow: onAttach stores the host as NavigationHandler, onCreate reads the appointment model from
 * the arguments, and onViewCreated initialises the view model and loads the first list through
 * setUp. The view model answers through the navigator callbacks: initAdapter for the first page,
 * reCallInitAdapter for later pages, showEcgDialog for eligibility and checkHour for working-hour
 * checks. Eligibility results decide which clinic choices appear in a chooser dialog, or whether
 * the user is sent straight to the appointment screen.
 */
package brivelin.pp.health4u.ui.fragments.reservationsFragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.data.model.api.CheckHourModel;
import brivelin.pp.health4u.data.model.api.DentalAppointmentModel;
import brivelin.pp.health4u.data.model.api.NavigateUrlModel;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;
import brivelin.pp.health4u.databinding.FragmentReservationBinding;
import brivelin.pp.health4u.ui.adapters.ReservationsAdapter;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.webView.WebViewActivity;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.Util;

/**
 * The screen for the appointment list; it implements the navigator so the view model can hand back
 * lists, eligibility results and messages.
 */
public class ReservationFragment extends BaseFragment<FragmentReservationBinding, ReservationFragmentViewModel> implements ReservationFragmentNavigator {

    public static final String TAG = ReservationFragment.class.getSimpleName();

    /**
     * Assigned in onViewCreated from the base class binding, so any method that touches views must
     * run after that point.
     */
    FragmentReservationBinding mFragmentReservationBinding;

    @Inject
    ViewModelProviderFactory factory;

    /**
     * Assigned only inside getViewModel. onCreate already calls setNavigator on it, so
     * getViewModel has to run before onCreate reaches that line.
     */
    private ReservationFragmentViewModel mReservationFragmentViewModel;

    /**
     * Set in onAttach by casting the host, and used for the back action and for pushing the chosen
     * filter dates into the activity.
     */
    private NavigationHandler navigationHandler;
    public static String DENTAL_APPOINTMENT = "DENTAL_APPOINTMENT";
    public static String RESERVATION_APPOINTMENT = "RESERVATION_APPOINTMENT";

    /**
     * Comes from the fragment arguments. Its type, Covid-19 and telehealth flags decide which
     * eligibility check runs, and its callButtonElg flag decides whether loading a non-empty list
     * starts that check on its own.
     */
    private DentalAppointmentModel dentalAppointmentModel;
    private ReservationsAdapter reservationsAdapter;
    private int pageNumber = 1;
    private int THREE_MONTH = 3;
    private int SIX_MONTH = 6;
    private int ONE_YEAR = 12;
    /**
     * Number of months in the current filter window: 3, 6 or 12. It is passed to the view model's
     * list call and to Util.getToDate, so switching to the one-year filter requests a 12-month
     * span.
     */
    private int selectedDate = THREE_MONTH;
    /**
     * Tag for the selected preset filter, which is forwarded to the activity. It is null for a
     * custom date range and also before any preset has been chosen.
     */
    private String selectedType;
    private int height;
    private int width;
    /**
     * The list that the adapter displays. initAdapter replaces it, and reCallInitAdapter appends
     * later pages to this same instance so the adapter sees the new rows.
     */
    private ArrayList<ApListModel> apListModelArrayList;
    private CheckHourModel checkHourModel;
    private TextView typeTextView;
    public static final String IS_COVID_19 = "isCovid19";

    /**
     * Creates the fragment with an empty argument bundle; callers must add the appointment model
     * under the key read in gettingDataByBundle.
     */
    public static ReservationFragment newInstance() {
        Bundle args = new Bundle();
        ReservationFragment mainFragment = new ReservationFragment();
        mainFragment.setArguments(args);
        return mainFragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reservation;
    }

    @Override
    public ReservationFragmentViewModel getViewModel() {
        // The factory supplies the injected view model. Scoping the provider to this fragment
        // returns the same instance for every call made during the fragment's lifetime.
        mReservationFragmentViewModel = new ViewModelProvider(this, factory).get(ReservationFragmentViewModel.class);
        return mReservationFragmentViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments before setNavigator so the Covid-19 flag is already in the view
        // model when it starts working.
        gettingDataByBundle();
        mReservationFragmentViewModel.setNavigator(this);
        // Caches the screen size in pixels in height and width.
        getScreenHeight();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentReservationBinding = getViewDataBinding();
        // The view model needs the appointment model read in onCreate, so this only works once the
        // arguments have been parsed.
        mReservationFragmentViewModel.initValues(getBaseActivity(),dentalAppointmentModel);
        // First load, with no custom range and the default three-month window. Passing true for
        // filterView is the only difference from the calls made by the filter buttons.
        setUp(null, false, true);
    }


    @Override
    public void onAttach(Context context) {
        // The cast requires the host to be NavigationMainActivity; any other activity throws
        // ClassCastException here during attach.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    /**
     * Loads the appointment list and updates the date filter.
     */
    private void setUp(List<Date> range, boolean isRange, boolean filterView) {
        // Requests the list from the view model. The data comes back later through initAdapter,
        // not as a return value.
        mReservationFragmentViewModel.apList(selectedDate, range, isRange);

        // With a custom range, both bounds come from the range list. Otherwise the start comes
        // from Util.getFromDate() and the end from Util.getToDate(selectedDate), so a six-month
        // preset passes 6.
        navigationHandler.addFilterDates(isRange ? Util.getFromDate(range) : Util.getFromDate(), isRange ? Util.getToDate(range) : Util.getToDate(selectedDate), selectedType, filterView);
    }

    @Override
    public void dateFilterView() {
        navigationHandler.showHideDateLayout();
    }


    /**
     * method to initialize adapter.
     *
     * @param apListModelArrayList list having values.
     */
    @Override
    public void initAdapter(ArrayList<ApListModel> apListModelArrayList) {
        // Every failure in building the list is caught and dropped, so on an exception the
        // recycler keeps whatever adapter it had before.
        try {
            // Adds hospital names before the adapter is built, so the first draw already shows
            // them.
            addHospitalName(apListModelArrayList);
            this.apListModelArrayList = apListModelArrayList;
            // May start the booking eligibility flow at once when the list is non-empty and the
            // model asks for it.
            checkIfListEmpty();
            reservationsAdapter = new ReservationsAdapter(getBaseActivity(), mReservationFragmentViewModel.getDataManager().getLanguage(), apListModelArrayList, mReservationFragmentViewModel.getDataManager(), new ReservationsAdapter.OnItemClick() {
                @Override
                public void itemClick(int postion, List<ApListModel> data) {
                    // Clears the selection on every row of the list held here and marks only the
                    // tapped row, so at most one row is highlighted after the redraw.
                    try {
                        for (int i = 0; i < apListModelArrayList.size(); i++) {
                            apListModelArrayList.get(i).setSelected(false);
                        }
                        ApListModel apListModel = data.get(postion);
                        apListModel.setSelected(true);
                        reservationsAdapter.notifyDataSetChanged();
                        // The reservation type is copied onto the tapped item before it is handed
                        // over, so the print screen knows whether it is a dental appointment.
                        // Nothing happens when the fragment is detached and getContext is null.
                        if ((NavigationMainActivity) getContext() != null) {
                            apListModel.setReservationType(dentalAppointmentModel.getType());
                            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_PRINT_FRAGMENT, null, false, apListModel);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                @Override
                public void bottom() {

                }
            });
            mFragmentReservationBinding.mainRecyclerView.setAdapter(reservationsAdapter);
            // The recycler is told its size does not depend on the adapter's contents, which lets
            // it skip a relayout when rows change.
            mFragmentReservationBinding.mainRecyclerView.setHasFixedSize(true);
            // use a linear layout manager
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mFragmentReservationBinding.mainRecyclerView.setLayoutManager(layoutManager);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void checkIfListEmpty() {
        // Guards against null and empty lists, so an empty result never starts the eligibility
        // flow.
        if (apListModelArrayList != null && apListModelArrayList.size() > 0) {
            handleElgDialogButton();
        }
    }

    private void gettingDataByBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key is the string form of the activity's RESERVATION_FRAGMENT constant, so the
            // sender must store the model with that same String.valueOf key. The next line reads
            // the Covid-19 flag without a null check, so a bundle without the model fails here.
            dentalAppointmentModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.RESERVATION_FRAGMENT));
            boolean isCovid19 = dentalAppointmentModel.isCallCovid19();
            mReservationFragmentViewModel.setIsCovid19(isCovid19);
        }
    }

    private void handleBackPress() {
        navigationHandler.onBackCall();
    }


    /**
     * Function to add hospital name.
     *
     * @param apListModels From input model.
     */
    private void addHospitalName(ArrayList<ApListModel> apListModels) {
        try {
            // Each link in the chain up to the hospital list is checked, so a missing user or
            // missing result leaves every name unset instead of throwing.
            if (mReservationFragmentViewModel.getDataManager() != null && mReservationFragmentViewModel.getDataManager().getUserObject() != null
                    && mReservationFragmentViewModel.getDataManager().getUserObject().getResult() != null && mReservationFragmentViewModel.getDataManager().getUserObject().getResult().getHpHospitalvList() != null) {
                for (ApListModel apListModel : apListModels) {
                    for (int i = 0; i < mReservationFragmentViewModel.getDataManager().getUserObject().getResult().getHpHospitalvList().size(); i++) {
                        if (apListModel.getHSPTPCD().equalsIgnoreCase(mReservationFragmentViewModel.getDataManager().getUserObject().getResult().getHpHospitalvList().get(i).getHSPTPCD())) {
                            apListModel.setHospitalName(mReservationFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ? mReservationFragmentViewModel.getDataManager().getUserObject().getResult().getHpHospitalvList().get(i).getHSPNM() :
                                    mReservationFragmentViewModel.getDataManager().getUserObject().getResult().getHpHospitalvList().get(i).getLCLHSPNM());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Applies a custom date range. selectedType is cleared because no preset is active, and
     * selectedDate returns to three months for later preset-less loads.
     */
    public void rangeMonth(List<Date> range) {
        selectedType = null;
        // The callButtonElg flag is cleared so that the list reloaded by setUp does not open the
        // eligibility flow again through checkIfListEmpty. The three preset methods below repeat
        // this same step.
        if (dentalAppointmentModel != null && dentalAppointmentModel.isCallButtonElg()) {
            dentalAppointmentModel.setCallButtonElg(false);
        }
        // Calls the host's back action before the reload, then starts from page one.
        handleBackPress();
        selectedDate = THREE_MONTH;
        pageNumber = 1;
        setUp(range, true, false);
    }

    /**
     * Three-month preset: it tags the selection, resets paging and reloads with no custom range.
     */
    public void threeMonthLinearLayout() {
        selectedType = "THREE_MONTH_SELECTED";
        if (dentalAppointmentModel != null && dentalAppointmentModel.isCallButtonElg()) {
            dentalAppointmentModel.setCallButtonElg(false);
        }
        handleBackPress();
        selectedDate = THREE_MONTH;
        pageNumber = 1;
        setUp(null, false, false);
    }

    /**
     * Six-month preset: it sets selectedDate to 6, so Util.getToDate receives 6 in setUp.
     */
    public void sixMonthLinearLayout() {
        selectedType = "SIX_MONTH_SELECTED";
        if (dentalAppointmentModel != null && dentalAppointmentModel.isCallButtonElg()) {
            dentalAppointmentModel.setCallButtonElg(false);
        }
        handleBackPress();
        selectedDate = SIX_MONTH;
        pageNumber = 1;
        setUp(null, false, false);

    }

    /**
     * One-year preset: it passes 12 months through selectedDate.
     */
    public void yearMonthLinearLayout() {
        selectedType = "ONE_YEAR_SELECTED";
        if (dentalAppointmentModel != null && dentalAppointmentModel.isCallButtonElg()) {
            dentalAppointmentModel.setCallButtonElg(false);
        }
        handleBackPress();
        selectedDate = ONE_YEAR;
        pageNumber = 1;
        setUp(null, false, false);
    }

    @Override
    public void addNewReservationDateView() {
        // Order matters: Covid-19 is checked first, then telehealth, and only when neither is set
        // does the general eligibility list run. A model with both flags set only gets the
        // vaccination check.
        if (dentalAppointmentModel.isCallCovid19()) {
            mReservationFragmentViewModel.checkVaccElg();
        } else if(dentalAppointmentModel.isTeleHealth()) {
            mReservationFragmentViewModel.checkTelehealthElg();
        } else {
            mReservationFragmentViewModel.checkElgList();
        }


    }

    @Override
    public void addReservationDateView() {
        // Only opens the confirmation dialog; the dialog itself does nothing for Covid-19
        // appointments.
        showAlertDialogReservation();
    }

    /**
     * Confirmation dialog whose confirm button runs the vaccination check for Covid-19 models and
     * the general check otherwise. Cancel only dismisses it.
     */
    protected void showAlertDialogEMP() {
        try {
            final Dialog dialog = new Dialog(getBaseActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_date_filter);
            TextView titleTextView = dialog.findViewById(R.id.textCancelTextView);
            titleTextView.setText(getContext().getResources().getString(R.string.appointment_msg));
            TextView confirmTextView = dialog.findViewById(R.id.confirmTextView);
            TextView cancelTextView = dialog.findViewById(R.id.cancelTextView);
            confirmTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dentalAppointmentModel.isCallCovid19()) {
                        mReservationFragmentViewModel.checkVaccElg();
                    } else {
                        mReservationFragmentViewModel.checkElgList();
                    }
                    dialog.dismiss();
                }
            });
            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showAlertDialogReservation() {
        try {
            // Covid-19 appointments never see this dialog, and no check starts from here for them.
            if (!dentalAppointmentModel.isCallCovid19()) {
                final Dialog dialog = new Dialog(getBaseActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialog_date_filter);
                TextView titleTextView = dialog.findViewById(R.id.textCancelTextView);
                titleTextView.setText(getContext().getResources().getString(R.string.appointment_msg));
                TextView confirmTextView = dialog.findViewById(R.id.confirmTextView);
                TextView cancelTextView = dialog.findViewById(R.id.cancelTextView);
                confirmTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirm always runs the general eligibility list here, since the
                        // Covid-19 case has already been excluded.
                        mReservationFragmentViewModel.checkElgList();
                        dialog.dismiss();
                    }
                });
                cancelTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showEcgDialog(ElgModel elgModel) {
        try {
            // Exceptions from the eligibility handling are swallowed, so a malformed model shows
            // no dialog at all.
            handleResponseStatus(elgModel);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Counts unavailable clinic types; when none is available the booking is refused.
     */
    private void handleResponseStatus(ElgModel elgModel) {
        // Each of the five checks adds 1 when that option is unavailable and subtracts 1 when it
        // is available, so the total is odd and lies between -5 and 5. When elgModel is null the
        // total stays at 0, and the chooser opens with no visibility changes.
        int statusCode = 0;
        if (elgModel != null) {
            // A group counts as unavailable when its list is null or empty, or when its first
            // entry has EXPIREDYN equal to "Y" in any case. Only the first entry is looked at.
            if (elgModel.getELG() == null || !(elgModel.getELG().size() > 0) || elgModel.getELG().get(0).getEXPIREDYN().equalsIgnoreCase("Y")) {
                statusCode++;
            } else {
                statusCode--;
            }
            if (elgModel.getELGPHC() == null || !(elgModel.getELGPHC().size() > 0) || elgModel.getELGPHC().get(0).getEXPIREDYN().equalsIgnoreCase("Y")) {
                statusCode++;
            } else {
                statusCode--;
            }
            if (elgModel.getELGEMP() == null || !(elgModel.getELGEMP().size() > 0) || elgModel.getELGEMP().get(0).getEXPIREDYN().equalsIgnoreCase("Y")) {
                statusCode++;
            } else {
                statusCode--;
            }
            // This check is the reverse of the others: VIPYN "Y" makes the honer option available
            // and subtracts 1.
            if (mReservationFragmentViewModel.getDataManager().getUserObject().getResult().getVIPYN().equalsIgnoreCase("Y")) {
                statusCode--;
            } else {
                statusCode++;
            }
            if (elgModel.getElgstd() == null || !(elgModel.getElgstd().size() > 0) || elgModel.getElgstd().get(0).geteXPIRED_YN().equalsIgnoreCase("Y")) {
                statusCode++;
            } else {
                statusCode--;
            }
        }
        // Only 5, meaning all five unavailable, reaches this threshold. For example, four
        // unavailable and one available gives 4 - 1 = 3, so the chooser opens with just that one
        // option.
        if (statusCode >= 4) {
            showAlertDialog(BaseFragment.context.getResources().getString(R.string.not_booking));
        } else {
            showAlertDialogMakeSure(elgModel);
        }
    }

    /**
     * Compares the current hour and minute, read through DateUtil, against the window from 07:00
     * to 16:15. Seconds and milliseconds stay at their getInstance values on all three calendars.
     */
    private boolean timeReservationStateDialog() {
        boolean state = false;
        Calendar now = Calendar.getInstance();
        // Integer.parseInt throws NumberFormatException if DateUtil returns text that is not a
        // number.
        now.set(Calendar.HOUR_OF_DAY, Integer.parseInt(DateUtil.getCurrentTimeHour()));
        now.set(Calendar.MINUTE, Integer.parseInt(DateUtil.getCurrentTimeMinuets()));

        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 7);
        start.set(Calendar.MINUTE, 0);

        Calendar end = Calendar.getInstance();
        end.set(Calendar.HOUR_OF_DAY, 16);
        end.set(Calendar.MINUTE, 15);

        if (IsTimeInBetween(start, end, now)) {
            state = true;
        } else {
            state = false;
        }
        return state;
    }

    /**
     * The three calendars passed in are changed in place: their dates are overwritten, so callers
     * should not reuse them as real dates. With start 07:00 and end 16:15, 12:30 gives true and
     * 16:16 gives false.
     */
    boolean IsTimeInBetween(Calendar start, Calendar end, Calendar current) {
        // Set the start, end, and current times to the same date (required for compareTo method)
        start.set(Calendar.YEAR, 1);
        start.set(Calendar.MONTH, Calendar.FEBRUARY);
        start.set(Calendar.DAY_OF_MONTH, 1);

        end.set(Calendar.YEAR, 1);
        end.set(Calendar.MONTH, Calendar.FEBRUARY);
        end.set(Calendar.DAY_OF_MONTH, 1);

        current.set(Calendar.YEAR, 1);
        current.set(Calendar.MONTH, Calendar.FEBRUARY);
        current.set(Calendar.DAY_OF_MONTH, 1);

        // If end time is greater than start time
        if (end.compareTo(start) > 0)
            // between start and end
            return current.compareTo(start) >= 0 && current.compareTo(end) <= 0;
            // If end time is less (earlier) than start time, this means it is to be interpreted as a time on the next day.
        else
            // between start and 1 day (end) or between 0:00 (today) and end
            return end.compareTo(start) >= 0 || current.compareTo(end) < 0 || current.compareTo(start) > 0;
    }


    /**
     * The clinic chooser uses the same availability rules as handleResponseStatus to show or hide
     * each option. It then counts the visible options, and either navigates directly or waits for
     * a tap.
     */
    protected void showAlertDialogMakeSure(ElgModel elgModel) {
        try {
            Dialog dialog = new Dialog(getBaseActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.view_choose_clinic_dialog);
            LinearLayout businessCenterLinearLayout = dialog.findViewById(R.id.businessCenterLinearLayout);
            LinearLayout empClinicsLinearLayout = dialog.findViewById(R.id.empClinicsLinearLayout);
            LinearLayout firstAidLinearLayout = dialog.findViewById(R.id.firstAidLinearLayout);
            LinearLayout honerLinearLayout = dialog.findViewById(R.id.honerLinearLayout);
            LinearLayout universityClinicLinearLayout = dialog.findViewById(R.id.universityClinicLinearLayout);
            if (elgModel != null) {
                // Each option is shown or hidden by the same test as the matching count in
                // handleResponseStatus, so the two methods must change together.
                if (elgModel.getELG() == null || !(elgModel.getELG().size() > 0) || elgModel.getELG().get(0).getEXPIREDYN().equalsIgnoreCase("Y")) {
                    businessCenterLinearLayout.setVisibility(View.GONE);
                } else {
                    businessCenterLinearLayout.setVisibility(View.VISIBLE);
                }
                if (elgModel.getELGPHC() == null || !(elgModel.getELGPHC().size() > 0) || elgModel.getELGPHC().get(0).getEXPIREDYN().equalsIgnoreCase("Y")) {
                    firstAidLinearLayout.setVisibility(View.GONE);
                } else {
                    firstAidLinearLayout.setVisibility(View.VISIBLE);
                }
                if (elgModel.getELGEMP() == null || !(elgModel.getELGEMP().size() > 0) || elgModel.getELGEMP().get(0).getEXPIREDYN().equalsIgnoreCase("Y")) {
                    empClinicsLinearLayout.setVisibility(View.GONE);
                } else {
                    empClinicsLinearLayout.setVisibility(View.VISIBLE);
                }

                if (elgModel.getElgstd() == null || !(elgModel.getElgstd().size() > 0) || elgModel.getElgstd().get(0).geteXPIRED_YN().equalsIgnoreCase("Y")) {
                    universityClinicLinearLayout.setVisibility(View.GONE);
                } else {
                    universityClinicLinearLayout.setVisibility(View.VISIBLE);
                }

                if (mReservationFragmentViewModel.getDataManager().getUserObject().getResult().getVIPYN().equalsIgnoreCase("Y")) {
                    honerLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    honerLinearLayout.setVisibility(View.GONE);
                }

                // Counts visible options after the visibility has been set, so the count matches
                // exactly what the dialog would show.
                int visibilityCount = 0;
                if (businessCenterLinearLayout.getVisibility() == View.VISIBLE) {
                    visibilityCount++;
                }
                if (empClinicsLinearLayout.getVisibility() == View.VISIBLE) {
                    visibilityCount++;
                }
                if (universityClinicLinearLayout.getVisibility() == View.VISIBLE) {
                    visibilityCount++;
                }
                if (firstAidLinearLayout.getVisibility() == View.VISIBLE) {
                    visibilityCount++;
                }
                if (honerLinearLayout.getVisibility() == View.VISIBLE) {
                    visibilityCount++;
                }

                // Dental or telehealth bookings with exactly one visible option skip the dialog.
                // This shortcut covers only the business-center, first-aid and honer options; a
                // lone employee or university option still opens the dialog.
                if ((elgModel.isDentalYn() || elgModel.isTeleHealth()) && visibilityCount == 1) {
                    if (businessCenterLinearLayout.getVisibility() == View.VISIBLE) {
                        // Sets the business type on the shared model before navigating, since the
                        // appointment screen reads it from the passed object.
                        if ((NavigationMainActivity) getContext() != null) {
                            elgModel.setBusinessType(AppointmentFragment.BUSINESS_CENTER);
                            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_FRAGMENT, null, false, elgModel);
                        }
                        dialog.dismiss();
                        // Returns before show(), so the dialog is never displayed in the shortcut
                        // case.
                        return;
                    } else if (firstAidLinearLayout.getVisibility() == View.VISIBLE) {
                        if ((NavigationMainActivity) getContext() != null) {
                            elgModel.setBusinessType(AppointmentFragment.FIRST_TAKE_CARE);
                            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_FRAGMENT, null, false, elgModel);
                        }
                        dialog.dismiss();
                        return;
                    } else if (honerLinearLayout.getVisibility() == View.VISIBLE) {
                        if ((NavigationMainActivity) getContext() != null) {
                            elgModel.setBusinessType(AppointmentFragment.MEDICAL_PROTOCOL_CENTER);
                            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_FRAGMENT, null, false, elgModel);
                        }
                        dialog.dismiss();
                        return;
                    }
                }


                // Business-center and university taps go straight to the appointment screen, with
                // no working-hour check.
                businessCenterLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ((NavigationMainActivity) getContext() != null) {
                            elgModel.setBusinessType(AppointmentFragment.BUSINESS_CENTER);
                            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_FRAGMENT, null, false, elgModel);
                        }
                        dialog.dismiss();
                    }
                });
                universityClinicLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ((NavigationMainActivity) getContext() != null) {
                            elgModel.setBusinessType(AppointmentFragment.UNIVERSITY_CLINIC);
                            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_FRAGMENT, null, false, elgModel);
                        }
                        dialog.dismiss();
                    }
                });
                empClinicsLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Employee-clinic taps first ask the view model for working hours. The
                        // appointment screen is only reached later, through checkHour.
                        elgModel.setBusinessType(AppointmentFragment.EMPLOYEE_CLINIC);
                        mReservationFragmentViewModel.empWorkingHour(elgModel);

                        dialog.dismiss();
                    }
                });
                firstAidLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        elgModel.setBusinessType(AppointmentFragment.FIRST_TAKE_CARE);
                        // First aid and honer use the same working-hour request, told apart by the
                        // boolean: true for first aid, false for honer. Note that the one-option
                        // shortcut above sends first aid straight to the appointment screen
                        // without this check.
                        mReservationFragmentViewModel.phcWorkingHour(elgModel, true);
                        dialog.dismiss();
                    }
                });
                honerLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        elgModel.setBusinessType(AppointmentFragment.MEDICAL_PROTOCOL_CENTER);
                        mReservationFragmentViewModel.phcWorkingHour(elgModel, false);
                        dialog.dismiss();
                    }
                });
            }
            // Also runs when elgModel is null, which shows the chooser with layout-default
            // visibility and no click listeners.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleElgDialogButton() {
        // The flag comes from the incoming model and is cleared by every filter change, so only
        // the first non-empty load after arrival starts the check.
        if (dentalAppointmentModel != null && dentalAppointmentModel.isCallButtonElg()) {
            addNewReservationDateView();
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void showDialogWithDismissCallback(String message, DialogClickListener dismissCallback) {
        showAlertDialog(message, dismissCallback);
    }

    @Override
    public void showDialog(String message) {
        showAlertDialog(message);
    }



    @Override
    public void navigateUrl(NavigateUrlModel urlModel) {
        // Opens the returned URL in the in-app web view, titled with the Covid-19 vaccine string.
        WebViewActivity.start(BaseFragment.context, urlModel.getUrl(), getString(R.string.covid_19_vaccine_app));
    }


    @Override
    public void checkHour(CheckHourModel checkHourModel, ElgModel elgModel) {
        // A result of "Y" means booking is blocked: the message is shown in English when the
        // language is "en" and in Arabic otherwise. Any other result opens the appointment screen
        // with the model that now carries its business type.
        if (checkHourModel.getResult().equalsIgnoreCase("Y"))
            showAlertDialog(getBaseActivity().getDataManager().getLanguage().equalsIgnoreCase("en") ? checkHourModel.geteN() : checkHourModel.getaR());
         else {
            if (elgModel != null) {
                if (getContext() != null) {
                    ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_FRAGMENT, null, false, elgModel);
                }
            }
        }
    }

    @Override
    public void reCallInitAdapter(ArrayList<ApListModel> apListModels) {
        // Appends a later page to the list that is already shown. It needs initAdapter to have run
        // first; before that, the null list or adapter throws and the exception is dropped.
        try {
            // An empty page is ignored, so the adapter is not redrawn when no more results arrive.
            if (apListModels.size() > 0) {
                addHospitalName(apListModels);
                apListModelArrayList.addAll(apListModels);
                reservationsAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void getScreenHeight() {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Reads the default display's metrics through the activity's window manager. If that
            // fails, height and width stay 0.
            getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
            width = displayMetrics.widthPixels;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void beckImageView() {
        handleBackPress();
    }

    private void changeTitle() {
        try {
            // The type is compared with DENTAL_APPOINTMENT ignoring case. A null type or any other
            // value gives the generic title, and an exception leaves the toolbar unchanged.
            if (dentalAppointmentModel.getType() != null && dentalAppointmentModel.getType().equalsIgnoreCase(DENTAL_APPOINTMENT)) {
                mFragmentReservationBinding.toolbarTitle.setText(context.getResources().getString(R.string.appointment_title));
            } else {
                mFragmentReservationBinding.toolbarTitle.setText(context.getResources().getString(R.string.appointment_selected));
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

}
