/*
 * Shows one appointment taken from the fragment arguments, and turns the taps and results that the
 * view model reports through AppointmentPrintFragmentNavigator into dialogs, navigation and
 * further view model calls. onCreate reads the appointment and registers this fragment as the view
 * model's navigator. onViewCreated then gives the appointment to the view model and starts a
 * remote lookup whose callback sets dulaniFeatureAvailable. The map dialog reads that flag only
 * when it is built, so its extra button appears only if the lookup has already answered. The
 * cancel, change, report and map actions all read apListModel, so the fragment expects that
 * argument to be present.
 */
package brivelin.pp.health4u.ui.fragments.appointmentPrintFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.print.PrintManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.data.model.api.DaysModel;
import brivelin.pp.health4u.data.model.api.DentalAppointmentModel;
import brivelin.pp.health4u.data.model.api.MainDateStructModel;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;
import brivelin.pp.health4u.data.model.api.penguinin.DulaniChecker;
import brivelin.pp.health4u.data.model.api.penguinin.PenguininApiCaller;
import brivelin.pp.health4u.databinding.FragmentPrintAppointmentBinding;
import brivelin.pp.health4u.penguinin.PenguininPlugAndPlay;
import brivelin.pp.health4u.penguinin.PenguninInterface;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.editProfile.EditProfileActivity;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragment;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

/**
 * Binds fragment_print_appointment to the view model from getViewModel under BR.viewModel, and
 * serves as that view model's navigator.
 */
public class AppointmentPrintFragment extends BaseFragment<FragmentPrintAppointmentBinding, AppointmentFragmentPrintViewModel> implements AppointmentPrintFragmentNavigator {

    public static final String TAG = AppointmentPrintFragment.class.getSimpleName();
    /**
     * Assigned only inside getViewModel; the other methods read this field instead of asking the
     * provider again.
     */
    private AppointmentFragmentPrintViewModel mAppointmentFragmentPrintViewModel;
    /**
     * The appointment on screen, read in onCreate from the arguments. It stays null when there is
     * no bundle or no entry under the key, and the action handlers expect it to be set.
     */
    private ApListModel apListModel;
    /**
     * Report mode that viewImageView passes to sendViewReport; emailImageView passes
     * MedicalReportOrderFragment.SEND_REPORT instead.
     */
    public static String VIEW_REPORT = "VIEW_REPORT";
    FragmentPrintAppointmentBinding mFragmentPrintAppointmentBinding;
    /**
     * The host activity, cast in onAttach; the back button and showDialog use it to go back one
     * screen.
     */
    private NavigationHandler navigationHandler;

    /**
     * Read by getViewModel and set by AppointmentPrintFragment_MembersInjector, which writes this
     * package-private field directly.
     */
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Turned on only by the whenIdExist callback of checkIdHaveDulani. Until that answer arrives
     * it stays false, so a map dialog opened early hides the extra button.
     */
    private boolean dulaniFeatureAvailable = false;

    public AppointmentPrintFragment() {
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_print_appointment;
    }

    @Override
    public AppointmentFragmentPrintViewModel getViewModel() {
        // ViewModelProviders keeps the instance in this fragment's ViewModelStore, so repeated
        // calls return the same view model rather than a new one.
        mAppointmentFragmentPrintViewModel = ViewModelProviders.of(this, factory).get(AppointmentFragmentPrintViewModel.class);
        return mAppointmentFragmentPrintViewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other host activity, so this fragment can
        // only live inside NavigationMainActivity.
        navigationHandler = (NavigationMainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gettingDataByBundle();
        // The field is assigned only inside getViewModel, so that method must already have run
        // when this line is reached, or this throws NullPointerException.
        mAppointmentFragmentPrintViewModel.setNavigator(this);
    }

    private void setUp() {

    }

    private void gettingDataByBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key is String.valueOf(NavigationMainActivity.APPOINTMENT_PRINT_FRAGMENT), so the
            // code that builds the bundle has to store the appointment under exactly that string.
            apListModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.APPOINTMENT_PRINT_FRAGMENT));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentPrintAppointmentBinding = getViewDataBinding();
        // Hands the host activity and the appointment to the view model before the remote lookup
        // starts.
        mAppointmentFragmentPrintViewModel.initValues(getBaseActivity(), apListModel);
        setUp();
        options();

        // Returns at once; the answer comes later through the DulaniChecker callbacks.
        checkIdHaveDulani();
    }

    /**
     * The bundle it attaches is empty, so a fragment made here shows no appointment unless the
     * caller adds one under the key that gettingDataByBundle reads.
     */
    public static AppointmentPrintFragment newInstance() {
        Bundle args = new Bundle();
        AppointmentPrintFragment fragment = new AppointmentPrintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void options() {
    }

    /**
     * Navigator callback that opens the date screen in CHANGE mode for this appointment. It
     * carries the three location selections, the eligibility result and the morning or evening
     * slot picked by timeSelect.
     */
    @Override
    public void completeListFiles(ElgModel elgModel, ApListModel apListModel, SelectionModel GovernorateId,
                                  SelectionModel AreaId, SelectionModel HospitalIds) {
        // getContext is null once the fragment is detached, so a late callback does nothing
        // instead of failing on the cast.
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_DATE_FRAGMENT, null, false, new MainDateStructModel(GovernorateId,
                    HospitalIds, AreaId,
                    timeSelect(apListModel), elgModel, AppointmentFragment.CHANGE, apListModel));
        }
    }

    /**
     * Returns the slot that matches MEDAMPMTPCD. "A" in any case picks index 0 (morning), and
     * every other value picks index 1 (evening); for example, "a" gives morning and "P" gives
     * evening. The list is local, so only the returned item, already marked selected, leaves the
     * method. A null MEDAMPMTPCD throws.
     */
    private DaysModel timeSelect(ApListModel apListModel) {
        ArrayList<DaysModel> daysList = new ArrayList<>();
        daysList.add(new DaysModel("1", getString(R.string.morning)));
        daysList.add(new DaysModel("2", getString(R.string.evening)));
        int defaultPos;
        if (apListModel.getMEDAMPMTPCD().equalsIgnoreCase("A")) {
            defaultPos = 0;
        } else {
            defaultPos = 1;
        }
        // Marks exactly one slot as selected: the one at defaultPos.
        for (int i = 0; i < daysList.size(); i++) {
            DaysModel dayModel = daysList.get(i);
            dayModel.setSelected(i == defaultPos);
        }

        return daysList.get(defaultPos);
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void cancelLinearLayout() {
        // Cancelling always goes through a confirmation dialog first.
        showAlertDialogReservation();
    }

    /**
     * Picks the change path. TELE appointments ask the view model to check the hours.
     * Business-center departments go straight to the appointment screen with this appointment.
     * Every other department first runs the view model's eligibility check with its business type.
     */
    @Override
    public void changeLinearLayout() {
        try {
            if (apListModel.getAPPOPTPCD().equalsIgnoreCase("TELE")) {
                mAppointmentFragmentPrintViewModel.checkHourForTeleHelth();
            } else {
                // isBusiness is true only for BUSINESS_CENTER, so the other named types and
                // unknown types all take the eligibility path.
                if (!isBusiness(Util.getBusinessType(apListModel.getPADEPTTPCD()))) {
                    mAppointmentFragmentPrintViewModel.checkElgList(apListModel, Util.getBusinessType(apListModel.getPADEPTTPCD()));
                } else {
                    if (getContext() != null) {
                        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.APPOINTMENT_FRAGMENT, "APP_LIST_MODEL_MAIN", false, apListModel);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here is logged.
            Log.e(TAG, "changeLinearLayout failed", e);
        }
    }

    @Override
    public void emailImageView() {
        // Sends the report request with the same appointment fields as viewImageView, but in
        // SEND_REPORT mode. Calling toString on SCHDRSVSEQ requires it to be non-null.
        mAppointmentFragmentPrintViewModel.sendViewReport(apListModel.getAPPOPTPCD(), MedicalReportOrderFragment.SEND_REPORT, apListModel.getAPCNDTM(),
                apListModel.getHSPTPCD(), apListModel.getHSPITPCD(), apListModel.getPRTLMEDWAITID(), apListModel.getSCHDRSVSEQ().toString());

    }

    @Override
    public void viewImageView() {
        mAppointmentFragmentPrintViewModel.sendViewReport(apListModel.getAPPOPTPCD(), VIEW_REPORT, apListModel.getAPCNDTM(),
                apListModel.getHSPTPCD(), apListModel.getHSPITPCD(), apListModel.getPRTLMEDWAITID(), apListModel.getSCHDRSVSEQ().toString());
    }

    @Override
    public void locationImageView() {
        // The location button opens the map dialog.
        showAlertDialogRePassword();
    }

    /**
     * Navigator callback that opens the report body through Util.showPdf.
     */
    @Override
    public void qau(String body) {
        try {
            // Any failure opening the PDF is logged and told to the user.
            Util.showPdf(getContext(), body);
        } catch (Exception e) {
            Log.e(TAG, "showPdf failed", e);
            Util.showT(getContext(), getString(R.string.something_went_wrong));
        }
    }

    /**
     * Asks for a written reason before cancelling; showAlertDialogReservation opens it for
     * appointments that are not business-center ones. A back press or an outside tap closes it
     * without cancelling.
     */
    protected void showAlertDialogCancelReason() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity(), R.style.Theme_Dialog_80);
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background means only the layout's own drawing shows around the
            // dialog content.
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.setContentView(R.layout.view_cancellation_dialog);

            EditText cancelReasonEditText = dialogAndroidAppCus.findViewById(R.id.cancelReasonEditText);
            LinearLayout cancelLayout = dialogAndroidAppCus.findViewById(R.id.cancelLinearLayout);
            TextView cancelTextView = dialogAndroidAppCus.findViewById(R.id.cancelTextView);

            cancelLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The check trims the text but the raw text is sent: "   " shows the
                    // please-write toast, while " late " is sent as " late ". The dialog stays
                    // open until a reason is given.
                    if (!TextUtils.isEmpty(cancelReasonEditText.getText().toString().trim())) {
                        mAppointmentFragmentPrintViewModel.cancelAppointment(apListModel, cancelReasonEditText.getText().toString());
                        dialogAndroidAppCus.dismiss();
                    } else {
                        Util.showT(getContext(), getContext().getResources().getString(R.string.please_write_the_cancellation_reason));
                    }
                }
            });

            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                }
            });

            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Map dialog for the clinic. It has a marker at MEDSRVLAT and MEDSRVLNG, a directions button
     * that hands those coordinates to Util.navigateGoogleMaps, and a launchDulani button shown
     * only when dulaniFeatureAvailable is already true. It is not cancelable, so only its buttons
     * close it.
     */
    protected void showAlertDialogRePassword() {

        try {
            final Dialog dialogAndroidAppCus = new Dialog(getContext(), R.style.Theme_Dialog_80);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.view_maps_dialog);
            MapView mMapView = dialogAndroidAppCus.findViewById(R.id.mapView);
            TextView titleTextView = dialogAndroidAppCus.findViewById(R.id.titleTextView);
            TextView cancelTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);
            TextView addTextView = dialogAndroidAppCus.findViewById(R.id.addTextView);
            TextView dulaniTextView = dialogAndroidAppCus.findViewById(R.id.dulaniTextView);
            addTextView.setText(getContext().getResources().getString(R.string.directions));

            // The flag is read once while building. If the lookup answers after the dialog opens,
            // the button stays hidden until the dialog is opened again.
            if (dulaniFeatureAvailable) {
                dulaniTextView.setVisibility(View.VISIBLE);
            }

            titleTextView.setText(getContext().getResources().getString(R.string.directions_location));
            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                }
            });

            addTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Util.navigateGoogleMaps(getContext(), apListModel.getMEDSRVLAT(), apListModel.getMEDSRVLNG());
                    dialogAndroidAppCus.dismiss();
                }
            });

            dulaniTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    launchDulani();
                    dialogAndroidAppCus.dismiss();
                }
            });

            // Initializes the Maps library before the MapView is used, so factory calls such as
            // CameraUpdateFactory work.
            MapsInitializer.initialize(getContext());

            // Nothing forwards lifecycle events to a MapView inside a dialog, so it is driven by
            // hand: created and resumed here, then paused and destroyed in the dismiss listener
            // below.
            mMapView.onCreate(dialogAndroidAppCus.onSaveInstanceState());
            mMapView.onResume();
            dialogAndroidAppCus.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mMapView.onPause();
                    mMapView.onDestroy();
                }
            });
            // The marker is placed only once the map is ready. Double.valueOf throws on a null or
            // non-numeric coordinate string, which skips the marker and the camera move and leaves
            // the map at its default view.
            mMapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap mMap) {

                    try {
                        LatLng clinicLocation = new LatLng(Double.valueOf(apListModel.getMEDSRVLAT()), Double.valueOf(apListModel.getMEDSRVLNG()));
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(clinicLocation);
                        // The title is the hospital name from getHosp, or "" when the hospital is
                        // not in the user's list.
                        markerOptions.title(getHosp());
                        mMap.addMarker(markerOptions);
                        mMap.getUiSettings().setMapToolbarEnabled(true);
                        // Zoom level 15 centers the camera closely on the clinic.
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(clinicLocation, 15));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the message as the dialog title with no body; closing the dialog also goes back one
     * screen.
     */
    @Override
    public void showDialog(String body) {
        showAlertDialogManghaSmall(body, null, new BaseActivity.Click() {

            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
                navigationHandler.onBackCall();
            }
        });

    }

    /**
     * Once the dialog is closed, this clears the back stack down to its first entry and opens the
     * reservation list. It opens the dental list when reservationType equals DENTAL_APPOINTMENT in
     * any case, and the regular list otherwise. Both carry whether this appointment's type is
     * "VACC".
     */
    @Override
    public void showDialogWithRefresh(String body, String reservationType) {
        showAlertDialogManghaSmall(body, null, new BaseActivity.Click() {

            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
                // If the fragment is detached by the time the user taps, nothing happens after
                // dismissal.
                if (getContext() != null) {
                    clearStack();
                    if (reservationType.equalsIgnoreCase(ReservationFragment.DENTAL_APPOINTMENT)) {
                        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT, null, true, new DentalAppointmentModel(context.getResources().getString(R.string.dates), ReservationFragment.DENTAL_APPOINTMENT
                                , apListModel.getAPPOPTPCD().equalsIgnoreCase("VACC")));
                    } else {
                        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.RESERVATION_FRAGMENT, null, true, new DentalAppointmentModel(context.getResources().getString(R.string.dates), ReservationFragment.RESERVATION_APPOINTMENT
                                , false, apListModel.getAPPOPTPCD().equalsIgnoreCase("VACC")));
                    }
                }
            }
        });

    }

    /**
     * Calls popBackStack once for each entry above the bottom one. For example, with 4 entries i
     * runs 3, 2, 1, 0 and pops three times, leaving one. With 0 or 1 entries nothing is popped.
     * popBackStack only enqueues the pops, so they run after this method returns.
     */
    private void clearStack() {
        FragmentManager manager = getFragmentManager();

        int backStackCount = manager.getBackStackEntryCount();
        // Pops every back stack entry except the first one
        for (int i = backStackCount - 1; i >= 0; i--) {
            if (i != 0) {
                manager.popBackStack();
            }
        }
    }

    /**
     * Reuses dialog_preventive_alert as an add-email prompt: the close button becomes Cancel, and
     * the preventiveTests button becomes OK, which closes the dialog and opens EditProfileActivity
     * with 400. The dialog is not cancelable, so one of the two buttons must be tapped.
     */
    @Override
    public void showMissingEmailAlert() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getContext(), R.style.Theme_Dialog_80);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.dialog_preventive_alert);
            TextView messageTextTextView = dialogAndroidAppCus.findViewById(R.id.titleTextTextView);
            messageTextTextView.setText(getResources().getString(R.string.add_your_email));
            TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);
            closeTextView.setText(getResources().getString(R.string.cancel));
            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                }
            });

            TextView preventiveTestsTextView = dialogAndroidAppCus.findViewById(R.id.preventiveTests);
            preventiveTestsTextView.setText(getResources().getString(R.string.ok));
            preventiveTestsTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                    EditProfileActivity.start(getBaseActivity(), 400);
                }
            });

            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Confirmation before cancelling. Business-center appointments are cancelled at once with an
     * empty reason; others go on to showAlertDialogCancelReason to collect one. Confirm closes
     * this dialog either way.
     */
    protected void showAlertDialogReservation() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity(), R.style.Theme_Dialog_80);
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.setContentView(R.layout.dialog_date_filter);
            TextView titleTextView = dialogAndroidAppCus.findViewById(R.id.textCancelTextView);
            titleTextView.setText(getContext().getResources().getString(R.string.do_you_wonat));

            TextView confirmTextView = dialogAndroidAppCus.findViewById(R.id.confirmTextView);
            TextView cancelTextView = dialogAndroidAppCus.findViewById(R.id.cancelTextView);

            confirmTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Util.getBusinessType(apListModel.getPADEPTTPCD()).equalsIgnoreCase(AppointmentFragment.BUSINESS_CENTER)) {
                        mAppointmentFragmentPrintViewModel.cancelAppointment(apListModel, "");
                    } else {
                        showAlertDialogCancelReason();
                    }
                    dialogAndroidAppCus.dismiss();
                }
            });

            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                }
            });

            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * One-button message dialog: the title is always set, and the body is hidden when null. The
     * close button only forwards the view and the dialog to clickListener, so the listener must
     * dismiss the dialog. The dialog is not cancelable, so back presses do not close it.
     */
    @Override
    public void showAlertDialogManghaSmall(String title, String body, final BaseActivity.Click clickListener) {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity(), R.style.Theme_Dialog_80);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setContentView(R.layout.view_on_button_mangha_small_dialog);
            TextView titleTextView = dialogAndroidAppCus.findViewById(R.id.titleTextTextView);
            TextView bodyTextView = dialogAndroidAppCus.findViewById(R.id.bodyTextTextView);
            TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);
            titleTextView.setText(title);
            if (body != null) {
                bodyTextView.setText(body);
            } else {
                bodyTextView.setVisibility(View.GONE);
            }

            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onClick(view, dialogAndroidAppCus);
                }
            });
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only for BUSINESS_CENTER, ignoring case. EMPLOYEE_CLINIC, FIRST_TAKE_CARE,
     * MEDICAL_PROTOCOL_CENTER and any other value give false. A null businessType throws.
     */
    private boolean isBusiness(String businessType) {
        if (businessType.equalsIgnoreCase(AppointmentFragment.BUSINESS_CENTER)) {
            return true;
        } else if (businessType.equalsIgnoreCase(AppointmentFragment.EMPLOYEE_CLINIC)) {
            return false;
        } else if (businessType.equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE)) {
            return false;
        } else if (businessType.equalsIgnoreCase(AppointmentFragment.MEDICAL_PROTOCOL_CENTER)) {
            return false;
        }
        return false;
    }

    /**
     * Finds the first hospital in the stored user object whose HSPTPCD matches the appointment's,
     * ignoring case. It returns HSPNM when the stored language is "en" and LCLHSPNM otherwise, or
     * "" when no hospital matches.
     */
    private String getHosp() {
        for (int i = 0; i < mAppointmentFragmentPrintViewModel.getDataManager().getUserObject().getResult().getHpHospitalvList().size(); i++) {
            if (apListModel.getHSPTPCD().equalsIgnoreCase(mAppointmentFragmentPrintViewModel.getDataManager().getUserObject().getResult().getHpHospitalvList().get(i).getHSPTPCD())) {
                if (mAppointmentFragmentPrintViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
                    return mAppointmentFragmentPrintViewModel.getDataManager().getUserObject().getResult().getHpHospitalvList().get(i).getHSPNM();
                } else {
                    return mAppointmentFragmentPrintViewModel.getDataManager().getUserObject().getResult().getHpHospitalvList().get(i).getLCLHSPNM();

                }
            }
        }
        return "";
    }

    /**
     * Points the library at the clinic's MEDSRVCD, then initializes it. Only in onPenReady does it
     * start, with PRTLMEDWAITID and the stored language. Alerts the library raises are shown
     * through this fragment's showAlertDialog.
     */
    private void launchDulani() {
        PenguininPlugAndPlay.setPoi(apListModel.getMEDSRVCD());
        PenguininPlugAndPlay.init(context, getActivity(), new PenguninInterface() {
            @Override
            public void onPenReady() {
                PenguininPlugAndPlay.getInstance().start(context, apListModel.getPRTLMEDWAITID(), getBaseActivity().getDataManager().getLanguage());
            }

            @Override
            public void onPenDismissed() {

            }

            @Override
            public void showAlertDialog(String body) {
                AppointmentPrintFragment.this.showAlertDialog(body);
            }

        });
    }

    private void doPrint() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // Get a PrintManager instance
            PrintManager printManager = null;
            printManager = (PrintManager) getActivity().getSystemService(Context.PRINT_SERVICE);
        }
    }

    /**
     * Asks whether the clinic MEDSRVCD has the feature. Both answers clear the loading state and
     * set the flag, which is true only for whenIdExist. An exception thrown during the call also
     * clears loading and leaves the flag at its previous value.
     */
    private void checkIdHaveDulani() {
        try {
            PenguininApiCaller.getInstance().checkClinicHaveDulaniFeature(apListModel.getMEDSRVCD(), new DulaniChecker() {
                @Override
                public void whenIdExist() {
                    mAppointmentFragmentPrintViewModel.setIsLoading(false);
                    dulaniFeatureAvailable = true;
                }

                @Override
                public void whenIdNotExist() {
                    mAppointmentFragmentPrintViewModel.setIsLoading(false);
                    dulaniFeatureAvailable = false;
                }
            });

        } catch (Exception ex) {
            mAppointmentFragmentPrintViewModel.setIsLoading(false);
            Log.d("Penguinin API Ex", ex.toString());
        }
    }

}
