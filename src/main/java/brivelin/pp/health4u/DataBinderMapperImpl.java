/*
 * Maps layout resource ids and root-view tags to data binding objects for the app's screens and
 * list rows. A static table turns each R.layout id into a private number from 1 to 88.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching *BindingImpl. getLayoutId goes the other
 * way, from such a tag back to the R.layout id, through a HashMap that is built on first use.
 * convertBrIdToString names the five bindable variable ids, and collectDependencies supplies two
 * more mappers. Unknown ids or tags yield null or 0 rather than an error, but a known layout whose
 * root view has a missing or wrong tag throws.
 */
package brivelin.pp.health4u;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brivelin.pp.health4u.databinding.ActivityAddressInfoBindingImpl;
import brivelin.pp.health4u.databinding.ActivityAdmissionSurveyBindingImpl;
import brivelin.pp.health4u.databinding.ActivityContactCaseManagerBindingImpl;
import brivelin.pp.health4u.databinding.ActivityDisclaimerBindingImpl;
import brivelin.pp.health4u.databinding.ActivityEditProfileBindingImpl;
import brivelin.pp.health4u.databinding.ActivityForgetPasswordBindingImpl;
import brivelin.pp.health4u.databinding.ActivityJobInfoPaymentBindingImpl;
import brivelin.pp.health4u.databinding.ActivityLoginBindingImpl;
import brivelin.pp.health4u.databinding.ActivityMapBindingImpl;
import brivelin.pp.health4u.databinding.ActivityNationalitiesBindingImpl;
import brivelin.pp.health4u.databinding.ActivityNavigationBindingImpl;
import brivelin.pp.health4u.databinding.ActivityNewFileRecordBindingImpl;
import brivelin.pp.health4u.databinding.ActivityNewRecordBindingImpl;
import brivelin.pp.health4u.databinding.ActivityNewRecordNewBindingImpl;
import brivelin.pp.health4u.databinding.ActivityRelativesBindingImpl;
import brivelin.pp.health4u.databinding.ActivitySangRegBindingImpl;
import brivelin.pp.health4u.databinding.ActivityServiceBindingImpl;
import brivelin.pp.health4u.databinding.ActivitySettingsBindingImpl;
import brivelin.pp.health4u.databinding.ActivitySplashBindingImpl;
import brivelin.pp.health4u.databinding.ActivitySurveyBindingImpl;
import brivelin.pp.health4u.databinding.ActivityTransparentDateBindingImpl;
import brivelin.pp.health4u.databinding.ActivityVerificationBindingImpl;
import brivelin.pp.health4u.databinding.ActivityWebViewBindingImpl;
import brivelin.pp.health4u.databinding.AdapterOvernightBindingImpl;
import brivelin.pp.health4u.databinding.FragmentAddressInfoAppointmentBindingImpl;
import brivelin.pp.health4u.databinding.FragmentAppointmentBindingImpl;
import brivelin.pp.health4u.databinding.FragmentAskDoctorBindingImpl;
import brivelin.pp.health4u.databinding.FragmentBlogBindingImpl;
import brivelin.pp.health4u.databinding.FragmentClinicAppointmentBindingImpl;
import brivelin.pp.health4u.databinding.FragmentDateAppointmentBindingImpl;
import brivelin.pp.health4u.databinding.FragmentDateFileBindingImpl;
import brivelin.pp.health4u.databinding.FragmentDrawerBindingImpl;
import brivelin.pp.health4u.databinding.FragmentElgInfoBindingImpl;
import brivelin.pp.health4u.databinding.FragmentElgListBindingImpl;
import brivelin.pp.health4u.databinding.FragmentGroupManagmentInfoBindingImpl;
import brivelin.pp.health4u.databinding.FragmentGroupProfileBindingImpl;
import brivelin.pp.health4u.databinding.FragmentGroupsSurveyBindingImpl;
import brivelin.pp.health4u.databinding.FragmentHealthCareBindingImpl;
import brivelin.pp.health4u.databinding.FragmentHealthCareChangePhoneBindingImpl;
import brivelin.pp.health4u.databinding.FragmentHealthCareInfoBindingImpl;
import brivelin.pp.health4u.databinding.FragmentHealthCareOrderImageBindingImpl;
import brivelin.pp.health4u.databinding.FragmentHealthCareOrderListBindingImpl;
import brivelin.pp.health4u.databinding.FragmentHomeBindingImpl;
import brivelin.pp.health4u.databinding.FragmentInfoMessageBindingImpl;
import brivelin.pp.health4u.databinding.FragmentIpServicesBindingImpl;
import brivelin.pp.health4u.databinding.FragmentManagementFileBindingImpl;
import brivelin.pp.health4u.databinding.FragmentMangmentGroupBindingImpl;
import brivelin.pp.health4u.databinding.FragmentMedicalFileBindingImpl;
import brivelin.pp.health4u.databinding.FragmentMedicalReportBindingImpl;
import brivelin.pp.health4u.databinding.FragmentMedicalReportInsertBindingImpl;
import brivelin.pp.health4u.databinding.FragmentMedicalReportOrderBindingImpl;
import brivelin.pp.health4u.databinding.FragmentMessageBindingImpl;
import brivelin.pp.health4u.databinding.FragmentMessageComplaintBindingImpl;
import brivelin.pp.health4u.databinding.FragmentMessageListBindingImpl;
import brivelin.pp.health4u.databinding.FragmentMyHealthBindingImpl;
import brivelin.pp.health4u.databinding.FragmentNavigateUrlBindingImpl;
import brivelin.pp.health4u.databinding.FragmentNewProfile2BindingImpl;
import brivelin.pp.health4u.databinding.FragmentNewProfileBindingImpl;
import brivelin.pp.health4u.databinding.FragmentPendingSurveyBindingImpl;
import brivelin.pp.health4u.databinding.FragmentPrescriptionBindingImpl;
import brivelin.pp.health4u.databinding.FragmentPrescriptionDetailBindingImpl;
import brivelin.pp.health4u.databinding.FragmentPrescriptionInfoBindingImpl;
import brivelin.pp.health4u.databinding.FragmentPrescriptionRefillBindingImpl;
import brivelin.pp.health4u.databinding.FragmentPrescriptionRefillInfoBindingImpl;
import brivelin.pp.health4u.databinding.FragmentPrescriptionTimerBindingImpl;
import brivelin.pp.health4u.databinding.FragmentPrescriptionTimerInfoBindingImpl;
import brivelin.pp.health4u.databinding.FragmentPreventiveTestBindingImpl;
import brivelin.pp.health4u.databinding.FragmentPrintAppointmentBindingImpl;
import brivelin.pp.health4u.databinding.FragmentProfileFileBindingImpl;
import brivelin.pp.health4u.databinding.FragmentRefillChoose2BindingImpl;
import brivelin.pp.health4u.databinding.FragmentRefillChooseBindingImpl;
import brivelin.pp.health4u.databinding.FragmentReservationBindingImpl;
import brivelin.pp.health4u.databinding.FragmentSelfAssessmentBindingImpl;
import brivelin.pp.health4u.databinding.FragmentSelfAssessmentInfoBindingImpl;
import brivelin.pp.health4u.databinding.FragmentStatusAfterVisitBindingImpl;
import brivelin.pp.health4u.databinding.FragmentStructAppointmentBindingImpl;
import brivelin.pp.health4u.databinding.FragmentSurveyBindingImpl;
import brivelin.pp.health4u.databinding.FragmentSurveyListBindingImpl;
import brivelin.pp.health4u.databinding.FragmentSurveyMessageBindingImpl;
import brivelin.pp.health4u.databinding.FragmentTestResultBindingImpl;
import brivelin.pp.health4u.databinding.FragmentTestResultInfoBindingImpl;
import brivelin.pp.health4u.databinding.FragmentVaccinationsBindingImpl;
import brivelin.pp.health4u.databinding.FragmentVisitHistoryBindingImpl;
import brivelin.pp.health4u.databinding.FragmentVisitHistoryDetailsBindingImpl;
import brivelin.pp.health4u.databinding.FragmentVisitHistoryInfoBindingImpl;
import brivelin.pp.health4u.databinding.ItemBlogEmptyViewBindingImpl;
import brivelin.pp.health4u.databinding.ItemBlogViewBindingImpl;
import brivelin.pp.health4u.databinding.ItemNotificationMainBindingImpl;

/**
 * Keeps four tables that must agree for every layout: a private constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag key in InnerLayoutIdLookup.
 * Adding a layout to only some of them breaks the round trip. For example, getLayoutId could
 * resolve a tag to a resource id that getDataBinder then returns null for, because that id was
 * never put into the sparse table. All state is static and filled in class initializers, so
 * instances carry no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks.
   * getDataBinder treats 0 as "unknown layout", so a constant of 0 could never be told apart from
   * a miss. The values run without gaps from 1 to 88, ordered by layout name. That keeps the
   * constants, the static block, the switch and the tag table in the same sequence, which makes a
   * missing entry easy to spot.
   */
  private static final int LAYOUT_ACTIVITYADDRESSINFO = 1;

  private static final int LAYOUT_ACTIVITYADMISSIONSURVEY = 2;

  private static final int LAYOUT_ACTIVITYCONTACTCASEMANAGER = 3;

  private static final int LAYOUT_ACTIVITYDISCLAIMER = 4;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 5;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYJOBINFOPAYMENT = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAP = 9;

  private static final int LAYOUT_ACTIVITYNATIONALITIES = 10;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 11;

  private static final int LAYOUT_ACTIVITYNEWFILERECORD = 12;

  /**
   * activity_new_record and activity_new_record_new get separate numbers, 13 and 14. The code
   * never matches by prefix, so a shared start of a name never lets one layout stand in for the
   * other.
   */
  private static final int LAYOUT_ACTIVITYNEWRECORD = 13;

  private static final int LAYOUT_ACTIVITYNEWRECORDNEW = 14;

  private static final int LAYOUT_ACTIVITYRELATIVES = 15;

  private static final int LAYOUT_ACTIVITYSANGREG = 16;

  private static final int LAYOUT_ACTIVITYSERVICE = 17;

  private static final int LAYOUT_ACTIVITYSETTINGS = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYSURVEY = 20;

  private static final int LAYOUT_ACTIVITYTRANSPARENTDATE = 21;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 22;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 23;

  private static final int LAYOUT_ADAPTEROVERNIGHT = 24;

  /**
   * Numbers 25 to 85 cover the fragment_ layouts. Numbers 1 to 23 are activity_ layouts, 24 is the
   * single adapter_ layout and 86 to 88 are item_ layouts. The switch treats all of these groups
   * the same way.
   */
  private static final int LAYOUT_FRAGMENTADDRESSINFOAPPOINTMENT = 25;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 26;

  private static final int LAYOUT_FRAGMENTASKDOCTOR = 27;

  private static final int LAYOUT_FRAGMENTBLOG = 28;

  private static final int LAYOUT_FRAGMENTCLINICAPPOINTMENT = 29;

  private static final int LAYOUT_FRAGMENTDATEAPPOINTMENT = 30;

  private static final int LAYOUT_FRAGMENTDATEFILE = 31;

  private static final int LAYOUT_FRAGMENTDRAWER = 32;

  private static final int LAYOUT_FRAGMENTELGINFO = 33;

  private static final int LAYOUT_FRAGMENTELGLIST = 34;

  private static final int LAYOUT_FRAGMENTGROUPMANAGMENTINFO = 35;

  private static final int LAYOUT_FRAGMENTGROUPPROFILE = 36;

  private static final int LAYOUT_FRAGMENTGROUPSSURVEY = 37;

  private static final int LAYOUT_FRAGMENTHEALTHCARE = 38;

  private static final int LAYOUT_FRAGMENTHEALTHCARECHANGEPHONE = 39;

  private static final int LAYOUT_FRAGMENTHEALTHCAREINFO = 40;

  private static final int LAYOUT_FRAGMENTHEALTHCAREORDERIMAGE = 41;

  private static final int LAYOUT_FRAGMENTHEALTHCAREORDERLIST = 42;

  private static final int LAYOUT_FRAGMENTHOME = 43;

  private static final int LAYOUT_FRAGMENTINFOMESSAGE = 44;

  private static final int LAYOUT_FRAGMENTIPSERVICES = 45;

  private static final int LAYOUT_FRAGMENTMANAGEMENTFILE = 46;

  private static final int LAYOUT_FRAGMENTMANGMENTGROUP = 47;

  private static final int LAYOUT_FRAGMENTMEDICALFILE = 48;

  private static final int LAYOUT_FRAGMENTMEDICALREPORT = 49;

  private static final int LAYOUT_FRAGMENTMEDICALREPORTINSERT = 50;

  private static final int LAYOUT_FRAGMENTMEDICALREPORTORDER = 51;

  private static final int LAYOUT_FRAGMENTMESSAGE = 52;

  private static final int LAYOUT_FRAGMENTMESSAGECOMPLAINT = 53;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 54;

  private static final int LAYOUT_FRAGMENTMYHEALTH = 55;

  private static final int LAYOUT_FRAGMENTNAVIGATEURL = 56;

  private static final int LAYOUT_FRAGMENTNEWPROFILE = 57;

  /**
   * LAYOUT_FRAGMENTNEWPROFILE2 and LAYOUT_FRAGMENTREFILLCHOOSE2 both end in 2, yet their layout
   * names differ. fragment_new_profile_2 has an underscore before the digit and
   * fragment_refill_choose2 has none. Constant names drop every underscore, so only the R.layout
   * reference and the tag string keep that difference. Copy those from the layout file name, not
   * from the constant.
   */
  private static final int LAYOUT_FRAGMENTNEWPROFILE2 = 58;

  private static final int LAYOUT_FRAGMENTPENDINGSURVEY = 59;

  private static final int LAYOUT_FRAGMENTPRESCRIPTION = 60;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONDETAIL = 61;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONINFO = 62;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONREFILL = 63;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONREFILLINFO = 64;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONTIMER = 65;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONTIMERINFO = 66;

  private static final int LAYOUT_FRAGMENTPREVENTIVETEST = 67;

  private static final int LAYOUT_FRAGMENTPRINTAPPOINTMENT = 68;

  private static final int LAYOUT_FRAGMENTPROFILEFILE = 69;

  private static final int LAYOUT_FRAGMENTREFILLCHOOSE = 70;

  private static final int LAYOUT_FRAGMENTREFILLCHOOSE2 = 71;

  private static final int LAYOUT_FRAGMENTRESERVATION = 72;

  private static final int LAYOUT_FRAGMENTSELFASSESSMENT = 73;

  private static final int LAYOUT_FRAGMENTSELFASSESSMENTINFO = 74;

  private static final int LAYOUT_FRAGMENTSTATUSAFTERVISIT = 75;

  private static final int LAYOUT_FRAGMENTSTRUCTAPPOINTMENT = 76;

  private static final int LAYOUT_FRAGMENTSURVEY = 77;

  private static final int LAYOUT_FRAGMENTSURVEYLIST = 78;

  private static final int LAYOUT_FRAGMENTSURVEYMESSAGE = 79;

  private static final int LAYOUT_FRAGMENTTESTRESULT = 80;

  private static final int LAYOUT_FRAGMENTTESTRESULTINFO = 81;

  private static final int LAYOUT_FRAGMENTVACCINATIONS = 82;

  private static final int LAYOUT_FRAGMENTVISITHISTORY = 83;

  private static final int LAYOUT_FRAGMENTVISITHISTORYDETAILS = 84;

  private static final int LAYOUT_FRAGMENTVISITHISTORYINFO = 85;

  private static final int LAYOUT_ITEMBLOGEMPTYVIEW = 86;

  private static final int LAYOUT_ITEMBLOGVIEW = 87;

  /**
   * 88 is both the highest private number and the number of layouts, which is why both lookup
   * collections are created with capacity 88. A new layout would take 89. Both collections grow
   * past their initial capacity, so the 88 would then be only a sizing hint and not a limit.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONMAIN = 88;

  /**
   * Maps R.layout resource ids (keys) to the private numbers above (values). SparseIntArray keeps
   * its keys sorted and finds them by binary search. With 88 entries a lookup takes at most about
   * seven comparisons (2^7 = 128 ≥ 88), and no int is boxed as it would be in a HashMap. It is
   * filled once in the static block when the class is initialized and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Each put pairs a resource id with its private number. The resource ids need not arrive in
    // ascending order, because SparseIntArray places each key at its sorted position. A repeated
    // resource id would replace the earlier value without any error, so each layout may appear
    // only once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_address_info, LAYOUT_ACTIVITYADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_admission_survey, LAYOUT_ACTIVITYADMISSIONSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_contact_case_manager, LAYOUT_ACTIVITYCONTACTCASEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_disclaimer, LAYOUT_ACTIVITYDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_job_info_payment, LAYOUT_ACTIVITYJOBINFOPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_nationalities, LAYOUT_ACTIVITYNATIONALITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_new_file_record, LAYOUT_ACTIVITYNEWFILERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_new_record, LAYOUT_ACTIVITYNEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_new_record_new, LAYOUT_ACTIVITYNEWRECORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_relatives, LAYOUT_ACTIVITYRELATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_sang_reg, LAYOUT_ACTIVITYSANGREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_transparent_date, LAYOUT_ACTIVITYTRANSPARENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.adapter_overnight, LAYOUT_ADAPTEROVERNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_address_info_appointment, LAYOUT_FRAGMENTADDRESSINFOAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_ask_doctor, LAYOUT_FRAGMENTASKDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_blog, LAYOUT_FRAGMENTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_clinic_appointment, LAYOUT_FRAGMENTCLINICAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_date_appointment, LAYOUT_FRAGMENTDATEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_date_file, LAYOUT_FRAGMENTDATEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_elg_info, LAYOUT_FRAGMENTELGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_elg_list, LAYOUT_FRAGMENTELGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_group_managment_info, LAYOUT_FRAGMENTGROUPMANAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_group_profile, LAYOUT_FRAGMENTGROUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_groups_survey, LAYOUT_FRAGMENTGROUPSSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_health_care, LAYOUT_FRAGMENTHEALTHCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_health_care_change_phone, LAYOUT_FRAGMENTHEALTHCARECHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_health_care_info, LAYOUT_FRAGMENTHEALTHCAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_health_care_order_image, LAYOUT_FRAGMENTHEALTHCAREORDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_health_care_order_list, LAYOUT_FRAGMENTHEALTHCAREORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_info_message, LAYOUT_FRAGMENTINFOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_ip_services, LAYOUT_FRAGMENTIPSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_management_file, LAYOUT_FRAGMENTMANAGEMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_mangment_group, LAYOUT_FRAGMENTMANGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_medical_file, LAYOUT_FRAGMENTMEDICALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_medical_report, LAYOUT_FRAGMENTMEDICALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_medical_report_insert, LAYOUT_FRAGMENTMEDICALREPORTINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_medical_report_order, LAYOUT_FRAGMENTMEDICALREPORTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_message_complaint, LAYOUT_FRAGMENTMESSAGECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_my_health, LAYOUT_FRAGMENTMYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_navigate_url, LAYOUT_FRAGMENTNAVIGATEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_new_profile, LAYOUT_FRAGMENTNEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_new_profile_2, LAYOUT_FRAGMENTNEWPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_pending_survey, LAYOUT_FRAGMENTPENDINGSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_prescription, LAYOUT_FRAGMENTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_prescription_detail, LAYOUT_FRAGMENTPRESCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_prescription_info, LAYOUT_FRAGMENTPRESCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_prescription_refill, LAYOUT_FRAGMENTPRESCRIPTIONREFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_prescription_refill_info, LAYOUT_FRAGMENTPRESCRIPTIONREFILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_prescription_timer, LAYOUT_FRAGMENTPRESCRIPTIONTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_prescription_timer_info, LAYOUT_FRAGMENTPRESCRIPTIONTIMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_preventive_test, LAYOUT_FRAGMENTPREVENTIVETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_print_appointment, LAYOUT_FRAGMENTPRINTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_profile_file, LAYOUT_FRAGMENTPROFILEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_refill_choose, LAYOUT_FRAGMENTREFILLCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_refill_choose2, LAYOUT_FRAGMENTREFILLCHOOSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_reservation, LAYOUT_FRAGMENTRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_self_assessment, LAYOUT_FRAGMENTSELFASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_self_assessment_info, LAYOUT_FRAGMENTSELFASSESSMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_status_after_visit, LAYOUT_FRAGMENTSTATUSAFTERVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_struct_appointment, LAYOUT_FRAGMENTSTRUCTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_survey_list, LAYOUT_FRAGMENTSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_survey_message, LAYOUT_FRAGMENTSURVEYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_test_result, LAYOUT_FRAGMENTTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_test_result_info, LAYOUT_FRAGMENTTESTRESULTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_vaccinations, LAYOUT_FRAGMENTVACCINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_visit_history, LAYOUT_FRAGMENTVISITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_visit_history_details, LAYOUT_FRAGMENTVISITHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.fragment_visit_history_info, LAYOUT_FRAGMENTVISITHISTORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.item_blog_empty_view, LAYOUT_ITEMBLOGEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.item_blog_view, LAYOUT_ITEMBLOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(brivelin.pp.health4u.R.layout.item_notification_main, LAYOUT_ITEMNOTIFICATIONMAIN);
  }

  /**
   * Builds the binding for a single root view. First the resource id becomes a private number. If
   * that number is 0, the layout is not one of this mapper's and the method returns null without
   * looking at the view. For a known layout, the view's tag must equal "layout/<layout name>_0",
   * and then the matching *BindingImpl is constructed with the given component and view. Example:
   * layoutId R.layout.activity_login maps to 8, and a view tagged "layout/activity_login_0" yields
   * a new ActivityLoginBindingImpl. Each call constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default argument returns 0 for an id that was never put, such as
    // a layout this mapper does not list. The positive test that follows filters out that 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every private number in the table is positive, so a miss (0) is the only value that skips
    // the tag check and the switch. In that case control goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local. Every case compares that same object, and the
      // error message reports exactly what was compared.
      final Object tag = view.getTag();
      // A null tag throws here, before the switch, so it is reported the same way for all 88
      // layouts. This is a plain RuntimeException, so a caller that catches only
      // IllegalArgumentException for wrong tags will not catch it. For an unknown layout id the
      // tag is never read, so a view without a tag returns null instead of throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed. Each of the 88 cases either returns a new binding or throws,
      // and together they cover every value from 1 to 88 that the lookup can produce. So for a
      // known layout, control never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSINFO: {
          // The literal's equals is called, not the tag's. This compares by String content and
          // returns false for a tag of any other type, such as an Integer, without casting it. A
          // non-String tag therefore ends in the IllegalArgumentException below and not in a
          // ClassCastException.
          if ("layout/activity_address_info_0".equals(tag)) {
            // component is passed through unchanged. This class neither reads nor checks it, so a
            // null component reaches the binding constructor as it is.
            return new ActivityAddressInfoBindingImpl(component, view);
          }
          // The message joins the expected layout name with the received tag, using the tag's
          // toString. Example: a view tagged "layout/activity_login_0" passed with
          // R.layout.activity_address_info gives "The tag for activity_address_info is invalid.
          // Received: layout/activity_login_0". That shows the inflated layout and the layoutId
          // argument disagree.
          throw new IllegalArgumentException("The tag for activity_address_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMISSIONSURVEY: {
          if ("layout/activity_admission_survey_0".equals(tag)) {
            return new ActivityAdmissionSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admission_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTCASEMANAGER: {
          if ("layout/activity_contact_case_manager_0".equals(tag)) {
            return new ActivityContactCaseManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_case_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLAIMER: {
          if ("layout/activity_disclaimer_0".equals(tag)) {
            return new ActivityDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBINFOPAYMENT: {
          if ("layout/activity_job_info_payment_0".equals(tag)) {
            return new ActivityJobInfoPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_info_payment is invalid. Received: " + tag);
        }
        // This case is where getLayoutId's result comes back in.
        // getLayoutId("layout/activity_login_0") returns R.layout.activity_login.
        // INTERNAL_LAYOUT_ID_LOOKUP maps that to 8, and this case accepts the same tag. Both
        // directions depend on the tag text being identical in the two places it is written.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIONALITIES: {
          if ("layout/activity_nationalities_0".equals(tag)) {
            return new ActivityNationalitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nationalities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFILERECORD: {
          if ("layout/activity_new_file_record_0".equals(tag)) {
            return new ActivityNewFileRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_file_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWRECORD: {
          if ("layout/activity_new_record_0".equals(tag)) {
            return new ActivityNewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_record is invalid. Received: " + tag);
        }
        // The test is exact equality, so the similar names never collide. A view tagged
        // "layout/activity_new_record_0" fails this case and throws if passed with
        // R.layout.activity_new_record_new, even though its tag is a prefix of the expected one.
        case  LAYOUT_ACTIVITYNEWRECORDNEW: {
          if ("layout/activity_new_record_new_0".equals(tag)) {
            return new ActivityNewRecordNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_record_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATIVES: {
          if ("layout/activity_relatives_0".equals(tag)) {
            return new ActivityRelativesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relatives is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSANGREG: {
          if ("layout/activity_sang_reg_0".equals(tag)) {
            return new ActivitySangRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sang_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEY: {
          if ("layout/activity_survey_0".equals(tag)) {
            return new ActivitySurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENTDATE: {
          if ("layout/activity_transparent_date_0".equals(tag)) {
            return new ActivityTransparentDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEROVERNIGHT: {
          if ("layout/adapter_overnight_0".equals(tag)) {
            return new AdapterOvernightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_overnight is invalid. Received: " + tag);
        }
        // fragment_address_info_appointment and activity_address_info share the words
        // address_info, but their private numbers (25 and 1) and tags differ. A view from one
        // layout passed with the other's resource id is rejected by the tag test.
        case  LAYOUT_FRAGMENTADDRESSINFOAPPOINTMENT: {
          if ("layout/fragment_address_info_appointment_0".equals(tag)) {
            return new FragmentAddressInfoAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_info_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENT: {
          if ("layout/fragment_appointment_0".equals(tag)) {
            return new FragmentAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKDOCTOR: {
          if ("layout/fragment_ask_doctor_0".equals(tag)) {
            return new FragmentAskDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOG: {
          if ("layout/fragment_blog_0".equals(tag)) {
            return new FragmentBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICAPPOINTMENT: {
          if ("layout/fragment_clinic_appointment_0".equals(tag)) {
            return new FragmentClinicAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEAPPOINTMENT: {
          if ("layout/fragment_date_appointment_0".equals(tag)) {
            return new FragmentDateAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEFILE: {
          if ("layout/fragment_date_file_0".equals(tag)) {
            return new FragmentDateFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWER: {
          if ("layout/fragment_drawer_0".equals(tag)) {
            return new FragmentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELGINFO: {
          if ("layout/fragment_elg_info_0".equals(tag)) {
            return new FragmentElgInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elg_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELGLIST: {
          if ("layout/fragment_elg_list_0".equals(tag)) {
            return new FragmentElgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPMANAGMENTINFO: {
          if ("layout/fragment_group_managment_info_0".equals(tag)) {
            return new FragmentGroupManagmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_managment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPPROFILE: {
          if ("layout/fragment_group_profile_0".equals(tag)) {
            return new FragmentGroupProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSSURVEY: {
          if ("layout/fragment_groups_survey_0".equals(tag)) {
            return new FragmentGroupsSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_groups_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHCARE: {
          if ("layout/fragment_health_care_0".equals(tag)) {
            return new FragmentHealthCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_care is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHCARECHANGEPHONE: {
          if ("layout/fragment_health_care_change_phone_0".equals(tag)) {
            return new FragmentHealthCareChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_care_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHCAREINFO: {
          if ("layout/fragment_health_care_info_0".equals(tag)) {
            return new FragmentHealthCareInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_care_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHCAREORDERIMAGE: {
          if ("layout/fragment_health_care_order_image_0".equals(tag)) {
            return new FragmentHealthCareOrderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_care_order_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHCAREORDERLIST: {
          if ("layout/fragment_health_care_order_list_0".equals(tag)) {
            return new FragmentHealthCareOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_care_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOMESSAGE: {
          if ("layout/fragment_info_message_0".equals(tag)) {
            return new FragmentInfoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIPSERVICES: {
          if ("layout/fragment_ip_services_0".equals(tag)) {
            return new FragmentIpServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ip_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEMENTFILE: {
          if ("layout/fragment_management_file_0".equals(tag)) {
            return new FragmentManagementFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANGMENTGROUP: {
          if ("layout/fragment_mangment_group_0".equals(tag)) {
            return new FragmentMangmentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mangment_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALFILE: {
          if ("layout/fragment_medical_file_0".equals(tag)) {
            return new FragmentMedicalFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALREPORT: {
          if ("layout/fragment_medical_report_0".equals(tag)) {
            return new FragmentMedicalReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALREPORTINSERT: {
          if ("layout/fragment_medical_report_insert_0".equals(tag)) {
            return new FragmentMedicalReportInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_report_insert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALREPORTORDER: {
          if ("layout/fragment_medical_report_order_0".equals(tag)) {
            return new FragmentMedicalReportOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_report_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECOMPLAINT: {
          if ("layout/fragment_message_complaint_0".equals(tag)) {
            return new FragmentMessageComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHEALTH: {
          if ("layout/fragment_my_health_0".equals(tag)) {
            return new FragmentMyHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_health is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATEURL: {
          if ("layout/fragment_navigate_url_0".equals(tag)) {
            return new FragmentNavigateUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigate_url is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPROFILE: {
          if ("layout/fragment_new_profile_0".equals(tag)) {
            return new FragmentNewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_profile is invalid. Received: " + tag);
        }
        // The tag is the full layout name followed by "_0". In "layout/fragment_new_profile_2_0"
        // the 2 belongs to the name and the trailing 0 is the suffix, so removing either
        // underscore gives a string that no case or map key accepts.
        case  LAYOUT_FRAGMENTNEWPROFILE2: {
          if ("layout/fragment_new_profile_2_0".equals(tag)) {
            return new FragmentNewProfile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_profile_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGSURVEY: {
          if ("layout/fragment_pending_survey_0".equals(tag)) {
            return new FragmentPendingSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPTION: {
          if ("layout/fragment_prescription_0".equals(tag)) {
            return new FragmentPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPTIONDETAIL: {
          if ("layout/fragment_prescription_detail_0".equals(tag)) {
            return new FragmentPrescriptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPTIONINFO: {
          if ("layout/fragment_prescription_info_0".equals(tag)) {
            return new FragmentPrescriptionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPTIONREFILL: {
          if ("layout/fragment_prescription_refill_0".equals(tag)) {
            return new FragmentPrescriptionRefillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription_refill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPTIONREFILLINFO: {
          if ("layout/fragment_prescription_refill_info_0".equals(tag)) {
            return new FragmentPrescriptionRefillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription_refill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPTIONTIMER: {
          if ("layout/fragment_prescription_timer_0".equals(tag)) {
            return new FragmentPrescriptionTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIPTIONTIMERINFO: {
          if ("layout/fragment_prescription_timer_info_0".equals(tag)) {
            return new FragmentPrescriptionTimerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescription_timer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVENTIVETEST: {
          if ("layout/fragment_preventive_test_0".equals(tag)) {
            return new FragmentPreventiveTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preventive_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINTAPPOINTMENT: {
          if ("layout/fragment_print_appointment_0".equals(tag)) {
            return new FragmentPrintAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_print_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEFILE: {
          if ("layout/fragment_profile_file_0".equals(tag)) {
            return new FragmentProfileFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFILLCHOOSE: {
          if ("layout/fragment_refill_choose_0".equals(tag)) {
            return new FragmentRefillChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refill_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFILLCHOOSE2: {
          // Unlike fragment_new_profile_2, this layout name has no underscore before its digit.
          // The tag is therefore "layout/fragment_refill_choose2_0", and
          // "layout/fragment_refill_choose_2_0" would be rejected here.
          if ("layout/fragment_refill_choose2_0".equals(tag)) {
            return new FragmentRefillChoose2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refill_choose2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATION: {
          if ("layout/fragment_reservation_0".equals(tag)) {
            return new FragmentReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFASSESSMENT: {
          if ("layout/fragment_self_assessment_0".equals(tag)) {
            return new FragmentSelfAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFASSESSMENTINFO: {
          if ("layout/fragment_self_assessment_info_0".equals(tag)) {
            return new FragmentSelfAssessmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_assessment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATUSAFTERVISIT: {
          if ("layout/fragment_status_after_visit_0".equals(tag)) {
            return new FragmentStatusAfterVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status_after_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRUCTAPPOINTMENT: {
          if ("layout/fragment_struct_appointment_0".equals(tag)) {
            return new FragmentStructAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_struct_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEY: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new FragmentSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYLIST: {
          if ("layout/fragment_survey_list_0".equals(tag)) {
            return new FragmentSurveyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYMESSAGE: {
          if ("layout/fragment_survey_message_0".equals(tag)) {
            return new FragmentSurveyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTRESULT: {
          if ("layout/fragment_test_result_0".equals(tag)) {
            return new FragmentTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTRESULTINFO: {
          if ("layout/fragment_test_result_info_0".equals(tag)) {
            return new FragmentTestResultInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_result_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVACCINATIONS: {
          if ("layout/fragment_vaccinations_0".equals(tag)) {
            return new FragmentVaccinationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vaccinations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITHISTORY: {
          if ("layout/fragment_visit_history_0".equals(tag)) {
            return new FragmentVisitHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITHISTORYDETAILS: {
          if ("layout/fragment_visit_history_details_0".equals(tag)) {
            return new FragmentVisitHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITHISTORYINFO: {
          if ("layout/fragment_visit_history_info_0".equals(tag)) {
            return new FragmentVisitHistoryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_history_info is invalid. Received: " + tag);
        }
        // Row layouts such as item_blog_empty_view go through the same single-view path as
        // screens. Because a new binding is constructed on every call, each row view that is bound
        // gets its own binding object.
        case  LAYOUT_ITEMBLOGEMPTYVIEW: {
          if ("layout/item_blog_empty_view_0".equals(tag)) {
            return new ItemBlogEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blog_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOGVIEW: {
          if ("layout/item_blog_view_0".equals(tag)) {
            return new ItemBlogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blog_view is invalid. Received: " + tag);
        }
        // This is the last case, private number 88. A layout added after it needs number 89, a put
        // in the static block, a case here and a tag key in InnerLayoutIdLookup.
        case  LAYOUT_ITEMNOTIFICATIONMAIN: {
          if ("layout/item_notification_main_0".equals(tag)) {
            return new ItemNotificationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_main is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for the resource id. That is different from the
    // exceptions above, which mean the id is known but the view's tag does not fit it.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. For a known layout id it reads the tag
   * of the first view only and throws if that tag is null. No path constructs a binding object, so
   * any call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first so that views[0] is never read from a null or empty array. Either case
    // returns null without touching the lookup table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as in the single-view overload: 0 means the id is not in this
    // mapper's table, and then no tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is examined. A null tag on any later view in the array does not trigger the
      // exception.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, the reverse of the check in getDataBinder.
   * Example: "layout/fragment_home_0" returns R.layout.fragment_home, while
   * "layout/fragment_home_1" or any other unlisted string returns 0. Callers thus get 0 both for
   * null and for unknown tags and cannot tell those cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never forces InnerLayoutIdLookup to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that nested class and runs its 88 puts.
    // The JVM does this once and under its class-initialization lock, so later calls pay only for
    // a hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly would unbox a null
    // Integer for an unknown tag and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-variable id into its name through InnerBrLookup. Ids 0 to 4 give "_all",
   * "accountSettings", "enabled", "spinAdapter" and "viewModel". Any other id, such as 5 or -1,
   * gives null, because SparseArray.get returns null for a missing key. Unlike getLayoutId there
   * is no fallback value, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers this one depends on: the base adapters mapper from
   * androidx.databinding and app.resources.AppDataBinderMapper. New instances are created on every
   * call, and the list is sized for exactly these two entries, so nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.resources.AppDataBinderMapper());
    return result;
  }

  /**
   * Holds the id-to-name table for bindable variables in its own nested class, so the SparseArray
   * is created only when convertBrIdToString first runs. Its keys 0 to 4 run without gaps and it
   * is sized exactly 5, so it never grows. A repeated key would replace the earlier name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 holds "_all", the only name with a leading underscore. The names from key 1 onward
      // follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountSettings");
      sKeys.put(2, "enabled");
      sKeys.put(3, "spinAdapter");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * String-keyed counterpart of INTERNAL_LAYOUT_ID_LOOKUP, mapping tag text to R.layout id. Its 88
   * keys must be exactly the tag literals that getDataBinder compares against. Otherwise
   * getLayoutId will resolve a tag that the binder then rejects, or miss a tag the binder would
   * accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 88 is rounded up to a 128-slot table with a resize threshold of 96
     * (0.75 × 128), so all 88 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". Each value is the same R.layout
      // constant used in the sparse table, autoboxed to Integer. A repeated key would replace the
      // earlier resource id.
      sKeys.put("layout/activity_address_info_0", brivelin.pp.health4u.R.layout.activity_address_info);
      sKeys.put("layout/activity_admission_survey_0", brivelin.pp.health4u.R.layout.activity_admission_survey);
      sKeys.put("layout/activity_contact_case_manager_0", brivelin.pp.health4u.R.layout.activity_contact_case_manager);
      sKeys.put("layout/activity_disclaimer_0", brivelin.pp.health4u.R.layout.activity_disclaimer);
      sKeys.put("layout/activity_edit_profile_0", brivelin.pp.health4u.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forget_password_0", brivelin.pp.health4u.R.layout.activity_forget_password);
      sKeys.put("layout/activity_job_info_payment_0", brivelin.pp.health4u.R.layout.activity_job_info_payment);
      sKeys.put("layout/activity_login_0", brivelin.pp.health4u.R.layout.activity_login);
      sKeys.put("layout/activity_map_0", brivelin.pp.health4u.R.layout.activity_map);
      sKeys.put("layout/activity_nationalities_0", brivelin.pp.health4u.R.layout.activity_nationalities);
      sKeys.put("layout/activity_navigation_0", brivelin.pp.health4u.R.layout.activity_navigation);
      sKeys.put("layout/activity_new_file_record_0", brivelin.pp.health4u.R.layout.activity_new_file_record);
      sKeys.put("layout/activity_new_record_0", brivelin.pp.health4u.R.layout.activity_new_record);
      sKeys.put("layout/activity_new_record_new_0", brivelin.pp.health4u.R.layout.activity_new_record_new);
      sKeys.put("layout/activity_relatives_0", brivelin.pp.health4u.R.layout.activity_relatives);
      sKeys.put("layout/activity_sang_reg_0", brivelin.pp.health4u.R.layout.activity_sang_reg);
      sKeys.put("layout/activity_service_0", brivelin.pp.health4u.R.layout.activity_service);
      sKeys.put("layout/activity_settings_0", brivelin.pp.health4u.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", brivelin.pp.health4u.R.layout.activity_splash);
      sKeys.put("layout/activity_survey_0", brivelin.pp.health4u.R.layout.activity_survey);
      sKeys.put("layout/activity_transparent_date_0", brivelin.pp.health4u.R.layout.activity_transparent_date);
      sKeys.put("layout/activity_verification_0", brivelin.pp.health4u.R.layout.activity_verification);
      sKeys.put("layout/activity_web_view_0", brivelin.pp.health4u.R.layout.activity_web_view);
      sKeys.put("layout/adapter_overnight_0", brivelin.pp.health4u.R.layout.adapter_overnight);
      sKeys.put("layout/fragment_address_info_appointment_0", brivelin.pp.health4u.R.layout.fragment_address_info_appointment);
      sKeys.put("layout/fragment_appointment_0", brivelin.pp.health4u.R.layout.fragment_appointment);
      sKeys.put("layout/fragment_ask_doctor_0", brivelin.pp.health4u.R.layout.fragment_ask_doctor);
      sKeys.put("layout/fragment_blog_0", brivelin.pp.health4u.R.layout.fragment_blog);
      sKeys.put("layout/fragment_clinic_appointment_0", brivelin.pp.health4u.R.layout.fragment_clinic_appointment);
      sKeys.put("layout/fragment_date_appointment_0", brivelin.pp.health4u.R.layout.fragment_date_appointment);
      sKeys.put("layout/fragment_date_file_0", brivelin.pp.health4u.R.layout.fragment_date_file);
      sKeys.put("layout/fragment_drawer_0", brivelin.pp.health4u.R.layout.fragment_drawer);
      sKeys.put("layout/fragment_elg_info_0", brivelin.pp.health4u.R.layout.fragment_elg_info);
      sKeys.put("layout/fragment_elg_list_0", brivelin.pp.health4u.R.layout.fragment_elg_list);
      sKeys.put("layout/fragment_group_managment_info_0", brivelin.pp.health4u.R.layout.fragment_group_managment_info);
      sKeys.put("layout/fragment_group_profile_0", brivelin.pp.health4u.R.layout.fragment_group_profile);
      sKeys.put("layout/fragment_groups_survey_0", brivelin.pp.health4u.R.layout.fragment_groups_survey);
      sKeys.put("layout/fragment_health_care_0", brivelin.pp.health4u.R.layout.fragment_health_care);
      sKeys.put("layout/fragment_health_care_change_phone_0", brivelin.pp.health4u.R.layout.fragment_health_care_change_phone);
      sKeys.put("layout/fragment_health_care_info_0", brivelin.pp.health4u.R.layout.fragment_health_care_info);
      sKeys.put("layout/fragment_health_care_order_image_0", brivelin.pp.health4u.R.layout.fragment_health_care_order_image);
      sKeys.put("layout/fragment_health_care_order_list_0", brivelin.pp.health4u.R.layout.fragment_health_care_order_list);
      sKeys.put("layout/fragment_home_0", brivelin.pp.health4u.R.layout.fragment_home);
      sKeys.put("layout/fragment_info_message_0", brivelin.pp.health4u.R.layout.fragment_info_message);
      sKeys.put("layout/fragment_ip_services_0", brivelin.pp.health4u.R.layout.fragment_ip_services);
      sKeys.put("layout/fragment_management_file_0", brivelin.pp.health4u.R.layout.fragment_management_file);
      sKeys.put("layout/fragment_mangment_group_0", brivelin.pp.health4u.R.layout.fragment_mangment_group);
      sKeys.put("layout/fragment_medical_file_0", brivelin.pp.health4u.R.layout.fragment_medical_file);
      sKeys.put("layout/fragment_medical_report_0", brivelin.pp.health4u.R.layout.fragment_medical_report);
      sKeys.put("layout/fragment_medical_report_insert_0", brivelin.pp.health4u.R.layout.fragment_medical_report_insert);
      sKeys.put("layout/fragment_medical_report_order_0", brivelin.pp.health4u.R.layout.fragment_medical_report_order);
      sKeys.put("layout/fragment_message_0", brivelin.pp.health4u.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_complaint_0", brivelin.pp.health4u.R.layout.fragment_message_complaint);
      sKeys.put("layout/fragment_message_list_0", brivelin.pp.health4u.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_my_health_0", brivelin.pp.health4u.R.layout.fragment_my_health);
      sKeys.put("layout/fragment_navigate_url_0", brivelin.pp.health4u.R.layout.fragment_navigate_url);
      sKeys.put("layout/fragment_new_profile_0", brivelin.pp.health4u.R.layout.fragment_new_profile);
      sKeys.put("layout/fragment_new_profile_2_0", brivelin.pp.health4u.R.layout.fragment_new_profile_2);
      sKeys.put("layout/fragment_pending_survey_0", brivelin.pp.health4u.R.layout.fragment_pending_survey);
      sKeys.put("layout/fragment_prescription_0", brivelin.pp.health4u.R.layout.fragment_prescription);
      sKeys.put("layout/fragment_prescription_detail_0", brivelin.pp.health4u.R.layout.fragment_prescription_detail);
      sKeys.put("layout/fragment_prescription_info_0", brivelin.pp.health4u.R.layout.fragment_prescription_info);
      sKeys.put("layout/fragment_prescription_refill_0", brivelin.pp.health4u.R.layout.fragment_prescription_refill);
      sKeys.put("layout/fragment_prescription_refill_info_0", brivelin.pp.health4u.R.layout.fragment_prescription_refill_info);
      sKeys.put("layout/fragment_prescription_timer_0", brivelin.pp.health4u.R.layout.fragment_prescription_timer);
      sKeys.put("layout/fragment_prescription_timer_info_0", brivelin.pp.health4u.R.layout.fragment_prescription_timer_info);
      sKeys.put("layout/fragment_preventive_test_0", brivelin.pp.health4u.R.layout.fragment_preventive_test);
      sKeys.put("layout/fragment_print_appointment_0", brivelin.pp.health4u.R.layout.fragment_print_appointment);
      sKeys.put("layout/fragment_profile_file_0", brivelin.pp.health4u.R.layout.fragment_profile_file);
      sKeys.put("layout/fragment_refill_choose_0", brivelin.pp.health4u.R.layout.fragment_refill_choose);
      sKeys.put("layout/fragment_refill_choose2_0", brivelin.pp.health4u.R.layout.fragment_refill_choose2);
      sKeys.put("layout/fragment_reservation_0", brivelin.pp.health4u.R.layout.fragment_reservation);
      sKeys.put("layout/fragment_self_assessment_0", brivelin.pp.health4u.R.layout.fragment_self_assessment);
      sKeys.put("layout/fragment_self_assessment_info_0", brivelin.pp.health4u.R.layout.fragment_self_assessment_info);
      sKeys.put("layout/fragment_status_after_visit_0", brivelin.pp.health4u.R.layout.fragment_status_after_visit);
      sKeys.put("layout/fragment_struct_appointment_0", brivelin.pp.health4u.R.layout.fragment_struct_appointment);
      sKeys.put("layout/fragment_survey_0", brivelin.pp.health4u.R.layout.fragment_survey);
      sKeys.put("layout/fragment_survey_list_0", brivelin.pp.health4u.R.layout.fragment_survey_list);
      sKeys.put("layout/fragment_survey_message_0", brivelin.pp.health4u.R.layout.fragment_survey_message);
      sKeys.put("layout/fragment_test_result_0", brivelin.pp.health4u.R.layout.fragment_test_result);
      sKeys.put("layout/fragment_test_result_info_0", brivelin.pp.health4u.R.layout.fragment_test_result_info);
      sKeys.put("layout/fragment_vaccinations_0", brivelin.pp.health4u.R.layout.fragment_vaccinations);
      sKeys.put("layout/fragment_visit_history_0", brivelin.pp.health4u.R.layout.fragment_visit_history);
      sKeys.put("layout/fragment_visit_history_details_0", brivelin.pp.health4u.R.layout.fragment_visit_history_details);
      sKeys.put("layout/fragment_visit_history_info_0", brivelin.pp.health4u.R.layout.fragment_visit_history_info);
      sKeys.put("layout/item_blog_empty_view_0", brivelin.pp.health4u.R.layout.item_blog_empty_view);
      sKeys.put("layout/item_blog_view_0", brivelin.pp.health4u.R.layout.item_blog_view);
      sKeys.put("layout/item_notification_main_0", brivelin.pp.health4u.R.layout.item_notification_main);
    }
  }
}
