/*
 * Routes the signed-in user between screens and keeps the surrounding chrome in step with them.
 * onCreate builds the home screen, drawer, bottom tile menu, calendar and picker in a fixed order,
 * and later calls arrive from the view model and from hosted fragments through the navigator and
 * handler interfaces. Opening a screen goes through navigateFragments, which picks the fragment
 * for an id, pushes the id onto selectedFragment, drops a same-class fragment already on top,
 * updates the drawer's user-manual state and adds the fragment through one of the swap methods.
 * Going back runs the other way: onBackPressed pops selectedFragment, then lets the fragment
 * manager pop its back stack. Results from other activities, permission answers, picker choices
 * and period filters are forwarded to whichever fragment is last in getFragments(), so most of
 * them reach a screen only while it is on top.
 */
package brivelin.pp.health4u.ui.navigationMain;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.savvi.rangedatepicker.CalendarPickerView;
import com.wunderlist.slidinglayer.SlidingLayer;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.biometric.BiometricDataHandler;
import brivelin.pp.health4u.data.model.api.DentalAppointmentModel;
import brivelin.pp.health4u.data.model.api.MessageInboxOutBoxModel;
import brivelin.pp.health4u.data.model.api.NavigationBottomModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.databinding.ActivityNavigationBinding;
import brivelin.pp.health4u.penguinin.PenguininPlugAndPlay;
import brivelin.pp.health4u.penguinin.PenguninInterface;
import brivelin.pp.health4u.ui.adapters.LocationsAdapter;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.forgetPassword.ForgetPasswordActivity;
import brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentAddressInfoFragment;
import brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentClinicFragment;
import brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentDateFragment;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentPrintFragment;
import brivelin.pp.health4u.ui.fragments.appointmentStruct.AppointmentStructFragment;
import brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragment;
import brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragment;
import brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragment;
import brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragment;
import brivelin.pp.health4u.ui.fragments.fileManagementFragment.FileManagementFragment;
import brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementFragment;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragment;
import brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileFragment;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragment;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragment;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragment;
import brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragment;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragment;
import brivelin.pp.health4u.ui.fragments.ipServicesFragment.IPServicesFragment;
import brivelin.pp.health4u.ui.fragments.mainFragments.MainFragment;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragment;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragment;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment;
import brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragment;
import brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragment;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragment;
import brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlFragment;
import brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerSide;
import brivelin.pp.health4u.ui.fragments.newProfile.NewProfileFragment;
import brivelin.pp.health4u.ui.fragments.newProfile.submit.NewProfileFragment2;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment.PrescriptionRefillInfoFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment.PrescriptionTimerFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment.PrescriptionTimerInfoFragment;
import brivelin.pp.health4u.ui.fragments.preventiveTestFragment.PreventiveTestFragment;
import brivelin.pp.health4u.ui.fragments.profileFragments.ProfileFragment;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragment;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragment;
import brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment.SelfAssessmentInfoFragment;
import brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment.StatusAfterVisitFragment;
import brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragment;
import brivelin.pp.health4u.ui.fragments.survey.SurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message.SurveyMessageFragment;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragment;
import brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoFragment;
import brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import brivelin.pp.health4u.utils.BioFingerprintHandler;
import brivelin.pp.health4u.utils.Util;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * Hosts every signed-in screen as a fragment in containerBbody, along with the drawer fragment,
 * the bottom tile menu in slidingLayer, the date-range panel and a full-screen snackbar picker.
 * Screens are keyed by the int ids below, and the id of each screen opened is pushed onto
 * selectedFragment. Many handlers find the current screen by comparing class-name strings of
 * entries in fragmentManager.getFragments(). Renaming or moving a fragment class therefore silently changes
 * which branch runs, with no compile error.
 */
public class NavigationMainActivity extends BaseActivity<ActivityNavigationBinding, NavigationMainModel> implements NavigationMainNavigator, HasSupportFragmentInjector, NavigationHandler, ApplicationCallas {

    public static final int RESULT_UPLOAD = 1;
    /**
     * Screen ids handed to navigateFragments and pushed onto selectedFragment. They are switch
     * labels in navigateFragments and openNavigate, so two constants with the same value fail to
     * compile. The values run from 0 to 56 with no gaps, so the next free id is 57. An id with no
     * case in navigateFragments is still pushed, but it opens MainFragment.
     */
    public static final int PROFILE_FRAGMENT = 0;
    public static final int RESERVATION_FRAGMENT = 1;
    public static final int APPOINTMENT_FRAGMENT = 2;
    public static final int APPOINTMENT_STRUCT_FRAGMENT = 3;
    public static final int APPOINTMENT_CLINIC_FRAGMENT = 4;
    public static final int APPOINTMENT_DATE_FRAGMENT = 5;
    public static final int APPOINTMENT_PRINT_FRAGMENT = 6;
    public static final int MAIN_FRAGMENT = 7;
    public static final int VISIT_HISTORY_FRAGMENT = 8;
    public static final int VISIT_HISTORY_INFO_FRAGMENT = 9;
    public static final int GROUP_MANAGEMENT_FRAGMENT = 10;
    public static final int GROUP_MANAGEMENT_INFO_FRAGMENT = 11;
    public static final int FILE_MANAGEMENT_FRAGMENT = 12;
    public static final int DATE_FILE_FRAGMENT = 13;
    public static final int GROUP_PROFILE_FRAGMENT = 14;
    public static final int VISIT_HISTORY_DETAILS_FRAGMENT = 15;
    public static final int TEST_RESULT_FRAGMENT = 16;
    public static final int TEST_RESULT_INFO_FRAGMENT = 17;
    public static final int PRESCRIPTION_FRAGMENT = 18;
    public static final int PRESCRIPTION_DETAIL_FRAGMENT = 19;
    public static final int PRESCRIPTION_INFO_FRAGMENT = 20;
    public static final int PRESCRIPTION_TIMER_FRAGMENT = 21;
    public static final int PRESCRIPTION_REFILL_FRAGMENT = 22;
    public static final int PRESCRIPTION_REFILL_INFO_FRAGMENT = 23;
    public static final int PRESCRIPTION_TIMER_INFO_FRAGMENT = 24;
    public static final int HEALTH_CARE_FRAGMENT = 25;
    public static final int HEALTH_CARE_ORDER_LIST_FRAGMENT = 26;
    public static final int HEALTH_CARE_ORDER_IMAGE_FRAGMENT = 27;
    public static final int MEDICAL_REPORT_FRAGMENT = 28;
    public static final int MEDICAL_REPORT_ORDER_FRAGMENT = 29;
    public static final int HEALTH_CARE_INFO_FRAGMENT = 30;
    public static final int HEALTH_CARE_CHANGE_PHONE_FRAGMENT = 31;
    public static final int MESSAGE_FRAGMENT = 32;
    public static final int MESSAGE_LIST_FRAGMENT = 33;
    public static final int MESSAGE_INFO_FRAGMENT = 34;
    public static final int MESSAGE_COMPLAINT_FRAGMENT = 35;
    public static final int MEDICAL_FILE_FRAGMENT = 36;
    public static final int ELG_LIST_FRAGMENT = 37;
    public static final int ELG_INFO_FRAGMENT = 38;
    public static final int VACCINATIONS_FRAGMENT = 39;
    public static final int MY_HEALTH_FRAGMENT = 40;
    public static final int PREVENTIVE_TEST_FRAGMENT = 41;
    public static final int SELF_ASSESSMENT_FRAGMENT = 42;
    public static final int SELF_ASSESSMENT_INFO_FRAGMENT = 43;
    public static final int NAVIGATE_URL_FRAGMENT = 44;
    public static final int ASK_DOCTOR_FRAGMENT = 45;
    public static final int ADD_DEPENDENTS = 46;
    public static final int ADD_DEPENDENTS_SUBMIT = 47;
    public static final int SURVEY_FRAGMENT = 48;
    public static final int PENDING_SURVEY = 49;
    public static final int COMPETED_SURVEY = 50;
    public static final int SURVEY_LIST_DETAILS = 51;
    public static final int SURVEY_MESSAGE = 52;
    public static final int STATUS_AFTER_VISIT = 53;
    public static final int APPOINTMENT_ADD_INFO_FRAGMENT = 54;
    public static final int IP_SERVICES_FRAGMENT = 55;
    public static final int MEDICAL_REPORT_INSERT_FRAGMENT = 56;
    private static final String NOTIFICATION_COUNT = "NOTIFICATION_COUNT";
    /**
     * Picker kinds for showBottomView(String). The same string is kept in snackBarSelectedType and
     * compared case-insensitively in setTextSelected to choose which MessageComplaintFragment
     * setter receives the chosen row.
     */
    public static final String INFORMATION_TYPE = "INFORMATION_TYPE";
    public static final String LOCATION_TYPE = "LOCATION_TYPE";
    public static final String SUGGESTION_TYPE = "SUGGESTION_TYPE";
    /**
     * Public period keys. The period handlers in this class pass the literal names "Three", "Six"
     * and "Year" to reservationFragmentDates instead of these constants.
     */
    public static final String THREE_MONTH_SELECTED = "THREE_MONTH_SELECTED";
    public static final String ONE_YEAR_SELECTED = "ONE_YEAR_SELECTED";
    public static final String SIX_MONTH_SELECTED = "SIX_MONTH_SELECTED";
    /**
     * Static, so the value is shared by every instance of this activity. min() sets it from the
     * sliding layer's offset distance once the layout has been drawn.
     */
    private static int MIN_PEEK;
    /**
     * Set in initBottomSheet to about seventy percent of the screen height, using integer
     * division. For height 2000 it is 2000/2 + 2000/5 = 1000 + 400 = 1400 pixels.
     */
    private static int MAX_PEEK;
    /**
     * Filled by Dagger. supportFragmentInjector returns it so the fragments hosted by this
     * activity can have their own members injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    /**
     * Injected factory that getViewModel passes to ViewModelProviders to build or fetch
     * NavigationMainModel.
     */
    @Inject
    ViewModelProviderFactory factory;
    private final String appVersion = "vv";
    /**
     * Reassigned on every getViewModel call. onCreate calls checkAdmissionStatus on it right after
     * super.onCreate, before any assignment in its own body, so it must already hold the model by
     * then.
     */
    private NavigationMainModel navigationMainModel;
    /**
     * Binding for activity_navigation, taken from getViewDataBinding in onCreate. containerBbody,
     * slidingLayer, calendar, dateRelativeLayout and whiteFrameLayout are reached through it.
     */
    private ActivityNavigationBinding mActivityMainBinding;
    /**
     * Set in setUp. The lock helpers and onResume check it for null, while onBackPressed and
     * openNavigation use it directly.
     */
    private DrawerLayout mDrawer;
    private Toolbar mToolbar;
    private NavigationView mNavigationView;
    /**
     * Reassigned to getSupportFragmentManager() by the swap methods and removeFragment. It stays
     * null until initFragments runs in onCreate, and the many handlers that read it depend on that
     * first assignment.
     */
    private FragmentManager fragmentManager;
    /**
     * Counts back presses made while the home screen is the only screen left. The log-out prompt
     * appears when it reaches exactly 2. The prompt's cancel button resets it to 0, and nothing
     * else in this class resets it.
     */
    private int counterBack;
    private int nestedScrollViewHeight;
    /**
     * Records which way the menu button last moved the sliding layer: true after opening, false
     * after closing.
     */
    private boolean isTapSlide;
    /**
     * Screen height in pixels from getScreenHeight. onCreate runs that before initBottomSheet so
     * MAX_PEEK is computed from a real value. It stays 0 if reading the display fails.
     */
    private int height;
    /**
     * This activity, stored in onCreate and again in onResume. Resource lookups, dialogs and the
     * tile click handler go through it.
     */
    private Context context;
    /**
     * Backing list shared with locationsSnackBarAdapter. showBottomView clears and refills this
     * same list instead of replacing it, so notifyDataSetChanged shows the new rows without
     * handing the adapter a new list.
     */
    private ArrayList<RegionModel> regionModelArrayList;
    private ProfileModel profileModel;
    /**
     * Indefinite snackbar built by intiSnackBar and stretched to fill the screen so it works as a
     * list picker. onBackPressed checks it first, so it must exist before the first back press.
     */
    private Snackbar snackbar;
    private LocationsAdapter locationsSnackBarAdapter;
    /**
     * Kind of the open picker, written only by showBottomView(String). The String[] overload
     * leaves whatever value the previous call stored.
     */
    private String snackBarSelectedType;
    /**
     * Stack of screen ids. onCreate seeds it with MAIN_FRAGMENT for the home screen that
     * initFragments adds. navigateFragments pushes, onBackPressed pops, and checkUserManual and
     * openNavigate read the top entry.
     */
    private ArrayList<Integer> selectedFragment;
    /**
     * Starts true and is cleared the first time the sliding layer reports a scroll. closeTap only
     * logs it.
     */
    private boolean firstTimeState = true;
    /**
     * Mirrors whether the date panel is visible. Each path that hides the panel also clears it, so
     * the next toggle in dateRelativeLayoutVisibility shows the panel rather than hiding a panel
     * that is already hidden.
     */
    private boolean dateRelativeLayoutVisibility;
    private BottomNavigationAdapter bottomNavigationAdapter;
    private UpdateTimerInApplicationClass updateTimerInApplicationClass;
    /**
     * Range last chosen through selectedDateFile. onBackPressed hands it to each
     * GroupProfileFragment it finds while unwinding.
     */
    private List<Date> dateList;
    /**
     * Created once and reused by initNavigationDrawer. setNotification writes badge counts into it
     * when it is not null.
     */
    FragmentDrawerSide fragmentDrawerSide;
    /**
     * Tiles of the bottom menu, shared with bottomNavigationAdapter. initBottomSheet replaces it
     * with a fresh list; checkAdmissionStatus appends to it and then tells the adapter the data
     * changed.
     */
    ArrayList<NavigationBottomModel> prescriptionInfoModelArrayList = new ArrayList<>();
    /**
     * Kept in a field so the authentication callback set in checkEnableFingerprintAlert can
     * dismiss the dialog once the user authenticates.
     */
    Dialog fingerprintAlertDialog;
    /**
     * Set when the model reports an admission. onCreate skips the admission check while it is
     * true.
     */
    boolean checkAdmissionStatusCalled = false;

    /**
     * Opens this activity through BaseActivity.transitionTo. The context is cast to Activity, so
     * an application or service context throws ClassCastException.
     */
    public static void start(Context context) {
        // The anonymous Object subclass exists so getEnclosingMethod can name the current method
        // for the log line. The same pattern opens most methods in this class.
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        Intent intent = new Intent(context, NavigationMainActivity.class);
        BaseActivity.transitionTo((Activity) context, intent);
    }

    /**
     * Starts this activity as the root of a fresh task: NEW_TASK together with CLEAR_TASK finishes
     * the activities already in the task. overridePendingTransition(0, 0) removes the switch
     * animation, and that call also needs the context to be an Activity.
     */
    public static void clearAndStart(Context context) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        Intent intent = new Intent(context, NavigationMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }

    /**
     * Builds the bottom tile menu from the user profile: thirteen fixed tiles, then optional tiles
     * chosen by Y/N and numeric profile fields, shown as a two-column grid inside slidingLayer.
     * Clicks are matched by tile label, so insertions that shift positions do not change what a
     * tile opens. The listeners that restyle the screen when the layer opens and closes are wired
     * here as well.
     */
    @Override
    public void initBottomSheet() {
        // Reloaded so the preventive-test check below and the click handler read the current user
        // object.
        profileModel = getDataManager().getUserObject();
        // Everything below sits in one try. An exception at any step silently stops the rest; for
        // instance, a failed lookup can leave the layer without its grid or listeners.
        try {
            String labe0 = context.getResources().getString(R.string.appointment);
            String labe1 = context.getResources().getString(R.string.test_result);
            String labe2 = context.getResources().getString(R.string.prescription);
            String labe3 = context.getResources().getString(R.string.group_managements);
            String labe4 = context.getResources().getString(R.string.dentel);
            String labe5 = context.getResources().getString(R.string.health_cares);
            String labe6 = context.getResources().getString(R.string.eligibility);
            String labe7 = context.getResources().getString(R.string.vaccinations);
            String labe8 = context.getResources().getString(R.string.medical_file);
            String labe9 = context.getResources().getString(R.string.medical_report);
            String labe10 = context.getResources().getString(R.string.messages);
            String labe11 = context.getResources().getString(R.string.education);
            String labe12 = context.getResources().getString(R.string.visit_record);
            // The three arrays are parallel: entry i of listName, listName_lablefor and listIcon
            // together make tile i. A new base tile must be added at the same index in all three.
            String[] listName = {labe0, labe1, labe2, labe3, labe4, labe5, labe6, labe7, labe8, labe9, labe10, labe11, labe12};

            String labe0_1 = context.getResources().getString(R.string.appointment_labelfor);
            String labe1_1 = context.getResources().getString(R.string.Test_results_leblefor);
            String labe2_1 = context.getResources().getString(R.string.prescriptions_lablefor);
            String labe3_1 = context.getResources().getString(R.string.group_management_lablefor);
            String labe4_1 = context.getResources().getString(R.string.dental_appointment_lablefor);
            String labe5_1 = getString(R.string.healthcare_lablefor);
            String labe6_1 = getString(R.string.eligibility_lablefor);
            String labe7_1 = getString(R.string.vaccinations_lablefor);
            String labe8_1 = getString(R.string.medical_record_lablefor);
            String labe9_1 = getString(R.string.medical_report_lablefor);
            String labe10_1 = getString(R.string.messages_lablefor);
            String labe11_1 = getString(R.string.education_lablefor);
            String labe12_1 = getString(R.string.visit_records_lablefor);
            String[] listName_lablefor = {labe0_1, labe1_1, labe2_1, labe3_1, labe4_1, labe5_1, labe6_1, labe7_1, labe8_1, labe9_1, labe10_1, labe11_1, labe12_1};

            int icon0 = R.drawable.ic_clock;
            int icon1 = R.drawable.ic_test_result;
            int icon2 = R.drawable.ic_prescription;
            int icon3 = R.drawable.ic_group_management;
            int icon4 = R.drawable.ic_dental__large;
            int icon5 = R.drawable.vector_home_health_care;
            int icon6 = R.drawable.vector_eligibility;
            int icon7 = R.drawable.vector_vaccinations;
            int icon8 = R.drawable.vector_medical_report;
            int icon9 = R.drawable.vector_medical_report2;
            int icon10 = R.drawable.vector_messages;
            int icon11 = R.drawable.ic_health_education;
            int icon12 = R.drawable.ic_visit_record;
            int[] listIcon = {icon0, icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9, icon10, icon11, icon12};
            prescriptionInfoModelArrayList = new ArrayList<>();
            // Base tiles in fixed order, from appointment at index 0 to visit record at index 12.
            for (int i = 0; i < listName.length; i++) {
                prescriptionInfoModelArrayList.add(new NavigationBottomModel(listName[i], listIcon[i], listName_lablefor[i]));
            }
            // Index 10 is the messages tile only because nothing has been inserted yet. The
            // inserts at positions 0 and 1 below shift it, so this flag must be set before them.
            prescriptionInfoModelArrayList.get(10).setShowBadgeCount(true);

            // Tiles built with the two-argument constructor, such as ask-doctor here and
            // tele-health and dulani below, get no separate accessibility label.
            String askyn = getDataManager().getUserObject().getResult().getASKYN();
            if (askyn != null && askyn.equalsIgnoreCase("Y")) {
                prescriptionInfoModelArrayList.add(new NavigationBottomModel(context.getResources().getString(R.string.ask_doctor), R.drawable.ic_ask_doctor));
            }
            String vaccinationYN = getDataManager().getUserObject().getResult().getVaccinationYN();
            // Unlike the other flags, this one is compared case-sensitively, so "y" leaves the
            // vaccine tile out. The tile goes to position 0, ahead of the appointment tile.
            if (vaccinationYN != null && vaccinationYN.equals("Y")) {
                prescriptionInfoModelArrayList.add(0, new NavigationBottomModel(context.getResources().getString(R.string.covid_19_vaccine), R.drawable.ic_covid, true));
            }

            // parseInt throws NumberFormatException for a null or non-numeric TESTGR. That is
            // logged and leaves the preventive tile out, and the rest of the menu is still built.
            // Example: "0" keeps the preventive tile out, while "2" appends it.
            int testGroup = 0;
            try {
                testGroup = Integer.parseInt(profileModel.getResult().getTESTGR());
            } catch (NumberFormatException e) {
                Log.w("NavigationMainActivity", "Invalid TESTGR value", e);
            }
            // Example: TESTGR "3" appends the preventive tile after whatever tiles the list holds
            // at this point.
            if (testGroup > 0) {
                prescriptionInfoModelArrayList.add(new NavigationBottomModel(context.getResources().getString(R.string.preventive_test_), R.drawable.ic_test, getString(R.string.prevention_tests_lablefor)));
            }

            // Tele-health and dulani both insert at position 1, and dulani runs second, so it
            // lands in front. With the vaccine flag and both of these set, the list starts
            // vaccine, dulani, tele-health, appointment. With only tele-health set, it starts
            // appointment, tele-health, test result.
            String teleYN = getDataManager().getUserObject().getResult().getTeleYN();
            if (teleYN != null && teleYN.equalsIgnoreCase("Y")) {
                prescriptionInfoModelArrayList.add(1, new NavigationBottomModel(context.getResources().getString(R.string.tele_health), R.drawable.ic_telehealth));
            }
            String dulaniStatus = getDataManager().getUserObject().getResult().getDulaniYN();
            if (dulaniStatus != null && dulaniStatus.equalsIgnoreCase("Y")) {
                prescriptionInfoModelArrayList.add(1, new NavigationBottomModel(context.getResources().getString(R.string.dullani), R.drawable.ic_map_dullani));
            }

            // Inflated without a parent. The view is attached further down by addView on
            // slidingLayer.
            View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.botom_layout, null);
            RecyclerView recyclerViews = view.findViewById(R.id.recyclerView);
            FloatingActionButton floatingActionButton = view.findViewById(R.id.fab);
            floatingActionButton.setContentDescription(getString(R.string.main_menu_screen));
            // Two columns, so tiles pair up row by row in list order.
            recyclerViews.setLayoutManager(new GridLayoutManager(this,2));
            // Clicks are dispatched by comparing the tile label with the localized strings, so a
            // tile is found by its text rather than by its position. A tile whose label matches
            // none of these branches does nothing. The ip_services branch serves the tile that
            // checkAdmissionStatus adds later.
            bottomNavigationAdapter = new BottomNavigationAdapter(this, prescriptionInfoModelArrayList, new BottomNavigationAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, List<NavigationBottomModel> items) {
                    if (items.get(position).getName().equals(getString(R.string.tele_health))) {
                        navigationMainModel.datesLinearLayoutTele();

                    } else  if (items.get(position).getName().equals(getString(R.string.covid_19_vaccine))) {
                        // The vaccine and appointment tiles reach the same reservation screen and
                        // differ in the covid flag read from the tapped tile.
                        navigationMainModel.datesLinearLayout(items.get(position).isCovid19());

                    } else  if (items.get(position).getName().equals(getString(R.string.appointment))) {
                        navigationMainModel.datesLinearLayout(items.get(position).isCovid19());

                    } else if (items.get(position).getName().equals(getString(R.string.visit_record))) {
                        navigationMainModel.visitHistoryLinearLayout();
                    } else if (items.get(position).getName().equals(getString(R.string.ip_services))) {
                        navigationMainModel.ipServicesLinearLayout();
                    } else if (items.get(position).getName().equals(getString(R.string.test_result))) {
                        navigationMainModel.testResultLinearLayout();
                    } else if (items.get(position).getName().equals(getString(R.string.dullani))) {
                        launchDulani();
                    } else if (items.get(position).getName().equals(getString(R.string.prescription))) {
                        navigationMainModel.prescriptionLinearLayout();
                    } else if (items.get(position).getName().equals(getString(R.string.group_managements))) {
                        navigationMainModel.groupLinearLayout();
                    } else if (items.get(position).getName().equals(getString(R.string.dentel))) {
                        navigationMainModel.dintelLinearLayout();
                    } else if (items.get(position).getName().equals(getString(R.string.health_cares))) {
                        // Health care opens only when HHCID is non-null, not blank after trimming
                        // and numerically non-zero. For example, "12" opens the screen, while "0"
                        // or a blank value shows the you_are message instead.
                        if (navigationMainModel.getDataManager().getUserObject().getResult().getHHCID() != null &&
                                !TextUtils.isEmpty(navigationMainModel.getDataManager().getUserObject().getResult().getHHCID().trim()) &&
                                Integer.valueOf(navigationMainModel.getDataManager().getUserObject().getResult().getHHCID()) != 0) {
                            navigationMainModel.healthCareLinearLayout();
                        }else {
                            showDialogs(context.getResources().getString(R.string.you_are));
                        }
                    } else if (items.get(position).getName().equals(getString(R.string.medical_report))) {
                        navigationMainModel.medicalReportsLinearLayout();
                    } else if (items.get(position).getName().equals(getString(R.string.messages))) {
                        navigationMainModel.messagesLinearLayout();
                    } else if (items.get(position).getName().equals(getString(R.string.medical_file))) {
                        navigationMainModel.medicalFileLinearLayout();
                    } else if (items.get(position).getName().equals(getString(R.string.eligibility))) {
                        navigationMainModel.elgLinearLayout();
                    } else if (items.get(position).getName().equals(getString(R.string.vaccinations))) {
                        navigationMainModel.vaccinationsLayout();
                    } else if (items.get(position).getName().equals(getString(R.string.education))) {
                        navigationMainModel.educationLayout();
                    } else if (items.get(position).getName().equals(getString(R.string.ask_doctor))) {
                        navigationMainModel.askDoctorLayout();
                    } else if (items.get(position).getName().equals(getString(R.string.preventive_test_)) && Integer.parseInt(profileModel.getResult().getTESTGR()) > 0) {
                        navigationMainModel.preventiveTestLayout();
                    }
                }

                @Override
                public void bottom() {
                }
            });
            recyclerViews.setAdapter(bottomNavigationAdapter);
            mActivityMainBinding.slidingLayer.isInPreviewMode();
            // Anchors the layer to the bottom edge of the screen.
            mActivityMainBinding.slidingLayer.setStickTo(SlidingLayer.STICK_TO_BOTTOM);
            mActivityMainBinding.slidingLayer.setChangeStateOnTap(true);
            mActivityMainBinding.slidingLayer.addView(view);
            // Deferred until after layout, so MIN_PEEK is read once the layer has been measured.
            min();

            // The floating button toggles the layer by its current state: an open layer closes, a
            // closed one opens.
            floatingActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mActivityMainBinding.slidingLayer.isOpened()) {
                        isTapSlide = false;
                        closeTap();
                    } else {
                        isTapSlide = true;
                        openTap();
                    }
                }
            });

            MAX_PEEK = height / 2 + (height / 5);
            // Any scroll of the layer clears firstTimeState.
            mActivityMainBinding.slidingLayer.setOnScrollListener(new SlidingLayer.OnScrollListener() {

                @Override
                public void onScroll(int absoluteScroll) {
                    firstTimeState = false;
                }
            });

            // Open and close callbacks restyle the frame behind the layer. Opening makes it
            // near-white and removes the grid's padding. Closing makes it transparent, hides the
            // splitter and pushes the grid 250 pixels down from its top.
            mActivityMainBinding.slidingLayer.setOnInteractListener(new SlidingLayer.OnInteractListener() {
                @Override
                public void onOpen() {
                    mActivityMainBinding.whiteFrameLayout.setBackgroundColor(Color.parseColor("#FDFDFD"));
                    recyclerViews.setPadding(0,0,0,0);
                }

                @Override
                public void onClose() {
                    mActivityMainBinding.splitter.setVisibility(View.GONE);
                    recyclerViews.setPadding(0,250,0,0);
                    mActivityMainBinding.whiteFrameLayout.setBackgroundColor(Color.parseColor("#00000000"));
                }

                @Override
                public void onOpened() {
                    // The splitter appears only once the open has finished, while closing hides it
                    // as soon as the close starts.
                    mActivityMainBinding.splitter.setVisibility(View.VISIBLE);
                }

                @Override
                public void onClosed() {
                }

                @Override
                public void onShowPreview() {
                }

                @Override
                public void onPreviewShowed() {
                }
            });
        } catch (Exception e) {
            // The exception is discarded, so nothing is logged when building the menu fails.
            e.getMessage();
        }
    }

    /**
     * Each guide helper below passes the Arabic URL first and the English one second. changePdf
     * picks one by language, and openNavigate decides which helper runs for the current screen.
     */
    private void appointmentPdf() {
        changePdf("http://userguide.example/Arabic/eServices/ppguide_ar/CareUserGuide_AR_Appointments.pdf"
                , "http://userguide.example/English/eServices/ppguide_en/CareMobileAppUserGuide_EN_Appointments.pdf");
    }

    private void selfAssessmentPdf() {
        changePdf("https://userguide.example/Arabic/eServices/ppguide_ar/CareUserGuide_AR_SelfAssessment.pdf"
                , "http://userguide.example/English/eServices/ppguide_en/CareMobileAppUserGuide_EN_SelfAssessment.pdf");

    }

    private void preselectionPdf() {
        changePdf("http://userguide.example/Arabic/eServices/ppguide_ar/CareUserGuide_AR_Prescriptions.pdf"
                , "http://userguide.example/English/eServices/ppguide_en/CareMobileAppUserGuide_EN_Prescriptions.pdf");

    }

    private void mainFragmentPdf() {
        changePdf("https://userguide.example/Arabic/eServices/ppguide_ar/CareUserGuide_AR_Main.pdf"
                , "http://userguide.example/English/eServices/ppguide_en/CareMobileAppUserGuide_EN_Main.pdf");

    }

    private void visitPdf() {
        changePdf("http://userguide.example/Arabic/eServices/ppguide_ar/CareUserGuide_AR_VisitHistory.pdf"
                , "http://userguide.example/English/eServices/ppguide_en/CareMobileAppUserGuide_EN_VisitHistory.pdf");

    }

    private void messagesPdf() {
        changePdf("http://userguide.example/Arabic/eServices/ppguide_ar/CareUserGuide_AR_MESSAGES.pdf"
                , "http://userguide.example/English/eServices/ppguide_en/CareMobileAppUserGuide_EN_MESSAGES.pdf");

    }

    private void grubMadmenPaf() {
        changePdf("http://userguide.example/Arabic/eServices/ppguide_ar/CareUserGuide_AR_GroupMgmt.pdf"
                , "http://userguide.example/English/eServices/ppguide_en/CareMobileAppUserGuide_EN_GroupMgmt.pdf");

    }

    private void healthPdf() {
        changePdf("http://userguide.example/Arabic/eServices/ppguide_ar/CareUserGuide_AR_MyHealth.pdf"
                , "http://userguide.example/English/eServices/ppguide_en/CareMobileAppUserGuide_EN_MyHealth.pdf");

    }

    private void medicalRebootPdf() {
        changePdf("http://userguide.example/Arabic/eServices/ppguide_ar/CareUserGuide_AR_MedicalReport.pdf"
                , "http://userguide.example/English/eServices/ppguide_en/CareMobileAppUserGuide_EN_MedicalReport.pdf");

    }

    private void testResultPdf() {
        changePdf("http://userguide.example/Arabic/eServices/ppguide_ar/CareUserGuide_AR_TestResult.pdf"
                , "http://userguide.example/English/eServices/ppguide_en/CareMobileAppUserGuide_EN_TestResult.pdf");

    }

    private void emrPdf() {
        changePdf("http://userguide.example/Arabic/eServices/ppguide_ar/CareUserGuide_AR_EMR.pdf"
                , "http://userguide.example/English/eServices/ppguide_en/CareMobileAppUserGuide_EN_EMR.pdf");

    }

    private void elgPdf() {
        changePdf("http://userguide.example/Arabic/eServices/ppguide_ar/CareUserGuide_AR_Eligibility.pdf"
                , "http://userguide.example/English/eServices/ppguide_en/CareMobileAppUserGuide_EN_Eligibility.pdf");

    }

    private void vaccinationPdf() {
        changePdf("http://userguide.example/Arabic/eServices/ppguide_ar/CareUserGuide_AR_Vaccinations.pdf"
                , "http://userguide.example/English/eServices/ppguide_en/CareMobileAppUserGuide_EN_Vaccinations.pdf");

    }

    /**
     * The language is compared case-insensitively with "en", so "EN" also gets the English guide
     * and every other language code gets the Arabic one. The language is read through the
     * binding's view model, so the binding must already be set.
     */
    private void changePdf(String urlArabic, String urlEnglish) {
        String url = mActivityMainBinding.getViewModel().getDataManager().getLanguage().equalsIgnoreCase("en") ? urlEnglish :
                urlArabic;
        Util.showPdf(context, url);
    }

    /**
     * Posting the runnable delays it until the frame layout has been laid out, so
     * getOffsetDistance reflects the measured layer when MIN_PEEK is stored.
     */
    private void min() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        mActivityMainBinding.whiteFrameLayout.post(new Runnable() {
            @Override
            public void run() {
                float dp = 80;
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
                mActivityMainBinding.whiteFrameLayout.getHeight();
                MIN_PEEK = mActivityMainBinding.slidingLayer.getOffsetDistance();
            }
        });
    }

    /**
     * Caches the drawer and navigation views from the binding. It must run after
     * mActivityMainBinding is assigned.
     */
    private void setUp() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        mDrawer = mActivityMainBinding.drawerView;
        mNavigationView = mActivityMainBinding.navigationView;
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and ignores the swipe gesture; unlockDrawer
     * below restores both.
     */
    private void lockDrawer() {
        if (this.mDrawer != null) {
            this.mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    private void unlockDrawer() {
        if (this.mDrawer != null) {
            this.mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    /**
     * Loads BaseApp by name and calls updateTimer on the instance it creates. Any failure in
     * loading, creating or calling is swallowed.
     */
    private void updateTimer() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            Class<?> clazz = Class.forName("brivelin.pp.health4u.BaseApp");
            BaseApp baseApp = (BaseApp) clazz.newInstance();
            baseApp.updateTimer();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void bottomNavigation() {
    }

    /**
     * Looks the model up through the injected factory on each call and stores it in
     * navigationMainModel. ViewModelProviders returns the same instance for this activity while it
     * lives, so repeated calls, such as the three in checkReturnedTip, do not create new models.
     */
    @Override
    public NavigationMainModel getViewModel() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        navigationMainModel = ViewModelProviders.of(this, factory).get(NavigationMainModel.class);
        return navigationMainModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        return R.layout.activity_navigation;
    }

    /**
     * Queues the removal of the given fragment and then a pop of the top back-stack entry. Neither
     * runs immediately: commit and popBackStack are both scheduled on the main thread, in that
     * order.
     */
    public void removeFragment(Fragment fragment) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
        fragmentManager.popBackStack();
    }

    /**
     * Unlocks the drawer each time the activity comes to the front and refreshes context.
     */
    @Override
    protected void onResume() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        super.onResume();
        if (this.mDrawer != null) {
            this.mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
        this.context = this;
    }

    /**
     * The setup order matters. The screen height is read before initBottomSheet uses it for
     * MAX_PEEK, and the binding is taken before setUp and any view access. initFragments adds the
     * home screen and sets fragmentManager before anything reads it, and intiSnackBar creates the
     * picker that onBackPressed checks first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScreenHeight();
        // Skipped when an earlier admission callback has already added the IP services tile in
        // this activity.
        if (!checkAdmissionStatusCalled) {
            navigationMainModel.checkAdmissionStatus();
        }
        this.context = this;
        // The stack starts with MAIN_FRAGMENT so its top matches the home screen that
        // initFragments adds below.
        selectedFragment = new ArrayList<>();
        selectedFragment.add(MAIN_FRAGMENT);
        this.mActivityMainBinding = getViewDataBinding();
        // From here on, the model's navigator callbacks land in this activity.
        this.navigationMainModel.setNavigator(this);
        this.navigationMainModel.setViewDataBinding(this.mActivityMainBinding);
        this.navigationMainModel.init(this);
        setUp();
        initFragments();
        initBottomSheet();
        // Asks the model for notification counts. setNotification is where counts are applied to
        // the tile and drawer badges.
        this.navigationMainModel.notiCount();
        setUpDates();
        initNavigationDrawer();
        intiSnackBar();
        // Clears the language-changed flag in BaseApp now that this screen has been rebuilt.
        BaseApp.setLanguageChanged(false);
        // Three startup prompts follow: unread tips, the preventive-test alert and the fingerprint
        // offer. Each builds its own dialog, so more than one can appear at startup.
        checkReturnedTip();
        checkPreventiveTestsAlert();
        checkEnableFingerprintAlert();
        // Hide the bottom sheet while the soft keyboard is shown
        KeyboardVisibilityEvent.setEventListener(this, isOpen ->
        {
            // The white frame is hidden together with the layer, so neither takes space while the
            // keyboard is open; both return when it closes.
            mActivityMainBinding.slidingLayer.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            mActivityMainBinding.whiteFrameLayout.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        });
    }


    /**
     * Inflates R.menu.main, and returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Branches are tested in order. The last branch accepts any RESULT_OK, so a new request code
     * must be tested above it, or its successful results go to ProfileFragment. Each branch
     * forwards only when the last entry of fragmentManager.getFragments() has the expected class name;
     * otherwise the result is dropped. An empty getFragments() fails on index -1, and the catch drops the
     * result too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Both codes must equal FORGET_PASSWORD_CODE. The user sees the password message, then
            // logOut clears stored data and moves to the splash screen.
            if (requestCode == ForgetPasswordActivity.FORGET_PASSWORD_CODE && resultCode == ForgetPasswordActivity.FORGET_PASSWORD_CODE) {
                Util.showT(context, context.getResources().getString(R.string.password_sh));
                logOut();
            } else if (requestCode == 4) {
                if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase("brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragment")) {
                    HealthCareOrderImageFragment fragment = (HealthCareOrderImageFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                    fragment.onActivityResult(requestCode, resultCode, data);
                } else if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase("brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragment")) {
                    MessageComplaintFragment fragment = (MessageComplaintFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                    fragment.onActivityResult(requestCode, resultCode, data);
                } else if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase("brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragment")) {
                    ElgInfoFragment fragment = (ElgInfoFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            } else if (requestCode == 5) {
                if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase("brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragment")) {
                    HealthCareOrderImageFragment fragment = (HealthCareOrderImageFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                    fragment.onActivityResult(requestCode, resultCode, data);
                } else if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase("brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragment")) {
                    MessageComplaintFragment fragment = (MessageComplaintFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                    fragment.onActivityResult(requestCode, resultCode, data);
                } else if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase("brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragment")) {
                    ElgInfoFragment fragment = (ElgInfoFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            } else if (requestCode == 800 || resultCode == 800) {
                if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase("brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragment")) {
                    MedicalReportOrderFragment fragment = (MedicalReportOrderFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            } else if (requestCode == 8 || resultCode == RESULT_OK) {
                // Glide may add its own fragment on top of the stack
                int latestFragmentIndex = 1;
                if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase("com.bumptech.glide.manager.SupportRequestManagerFragment")) {
                    latestFragmentIndex = 2;
                }
                // Example: with five entries in getFragments() and Glide's fragment last, the
                // index checked is 5 - 2 = 3, the entry just below Glide's.
                if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - latestFragmentIndex).getClass().getName().equalsIgnoreCase("brivelin.pp.health4u.ui.fragments.profileFragments.ProfileFragment")) {
                    ProfileFragment fragment = (ProfileFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - latestFragmentIndex);
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        } catch (Exception e) {
           e.getMessage();
        }
    }

    /**
     * The three period handlers forward a name to reservationFragmentDates with no date list. The
     * name picks the three-month, six-month or one-year method of the screen on top.
     */
    @Override
    public void yearMonthLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        reservationFragmentDates("Year", false, null);
    }

    @Override
    public void sixMonthLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        reservationFragmentDates("Six", false, null);
    }

    @Override
    public void threeMonthLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        reservationFragmentDates("Three", false, null);
    }

    /**
     * The calendar is in range mode, so a finished selection holds at least two dates; a single
     * tapped date shows the plz_add_dates message instead. The "Three" name is ignored here
     * because range is true.
     */
    @Override
    public void sendDatesLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        List<Date> selectedDates = mActivityMainBinding.calendar.getSelectedDates();
        if (selectedDates != null && selectedDates.size() > 1) {
            reservationFragmentDates("Three", true, selectedDates);
        } else {
            Util.showT(context, context.getResources().getString(R.string.plz_add_dates));
        }
    }

    /**
     * Hides the date panel when a filter opens and keeps dateRelativeLayoutVisibility in step. An
     * already hidden panel is left alone.
     */
    @Override
    public void filterAfterOpen() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        if (mActivityMainBinding.dateRelativeLayout.getVisibility() == View.VISIBLE) {
            mActivityMainBinding.dateRelativeLayout.setVisibility(View.GONE);
            dateRelativeLayoutVisibility = false;
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        return fragmentDispatchingAndroidInjector;
    }

    /**
     * Toggles the drawer, then closes the sliding layer.
     */
    @Override
    public void openNavigationFromFragment() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        openNavigation();
        closeTap();
    }

    @Override
    public void openNavigationActivity() {

    }

    /**
     * Back is handled in priority order: dismiss the snackbar picker, close an open drawer, close
     * the sliding layer, hide the date panel, then unwind screens. Screens are unwound only while
     * getBackStackEntryCount() is above 1; otherwise presses are counted toward the log-out prompt.
     */
    @Override
    public void onBackPressed() {

        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        if (this.snackbar.isShown()) {
            this.snackbar.dismiss();
        } else if (this.mDrawer.isDrawerOpen(Gravity.START)) {
            openNavigation();
        } else if (this.mActivityMainBinding.slidingLayer.isOpened()) {
            closeTap();
        } else if (mActivityMainBinding.dateRelativeLayout.getVisibility() == View.VISIBLE) {
            mActivityMainBinding.dateRelativeLayout.setVisibility(View.GONE);
            dateRelativeLayoutVisibility = false;
        } else {
            SelectionModel selectedModel = null;
            // initFragments puts the home screen on the back stack and the drawer fragment has no
            // entry, so with a count of 1 only the home screen is left.
            int selectFragment = this.fragmentManager.getBackStackEntryCount();
            if (selectFragment > 1) {
                if (this.fragmentManager != null && fragmentManager.getFragments().size() > 0) {
                    try {
                        // Scans from the last entry down. An AppointmentStructFragment above an
                        // AppointmentFragment passes its selection down to it; if no struct screen
                        // was seen first, the appointment screen receives null.
                        for (int i = fragmentManager.getFragments().size() - 1; i >= 0; i--) {
                            if (this.fragmentManager.getFragments().get(i).getClass().getName().equalsIgnoreCase(AppointmentStructFragment.class.getName())) {
                                AppointmentStructFragment appointmentStructFragment = (AppointmentStructFragment) this.fragmentManager.getFragments().get(i);
                                selectedModel = appointmentStructFragment.getSelectedModel();
                            } else if (this.fragmentManager.getFragments().get(i).getClass().getName().equalsIgnoreCase(AppointmentFragment.class.getName())) {
                                AppointmentFragment appointmentFragment = (AppointmentFragment) this.fragmentManager.getFragments().get(i);
                                appointmentFragment.setSelectedModel(selectedModel);
                            } else if ((this.fragmentManager.getFragments().get(i).getClass().getName().equalsIgnoreCase(GroupProfileFragment.class.getName()))) {
                                GroupProfileFragment groupProfileFragment = (GroupProfileFragment) this.fragmentManager.getFragments().get(i);
                                groupProfileFragment.selectedDate(dateList);
                            }
                        }

                        // The entry just below the last is the one shown after this back press. A
                        // MessageFragment there reloads its notifications.
                        if (selectFragment > 1 && this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 2).getClass().getName().equalsIgnoreCase(MessageFragment.class.getName())) {
                            MessageFragment messageFragment = (MessageFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 2);
                            messageFragment.callNotificationsApi();
                        }
                    } catch (Exception e) {
                       e.getMessage();
                    }
                }

                // updateImage only looks at index 0 of getFragments().
                updateImage();
                try {
                    // Pops the id of the screen being closed, so the top of selectedFragment
                    // matches the screen that will be shown.
                    if (selectedFragment.size() > 0) {
                        selectedFragment.remove(selectedFragment.size() - 1);
                    }
                    // Updates the drawer's user-manual state for the screen now on top.
                    checkUserManual();
                    Log.e("", "");
                } catch (Exception e) {
                   e.getMessage();
                }
                // The base class pops the top back-stack entry.
                super.onBackPressed();
            } else {
                counterBack++;
                // Example: the first press on the home screen only counts; the second shows the
                // prompt. After the prompt is cancelled, counting restarts from 0.
                if (counterBack == 2) {
                    String msg = context.getResources().getString(R.string.are_you_sure_you_want_to_log_out);
                    showAlertDialogLogOut(msg, new Click() {
                        @Override
                        public void onClick(View view, Dialog dialog) {
                            // Confirming logs out through Util.logOut with the model's data
                            // manager, disposables and repository.
                            logOutFromApplication();
                        }
                    }, new Click() {
                        @Override
                        public void onClick(View view, Dialog dialog) {
                            counterBack = 0;
                            dialog.dismiss();
                        }
                    });
                }
            }
        }
    }

    /**
     * Passes true to the drawer when the top of selectedFragment is one of seven ids (preventive
     * test, profile and the five health care screens), and false otherwise. The list must not be
     * empty, because get(size - 1) would throw. navigateFragments pushes before calling this, and
     * onBackPressed calls it inside a try.
     */
    private void checkUserManual() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        boolean showUserManual = false;
        if (selectedFragment.get(selectedFragment.size() - 1) == PREVENTIVE_TEST_FRAGMENT || selectedFragment.get(selectedFragment.size() - 1) == PROFILE_FRAGMENT || selectedFragment.get(selectedFragment.size() - 1) == HEALTH_CARE_FRAGMENT
                || selectedFragment.get(selectedFragment.size() - 1) == HEALTH_CARE_ORDER_LIST_FRAGMENT
                || selectedFragment.get(selectedFragment.size() - 1) == HEALTH_CARE_ORDER_IMAGE_FRAGMENT
                || selectedFragment.get(selectedFragment.size() - 1) == HEALTH_CARE_INFO_FRAGMENT || selectedFragment.get(selectedFragment.size() - 1) == HEALTH_CARE_CHANGE_PHONE_FRAGMENT) {
            showUserManual = true;
        }
        hideShowUserManual(showUserManual);
    }

    /**
     * Applies the state to every FragmentDrawerSide found in getFragments(). If none is present, nothing
     * changes.
     */
    private void hideShowUserManual(boolean state) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            if (this.fragmentManager != null && fragmentManager.getFragments().size() > 0) {
                for (int i = 0; i < this.fragmentManager.getFragments().size(); i++) {
                    if (this.fragmentManager.getFragments().get(i).getClass().getName().equalsIgnoreCase(FragmentDrawerSide.class.getName())) {
                        FragmentDrawerSide fragment = (FragmentDrawerSide) this.fragmentManager.getFragments().get(i);
                        fragment.showHidUserManual(state);
                    }
                }

            }
        } catch (Exception e) {
          e.getMessage();
        }
    }

    /**
     * Tile handlers like this one open a screen and then close the sliding layer. Where the calls
     * sit in a try, a failure in either step is swallowed.
     */
    @Override
    public void testResultLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            navigateFragments(TEST_RESULT_FRAGMENT, null, false, null);
            closeTap();
        } catch (Exception e) {
          e.getMessage();
        }
    }

    @Override
    public void prescriptionLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            navigateFragments(PRESCRIPTION_FRAGMENT, null, false, null);
            closeTap();
        } catch (Exception e) {
           e.getMessage();
        }
    }

    @Override
    public void medicalReportsLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            navigateFragments(MEDICAL_REPORT_FRAGMENT, null, false, null);
            closeTap();
        } catch (Exception e) {
           e.getMessage();
        }
    }

    /**
     * There is no try here, unlike the handlers above, so a failure in either step propagates to
     * the caller.
     */
    @Override
    public void healthCareLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        navigateFragments(HEALTH_CARE_FRAGMENT, null, false, null);
        closeTap();
    }

    @Override
    public void groupLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        navigateFragments(GROUP_MANAGEMENT_FRAGMENT, null, false, null);
        closeTap();
    }

    @Override
    public void ipServicesLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        navigateFragments(IP_SERVICES_FRAGMENT, null, false, null);
        closeTap();
    }

    @Override
    public void dintelLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        // Passes a model, so navigateFragments attaches it under the key "1", the string form of
        // RESERVATION_FRAGMENT, and the reservation screen gets the DENTAL_APPOINTMENT type.
        navigateFragments(RESERVATION_FRAGMENT, null, false, new DentalAppointmentModel(context.getResources().getString(R.string.dates), ReservationFragment.DENTAL_APPOINTMENT));
        closeTap();
    }

    @Override
    public void visitHistoryLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        navigateFragments(VISIT_HISTORY_FRAGMENT, null, false, null);
        closeTap();
    }

    /**
     * Opens the profile screen, then toggles the drawer; when the tap came from the open drawer,
     * this closes it.
     */
    @Override
    public void personalLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        navigateFragments(PROFILE_FRAGMENT, null, false, null);
        openNavigation();
    }

    /**
     * Only toggles the drawer; no password screen is opened here.
     */
    @Override
    public void changePasswordLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        openNavigation();
    }

    @Override
    public void languageLinearLayout() {
    }

    /**
     * Picks the English or Arabic education link from the profile by language and opens it in an
     * outside app. If no app can handle the link, the tap does nothing, and the sliding layer
     * closes either way.
     */
    @Override
    public void educationLayout() {
        navigationMainModel.education();
        Intent browserIntent;
        if (getDataManager().getLanguage().equalsIgnoreCase("en")) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getDataManager().getUserObject().getResult().getEDULINKEN()));
        } else {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getDataManager().getUserObject().getResult().getEDULINKAR()));
        }
        try {
            startActivity(browserIntent);
        } catch (ActivityNotFoundException ignored) {
        }
        closeTap();
    }

    @Override
    public void vaccinationsLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        navigateFragments(VACCINATIONS_FRAGMENT, null, false, null);
        closeTap();
    }

    @Override
    public void elgLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        navigateFragments(ELG_LIST_FRAGMENT, null, false, null);
        closeTap();
    }

    @Override
    public void healthLinearLayout() {
    }

    @Override
    public void survey() {

    }

    @Override
    public void preventiveTest() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        navigateFragments(PREVENTIVE_TEST_FRAGMENT, null, false, null);
        closeTap();
    }

    @Override
    public void askDoctorLayout() {
        navigateFragments(ASK_DOCTOR_FRAGMENT, null, false, null);
        closeTap();
    }

    @Override
    public void medicalFileLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            navigateFragments(MEDICAL_FILE_FRAGMENT, null, false, null);
            closeTap();
        } catch (Exception e) {
           e.getMessage();
        }
    }

    @Override
    public void messagesLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            navigateFragments(MESSAGE_FRAGMENT, null, false, null);
            closeTap();
        } catch (Exception e) {
           e.getMessage();
        }
    }

    @Override
    public void msgLinearLayout() {

    }

    @Override
    public void bottomDatesLinearLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        // Passes true as the third model argument, where datesLinearLayout passes false; the value
        // goes to the reservation screen inside the model.
        navigateFragments(RESERVATION_FRAGMENT, null, false, new DentalAppointmentModel(context.getResources().getString(R.string.dates), ReservationFragment.RESERVATION_APPOINTMENT, true));
        closeTap();
    }

    @Override
    public void logOutLinearLayout() {

    }

    /**
     * Opens the preventive-test screen only when state is true.
     */
    @Override
    public void updatePreventiveTests(boolean state) {
        if (state)
            preventiveTest();
    }

    /**
     * Appends the IP services tile to the end of the bottom menu and refreshes the grid. This
     * needs bottomNavigationAdapter, which initBottomSheet creates.
     */
    @Override
    public void checkAdmissionStatus(boolean admitted) {
        if (admitted) {
            checkAdmissionStatusCalled = true;
            prescriptionInfoModelArrayList.add(new NavigationBottomModel(context.getResources().getString(R.string.ip_services), R.drawable.ic_ip, getString(R.string.ip_services_lablefor)));
            bottomNavigationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline. For example, 10 dp at 480 dpi gives 10 × 3 =
     * 30 pixels.
     */
    public float convertDpToPixel(float dp) {
        return dp * (context.getResources().getDisplayMetrics().densityDpi / 160.0F);
    }

    @Override
    public void datesLinearLayout(boolean covid19) {
        // The covid flag comes from the tapped tile. The model is attached under key "1" for the
        // reservation screen.
        navigateFragments(RESERVATION_FRAGMENT, null, false, new DentalAppointmentModel(context.getResources().getString(R.string.dates), ReservationFragment.RESERVATION_APPOINTMENT, false, covid19));
        closeTap();
    }

    @Override
    public void datesLinearLayoutTele() {
        // Built with covid false; setTeleHealth marks the model before navigateFragments attaches
        // it under key "1".
        DentalAppointmentModel dentalAppointmentModel = new DentalAppointmentModel(context.getResources().getString(R.string.dates), ReservationFragment.RESERVATION_APPOINTMENT, false, false);
        dentalAppointmentModel.setTeleHealth(true);
        navigateFragments(RESERVATION_FRAGMENT, null, false, dentalAppointmentModel);
        closeTap();
    }

    @Override
    public void notificationLinearLayout() {

    }

    /**
     * Runs on the UI thread, so the model can call it from a background callback.
     */
    @Override
    public void showDialog(String msg) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showMainDialog(msg);
            }
        });
    }

    @Override
    public void updateNavigate() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        // Refreshes the drawer by calling onResume on it directly, and only when getBackStackEntryCount() is above 1.
        int selectFragment = this.fragmentManager.getBackStackEntryCount();
        if (selectFragment > 1 && this.fragmentManager != null && fragmentManager.getFragments().size() > 0) {
            try {
                for (int i = this.fragmentManager.getFragments().size() - 1; i >= 0; i--) {
                    if (this.fragmentManager.getFragments().get(i).getClass().getName().equalsIgnoreCase(FragmentDrawerSide.class.getName())) {
                        FragmentDrawerSide fragmentDrawerSide = (FragmentDrawerSide) this.fragmentManager.getFragments().get(i);
                        fragmentDrawerSide.onResume();
                    }
                }
            } catch (Exception e) {
              e.getMessage();
            }
        }
    }

    /**
     * Index 0 holds MainFragment because initFragments added it before the drawer and every later
     * screen. If another fragment were first, no image refresh would happen.
     */
    @Override
    public void updateImage() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            if (this.fragmentManager.getFragments().get(0).getClass().getName().equalsIgnoreCase(MainFragment.class.getName())) {
                MainFragment mainFragment = (MainFragment) this.fragmentManager.getFragments().get(0);
                mainFragment.updateImage();
            }
        } catch (Exception e) {
           e.getMessage();
        }
    }

    /**
     * Passes the filter straight to the model.
     */
    @Override
    public void addFilterDates(String start, String end, String message, boolean validate) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        Log.e("", "");
        navigationMainModel.addFilterDates(start, end, message, validate);
    }

    @Override
    public void showHideDateLayout() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        dateRelativeLayoutVisibility();
    }

    /**
     * Lets fragments trigger the same layered back handling as the system back key.
     */
    @Override
    public void onBackCall() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        onBackPressed();
    }

    /**
     * Opens the same test result list as testResultLinearLayout.
     */
    @Override
    public void testResultInfoLinearLayout() {
        navigateFragments(TEST_RESULT_FRAGMENT, null, false, null);
        closeTap();
    }

    /**
     * Goes back through onBackPressed, so any open snackbar, drawer, layer or date panel is
     * dismissed first, before a screen is popped.
     */
    @Override
    public void backToTestFragment(int postion) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            onBackPressed();
            if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase("brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragment")) {
                TestResultFragment testResultShowFragment = (TestResultFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
            }
        } catch (Exception e) {
           e.getMessage();
        }
    }


    /**
     * Maps an id to a new fragment and tag, records the id and adds the fragment. The arguments
     * decide how the fragment is added. A non-null nestedScrollViewIds becomes the bundle key for
     * the model. Otherwise a non-null model is stored under the id's string, for example "25" for
     * HEALTH_CARE_FRAGMENT. Otherwise builder false adds with animation, and builder true replaces
     * the container after popping back to this tag.
     */
    @Override
    public void navigateFragments(int fragmentPosition, String nestedScrollViewIds, boolean builder, Parcelable model) {
        // Unknown ids fall through the switch and open this MainFragment with an empty tag, but
        // the id is still pushed.
        BaseFragment fragment = MainFragment.newInstance();
        String tag = "";
        switch (fragmentPosition) {
            case PROFILE_FRAGMENT:
                fragment = ProfileFragment.newInstance();
                tag = ProfileFragment.TAG;
                break;
            case RESERVATION_FRAGMENT:
                fragment = ReservationFragment.newInstance();
                tag = ReservationFragment.TAG;
                break;
            case APPOINTMENT_FRAGMENT:
                fragment = AppointmentFragment.newInstance();
                tag = AppointmentFragment.TAG;
                break;
            case APPOINTMENT_STRUCT_FRAGMENT:
                fragment = AppointmentStructFragment.newInstance();
                tag = AppointmentStructFragment.TAG;
                break;
            case APPOINTMENT_CLINIC_FRAGMENT:
                fragment = AppointmentClinicFragment.newInstance();
                tag = AppointmentClinicFragment.TAG;
                break;
            case APPOINTMENT_DATE_FRAGMENT:
                fragment = AppointmentDateFragment.newInstance();
                tag = AppointmentDateFragment.TAG;
                break;
            case APPOINTMENT_PRINT_FRAGMENT:
                fragment = AppointmentPrintFragment.newInstance();
                tag = AppointmentPrintFragment.TAG;
                break;
            case MAIN_FRAGMENT:
                fragment = MainFragment.newInstance();
                tag = MainFragment.TAG;
                break;
            case VISIT_HISTORY_FRAGMENT:
                fragment = VisitHistoryFragment.newInstance();
                tag = VisitHistoryFragment.TAG;
                break;
            case VISIT_HISTORY_INFO_FRAGMENT:
                fragment = VisitHistoryInfoFragment.newInstance();
                tag = VisitHistoryInfoFragment.TAG;
                break;
            case GROUP_MANAGEMENT_FRAGMENT:
                fragment = GroupManagementFragment.newInstance();
                tag = GroupManagementFragment.TAG;
                break;
            case FILE_MANAGEMENT_FRAGMENT:
                fragment = FileManagementFragment.newInstance();
                tag = FileManagementFragment.TAG;
                break;
            case SELF_ASSESSMENT_FRAGMENT:
                fragment = SelfAssessmentFragment.newInstance();
                tag = SelfAssessmentFragment.TAG;
                break;
            case GROUP_PROFILE_FRAGMENT:
                fragment = GroupProfileFragment.newInstance();
                tag = GroupProfileFragment.TAG;
                break;
            case GROUP_MANAGEMENT_INFO_FRAGMENT:
                fragment = GroupManagementInfoFragment.newInstance();
                tag = GroupManagementInfoFragment.TAG;
                break;
            case DATE_FILE_FRAGMENT:
                fragment = DateFileFragment.newInstance();
                tag = DateFileFragment.TAG;
                break;
            case VISIT_HISTORY_DETAILS_FRAGMENT:
                fragment = VisitHistoryDetailsFragment.newInstance();
                tag = VisitHistoryDetailsFragment.TAG;
                break;
            case TEST_RESULT_FRAGMENT:
                fragment = TestResultFragment.newInstance();
                tag = TestResultFragment.TAG;
                break;
            case TEST_RESULT_INFO_FRAGMENT:
                fragment = TestResultInfoFragment.newInstance();
                tag = TestResultFragment.TAG;
                break;
            case PRESCRIPTION_TIMER_FRAGMENT:
                fragment = PrescriptionTimerFragment.newInstance();
                tag = PrescriptionTimerFragment.TAG;
                break;
            case PRESCRIPTION_DETAIL_FRAGMENT:
                fragment = PrescriptionDetailFragment.newInstance();
                tag = PrescriptionDetailFragment.TAG;
                break;
            case PRESCRIPTION_FRAGMENT:
                fragment = PrescriptionFragment.newInstance();
                tag = PrescriptionFragment.TAG;
                break;
            case PRESCRIPTION_INFO_FRAGMENT:
                fragment = PrescriptionInfoFragment.newInstance();
                tag = PrescriptionInfoFragment.TAG;
                break;
            case PRESCRIPTION_REFILL_FRAGMENT:
                fragment = PrescriptionRefillFragment.newInstance();
                tag = PrescriptionRefillFragment.TAG;
                break;
            case PRESCRIPTION_REFILL_INFO_FRAGMENT:
                fragment = PrescriptionRefillInfoFragment.newInstance();
                tag = PrescriptionRefillInfoFragment.TAG;
                break;
            case PRESCRIPTION_TIMER_INFO_FRAGMENT:
                fragment = PrescriptionTimerInfoFragment.newInstance();
                tag = PrescriptionTimerInfoFragment.TAG;
                break;
            case HEALTH_CARE_FRAGMENT:
                fragment = HealthCareFragment.newInstance();
                tag = HealthCareFragment.TAG;
                break;
            case HEALTH_CARE_ORDER_LIST_FRAGMENT:
                fragment = HealthCareOrderListFragment.newInstance();
                tag = HealthCareOrderListFragment.TAG;
                break;
            case HEALTH_CARE_ORDER_IMAGE_FRAGMENT:
                fragment = HealthCareOrderImageFragment.newInstance();
                tag = HealthCareOrderImageFragment.TAG;
                break;
            case MEDICAL_REPORT_FRAGMENT:
                fragment = MedicalReportFragment.newInstance();
                tag = MedicalReportFragment.TAG;
                break;
            case MEDICAL_REPORT_ORDER_FRAGMENT:
                fragment = MedicalReportOrderFragment.newInstance();
                tag = MedicalReportOrderFragment.TAG;
                break;
            case HEALTH_CARE_INFO_FRAGMENT:
                fragment = HealthCareInfoFragment.newInstance();
                tag = HealthCareInfoFragment.TAG;
                break;
            case HEALTH_CARE_CHANGE_PHONE_FRAGMENT:
                fragment = HealthCareChangePhoneFragment.newInstance();
                tag = HealthCareChangePhoneFragment.TAG;
                break;
            case MESSAGE_FRAGMENT:
                fragment = MessageFragment.newInstance();
                tag = MessageFragment.TAG;
                break;
            case MESSAGE_LIST_FRAGMENT:
                fragment = MessageListFragment.newInstance();
                tag = MessageListFragment.TAG;
                break;
            case MESSAGE_INFO_FRAGMENT:
                fragment = MessageInfoFragment.newInstance();
                tag = MessageInfoFragment.TAG;
                break;
            case MESSAGE_COMPLAINT_FRAGMENT:
                fragment = MessageComplaintFragment.newInstance();
                tag = MessageComplaintFragment.TAG;
                break;
            case MEDICAL_FILE_FRAGMENT:
                fragment = MedicalFileFragment.newInstance();
                tag = MedicalFileFragment.TAG;
                break;
            case ELG_LIST_FRAGMENT:
                fragment = ElgListFragment.newInstance();
                tag = ElgListFragment.TAG;
                break;
            case ELG_INFO_FRAGMENT:
                fragment = ElgInfoFragment.newInstance();
                tag = ElgInfoFragment.TAG;
                break;
            case VACCINATIONS_FRAGMENT:
                fragment = VaccinationsFragment.newInstance();
                tag = VaccinationsFragment.TAG;
                break;
            case MEDICAL_REPORT_INSERT_FRAGMENT:
                fragment = MedicalReportInsertFragment.newInstance();
                tag = MedicalReportInsertFragment.TAG;
                break;
            case MY_HEALTH_FRAGMENT:
                fragment = MyHealthFragment.newInstance();
                tag = MyHealthFragment.TAG;
                break;
            case PREVENTIVE_TEST_FRAGMENT:
                fragment = PreventiveTestFragment.newInstance();
                tag = PreventiveTestFragment.TAG;
                break;
            case SELF_ASSESSMENT_INFO_FRAGMENT:
                fragment = SelfAssessmentInfoFragment.newInstance();
                tag = SelfAssessmentInfoFragment.TAG;
                break;
            case NAVIGATE_URL_FRAGMENT:
                fragment = NavigateUrlFragment.newInstance();
                tag = NavigateUrlFragment.TAG;
                break;
            case ASK_DOCTOR_FRAGMENT:
                fragment = AskDoctorFragment.newInstance();
                tag = AskDoctorFragment.TAG;
                break;
            case ADD_DEPENDENTS:
                fragment = NewProfileFragment.newInstance();
                tag = NewProfileFragment.TAG;
                break;
            case ADD_DEPENDENTS_SUBMIT:
                fragment = NewProfileFragment2.newInstance();
                tag = NewProfileFragment2.TAG;
                break;
            case SURVEY_FRAGMENT:
                fragment = SurveyFragment.newInstance();
                tag = SurveyFragment.TAG;
                break;
            case PENDING_SURVEY:
                fragment = PendingSurveyFragment.newInstance();
                tag = PendingSurveyFragment.TAG;
                break;
            case COMPETED_SURVEY:
                fragment = GroupsSurveyFragment.newInstance();
                tag = GroupsSurveyFragment.TAG;
                break;
            case SURVEY_LIST_DETAILS:
                fragment = SurveyListFragment.newInstance();
                tag = SurveyListFragment.TAG;
                break;
            case STATUS_AFTER_VISIT:
                fragment = StatusAfterVisitFragment.newInstance();
                tag = StatusAfterVisitFragment.TAG;
                break;
            case APPOINTMENT_ADD_INFO_FRAGMENT:
                fragment = AppointmentAddressInfoFragment.newInstance();
                tag = AppointmentAddressInfoFragment.TAG;
                break;
            case IP_SERVICES_FRAGMENT:
                fragment = IPServicesFragment.newInstance();
                tag = IPServicesFragment.TAG;
                break;
        }
        // Pushed before the swap so that checkUserManual sees the new screen's id.
        selectedFragment.add(fragmentPosition);
        updateTimer();
        // If a screen of the same class is last, it is removed and its back entry popped before
        // the new one is added. So when the test result screen is last, opening it again replaces
        // it rather than stacking a second copy.
        checkIfLastAdded(fragment);
        checkUserManual();
        if (nestedScrollViewIds != null) {
            swapFragmentsWithAnimationParcelable(fragment, tag, nestedScrollViewIds, model);
        } else if (model != null) {
            swapFragmentsWithAnimationParcelable(fragment, tag, String.valueOf(fragmentPosition), model);
        } else if (!builder) {
            swapFragmentsWithAnimation(fragment, tag);
        } else {
            swapFragmentsReplaceClearOut(fragment, tag);
        }

    }

    /**
     * Same flow as navigateFragments for the two survey screens that take a Serializable model;
     * other ids open MainFragment. The static type Serializable selects the Serializable overload
     * of swapFragmentsWithAnimationParcelable, so the model goes in with putSerializable.
     */
    public void navigateFragments2(int fragmentPosition, String nestedScrollViewIds, boolean builder, Serializable model) {
        BaseFragment fragment = MainFragment.newInstance();
        String tag = "";
        switch (fragmentPosition) {

            case SURVEY_LIST_DETAILS:
                fragment = SurveyListFragment.newInstance();
                tag = SurveyListFragment.TAG;
                break;
            case SURVEY_MESSAGE:
                fragment = SurveyMessageFragment.newInstance();
                tag = SurveyMessageFragment.TAG;
                break;
        }
        selectedFragment.add(fragmentPosition);
        updateTimer();
        checkIfLastAdded(fragment);
        checkUserManual();
        if (nestedScrollViewIds != null) {
            swapFragmentsWithAnimationParcelable(fragment, tag, nestedScrollViewIds, model);
        } else if (model != null) {
            swapFragmentsWithAnimationParcelable(fragment, tag, String.valueOf(fragmentPosition), model);
        } else if (!builder) {
            swapFragmentsWithAnimation(fragment, tag);
        } else {
            swapFragmentsReplaceClearOut(fragment, tag);
        }

    }

    /**
     * The three log-out variants differ only in which Util method they call. Each passes the
     * model's data manager, disposables and repository.
     */
    @Override
    public void logOutFromApplication() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        Util.logOut(this, navigationMainModel.getDataManager(), navigationMainModel.getCompositeDisposable(), navigationMainModel.getRepository());
    }

    @Override
    public void logOutFromApplicationClear() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        Util.logOutClear(this, navigationMainModel.getDataManager(), navigationMainModel.getCompositeDisposable(), navigationMainModel.getRepository());
    }

    @Override
    public void logOutFromApplicationWithClose() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        Util.logOutClearClose(this, navigationMainModel.getDataManager(), navigationMainModel.getCompositeDisposable(), navigationMainModel.getRepository());
    }

    @Override
    public void showLoadingDialog() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        showLoading();
    }

    @Override
    public void hideLoadingDialog() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        hideLoading();
    }


    /**
     * Clears everything held by the data manager before handing over to the splash screen. A
     * failure in either step is swallowed.
     */
    @Override
    public void logOut() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            navigationMainModel.getDataManager().clearAll();
            SplashActivity.clearAndStart(context);
        } catch (Exception e) {
           e.getMessage();
        }
    }

    /**
     * Restarts this activity through clearAndStart, which discards the current task.
     */
    @Override
    public void navigateTo() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        NavigationMainActivity.clearAndStart(this);
    }

    @Override
    public void navigateSplash() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        SplashActivity.clearAndStart(context);
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onMobileNumber(String mobile) {

    }

    @Override
    public void onPassword(String password) {

    }

    @Override
    public void onLoginButtonClick() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        // A fragment's own request (Fragment.requestPermissions) carries a code from 0x10000 up;
        // the fragment manager hands its answer to that fragment.
        if (requestCode >= 0x10000) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Code 1010 calls the model's openPenNavUI without looking at the answer.
        if (requestCode == 1010)
            navigationMainModel.openPenNavUI();
        else if (requestCode == 99) {
            String name = fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1).getClass().getName();
            if (name.equalsIgnoreCase(PrescriptionTimerFragment.class.getName())) {
                PrescriptionTimerFragment fragment = (PrescriptionTimerFragment) fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1);
                // Any answer other than PERMISSION_DENIED enables the timer.
                // The answer is forwarded only if PrescriptionTimerFragment is the last entry.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                    fragment.setTimeLinearLayout();
                }
            }
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 4) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        requestCode);
            } else {
                getImageFromCamera(4);
            }
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 6) {
            callLocationHealthCareFragment(requestCode, permissions, grantResults);
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && (requestCode == 8 || requestCode == 5)) {
            getGalleryImage(5);
        }
    }

    /**
     * Forwards the location answer only when HealthCareChangePhoneFragment is the last entry in
     * getFragments().
     */
    private void callLocationHealthCareFragment(int requestCode, String[] permissions, int[] grantResults) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            String name = fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1).getClass().getName();
            if (name.equalsIgnoreCase(HealthCareChangePhoneFragment.class.getName())) {
                HealthCareChangePhoneFragment fragment = (HealthCareChangePhoneFragment) fragmentManager.getFragments().get(fragmentManager.getFragments().size() - 1);
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void openUserManualPdf() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        openNavigate();
    }

    /**
     * Reads the top of selectedFragment and opens the guide for that area. Ids without a case,
     * such as PROFILE_FRAGMENT or HEALTH_CARE_FRAGMENT, open nothing, and neither does an empty
     * stack.
     */
    private void openNavigate() {
        if (selectedFragment != null && selectedFragment.size() != 0) {
            switch (selectedFragment.get(selectedFragment.size() - 1)) {
                case APPOINTMENT_FRAGMENT:
                case RESERVATION_FRAGMENT:
                case APPOINTMENT_CLINIC_FRAGMENT:
                case APPOINTMENT_PRINT_FRAGMENT:
                case APPOINTMENT_DATE_FRAGMENT:
                case APPOINTMENT_STRUCT_FRAGMENT:
                    appointmentPdf();
                    break;
                case VISIT_HISTORY_FRAGMENT:
                case VISIT_HISTORY_DETAILS_FRAGMENT:
                case VISIT_HISTORY_INFO_FRAGMENT:
                    visitPdf();
                    break;
                case MAIN_FRAGMENT:
                    mainFragmentPdf();
                    break;
                case PRESCRIPTION_FRAGMENT:
                case PRESCRIPTION_DETAIL_FRAGMENT:
                case PRESCRIPTION_TIMER_FRAGMENT:
                case PRESCRIPTION_TIMER_INFO_FRAGMENT:
                case PRESCRIPTION_REFILL_INFO_FRAGMENT:
                case PRESCRIPTION_INFO_FRAGMENT:
                case PRESCRIPTION_REFILL_FRAGMENT:
                    preselectionPdf();
                    break;
                case DATE_FILE_FRAGMENT:
                case GROUP_PROFILE_FRAGMENT:
                case GROUP_MANAGEMENT_FRAGMENT:
                case GROUP_MANAGEMENT_INFO_FRAGMENT:
                case FILE_MANAGEMENT_FRAGMENT:
                    grubMadmenPaf();
                    break;
                case TEST_RESULT_FRAGMENT:
                case TEST_RESULT_INFO_FRAGMENT:
                    testResultPdf();
                    break;
                case MEDICAL_REPORT_FRAGMENT:
                case MEDICAL_REPORT_ORDER_FRAGMENT:
                    medicalRebootPdf();
                    break;
                case MESSAGE_LIST_FRAGMENT:
                case MESSAGE_INFO_FRAGMENT:
                case MESSAGE_COMPLAINT_FRAGMENT:
                case MESSAGE_FRAGMENT:
                    messagesPdf();
                    break;
                case MEDICAL_FILE_FRAGMENT:
                    emrPdf();
                    break;
                case ELG_LIST_FRAGMENT:
                case ELG_INFO_FRAGMENT:
                    elgPdf();
                    break;
                case VACCINATIONS_FRAGMENT:
                    vaccinationPdf();
                    break;
                case MY_HEALTH_FRAGMENT:
                    healthPdf();
                    break;
                case SELF_ASSESSMENT_FRAGMENT:
                case SELF_ASSESSMENT_INFO_FRAGMENT:
                    selfAssessmentPdf();
                    break;
            }
        }
    }

    /**
     * Turns an indefinite snackbar into a full-screen picker. Its default background is made
     * transparent, its layout params are set to MATCH_PARENT with small negative side margins, and
     * the inflated picker layout is inserted at index 0 inside the snackbar's own layout.
     */
    private void intiSnackBar() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            regionModelArrayList = new ArrayList<>();
            // Snackbar.make searches upward from this view for a parent to attach to, and
            // LENGTH_INDEFINITE keeps the snackbar shown until dismiss is called.
            snackbar = Snackbar.make(mActivityMainBinding.residencyIdImageView, "", Snackbar.LENGTH_INDEFINITE);

            View snackbarLayout = getLayoutInflater().inflate(R.layout.snackbar_region, null);
            RelativeLayout backRelativeLayout = snackbarLayout.findViewById(R.id.backRelativeLayout);
            RecyclerView recyclerView = snackbarLayout.findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            snackbar.getView().setBackgroundColor(getResources().getColor(android.R.color.transparent));
            Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            layoutParams.setMargins(-20, 0, -20, 0);


            layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            snackbarView.setLayoutParams(layoutParams);
            snackbarView.addView(snackbarLayout, 0);
            // Setting a click listener makes the view clickable, so taps on the picker background
            // are consumed instead of reaching the views beneath.
            backRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            // A row tap goes to setTextSelected, which forwards the choice and closes the picker.
            locationsSnackBarAdapter = new LocationsAdapter(this, regionModelArrayList, new LocationsAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<RegionModel> items) {

                    setTextSelected(position, items);
                }
            });
            recyclerView.setAdapter(locationsSnackBarAdapter);
        } catch (Exception e) {
           e.getMessage();
        }
    }

    @Override
    public void openDateSnackBar() {

    }

    /**
     * Fills the picker with the given names and shows it; snackBarSelectedType keeps its earlier
     * value.
     */
    @Override
    public void showBottomView(String[] list) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        regionModelArrayList.clear();
        for (int i = 0; i < list.length; i++) {
            RegionModel regionModel = new RegionModel();
            regionModel.setCOMN_CD_NM(list[i]);
            regionModelArrayList.add(regionModel);
        }
        locationsSnackBarAdapter.notifyDataSetChanged();
        snackbar.show();
    }

    /**
     * Picks the rows by type: SUGGESTION_TYPE gives 2 rows, LOCATION_TYPE 5 and INFORMATION_TYPE
     * 14. Any other type leaves the list empty, but the picker is still shown.
     */
    @Override
    public void showBottomView(String type) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        // Stored before the rows are built, so setTextSelected later knows which setter of
        // MessageComplaintFragment to call.
        snackBarSelectedType = type;
        regionModelArrayList.clear();
        if (type.equalsIgnoreCase(SUGGESTION_TYPE)) {
            String sugTypeStr = context.getResources().getString(R.string.sug_sug_type);
            String compTypeStr = context.getResources().getString(R.string.sug_comp_type);
            ArrayList<String> items = new ArrayList<>();
            items.add(sugTypeStr);
            items.add(compTypeStr);
            for (int i = 0; i < items.size(); i++) {
                RegionModel regionModel = new RegionModel();
                regionModel.setCOMN_CD_NM(items.get(i));
                regionModelArrayList.add(regionModel);
            }
        } else if (type.equalsIgnoreCase(LOCATION_TYPE)) {
            String sleepTypeStr = context.getResources().getString(R.string.location_sleep_type);
            String outTypeStr = context.getResources().getString(R.string.location_out_type);
            String emergTypeStr = context.getResources().getString(R.string.location_emerg_type);
            String firstTypeStr = context.getResources().getString(R.string.location_first_type);
            String otherTypeStr = context.getResources().getString(R.string.other);
            ArrayList<String> items = new ArrayList<>();
            items.add(sleepTypeStr);
            items.add(outTypeStr);
            items.add(emergTypeStr);
            items.add(firstTypeStr);
            items.add(otherTypeStr);
            for (int i = 0; i < items.size(); i++) {
                RegionModel regionModel = new RegionModel();
                regionModel.setCOMN_CD_NM(items.get(i));
                regionModelArrayList.add(regionModel);
            }
        } else if (type.equalsIgnoreCase(INFORMATION_TYPE)) {
            String mainType = context.getResources().getString(R.string.info_main_type);
            String infoType = context.getResources().getString(R.string.info_info_type);
            String medicType = context.getResources().getString(R.string.info_medic_type);
            String managType = context.getResources().getString(R.string.info_maneg_type);
            ArrayList<String> items = new ArrayList<>();
            items.add(mainType);
            items.add(infoType);
            items.add(medicType);
            items.add(managType);
            items.add(context.getResources().getString(R.string.visit_vistory_selected));
            items.add(context.getResources().getString(R.string.test_result_selected));
            items.add(context.getResources().getString(R.string.prescription_selected));
            items.add(context.getResources().getString(R.string.appointment_selected));
            items.add(context.getResources().getString(R.string.vaccination_selected));
            items.add(context.getResources().getString(R.string.education_selected));
            items.add(context.getResources().getString(R.string.my_health_selected));
            items.add(context.getResources().getString(R.string.self_assessment_selected));
            items.add(context.getResources().getString(R.string.medical_report_selected));
            items.add(context.getResources().getString(R.string.other));
            for (int i = 0; i < items.size(); i++) {
                RegionModel regionModel = new RegionModel();
                regionModel.setCOMN_CD_NM(items.get(i));
                regionModelArrayList.add(regionModel);
            }
        }
        locationsSnackBarAdapter.notifyDataSetChanged();
        snackbar.show();
    }

    /**
     * Stores the range, then goes back. onBackPressed passes the range to any GroupProfileFragment
     * it finds while unwinding, as long as more than the home entry is on the back stack.
     */
    @Override
    public void selectedDateFile(List<Date> dateList) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        this.dateList = dateList;
        onBackPressed();
    }

    @Override
    public void handelStateOfPrescription(boolean state) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            // Goes back first, then tells every PrescriptionRefillFragment still in getFragments() to
            // refresh, but only while getBackStackEntryCount() is above 1.
            onBackPressed();
            int selectFragment = this.fragmentManager.getBackStackEntryCount();
            if (selectFragment > 1 && this.fragmentManager != null && fragmentManager.getFragments().size() > 0) {
                try {
                    for (int i = this.fragmentManager.getFragments().size() - 1; i >= 0; i--) {
                        if (this.fragmentManager.getFragments().get(i).getClass().getName().equalsIgnoreCase(PrescriptionRefillFragment.class.getName())) {
                            PrescriptionRefillFragment prescriptionRefillFragment = (PrescriptionRefillFragment) this.fragmentManager.getFragments().get(i);
                            prescriptionRefillFragment.onTopSelected();
                        }
                    }
                } catch (Exception e) {
                  e.getMessage();
                }
            }
        } catch (Exception e) {
           e.getMessage();
        }
    }

    /**
     * Places the drawer fragment in containerBodyNavigation with replace and without
     * addToBackStack, so back presses do not remove it and getBackStackEntryCount() does not count
     * it. An existing instance is reused.
     */
    public void initNavigationDrawer() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        FragmentManager fm = getSupportFragmentManager();
        getSupportFragmentManager().popBackStack("", 1);
        FragmentTransaction transaction = fm.beginTransaction();
        if (fragmentDrawerSide == null) {
            fragmentDrawerSide = FragmentDrawerSide.newInstance();
        }
        transaction.replace(mActivityMainBinding.containerBodyNavigation.getId(), fragmentDrawerSide);
        transaction.commit();
    }

    /**
     * The flag 1 is POP_BACK_STACK_INCLUSIVE: entries are popped down to and including the newest
     * one with this tag. The container is then replaced and a new entry is added. Example: Main,
     * A, X, C with tag X becomes Main, A, then the new X. If no entry has the tag, nothing is
     * popped.
     */
    public void swapFragmentsReplaceClearOut(Fragment fragment, String tag) {
        fragmentManager = getSupportFragmentManager();
        getSupportFragmentManager().popBackStack(tag, 1);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(mActivityMainBinding.containerBbody.getId(), fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * Adds on top instead of replacing, so earlier screens stay in containerBbody under the new
     * one. The four animations are enter, exit, pop-enter and pop-exit.
     */
    public void swapFragmentsWithAnimation(Fragment fragment, String tag) {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        transaction.add(mActivityMainBinding.containerBbody.getId(), fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();

    }

    /**
     * Used for the first screen, so the home screen appears without a slide.
     */
    public void swapFragmentsWithOutAnimation(Fragment fragment, String TAG) {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(mActivityMainBinding.containerBbody.getId(), fragment, TAG);
        transaction.addToBackStack(TAG);
        transaction.commit();

    }

    /**
     * The model is stored under fragmentAgration as its key. The arguments are set before the add
     * is committed, so they are in place when the fragment starts.
     */
    public void swapFragmentsWithAnimationParcelable(Fragment fragment, String TAG, String fragmentAgration, Parcelable model) {
        fragmentManager = getSupportFragmentManager();
        Bundle bundleFragment = new Bundle();
        bundleFragment.putParcelable(String.valueOf(fragmentAgration), model);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        fragment.setArguments(bundleFragment);
        transaction.add(mActivityMainBinding.containerBbody.getId(), fragment, TAG);
        transaction.addToBackStack(TAG);
        transaction.commit();

    }

    /**
     * Serializable counterpart, reached from navigateFragments2.
     */
    public void swapFragmentsWithAnimationParcelable(Fragment fragment, String TAG, String fragmentAgration, Serializable model) {
        fragmentManager = getSupportFragmentManager();
        Bundle bundleFragment = new Bundle();
        bundleFragment.putSerializable(String.valueOf(fragmentAgration), model);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        fragment.setArguments(bundleFragment);
        transaction.add(mActivityMainBinding.containerBbody.getId(), fragment, TAG);
        transaction.addToBackStack(TAG);
        transaction.commit();

    }

    /**
     * Applies a period filter to whichever of six fragment types is the last entry in getFragments(); any
     * other screen ignores it. With range true the name is ignored and dateList is passed instead.
     * "Range" behaves like "Year". Nothing happens unless getBackStackEntryCount() is above 1.
     */
    private void reservationFragmentDates(String name, boolean range, List<Date> dateList) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            int selectFragment = this.fragmentManager.getBackStackEntryCount();
            if (selectFragment > 1 && this.fragmentManager != null && fragmentManager.getFragments().size() > 0) {
                try {
                    if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase(ReservationFragment.class.getName())) {
                        ReservationFragment reservationFragment = (ReservationFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                        if (range) {
                            reservationFragment.rangeMonth(dateList);
                        } else {
                            if (name.equalsIgnoreCase("Three")) {
                                reservationFragment.threeMonthLinearLayout();
                            } else if (name.equalsIgnoreCase("Six")) {
                                reservationFragment.sixMonthLinearLayout();
                            } else if (name.equalsIgnoreCase("Year") || name.equalsIgnoreCase("Range")) {
                                reservationFragment.yearMonthLinearLayout();
                            }
                        }
                    } else if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase(VisitHistoryInfoFragment.class.getName())) {
                        VisitHistoryInfoFragment visitHistoryInfoFragment = (VisitHistoryInfoFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                        if (range) {
                            visitHistoryInfoFragment.rangeMonth(dateList);
                        } else {
                            if (name.equalsIgnoreCase("Three")) {
                                visitHistoryInfoFragment.threeMonthLinearLayout();
                            } else if (name.equalsIgnoreCase("Six")) {
                                visitHistoryInfoFragment.sixMonthLinearLayout();
                            } else if (name.equalsIgnoreCase("Year") || name.equalsIgnoreCase("Range")) {
                                visitHistoryInfoFragment.yearMonthLinearLayout();
                            }
                        }
                    } else if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase(TestResultFragment.class.getName())) {
                        TestResultFragment testResultFragment = (TestResultFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                        if (range) {
                            testResultFragment.rangeMonth(dateList);
                        } else {
                            if (name.equalsIgnoreCase("Three")) {
                                testResultFragment.threeMonthLinearLayout();
                            } else if (name.equalsIgnoreCase("Six")) {
                                testResultFragment.sixMonthLinearLayout();
                            } else if (name.equalsIgnoreCase("Year") || name.equalsIgnoreCase("Range")) {
                                testResultFragment.yearMonthLinearLayout();
                            }
                        }
                    } else if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase(PrescriptionDetailFragment.class.getName())) {
                        PrescriptionDetailFragment prescriptionDetailFragment = (PrescriptionDetailFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                        if (range) {
                            prescriptionDetailFragment.rangeMonth(dateList);
                        } else {
                            if (name.equalsIgnoreCase("Three")) {
                                prescriptionDetailFragment.threeMonthLinearLayout();
                            } else if (name.equalsIgnoreCase("Six")) {
                                prescriptionDetailFragment.sixMonthLinearLayout();
                            } else if (name.equalsIgnoreCase("Year") || name.equalsIgnoreCase("Range")) {
                                prescriptionDetailFragment.yearMonthLinearLayout();
                            }
                        }
                    } else if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase(HealthCareFragment.class.getName())) {
                        HealthCareFragment healthCareFragment = (HealthCareFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                        if (range) {
                            healthCareFragment.rangeMonth(dateList);
                        } else {
                            if (name.equalsIgnoreCase("Three")) {
                                healthCareFragment.threeMonthLinearLayout();
                            } else if (name.equalsIgnoreCase("Six")) {
                                healthCareFragment.sixMonthLinearLayout();
                            } else if (name.equalsIgnoreCase("Year") || name.equalsIgnoreCase("Range")) {
                                healthCareFragment.yearMonthLinearLayout();
                            }
                        }
                    } else if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase(MedicalReportOrderFragment.class.getName())) {
                        MedicalReportOrderFragment medicalReportOrderFragment = (MedicalReportOrderFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                        if (range) {
                            medicalReportOrderFragment.rangeMonth(dateList);
                        } else {
                            if (name.equalsIgnoreCase("Three")) {
                                medicalReportOrderFragment.threeMonthLinearLayout();
                            } else if (name.equalsIgnoreCase("Six")) {
                                medicalReportOrderFragment.sixMonthLinearLayout();
                            } else if (name.equalsIgnoreCase("Year") || name.equalsIgnoreCase("Range")) {
                                medicalReportOrderFragment.yearMonthLinearLayout();
                            }
                        }
                    }
                } catch (Exception e) {
                   e.getMessage();
                }
            }
        } catch (Exception e) {
           e.getMessage();
        }
    }

    /**
     * Reads the display height in pixels into height. On failure height stays 0, which makes
     * MAX_PEEK 0.
     */
    private void getScreenHeight() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
        } catch (Exception e) {
           e.getMessage();
        }
    }

    /**
     * Removes the last entry when it has the same class as the fragment about to be added. An
     * empty getFragments() or a null fragmentManager leaves the stack alone.
     */
    private void checkIfLastAdded(Fragment fragment) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            if (this.fragmentManager != null && fragmentManager.getFragments().size() > 0 && this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase(fragment.getClass().getName())) {
                // The removal goes through removeFragment, which also queues a pop of the top
                // back-stack entry.
                removeFragment(this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1));
            }
        } catch (Exception e) {
           e.getMessage();
        }
    }

    /**
     * Marks only the tapped row as selected, passes the choice to the last fragment in getFragments(), then
     * refreshes the list and dismisses the picker. If snackBarSelectedType is null while
     * MessageComplaintFragment is last, the exception skips the refresh and dismissal, and the
     * picker stays open.
     */
    private void setTextSelected(int positions, ArrayList<RegionModel> items) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            for (int i = 0; i < items.size(); i++) {
                // Example: tapping row 2 of 5 marks row 2 selected and rows 0, 1, 3 and 4
                // unselected.
                items.get(i).setSelected(i == positions);
            }
            if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase(AskDoctorFragment.class.getName())) {
                AskDoctorFragment askDoctorFragment = (AskDoctorFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                askDoctorFragment.setSelectedPosition(positions);
            } else if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase(MessageComplaintFragment.class.getName())) {
                MessageComplaintFragment messageComplaintFragment = (MessageComplaintFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                if (snackBarSelectedType.equalsIgnoreCase(SUGGESTION_TYPE)) {
                    messageComplaintFragment.sugLinearLayoutSelected(items.get(positions), snackBarSelectedType);
                } else if (snackBarSelectedType.equalsIgnoreCase(LOCATION_TYPE)) {
                    messageComplaintFragment.locationLinearLayoutSelected(items.get(positions), snackBarSelectedType);
                } else if (snackBarSelectedType.equalsIgnoreCase(INFORMATION_TYPE)) {
                    messageComplaintFragment.infoLinearLayoutSelected(items.get(positions), snackBarSelectedType);
                }
            } else if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase(PrescriptionRefillFragment.class.getName())) {
                PrescriptionRefillFragment refillFragment = (PrescriptionRefillFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                // The refill screens receive only the row's display name.
                refillFragment.setSelectedPhc(items.get(positions).getCOMN_CD_NM());
            } else if (this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1).getClass().getName().equalsIgnoreCase(PrescriptionRefillInfoFragment.class.getName())) {
                PrescriptionRefillInfoFragment refillFragment = (PrescriptionRefillInfoFragment) this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
                refillFragment.setSelectedPhc(items.get(positions).getCOMN_CD_NM());
            }
            locationsSnackBarAdapter.notifyDataSetChanged();
            snackbar.dismiss();
        } catch (Exception e) {
           e.getMessage();
        }

    }

    /**
     * Added first, so it is index 0 of getFragments(), which updateImage reads. It is also put on
     * the back stack, and the checks for a count above 1 include that entry.
     */
    private void initFragments() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        swapFragmentsWithOutAnimation(MainFragment.newInstance(), MainFragment.TAG);
    }

    /**
     * Clears both highlighted and selected dates on every toggle, so the panel opens empty each
     * time.
     */
    private void dateRelativeLayoutVisibility() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            mActivityMainBinding.calendar.clearHighlightedDates();
            mActivityMainBinding.calendar.clearSelectedDates();
            if (!dateRelativeLayoutVisibility) {
                mActivityMainBinding.dateRelativeLayout.setVisibility(View.VISIBLE);
                dateRelativeLayoutVisibility = true;
            } else {
                mActivityMainBinding.dateRelativeLayout.setVisibility(View.GONE);
                dateRelativeLayoutVisibility = false;
            }
        } catch (Exception e) {
          e.getMessage();
        }
    }

    /**
     * Allows dates from 119 years before today to 12 years after and heads each month with its
     * full name and year. The picker runs in RANGE mode, so two taps select a span.
     */
    private void setUpDates() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 12);
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -119);
        mActivityMainBinding.calendar.init(lastYear.getTime(), nextYear.getTime(), new SimpleDateFormat("MMMM, yyyy", Locale.getDefault()), this.navigationMainModel.getDataManager().getLanguage()).inMode(CalendarPickerView.SelectionMode.RANGE);
        mActivityMainBinding.calendar.scrollToDate(new Date());
    }

    /**
     * Without EXTRA_OUTPUT, the capture app returns only a small preview in the result Intent.
     * onActivityResult routes it by the request code given here.
     */
    public void getImageFromCamera(int requestCode) {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }

    /**
     * Picks from external image storage; the chosen image comes back as a content URI in the
     * result Intent.
     */
    public void getGalleryImage(int requestCode) {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, requestCode);
    }

    /**
     * Both counts must be decimal integers, because a non-numeric value throws before any badge
     * changes. Example: message "3" and notification "2" put 5 on the message tile and the
     * drawer's messages badge, and 2 on the drawer's notification badge.
     */
    @Override
    public void setNotification(String message, String notification) {
        int messageCount = Integer.parseInt(message) + Integer.parseInt(notification);
        if (bottomNavigationAdapter != null) {
            bottomNavigationAdapter.setBadgeText(String.valueOf(messageCount));
        }
        if (fragmentDrawerSide != null) {
            fragmentDrawerSide.setMessages_badge(String.valueOf(messageCount));
            fragmentDrawerSide.setNotification_badge(String.valueOf(notification));
        }
    }

    @Override
    public void deleteNotification(MessageInboxOutBoxModel model) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            // Runs when getBackStackEntryCount() is at least 1, unlike the threshold above 1 used elsewhere.
            // instanceof also matches subclasses, whereas the class-name comparisons elsewhere do
            // not. Every matching fragment in getFragments() is updated.
            if (this.fragmentManager.getBackStackEntryCount() >= 1 && this.fragmentManager != null && fragmentManager.getFragments().size() > 0) {
                try {
                    for (int i = this.fragmentManager.getFragments().size() - 1; i >= 0; i--) {
                        if (this.fragmentManager.getFragments().get(i) instanceof MessageListFragment) {
                            MessageListFragment messageListFragment = (MessageListFragment) this.fragmentManager.getFragments().get(i);
                            messageListFragment.updateApi(model);
                        } else if (this.fragmentManager.getFragments().get(i) instanceof MainFragment) {
                            MainFragment mainFragment = (MainFragment) this.fragmentManager.getFragments().get(i);
                            mainFragment.updateApi(true);
                        }

                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Exception e) {
           e.getMessage();
        }
    }

    @Override
    public void callNotificationsApi() {
        try {
            // The count is refreshed every time. Drawer fragments are refreshed only when getBackStackEntryCount() is
            // above 1, and MessageFragment entries are skipped.
            navigationMainModel.notiCount();
            int selectFragment = this.fragmentManager.getBackStackEntryCount();
            if (selectFragment > 1) {
                for (int i = this.fragmentManager.getFragments().size() - 1; i >= 0; i--) {
                    Fragment fragment = this.fragmentManager.getFragments().get(i);
                    if (fragment instanceof MessageFragment) {
                        continue;
                    } else if (fragment instanceof FragmentDrawerSide) {
                        FragmentDrawerSide fragmentDrawerSide = (FragmentDrawerSide) fragment;
                        fragmentDrawerSide.callNotificationsApi();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows unread tips when the profile has any, and the handler reports each read tip code back
     * to the model. Any error drops the tips silently.
     */
    private void checkReturnedTip() {
        try {
            List tipsList = getViewModel().getDataManager().getUserObject().getResult().getTIPListNew();
            if (tipsList == null || tipsList.size() == 0)
                return;
            boolean isEn = getViewModel().getDataManager().getLanguage().equals("en");
            new TipsDialogHandler(this, tipsList, isEn, tipCode -> getViewModel().callTipUpdateRead(tipCode));
        } catch (Exception ignored) {
        }

    }

    /**
     * Same as showDialog; the tile handler uses it when the health care id is missing.
     */
    private void showDialogs(String value) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showMainDialog(value);
            }
        });
    }

    /**
     * requestWindowFeature must come before setContentView, because Android rejects it once
     * content has been added. The dialog is non-cancelable during setup and made cancelable at the
     * end, so back and outside taps dismiss it as well as the OK button.
     */
    private void showMainDialog(String text) {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.view_one_button_mangha_defult_dialog);
            TextView titleTextTextView = dialog.findViewById(R.id.titleTextTextView);
            TextView nextTextView = dialog.findViewById(R.id.closeTextView);
            titleTextTextView.setText(text);
            nextTextView.setText(getString(android.R.string.ok));
            nextTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openNavigation() {
        // Toggles the drawer. The sliding layer is closed before the drawer opens so the two are
        // never open together.
        try {
            if (!mDrawer.isDrawerOpen(Gravity.START)) {
                closeTap();
                mDrawer.openDrawer(Gravity.START);
            } else {
                mDrawer.closeDrawers();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Clears any previous point of interest, then starts the plug-in once it reports ready,
     * passing the user's medical number and language.
     */
    private void launchDulani() {
        PenguininPlugAndPlay.setPoi(null);
        PenguininPlugAndPlay.init(context, this, new PenguninInterface() {
            @Override
            public void onPenReady() {
                PenguininPlugAndPlay.getInstance().start(context
                        , getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getLanguage());
            }

            @Override
            public void onPenDismissed() {

            }

            @Override
            public void showAlertDialog(String message) {
                // The qualified super call is needed: a plain showAlertDialog here would call this
                // anonymous method again and recurse.
                NavigationMainActivity.super.showAlertDialog(message);
            }

        });

    }

    /**
     * Opens the bottom layer for callers outside this class.
     */
    @Override
    public void openBottomSlider() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        openTap();
    }

    /**
     * Applies the open styling at once rather than waiting for the layer's onOpen and onOpened
     * callbacks.
     */
    private void openTap() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            mActivityMainBinding.slidingLayer.openLayer(true);
            mActivityMainBinding.whiteFrameLayout.setBackgroundColor(Color.parseColor("#FDFDFD"));
            mActivityMainBinding.splitter.setVisibility(View.VISIBLE);
        } catch (Exception e) {
          e.getMessage();
        }

    }

    /**
     * The splitter is hidden by the layer's onClose callback, not here.
     */
    private void closeTap() {
        Log.d("TempLog", NavigationMainActivity.class.getSimpleName() + " -> " + new Object() {
        }.getClass().getEnclosingMethod().getName());
        try {
            Log.d("firstTimeState", firstTimeState ? "true" : "false");
            mActivityMainBinding.slidingLayer.closeLayer(true);
            mActivityMainBinding.whiteFrameLayout.setBackgroundColor(Color.parseColor("#00000000"));
        } catch (Exception e) {
           e.getMessage();
        }
    }

    /**
     * Opens the bottom layer; no fragment is removed.
     */
    public void removeAllFragment() {
        openBottomSlider();
    }

    /**
     * Shows the alert when GRREAD differs from TESTGR and TESTGR is above zero. For example,
     * GRREAD "1" with TESTGR "2" shows it, while "2" with "2", or TESTGR "0", does not. The ###
     * mark in the text is replaced with GROUPRNG, and either button closes the dialog and reports
     * the choice to the model.
     */
    private void checkPreventiveTestsAlert() {
        try {
            profileModel = getDataManager().getUserObject();
            if (profileModel.getResult() != null && !(profileModel.getResult().getGRREAD().equals(profileModel.getResult().getTESTGR())) && Integer.parseInt(profileModel.getResult().getTESTGR()) > 0) {
                Dialog dialog = new Dialog(this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_preventive_alert);
                TextView titleTextTextView = dialog.findViewById(R.id.titleTextTextView);
                titleTextTextView.setText(getResources().getString(R.string.preventive_alert).replace("###", profileModel.getResult().getGROUPRNG()));
                TextView preventiveTest = dialog.findViewById(R.id.preventiveTests);
                preventiveTest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        navigationMainModel.updatePreventiveTest(true);
                    }
                });
                TextView closeTextView = dialog.findViewById(R.id.closeTextView);
                closeTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        navigationMainModel.updatePreventiveTest(false);
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The alert is marked as shown before the support check, so a device without biometric support
     * is also marked. isNewUser is true when no user is stored or the stored medical number
     * differs from the current one.
     */
    private void checkEnableFingerprintAlert() {
        //If the finger print haven't set and the user is not by NAFATH and the user before is different of the current
        BiometricDataHandler biometricDataHandler = BiometricDataHandler.getInstance(this);
        VerificationsModel model = biometricDataHandler.getUserVerificationModel();
        // True while isShownFingerprintAlert returns false.
        boolean shownFingerprint = !biometricDataHandler.isShownFingerprintAlert();
        boolean notLoggedInByNAFATH = !biometricDataHandler.isLoggedInByNAFATH();
        boolean isNewUser = model == null || !model.getMedicalNumber().equals(getDataManager().getVerificationModel().getMedicalNumber());

        if (shownFingerprint && notLoggedInByNAFATH && isNewUser) {
            biometricDataHandler.setShownFingerprintAlert(true);
            BioFingerprintHandler bioFingerprintHandler = new BioFingerprintHandler(this);
            bioFingerprintHandler.setAuthenticationResult(() -> {
                // On success, the current user and verification data are stored with the biometric
                // handler, then the dialog closes if it is still showing.
                biometricDataHandler.setUserDate(getDataManager().getUserObject(), getDataManager().getVerificationModel());
                if (fingerprintAlertDialog != null && fingerprintAlertDialog.isShowing()) {
                    fingerprintAlertDialog.dismiss();
                }
            });

            // The first element of the returned pair carries the support answer, and the dialog is
            // shown only when it is true.
            if (bioFingerprintHandler.getBiometricHandler() != null && bioFingerprintHandler.getBiometricHandler().isBioMetricSupported().first) {
                showFingerprintAlertDialog(bioFingerprintHandler);
            }

        }
    }

    /**
     * Close and later both just dismiss the dialog; enable calls checkAuthStrongWithPin on the
     * biometric handler.
     */
    private void showFingerprintAlertDialog(BioFingerprintHandler bioFingerprintHandler) {
        try {
            fingerprintAlertDialog = new Dialog(this, R.style.Theme_Dialog_100);
            fingerprintAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fingerprintAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            fingerprintAlertDialog.setCancelable(false);
            fingerprintAlertDialog.setContentView(R.layout.enable_notifications_layout);
            fingerprintAlertDialog.findViewById(R.id.fingerprintAlertCloseButton).setOnClickListener(view -> fingerprintAlertDialog.dismiss());
            fingerprintAlertDialog.findViewById(R.id.fingerprintAlertEnableLaterButton).setOnClickListener(view -> fingerprintAlertDialog.dismiss());
            fingerprintAlertDialog.findViewById(R.id.fingerprintAlertEnableButton).setOnClickListener(view -> bioFingerprintHandler.getBiometricHandler().checkAuthStrongWithPin());
            fingerprintAlertDialog.show();
            // The full-screen size is applied after show, once the dialog's window has been set
            // up.
            Window window = fingerprintAlertDialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        } catch (Exception ignored) {
        }

    }
}
