/*
 * Lets the user pick a date range on a calendar and sends it through the view model, either as a
 * new appointment or as a change to an existing one. After a successful reply it shows a
 * confirmation dialog whose button leads to the reservations screen. The parcelable read from the
 * arguments in onCreate decides which request is sent and supplies its fields.
 * mAppointmentFragmentClinicViewModel must already be set by getViewModel when onCreate reaches
 * setNavigator, and the calendar binding exists only from onViewCreated on. The view model calls
 * back through the navigator methods for back navigation, message dialogs and the final
 * navigation.
 */
package brivelin.pp.health4u.ui.fragments.appointmentClinicFragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.savvi.rangedatepicker.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.DentalAppointmentModel;
import brivelin.pp.health4u.data.model.api.MainDateStructModel;
import brivelin.pp.health4u.databinding.FragmentClinicAppointmentBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.Util;

public class AppointmentClinicFragment extends BaseFragment<FragmentClinicAppointmentBinding, AppointmentFragmentClinicViewModel> implements AppointmentClinicFragmentNavigator {

    public static final String TAG = AppointmentClinicFragment.class.getSimpleName();
    public static final String APP_LIST_MODEL_MAIN = "APP_LIST_MODEL_MAIN";

    /**
     * InjectFactory assigns this field directly, which its package-private access allows. It must
     * be set before getViewModel runs, because ViewModelProviders builds the view model through
     * it.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * This field is assigned only inside getViewModel, and every other method reads it, so it
     * stays null until getViewModel has run once.
     */
    private AppointmentFragmentClinicViewModel mAppointmentFragmentClinicViewModel;
    private NavigationHandler navigationHandler;
    /**
     * Stays null if the arguments hold nothing under the key. searchLinerLayout dereferences it
     * inside its try block.
     */
    private MainDateStructModel mainDateStructModel;
    FragmentClinicAppointmentBinding mFragmentClinicAppointmentBinding;

    /**
     * The Bundle is empty, so getArguments() is non-null but holds no model. A caller must put the
     * parcelable under the String form of NavigationMainActivity.APPOINTMENT_CLINIC_FRAGMENT for
     * mainDateStructModel to be filled.
     */
    public static AppointmentClinicFragment newInstance() {
        Bundle args = new Bundle();
        AppointmentClinicFragment fragment = new AppointmentClinicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clinic_appointment;
    }

    @Override
    public AppointmentFragmentClinicViewModel getViewModel() {
        // ViewModelProviders scopes the instance to this fragment: the first call builds it with
        // the factory, and later calls return that same instance.
        mAppointmentFragmentClinicViewModel = ViewModelProviders.of(this, factory).get(AppointmentFragmentClinicViewModel.class);
        return mAppointmentFragmentClinicViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException unless the host is a NavigationMainActivity. The
        // handler is used only by beckImageView.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gettingDataByBundle();
        // Lets the view model call back into this fragment; it throws if getViewModel has not yet
        // assigned the field.
        mAppointmentFragmentClinicViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hands the current activity to the view model, which uses the context only to read the
        // something_went_wrong string. onViewCreated makes the same call.
        mAppointmentFragmentClinicViewModel.initValues(getBaseActivity());
    }


    private void gettingDataByBundle() {

        Bundle bundle = getArguments();

        if (bundle != null) {
            // The key is the String form of the APPOINTMENT_CLINIC_FRAGMENT constant, so the code
            // that opens this fragment must store the model under that same string.
            mainDateStructModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.APPOINTMENT_CLINIC_FRAGMENT));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentClinicAppointmentBinding = getViewDataBinding();
        mAppointmentFragmentClinicViewModel.initValues(getBaseActivity());
        setUp();
    }

    private void setUp() {
        //Max Calendar
        java.util.Calendar nextYearCalendarMaxDate = java.util.Calendar.getInstance();

        // The window ends 11 months ahead; for example, opened on 15 March, the last pickable day
        // is 15 February of the next year.
        nextYearCalendarMaxDate.add(java.util.Calendar.MONTH, 11);

        //Min Calendar
        java.util.Calendar nextYearCalendarMinDate = java.util.Calendar.getInstance();

        // Adding zero months leaves the minimum at the current moment, so no earlier day can be
        // picked.
        nextYearCalendarMinDate.add(java.util.Calendar.MONTH, 0);

        //set calendar
        SimpleDateFormat format = new SimpleDateFormat("MMMM, yyyy", Locale.getDefault());

        // RANGE mode lets the user pick a start and an end day. getFromDate and getToDate read the
        // first and last entries of getSelectedDates as the range ends. The data manager's
        // language is passed through to the calendar.
        mFragmentClinicAppointmentBinding.calendar.init(nextYearCalendarMinDate.getTime(), nextYearCalendarMaxDate.getTime(), format, mAppointmentFragmentClinicViewModel.getDataManager().getLanguage()).inMode(CalendarPickerView.SelectionMode.RANGE);

        mFragmentClinicAppointmentBinding.calendar.scrollToDate(new Date());
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void searchLinerLayout() {

        try {

            // If no day is selected, only a toast is shown and nothing is sent. A change state
            // equal to AppointmentFragment.CHANGE, ignoring case, changes the existing
            // appointment. Any other state, including null, adds a new appointment.
            if (mFragmentClinicAppointmentBinding.calendar.getSelectedDates().size() > 0) {

                if (mainDateStructModel.getChangeState() != null && mainDateStructModel.getChangeState().equalsIgnoreCase(AppointmentFragment.CHANGE)) {
                    mAppointmentFragmentClinicViewModel.change(mainDateStructModel, getFromDate(), getToDate());
                } else {
                    mAppointmentFragmentClinicViewModel.apiCall(mainDateStructModel,
                            getFromDate(), getToDate());
                }

            } else {
                Util.showT(getContext(), getString(R.string.select_items_plz));
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }


    @Override
    public void navigateToReservation(boolean isDental) {

        try {

            String message;
            BaseActivity.Click okClick;

            // Both branches show the same application_sent text. They differ only in the constant
            // given to the reservations screen: DENTAL_APPOINTMENT when isDental is true,
            // otherwise RESERVATION_APPOINTMENT.
            if (isDental) {
                message = getContext().getResources().getString(R.string.application_sent);

                okClick = new BaseActivity.Click() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        {
                            dialog.dismiss();
                            // getContext() is null once the fragment is detached; in that case the
                            // button only closes the dialog.
                            if (getContext() != null) {
                                // Pops the back stack down to its first entry before opening
                                // reservations, so going back from there lands on that entry.
                                clearStack();

                                ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT, null, true, new DentalAppointmentModel
                                        (getContext().getResources().getString(R.string.dates), ReservationFragment.DENTAL_APPOINTMENT));
                            }
                        }
                    }
                };

            } else {

                message = getContext().getResources().getString(R.string.application_sent);

                okClick = new BaseActivity.Click() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        {
                            dialog.dismiss();
                            if (getContext() != null) {

                                clearStack();

                                ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT, null, true, new DentalAppointmentModel
                                        (getContext().getResources().getString(R.string.dates), ReservationFragment.RESERVATION_APPOINTMENT));
                            }
                        }
                    }
                };
            }

            // dialog
            showAlertDialogMangha(message, okClick);

        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void showDialog(String message) {
        // Shows the base class alert with the text chosen by the view model, for example the
        // server's fail result or the something_went_wrong string.
        showAlertDialog(message);
    }

    //clear stack
    private void clearStack() {
        FragmentManager fm = getFragmentManager();
        // popBackStack() runs getBackStackEntryCount() - 1 times because index 0 is skipped. A count of 3 gives two calls; a
        // count of 0 or 1 gives none.
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (i != 0) {
                // Each call only queues a pop, so the count read before the loop is not changed
                // while it runs.
                fm.popBackStack();
            }
        }
    }

    /**
     * Needs at least one selected day. With a one-day selection, index 0 is also the last index,
     * so both dates are the same day.
     */
    private String getToDate() {

        return DateUtil.getRegularDate(mFragmentClinicAppointmentBinding.calendar.getSelectedDates().get
                (mFragmentClinicAppointmentBinding.calendar.getSelectedDates().size() - 1));
    }

    private String getFromDate() {

        return DateUtil.getRegularDate(mFragmentClinicAppointmentBinding.calendar.getSelectedDates().get
                (0));

    }

    @Override
    public void showAlertDialogMangha(String message, BaseActivity.Click okClick) {

        try {
            // Builds a title-less dialog with a transparent window background. Because it cannot
            // be cancelled, the close TextView is the only way out. That view passes both itself
            // and the dialog to okClick, which dismisses the dialog.
            final Dialog dialog = new Dialog(getBaseActivity());

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // requestWindowFeature has to run before setContentView; Android rejects a feature
            // request after content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.view_one_button_mangha_defult_dialog);

            TextView textTitle = dialog.findViewById(R.id.titleTextTextView);

            TextView okTextView = dialog.findViewById(R.id.closeTextView);

            textTitle.setText(message);
            okTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    okClick.onClick(view, dialog);
                }
            });

            dialog.setCancelable(false);
            dialog.show();

        } catch (Exception e) {
            // If building the dialog fails, the stack trace is printed and no dialog appears.
            e.printStackTrace();
        }

    }
}
