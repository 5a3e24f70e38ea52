/*
 * Lets the user pick a region and address for an appointment, check it in a summary dialog, and
 * then book it or change it. The booking data comes in the fragment arguments, and the view model
 * feeds the region spinner through a LiveData of JSON arrays. The confirm button opens a dialog
 * built from the hospital, clinic, doctor, time and date. Confirming in that dialog hands the
 * choice to the view model's sharedBookingApis, which reports back through the navigator methods.
 * The two result methods show a message whose button clears the back stack to its first entry and
 * opens the reservation screen. The host must be a NavigationMainActivity, and getViewModel() must
 * have run before onCreate sets the navigator.
 */
package brivelin.pp.health4u.ui.fragments.appointmentAddInfo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonArray;

import java.util.Locale;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.Address;
import brivelin.pp.health4u.data.model.api.DentalAppointmentModel;
import brivelin.pp.health4u.data.model.api.DoctorsModel;
import brivelin.pp.health4u.data.model.api.MainDateStructModel;
import brivelin.pp.health4u.databinding.FragmentAddressInfoAppointmentBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.DateUtil;

public class AppointmentAddressInfoFragment extends BaseFragment<FragmentAddressInfoAppointmentBinding, AppointmentFragmentAddressInfoViewModel> implements AppointmentAddressInfoFragmentNavigator {
    public static final String TAG = AppointmentAddressInfoFragment.class.getSimpleName();
    /**
     * Set in onViewCreated; the spinner observer and the dialog's confirm handler both read it
     * after that.
     */
    FragmentAddressInfoAppointmentBinding mFragmentAddressInfoAppointmentBinding;
    /**
     * Assigned only in getViewModel(), so onCreate and all later code depend on that call having
     * happened first.
     */
    private AppointmentFragmentAddressInfoViewModel mAppointmentFragmentAddressInfoViewModel;
    /**
     * Booking in progress, read from the arguments in onCreate; it stays null when the arguments
     * hold nothing under the key "54".
     */
    public MainDateStructModel mainDateStructModel ;
    private NavigationHandler navigationHandler;
    /**
     * English region names kept at the same indexes as the spinner items, with the hint at index
     * 0. The chosen region is therefore sent in English whatever the display language.
     */
    String[] locationsInEng;
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Calls popBackStack() once for every index after 0. A count of 4 makes 3 calls; a count of 0 or 1 makes
     * none.
     */
    private void clearStack() {
        //Here we are clearing back stack fragment entries, keeping the first one
        FragmentManager fragmentManager = getFragmentManager();
        // Read once before the loop because popBackStack() is queued rather than applied at once,
        // so the count would not drop while the loop runs.
        int backStackEntry = fragmentManager.getBackStackEntryCount();
        if (backStackEntry > 0) {
            for (int i = 0; i < backStackEntry; i++) {
                if (i != 0) {
                    fragmentManager.popBackStack();
                }

            }
        }
    }
    private void gettingDataByBundle ( ) {
        Bundle bundle = getArguments ( );
        if (bundle != null) {
            // The sender must store the MainDateStructModel under this same string key, "54".
            mainDateStructModel = bundle.getParcelable ( String.valueOf(54) );

        }
    }
    @Override
    public void onAttach(Context context) {
        // Cast before super.onAttach; a host that is not a NavigationMainActivity throws
        // ClassCastException here.
        this.navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }
    /**
     * Arguments start empty; gettingDataByBundle only finds a booking model if one is added under
     * the key "54".
     */
    public static AppointmentAddressInfoFragment newInstance() {
        Bundle args = new Bundle();
        AppointmentAddressInfoFragment fragment = new AppointmentAddressInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Builds and shows the booking summary. Any exception while setting it up is caught and
     * printed, and then no dialog appears. The confirm handler runs later, outside this try.
     */
    private void showConfirmBooking(MainDateStructModel mainDateStructModel, DoctorsModel doctorsModel) {
        try {
            Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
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
            String englishNamePhysician = doctorsModel.getDRNM();
            // The English doctor name is used only when the language is "en" and DRNM is not
            // blank. For example, a DRNM of "  " trims to length 0, so LCLSTFNM is shown instead.
            if (mAppointmentFragmentAddressInfoViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")&&(englishNamePhysician!=null && englishNamePhysician.trim().length()!=0))
                doctorNameTextView.setText(englishNamePhysician);
            else
                doctorNameTextView.setText(doctorsModel.getLCLSTFNM());
            String timeAvailable;
            if (!DateUtil.getAmBmTime(doctorsModel.getMEDTM()).equalsIgnoreCase("\u0635") && !DateUtil.getAmBmTime(doctorsModel.getMEDTM()).equalsIgnoreCase("AM"))
                timeAvailable = BaseFragment.context.getResources().getString(R.string.evening);
            else
                timeAvailable = BaseFragment.context.getResources().getString(R.string.morning);
            // Expects at least two parts from getTimeSlotTime and joins the first two with a
            // space.
            String[] time = DateUtil.getTimeSlotTime(doctorsModel.getMEDTM());
            timeTextView.setText(time[0] + " " + time[1]);
            String date;
            // Any language other than "sa" gets getDateDashesRevers, while "sa" gets
            // getDateDashesAr. Both are prefixed with the day name, giving "day, date".
            if (!getBaseActivity().getDataManager().getLanguage().equalsIgnoreCase("sa") ) {
                String day = DateUtil.getDayOnly(doctorsModel.getMEDDTM());
                String date2 = DateUtil.getDateDashesRevers(doctorsModel.getMEDDTM());
                date = String.format(Locale.CANADA, "%s, %s", day, date2);
            } else {
                String day = DateUtil.getDayOnly(doctorsModel.getMEDDTM());
                String date2 = DateUtil.getDateDashesAr(doctorsModel.getMEDDTM());
                date = String.format(Locale.CANADA, "%s, %s", day, date2);
            }
            dateTextView.setText(date);
            confirmTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The dialog is dismissed first, so a failed region check leaves the user on
                    // the form with the alert.
                    dialogAndroidAppCus.dismiss();
                    Address address = mAppointmentFragmentAddressInfoViewModel.getAddress();
                    String reagenCode = mAppointmentFragmentAddressInfoViewModel.getDataManager().getVerificationModel().getReagenCode();
                    // A region is required only when reagenCode equals "W" in any case. A position
                    // below 1 covers both the hint at 0 and no selection at -1.
                    if (mFragmentAddressInfoAppointmentBinding.spinnerRegions.getSelectedItemPosition()<1 && reagenCode.equalsIgnoreCase("W")){
                        showDialog(getString(R.string.fill_data_correctly));
                        return;
                    }

                    String lang = mAppointmentFragmentAddressInfoViewModel.getDataManager().getLanguage();
                    String cityName = "", districtName="", streetName="", region="";
                    // Left as "" when the hint is selected; otherwise it takes the English name at
                    // the same index.
                    if (mFragmentAddressInfoAppointmentBinding.spinnerRegions.getSelectedItemPosition()>0){
                        region= locationsInEng[mFragmentAddressInfoAppointmentBinding.spinnerRegions.getSelectedItemPosition()];
                    }
                    // With no address, city, district and street stay empty. "en" picks the EN
                    // fields and any other language the AR ones.
                    if(address!=null) {
                 cityName = lang.equalsIgnoreCase("en") ? address.getCityNameEN() : address.getCityNameAR();
                  districtName = lang.equalsIgnoreCase("en") ? address.getDistrictAreaEN() : address.getDistrictAreaAR();
                    streetName = lang.equalsIgnoreCase("en") ? address.getStreetNameEnglish() : address.getStreetNameArabic();
                    }
                    // A model marked with AppointmentFragment.CHANGE takes the change path. A null
                    // state or any other value books a new appointment, passing the view model's
                    // two extra address values as well.
                    if (mainDateStructModel.getChangeState()!=null && mainDateStructModel.getChangeState().equalsIgnoreCase(AppointmentFragment.CHANGE)){
                        // Day half as a one-letter flag: a getAmBmTime result of "AM" or of the
                        // escaped character gives "A", and anything else, for example "PM", gives
                        // "P".
                        String timeAvailable = !DateUtil.getAmBmTime(doctorsModel.getMEDTM()).equalsIgnoreCase("AM") && !DateUtil.getAmBmTime(doctorsModel.getMEDTM()).equalsIgnoreCase("\u0635") ? "P" : "A";
                        // The staff number on the existing appointment entry is updated before
                        // change() receives the same model.
                        mainDateStructModel.getApListModel().setMEDRSTFNO(doctorsModel.getMEDRSTFNO());
                        mAppointmentFragmentAddressInfoViewModel.sharedBookingApis.change(mainDateStructModel, doctorsModel.getMEDRSTFNO(), doctorsModel.getMEDDT(), doctorsModel.getMEDTM(), timeAvailable, "Y",cityName, districtName, streetName, region);

                    }else {
                        mAppointmentFragmentAddressInfoViewModel.sharedBookingApis.apiCall(mainDateStructModel, doctorsModel.getMEDRSTFNO(), doctorsModel.getMEDDT(), doctorsModel.getMEDTM(), "Y", cityName, districtName, streetName, region, mAppointmentFragmentAddressInfoViewModel.getAddress1().getValue(), mAppointmentFragmentAddressInfoViewModel.getAddress2().getValue());
                    }
                }
            });
           closeTextView.setOnClickListener( v -> dialogAndroidAppCus.dismiss());
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public AppointmentFragmentAddressInfoViewModel getViewModel() {
        // ViewModelProviders returns the instance kept for this fragment, so repeated calls give
        // the same view model while the field is reassigned.
        mAppointmentFragmentAddressInfoViewModel= ViewModelProviders.of(this, factory).get(AppointmentFragmentAddressInfoViewModel.class);
        return mAppointmentFragmentAddressInfoViewModel;
    }
        @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address_info_appointment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gettingDataByBundle();
        // Relies on mAppointmentFragmentAddressInfoViewModel having been set by getViewModel()
        // before this line.
        mAppointmentFragmentAddressInfoViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentAddressInfoAppointmentBinding = getViewDataBinding();
        // The view model is initialised with the activity before the spinner observer is attached.
        // The confirm button reads the doctor from the booking model only when clicked, so
        // mainDateStructModel must be non-null by then.
        mAppointmentFragmentAddressInfoViewModel.initValues(getBaseActivity());
        observeLocationsSpinner();
        mFragmentAddressInfoAppointmentBinding.btnConfirm.setOnClickListener(v -> showConfirmBooking(mainDateStructModel, mainDateStructModel.getDoctorsModel()));
    }

    @Override
    public void beckImageView() {
        // Back navigation is delegated to the host activity through the handler set in onAttach.
        navigationHandler.onBackCall();
    }

    @Override
    public void showDialog(String message) {
        showAlertDialog(message);
    }

    /**
     * The message's button clears the back stack and then opens the reservation screen. Dental
     * bookings pass DENTAL_APPOINTMENT. Otherwise, an eligibility model whose isCovid19() is true
     * passes RESERVATION_APPOINTMENT with the extra false and true flags, and any other case
     * passes RESERVATION_APPOINTMENT alone.
     */
    @Override
    public void showDialogState(String message, boolean isDental) {
        try {
            BaseActivity.Click click;
            if (isDental) {
                click = new BaseActivity.Click() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        // getContext() is null once the fragment is detached, so navigation is
                        // skipped in that case.
                        NavigationMainActivity navigationMainActivity = (NavigationMainActivity) getContext();
                        if (navigationMainActivity != null) {
                            clearStack();
                            navigationMainActivity.navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT, null, true, new DentalAppointmentModel(getContext().getResources().getString(R.string.dates), ReservationFragment.DENTAL_APPOINTMENT));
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

                            if (mainDateStructModel.getElgModel()!=null && mainDateStructModel.getElgModel().isCovid19()) {
                                clearStack();
                                navigationMainActivity.navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT, null, true, new DentalAppointmentModel(getContext().getResources().getString(R.string.dates), ReservationFragment.RESERVATION_APPOINTMENT,false,true));

                            }else {
                                clearStack();
                                navigationMainActivity.navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT, null, true, new DentalAppointmentModel(getContext().getResources().getString(R.string.dates), ReservationFragment.RESERVATION_APPOINTMENT));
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

    /**
     * Both branches use the same application_sent text; only the appointment type passed to the
     * reservation screen differs.
     */
    @Override
    public void navigateToReservation(boolean isDental) {
        try {
            String message;
            BaseActivity.Click click;
            if (isDental) {

                message = getContext().getResources().getString(R.string.application_sent);
                 click = new BaseActivity.Click() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        NavigationMainActivity navigationMainActivity = (NavigationMainActivity) getContext();
                        if (navigationMainActivity != null) {
                            clearStack();
                            navigationMainActivity.navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT, null, true, new DentalAppointmentModel(getContext().getResources().getString(R.string.dates), ReservationFragment.DENTAL_APPOINTMENT));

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
                            navigationMainActivity.navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT, null, true, new DentalAppointmentModel(getContext().getResources().getString(R.string.dates), ReservationFragment.RESERVATION_APPOINTMENT));
                        }

                    }
                };

            }
            showAlertDialogMangha(message, click);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Each emitted JSON array holds one entry per region, with element 0 the English name and
     * element 1 the other-language name. For example, [["North","N2"],["South","S2"]] gives items
     * [hint, North, South] in English and [hint, N2, S2] under "sa". In both cases locationsInEng
     * is [hint, North, South].
     */
    public void observeLocationsSpinner(){

        // Tied to the view lifecycle, so the observer stops when the view is destroyed. Each
        // emission rebuilds both arrays and installs a new adapter.
        mAppointmentFragmentAddressInfoViewModel.ReceiveLocations.observe(getViewLifecycleOwner(),jsonArray->{
            String[] items = new String[jsonArray.size()+1];
            items[0]= getString(R.string.select_location_hint);

             locationsInEng = new String[jsonArray.size()+1];
            locationsInEng[0]= getString(R.string.select_location_hint);
            int i=0;
            boolean isEnglishLanguage=  true;
            // Only the exact, case-sensitive string "sa" switches the labels to element 1.
            if (mAppointmentFragmentAddressInfoViewModel.getDataManager().getLanguage().equals("sa"))
                 isEnglishLanguage = false;

            while (i<jsonArray.size())
            {
                JsonArray jsonElement = jsonArray.get(i).getAsJsonArray();
                if (isEnglishLanguage)
                    items[i+1]=(jsonElement.get(0).getAsString());
                if (!isEnglishLanguage)
                    items[i+1]=(jsonElement.get(1).getAsString());
                locationsInEng[i+1] = jsonElement.get(0).getAsString();
                i++;
            }

                // Installing a new adapter puts the spinner back on position 0, the hint, so any
                // earlier region choice is lost.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, items);
                adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

                mFragmentAddressInfoAppointmentBinding.spinnerRegions.setAdapter(adapter);

        });

    }

}
