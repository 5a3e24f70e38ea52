/*
 * Builds the app's Dagger object graph: a root component made from an Application and an
 * AppModule, one injector subcomponent per activity and, under NavigationMainActivity, one per
 * fragment. Builder.build() creates the root, whose initialize() assigns each provider field in
 * dependency order; DoubleCheck-wrapped providers create their object on the first get() and
 * return that object afterwards. inject(BaseApp) gives the app a dispatcher keyed by activity
 * class, whose entries hand out a fresh builder that must be seeded before build(). Each activity
 * and fragment injector sets the one shared ViewModelProviderFactory; a few also receive
 * AppDataManager, a fragment dispatcher, or a group adapter and layout manager.
 */
package brivelin.pp.health4u.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.BaseApp_MembersInjector;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.ViewModelProviderFactory_Factory;
import brivelin.pp.health4u.data.AppDataManager;
import brivelin.pp.health4u.data.AppDataManager_Factory;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.local.db.AppDatabase;
import brivelin.pp.health4u.data.local.db.AppDbHelper;
import brivelin.pp.health4u.data.local.db.AppDbHelper_Factory;
import brivelin.pp.health4u.data.local.db.DbHelper;
import brivelin.pp.health4u.data.local.prefrs.AppPreferencesHelper_Factory;
import brivelin.pp.health4u.data.local.prefrs.PreferencesHelper;
import brivelin.pp.health4u.data.model.api.ApiCallInterface;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.remote.ApiHeader;
import brivelin.pp.health4u.data.remote.ApiHeader_Factory;
import brivelin.pp.health4u.data.remote.ApiHeader_PublicApiHeader_Factory;
import brivelin.pp.health4u.data.remote.ApiHeader_PublicBrivelinApiHeader_Factory;
import brivelin.pp.health4u.data.remote.ApiHelper;
import brivelin.pp.health4u.data.remote.AppApiHelper;
import brivelin.pp.health4u.data.remote.AppApiHelper_Factory;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindAddressInfoActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindAdmissionSurveyActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindContactCaseManagerActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindDisclaimerActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindEditProfileActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindForgetPasswordActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindJobInfoPaymentActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindLoginActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindMapActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNationalitiesActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNavigationMainActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNewFileRecordActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNewRecordActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindRelativesActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindSangRegActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindServiceActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindSplashActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindSurveyActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindTransparentDateActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindTransparentSettingsActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindVerificationActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindWebViewActivity;
import brivelin.pp.health4u.di.module.AppModule;
import brivelin.pp.health4u.di.module.AppModule_GetApiCallInterfaceFactory;
import brivelin.pp.health4u.di.module.AppModule_GetRepositoryFactory;
import brivelin.pp.health4u.di.module.AppModule_GetRequestHeaderFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvideApiHelperFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvideApiKeyFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvideAppDatabaseFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvideCalligraphyDefaultConfigFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvideContextFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvideDataManagerFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvideDatabaseNameFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvideDbHelperFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvideGsonFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvidePreferenceNameFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvidePreferencesHelperFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvideProtectedApiHeaderFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvideRetrofitFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvideSchedulerProviderFactory;
import brivelin.pp.health4u.ui.addressInfo.AddressInfoActivity;
import brivelin.pp.health4u.ui.addressInfo.AddressInfoActivity_MembersInjector;
import brivelin.pp.health4u.ui.admissionSurvey.AdmissionSurveyActivity;
import brivelin.pp.health4u.ui.admissionSurvey.AdmissionSurveyActivity_MembersInjector;
import brivelin.pp.health4u.ui.contactCaseManager.ContactCaseManagerActivity;
import brivelin.pp.health4u.ui.contactCaseManager.ContactCaseManagerActivity_MembersInjector;
import brivelin.pp.health4u.ui.disclaimer.DisclaimerActivity;
import brivelin.pp.health4u.ui.disclaimer.DisclaimerActivity_MembersInjector;
import brivelin.pp.health4u.ui.editProfile.EditProfileActivity;
import brivelin.pp.health4u.ui.editProfile.EditProfileActivity_MembersInjector;
import brivelin.pp.health4u.ui.forgetPassword.ForgetPasswordActivity;
import brivelin.pp.health4u.ui.forgetPassword.ForgetPasswordActivity_MembersInjector;
import brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentAddressInfoFragment;
import brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentAddressInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentClinicFragment;
import brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentClinicFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentDateFragment;
import brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentDateFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentDateProvider_ProvideAppointmentDateProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentProvider_ProvideAppointmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentPrintFragment;
import brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentPrintFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentStruct.AppointmentStructFragment;
import brivelin.pp.health4u.ui.fragments.appointmentStruct.AppointmentStructFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.appointmentStruct.AppointmentStructProvider_ProvideAppointmentStructProviderFactory;
import brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragment;
import brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorProvider_ProvideAskDoctorModuleFactory;
import brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragment;
import brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragmentProvider_FileManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragment;
import brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragment;
import brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragmentProvider_ElgListFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.fileManagementFragment.FileManagementFragment;
import brivelin.pp.health4u.ui.fragments.fileManagementFragment.FileManagementFragmentProvider_FileManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.fileManagementFragment.FileManagementFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementFragment;
import brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementFragmentProvider_GroupManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragment;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragmentModule;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragmentModule_ProvideGroupAdapterFactory;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragmentModule_ProvideLinearLayoutManagerFactory;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileFragment;
import brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileFragmentProvider_GroupManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragment;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragment;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragmentProvider_HealthCareFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragment;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragment;
import brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragment;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.ipServicesFragment.IPServicesFragment;
import brivelin.pp.health4u.ui.fragments.ipServicesFragment.IPServicesFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.ipServicesFragment.IPServicesProvider_ProvideIPServicesModuleFactory;
import brivelin.pp.health4u.ui.fragments.mainFragments.MainFragment;
import brivelin.pp.health4u.ui.fragments.mainFragments.MainFragmentProvider_ProvideBlogFragmentFactory;
import brivelin.pp.health4u.ui.fragments.mainFragments.MainFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragment;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragmentProvider_ProvideMedicalReportFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragmentProvider_ProvideMedicalReportOrderFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragment;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentProvider_MessageComplaintFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragmentProvider_MessageFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragment;
import brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragment;
import brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragmentProvider_MessageListFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragment;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentProvider_MyHealthFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlFragment;
import brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlProvider_ProvideNavigateUrlModuleFactory;
import brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerProvider_FragmentDrawerSideFactory;
import brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerSide;
import brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerSide_MembersInjector;
import brivelin.pp.health4u.ui.fragments.newProfile.NewProfileFragment;
import brivelin.pp.health4u.ui.fragments.newProfile.NewProfileFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.newProfile.NewProfileProvider_ProvideNewProfileModuleFactory;
import brivelin.pp.health4u.ui.fragments.newProfile.submit.NewProfileFragment2;
import brivelin.pp.health4u.ui.fragments.newProfile.submit.NewProfileFragment2_MembersInjector;
import brivelin.pp.health4u.ui.fragments.newProfile.submit.NewProfileProvider2_ProvideNewProfileModule2Factory;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragmentProvider_ProvidePrescriptionDetailFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragmentProvider_ProvidePrescriptionFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillFragmentProvider_ProvidePrescriptionRefillFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment.PrescriptionRefillInfoFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment.PrescriptionRefillInfoFragmentProvider_ProvidePrescriptionRefillInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment.PrescriptionRefillInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment.PrescriptionTimerFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment.PrescriptionTimerFragmentProvider_ProvidePrescriptionTimerFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment.PrescriptionTimerFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment.PrescriptionTimerInfoFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment.PrescriptionTimerInfoFragmentProvider_ProvidePrescriptionTimerInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment.PrescriptionTimerInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.preventiveTestFragment.PreventiveTestFragment;
import brivelin.pp.health4u.ui.fragments.preventiveTestFragment.PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory;
import brivelin.pp.health4u.ui.fragments.preventiveTestFragment.PreventiveTestFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.profileFragments.ProfileFragment;
import brivelin.pp.health4u.ui.fragments.profileFragments.ProfileFragmentProvider_ProvideProfileFragmentFactory;
import brivelin.pp.health4u.ui.fragments.profileFragments.ProfileFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragment;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationProvider_ProvideReservationModuleFactory;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragment;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment.SelfAssessmentInfoFragment;
import brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment.SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment.SelfAssessmentInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment.StatusAfterVisitFragment;
import brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment.StatusAfterVisitFragmentProvider_ProvideStatusAfterVisitFragmentFactory;
import brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment.StatusAfterVisitFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragment;
import brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.survey.SurveyFragment;
import brivelin.pp.health4u.ui.fragments.survey.SurveyFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.survey.SurveyFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message.SurveyMessageFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message.SurveyMessageFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message.SurveyMessageFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragment;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragmentProvider_TestResultFragmentFragmentFactory;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoFragment;
import brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory;
import brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragment;
import brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryFragmentProvider_VisitHistoryFragmentFactory;
import brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentActivity;
import brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentActivity_MembersInjector;
import brivelin.pp.health4u.ui.login.LoginActivity;
import brivelin.pp.health4u.ui.login.LoginActivity_MembersInjector;
import brivelin.pp.health4u.ui.login.sanfReg.SangRegActivity;
import brivelin.pp.health4u.ui.login.sanfReg.SangRegActivity_MembersInjector;
import brivelin.pp.health4u.ui.mapActivity.MapActivity;
import brivelin.pp.health4u.ui.mapActivity.MapActivity_MembersInjector;
import brivelin.pp.health4u.ui.nationalities.NationalitiesActivity;
import brivelin.pp.health4u.ui.nationalities.NationalitiesActivity_MembersInjector;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity_MembersInjector;
import brivelin.pp.health4u.ui.newFileRecord.NewFileRecordActivity;
import brivelin.pp.health4u.ui.newFileRecord.NewFileRecordActivity_MembersInjector;
import brivelin.pp.health4u.ui.newRecord.NewRecordActivity;
import brivelin.pp.health4u.ui.newRecord.NewRecordActivity_MembersInjector;
import brivelin.pp.health4u.ui.newService.ServiceActivity;
import brivelin.pp.health4u.ui.newService.ServiceActivity_MembersInjector;
import brivelin.pp.health4u.ui.relatives.RelativesActivity;
import brivelin.pp.health4u.ui.relatives.RelativesActivity_MembersInjector;
import brivelin.pp.health4u.ui.settings.SettingsActivity;
import brivelin.pp.health4u.ui.settings.SettingsActivity_MembersInjector;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import brivelin.pp.health4u.ui.splash.SplashActivity_MembersInjector;
import brivelin.pp.health4u.ui.survey.SurveyActivity;
import brivelin.pp.health4u.ui.survey.SurveyActivity_MembersInjector;
import brivelin.pp.health4u.ui.transparentDate.TransparentDateActivity;
import brivelin.pp.health4u.ui.transparentDate.TransparentDateActivity_MembersInjector;
import brivelin.pp.health4u.ui.verfication.VerificationActivity;
import brivelin.pp.health4u.ui.verfication.VerificationActivity_MembersInjector;
import brivelin.pp.health4u.ui.webView.WebViewActivity;
import brivelin.pp.health4u.ui.webView.WebViewActivity_MembersInjector;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized Context built from AppModule and the Application. The AppDatabase,
   * AppPreferencesHelper and AppDataManager factories all read this provider, so all three receive
   * one Context object.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized Calligraphy config that depends only on AppModule. injectBaseApp is its only reader,
   * and repeated inject(BaseApp) calls receive the same config object each time.
   */
  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;

  /**
   * Memoized Retrofit built from the shared Gson and the OkHttpClient provider;
   * getApiCallInterfaceProvider is its only reader, so one Retrofit serves the whole component.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Memoized ApiHeader that bundles the public, protected and public Brivelin headers.
   * AppApiHelper_Factory is its only reader.
   */
  private Provider<ApiHeader> apiHeaderProvider;

  /**
   * Interface-typed ApiHelper as returned by AppModule from the AppApiHelper singleton.
   * AppDataManager receives this provider, not the concrete helper.
   */
  private Provider<ApiHelper> provideApiHelperProvider;

  /**
   * DbHelper as handed out by AppModule from the AppDbHelper singleton; its only reader is the
   * AppDataManager factory.
   */
  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * Holds the Application given to Builder.application(), wrapped so the Context factory can take
   * a Provider like every other dependency.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized AppDataManager with two readers: the DataManager binding in initialize and
   * SplashActivity's injector, which receives this concrete instance directly.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * DataManager as returned by AppModule from the AppDataManager singleton; both Repository and
   * ViewModelProviderFactory depend on it.
   */
  private Provider<DataManager> provideDataManagerProvider;


  /**
   * Read by every activity and fragment injector in this class. DoubleCheck makes it one
   * ViewModelProviderFactory per DaggerAppComponent, created the first time any screen is injected
   * and returned unchanged afterwards.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Memoized AppDbHelper over the single AppDatabase; only the DbHelper binding reads it.
   */
  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * Memoized AppApiHelper built from the single ApiHeader; only the ApiHelper binding reads it.
   */
  private Provider<AppApiHelper> appApiHelperProvider;
    /**
     * Declared with its concrete factory type and left unscoped, so each get() builds a new
     * AppPreferencesHelper. Its only reader is providePreferencesHelperProvider, which is
     * memoized, so one helper results.
     */
    private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  /**
   * Memoized Gson shared by AppDataManager and Retrofit, so both use the same configured instance.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Memoized API interface obtained from the Retrofit singleton; Repository is its only reader.
   */
  private Provider<ApiCallInterface> getApiCallInterfaceProvider;

  /**
   * Memoized Repository built from DataManager and ApiCallInterface; it feeds the
   * ViewModelProviderFactory.
   */
  private Provider<Repository> getRepositoryProvider;

  /**
   * Memoized AppDatabase created from the database name and the Context; only AppDbHelper reads
   * it.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Memoized protected header, which needs both the API key and PreferencesHelper; it is one of
   * the three inputs to ApiHeader_Factory.
   */
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  /**
   * Unscoped provider of the preferences name; each get() asks AppModule again. Only the
   * AppPreferencesHelper factory reads it.
   */
  private AppModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  /**
   * Memoized PreferencesHelper read by both AppDataManager and the protected header, so the data
   * layer and the header see one preferences object.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Unscoped provider of the database name; its only reader is the AppDatabase factory, which is
   * memoized, so the name is requested through that path once.
   */
  private AppModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;

  /**
   * Unscoped scheduler provider. Its single reader is the memoized ViewModelProviderFactory, so
   * through that path it is asked once per component.
   */
  private AppModule_ProvideSchedulerProviderFactory provideSchedulerProvider;

  /**
   * Unscoped API key provider. It is not memoized, so the public, protected and public Brivelin
   * header providers each obtain their own value from AppModule.
   */
  private AppModule_ProvideApiKeyFactory provideApiKeyProvider;

  /**
   * Memoized OkHttpClient; only the Retrofit provider reads it.
   */
  private Provider<OkHttpClient> getRequestHeaderProvider;

  /**
   * Unscoped factory for the public header; read only by ApiHeader_Factory, which is memoized, so
   * one public header ends up inside the ApiHeader.
   */
  private ApiHeader_PublicApiHeader_Factory publicApiHeaderProvider;

  /**
   * Unscoped factory for the public Brivelin header, built from the same API key provider as the
   * public header; ApiHeader_Factory is its only reader.
   */
  private ApiHeader_PublicBrivelinApiHeader_Factory publicBrivelinApiHeaderProvider;

  /**
   * First of the 22 activity builder providers, one per key in the activity map. Each is an
   * anonymous Provider returning a new builder rather than a DoubleCheck, so builders and their
   * seeds are never shared between two activities.
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSangRegActivity.SangRegActivitySubcomponent.Builder> sangRegActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSurveyActivity.SurveyActivitySubcomponent.Builder> surveyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent.Builder> verificationActivitySubcomponentBuilderProvider;

  /**
   * Provider for the one activity builder whose subcomponent owns a fragment map; a new builder
   * here leads to a new fragment graph on each build().
   */
  private Provider<ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent.Builder> navigationMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.Builder> serviceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNewFileRecordActivity.NewFileRecordActivitySubcomponent.Builder> newFileRecordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNewRecordActivity.NewRecordActivitySubcomponent.Builder> newRecordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMapActivity.MapActivitySubcomponent.Builder> mapActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Builder> disclaimerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTransparentDateActivity.TransparentDateActivitySubcomponent.Builder> transparentDateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTransparentSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

    /**
     * The provider behind the AddressInfoActivity.class map entry; it is the same kind of field as
     * its neighbours despite the different indentation.
     */
    private Provider<ActivityBuilder_BindAddressInfoActivity.AddressInfoActivitySubcomponent.Builder> addressInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindJobInfoPaymentActivity.JobInfoPaymentActivitySubcomponent.Builder> jobInfoPaymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNationalitiesActivity.NationalitiesActivitySubcomponent.Builder> nationalitiesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRelativesActivity.RelativesActivitySubcomponent.Builder> relativesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAdmissionSurveyActivity.AdmissionSurveyActivitySubcomponent.Builder> admissionSurveyActivitySubcomponentBuilderProvider;

  /**
   * Last of the 22 builder providers; ContactCaseManagerActivity.class is the final key put into
   * the activity map.
   */
  private Provider<ActivityBuilder_BindContactCaseManagerActivity.ContactCaseManagerActivitySubcomponent.Builder> contactCaseManagerActivitySubcomponentBuilderProvider;

  /**
   * Private, so Builder.build() is the only caller. By then appModule is non-null and application
   * has passed its check, which initialize relies on when it reads builder.appModule and
   * builder.application.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. The expected chain is builder().application(app).build(); leaving
   * out application() makes build() throw.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new dispatcher around a freshly built activity map on each call. The String-keyed
   * map is empty, so lookups go only through the Class keys, and an activity class missing from
   * the map finds no injector here.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Maps each activity class to the subcomponent builder that injects it.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Sized for 22 entries, which matches the 22 put calls. The raw (Provider) casts let builder
    // providers of unrelated types share one value type, so the compiler cannot catch a provider
    // paired with the wrong activity class.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>
        newMapBuilder(22)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(SangRegActivity.class, (Provider) sangRegActivitySubcomponentBuilderProvider)
        .put(SurveyActivity.class, (Provider) surveyActivitySubcomponentBuilderProvider)
        .put(VerificationActivity.class, (Provider) verificationActivitySubcomponentBuilderProvider)
        .put(NavigationMainActivity.class, (Provider) navigationMainActivitySubcomponentBuilderProvider)
        .put(ServiceActivity.class, (Provider) serviceActivitySubcomponentBuilderProvider)
        .put(NewFileRecordActivity.class, (Provider) newFileRecordActivitySubcomponentBuilderProvider)
        .put(NewRecordActivity.class, (Provider) newRecordActivitySubcomponentBuilderProvider)
        .put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(MapActivity.class, (Provider) mapActivitySubcomponentBuilderProvider)
        .put(DisclaimerActivity.class, (Provider) disclaimerActivitySubcomponentBuilderProvider)
        .put(TransparentDateActivity.class, (Provider) transparentDateActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(AddressInfoActivity.class, (Provider) addressInfoActivitySubcomponentBuilderProvider)
        .put(JobInfoPaymentActivity.class, (Provider) jobInfoPaymentActivitySubcomponentBuilderProvider)
        .put(NationalitiesActivity.class, (Provider) nationalitiesActivitySubcomponentBuilderProvider)
        .put(RelativesActivity.class, (Provider) relativesActivitySubcomponentBuilderProvider)
        .put(AdmissionSurveyActivity.class, (Provider) admissionSurveyActivitySubcomponentBuilderProvider)
        .put(ContactCaseManagerActivity.class, (Provider) contactCaseManagerActivitySubcomponentBuilderProvider)
        .build();
  }

    /**
     * Assigns every root provider once, in dependency order. Each factory's create() keeps the
     * provider objects it is handed, so a field must be set before any line passes it on;
     * assigning provideAppDatabaseProvider before provideDatabaseNameProvider, for example, would
     * hand that factory a null name provider.
     */
    private void initialize(final Builder builder) {
        // Each get() returns a brand-new SplashActivitySubcomponentBuilder, so a seed left in one
        // builder cannot reach the next SplashActivity that is injected.
        this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        // These anonymous providers read no other field when they are created, which is why they
        // can be assigned ahead of the AppModule chain further down.
        this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        // SangRegActivity lives in ui.login.sanfReg; its builder class is defined near the end of
        // DaggerAppComponent, after the navigation subcomponent.
        this.sangRegActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSangRegActivity.SangRegActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindSangRegActivity.SangRegActivitySubcomponent.Builder get() {
                return new SangRegActivitySubcomponentBuilder();
            }
        };
        // Paired with SurveyActivity.class in the activity map, not with SurveyFragment, which
        // belongs to the fragment map of the navigation subcomponent.
        this.surveyActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSurveyActivity.SurveyActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindSurveyActivity.SurveyActivitySubcomponent.Builder get() {
                return new SurveyActivitySubcomponentBuilder();
            }
        };
        // Provider for VerificationActivity; its subcomponent, like most here, injects only the
        // ViewModelProviderFactory.
        this.verificationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent.Builder get() {
                return new VerificationActivitySubcomponentBuilder();
            }
        };
        // Leads to NavigationMainActivitySubcomponentImpl, the only activity subcomponent with
        // provider fields of its own; each build() of the builder returned here sets up a new set
        // of 58 fragment providers.
        this.navigationMainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent.Builder get() {
                return new NavigationMainActivitySubcomponentBuilder();
            }
        };
        // ServiceActivitySubcomponentBuilder is declared after its Impl further down; inner class
        // names resolve regardless of declaration order, so the placement has no effect.
        this.serviceActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.Builder get() {
                return new ServiceActivitySubcomponentBuilder();
            }
        };
        // NewFileRecordActivity and NewRecordActivity have separate builders, providers and map
        // keys, so an injection for one never reaches the other's subcomponent.
        this.newFileRecordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindNewFileRecordActivity.NewFileRecordActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindNewFileRecordActivity.NewFileRecordActivitySubcomponent.Builder get() {
                return new NewFileRecordActivitySubcomponentBuilder();
            }
        };
        this.newRecordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindNewRecordActivity.NewRecordActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindNewRecordActivity.NewRecordActivitySubcomponent.Builder get() {
                return new NewRecordActivitySubcomponentBuilder();
            }
        };
        // A build() that fails for want of a seed leaves this provider untouched; the next get()
        // returns a clean ForgetPasswordActivitySubcomponentBuilder.
        this.forgetPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
                return new ForgetPasswordActivitySubcomponentBuilder();
            }
        };
        this.editProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder get() {
                return new EditProfileActivitySubcomponentBuilder();
            }
        };
        this.webViewActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder get() {
                return new WebViewActivitySubcomponentBuilder();
            }
        };
        this.mapActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMapActivity.MapActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindMapActivity.MapActivitySubcomponent.Builder get() {
                return new MapActivitySubcomponentBuilder();
            }
        };
        // DisclaimerActivity's builder provider; like the rest it reads no component state until
        // the resulting subcomponent injects.
        this.disclaimerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Builder get() {
                return new DisclaimerActivitySubcomponentBuilder();
            }
        };
        this.transparentDateActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindTransparentDateActivity.TransparentDateActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindTransparentDateActivity.TransparentDateActivitySubcomponent.Builder get() {
                return new TransparentDateActivitySubcomponentBuilder();
            }
        };
        // The builder type is nested in ActivityBuilder_BindTransparentSettingsActivity, yet the
        // activity map pairs this provider with SettingsActivity.class.
        this.settingsActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindTransparentSettingsActivity.SettingsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindTransparentSettingsActivity.SettingsActivitySubcomponent.Builder get() {
                return new SettingsActivitySubcomponentBuilder();
            }
        };
        this.addressInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAddressInfoActivity.AddressInfoActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindAddressInfoActivity.AddressInfoActivitySubcomponent.Builder get() {
                return new AddressInfoActivitySubcomponentBuilder();
            }
        };
        this.jobInfoPaymentActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindJobInfoPaymentActivity.JobInfoPaymentActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindJobInfoPaymentActivity.JobInfoPaymentActivitySubcomponent.Builder get() {
                return new JobInfoPaymentActivitySubcomponentBuilder();
            }
        };
        this.nationalitiesActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindNationalitiesActivity.NationalitiesActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindNationalitiesActivity.NationalitiesActivitySubcomponent.Builder get() {
                return new NationalitiesActivitySubcomponentBuilder();
            }
        };
        this.relativesActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindRelativesActivity.RelativesActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindRelativesActivity.RelativesActivitySubcomponent.Builder get() {
                return new RelativesActivitySubcomponentBuilder();
            }
        };
        // AdmissionSurveyActivity gets its own injector, separate from SurveyActivity's, so the
        // two never share a builder.
        this.admissionSurveyActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAdmissionSurveyActivity.AdmissionSurveyActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindAdmissionSurveyActivity.AdmissionSurveyActivitySubcomponent.Builder get() {
                return new AdmissionSurveyActivitySubcomponentBuilder();
            }
        };
        // After this assignment all 22 fields read by the activity map are non-null; that map is
        // only built later, inside injectBaseApp.
        this.contactCaseManagerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindContactCaseManagerActivity.ContactCaseManagerActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindContactCaseManagerActivity.ContactCaseManagerActivitySubcomponent.Builder get() {
                return new ContactCaseManagerActivitySubcomponentBuilder();
            }
        };
        // Depends only on appModule, so its place in the order is free; DoubleCheck defers the
        // module call until injectBaseApp asks for the config.
        this.provideCalligraphyDefaultConfigProvider = DoubleCheck.provider(AppModule_ProvideCalligraphyDefaultConfigFactory.create(builder.appModule));
        // Wraps the Application already held by the Builder; nothing is created later, and every
        // get() returns that same Application.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // Needs applicationProvider from the previous line. Memoized, so the database, the
        // preferences helper and the data manager all receive one Context.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, this.applicationProvider));
        // Unscoped: each get() asks AppModule again. It is read only through
        // provideAppDatabaseProvider, which is memoized, so the name is requested once in
        // practice.
        this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(builder.appModule);
        // Needs the database name and Context providers set above; the database itself is opened
        // only on the first get().
        this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(builder.appModule, this.provideDatabaseNameProvider, this.provideContextProvider));
        // Wraps the single AppDatabase. Memoized, so every DbHelper request ends at the same
        // AppDbHelper.
        this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(this.provideAppDatabaseProvider));
        // AppModule maps the AppDbHelper singleton to the DbHelper interface; memoized on top, so
        // the module method runs once.
        this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(builder.appModule, this.appDbHelperProvider));
        // Unscoped like the database name; its reader, AppPreferencesHelper_Factory, is reached
        // only through the memoized PreferencesHelper.
        this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(builder.appModule);
        // Not wrapped in DoubleCheck, so every get() would build a new AppPreferencesHelper from
        // the shared Context and the name; the memoized PreferencesHelper on the next line is its
        // only reader.
        this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(this.provideContextProvider, this.providePreferenceNameProvider);
        // Memoized, so the one AppPreferencesHelper built through it is shared by AppDataManager
        // and the protected header.
        this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, this.appPreferencesHelperProvider));
        // One API key provider feeds three headers: the public header, the protected header and
        // the public Brivelin header.
        this.provideApiKeyProvider = AppModule_ProvideApiKeyFactory.create(builder.appModule);
        // Public header built from the API key only; unscoped, but read once because ApiHeader is
        // memoized.
        this.publicApiHeaderProvider = ApiHeader_PublicApiHeader_Factory.create(this.provideApiKeyProvider);
        // Needs both the API key and PreferencesHelper, so it must follow
        // providePreferencesHelperProvider. Memoized, so the protected header reads preferences
        // only when it is first created.
        this.provideProtectedApiHeaderProvider = DoubleCheck.provider(AppModule_ProvideProtectedApiHeaderFactory.create(builder.appModule, this.provideApiKeyProvider, this.providePreferencesHelperProvider));
        // Same inputs as the public header; unscoped and read only by ApiHeader_Factory.
        this.publicBrivelinApiHeaderProvider = ApiHeader_PublicBrivelinApiHeader_Factory.create(this.provideApiKeyProvider);
        // Combines the three header providers assigned just above. Memoized, so each header is
        // obtained once, on the first get().
        this.apiHeaderProvider = DoubleCheck.provider(ApiHeader_Factory.create(this.publicApiHeaderProvider, this.provideProtectedApiHeaderProvider, this.publicBrivelinApiHeaderProvider));
        // AppApiHelper over the single ApiHeader; memoized, so every ApiHelper request reaches one
        // helper.
        this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(this.apiHeaderProvider));
        // Interface view of AppApiHelper supplied by AppModule; AppDataManager is its only reader.
        this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(builder.appModule, this.appApiHelperProvider));
        // Memoized Gson with no inputs besides the module; both AppDataManager and Retrofit take
        // this provider.
        this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
        // Five dependencies, all assigned above. The first get() pulls the database, preferences
        // and header chains through them, so the first screen injection pays for all of that
        // setup.
        this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(this.provideContextProvider, this.provideDbHelperProvider, this.providePreferencesHelperProvider, this.provideApiHelperProvider, this.provideGsonProvider));
        // Maps the AppDataManager singleton to DataManager; memoized, so Repository and
        // ViewModelProviderFactory see one object.
        this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(builder.appModule, this.appDataManagerProvider));
        // Unscoped scheduler provider; no DoubleCheck, so its value is cached only because its
        // single reader is memoized.
        this.provideSchedulerProvider = AppModule_ProvideSchedulerProviderFactory.create(builder.appModule);
        // The OkHttpClient request header provider is used only by the Retrofit provider below.
        this.getRequestHeaderProvider = DoubleCheck.provider(AppModule_GetRequestHeaderFactory.create(builder.appModule));
        // Takes the same Gson provider as AppDataManager and the OkHttpClient from the previous
        // line.
        this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(builder.appModule, this.provideGsonProvider, this.getRequestHeaderProvider));
        // The API interface is derived from the single Retrofit, so all calls made through it
        // share one client.
        this.getApiCallInterfaceProvider = DoubleCheck.provider(AppModule_GetApiCallInterfaceFactory.create(builder.appModule, this.provideRetrofitProvider));
        // Needs DataManager and ApiCallInterface, both assigned above; memoized.
        this.getRepositoryProvider = DoubleCheck.provider(AppModule_GetRepositoryFactory.create(builder.appModule, this.provideDataManagerProvider, this.getApiCallInterfaceProvider));
        // Assigned last because it needs DataManager, the scheduler and Repository. Every activity
        // and fragment inject reads this field, and none can run before initialize returns, so no
        // injector sees it null.
        this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(this.provideDataManagerProvider, this.provideSchedulerProvider, this.getRepositoryProvider));
    }

    /**
     * Sets two members: the activity dispatcher, built fresh on each call, and the Calligraphy
     * config, which is the same memoized object every time.
     */
    private BaseApp injectBaseApp(BaseApp instance) {
        // The dispatcher holds the 22 builder providers, not built subcomponents; no activity
        // injector is created until an activity is actually injected.
        BaseApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
        // The first get() here runs the AppModule method; later inject(BaseApp) calls reuse the
        // stored config.
        BaseApp_MembersInjector.injectMCalligraphyConfig(instance, this.provideCalligraphyDefaultConfigProvider.get());
        return instance;
    }

    /**
     * Entry point on the component: the BaseApp passed in is filled in place and nothing is
     * returned.
     */
    @Override
    public void inject(BaseApp app) {
        injectBaseApp(app);
    }

    /**
     * Builder for NewRecordActivity's injector. The activity dispatcher gets a new one per
     * injection, seeds it with the activity and calls build(); build() can run again afterwards,
     * each time returning a new Impl.
     */
    private final class NewRecordActivitySubcomponentBuilder extends
            ActivityBuilder_BindNewRecordActivity.NewRecordActivitySubcomponent.Builder {
        /**
         * Null until seedInstance stores an activity. Nothing resets it, so a builder reused after
         * build() keeps its last seed.
         */
        private NewRecordActivity seedInstance;

        @Override
        public ActivityBuilder_BindNewRecordActivity.NewRecordActivitySubcomponent build() {
            // Stops a build where seedInstance was never called. The message uses the canonical
            // class name, e.g. "brivelin.pp.health4u.ui.newRecord.NewRecordActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        NewRecordActivity.class.getCanonicalName() + " must be set");
            }
            return new NewRecordActivitySubcomponentImpl(this);
        }

        /**
         * A second call replaces the first seed; the field changes only after
         * Preconditions.checkNotNull has returned.
         */
        @Override
        public void seedInstance(NewRecordActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Stateless: the constructor keeps nothing from the builder, so the activity to fill arrives
     * only through inject().
     */
    private final class NewRecordActivitySubcomponentImpl
            implements ActivityBuilder_BindNewRecordActivity.NewRecordActivitySubcomponent {
        private NewRecordActivitySubcomponentImpl(NewRecordActivitySubcomponentBuilder builder) {
        }

        /**
         * Writes the one member NewRecordActivity receives and hands back the same object.
         * Injecting the same activity twice writes the same factory twice, since the provider is
         * memoized.
         */
        private NewRecordActivity injectNewRecordActivity(NewRecordActivity instance) {
            NewRecordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        /**
         * Called by the dispatcher; the helper's return value is not needed because the activity
         * is filled in place.
         */
        @Override
        public void inject(NewRecordActivity activity) {
            injectNewRecordActivity(activity);
        }
    }

    /**
     * Same contract as the NewRecordActivity builder: seed first, then build().
     */
    private final class ForgetPasswordActivitySubcomponentBuilder
            extends ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
        private ForgetPasswordActivity seedInstance;

        @Override
        public ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
            // Unseeded, build() fails with
            // "brivelin.pp.health4u.ui.forgetPassword.ForgetPasswordActivity must be set" and no
            // Impl is created.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ForgetPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new ForgetPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgetPasswordActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * The builder argument only ties the constructor to its builder type; no field is copied from
     * it.
     */
    private final class ForgetPasswordActivitySubcomponentImpl
            implements ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
        private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {
        }

        /**
         * viewModelProviderFactoryProvider is the DaggerAppComponent field reached through the
         * enclosing instance, so this activity gets the same factory object as every other screen.
         */
        private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
            ForgetPasswordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ForgetPasswordActivity activity) {
            injectForgetPasswordActivity(activity);
        }
    }

    /**
     * EditProfileActivity builder. As an inner class it reaches the component only through its
     * implicit enclosing instance.
     */
    private final class EditProfileActivitySubcomponentBuilder
            extends ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder {
        private EditProfileActivity seedInstance;

        @Override
        public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent build() {
            // Without a seed the message is
            // "brivelin.pp.health4u.ui.editProfile.EditProfileActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        EditProfileActivity.class.getCanonicalName() + " must be set");
            }
            return new EditProfileActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Each build() makes a new Impl, but every Impl reads the same memoized factory, so the number
     * of Impls has no effect on what is injected.
     */
    private final class EditProfileActivitySubcomponentImpl
            implements ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent {
        private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {
        }

        /**
         * If this is the first screen injected, this get() creates the ViewModelProviderFactory
         * through its DoubleCheck; later calls return the stored object.
         */
        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            EditProfileActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(EditProfileActivity activity) {
            injectEditProfileActivity(activity);
        }
    }

    /**
     * WebViewActivity builder; one instance serves exactly one dispatch, because its provider
     * hands out a new builder on every get().
     */
    private final class WebViewActivitySubcomponentBuilder
            extends ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder {
        private WebViewActivity seedInstance;

        @Override
        public ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent build() {
            // Unseeded, the exception text is "brivelin.pp.health4u.ui.webView.WebViewActivity
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        WebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new WebViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Holds no reference to the seeded activity, so inject() can fill any WebViewActivity passed
     * to it.
     */
    private final class WebViewActivitySubcomponentImpl
            implements ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent {
        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
        }

        /**
         * Returns the instance it received, unchanged apart from the factory member.
         */
        private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
            WebViewActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }
    }

    /**
     * MapActivity builder; keyed by MapActivity.class in the activity map.
     */
    private final class MapActivitySubcomponentBuilder
            extends ActivityBuilder_BindMapActivity.MapActivitySubcomponent.Builder {
        private MapActivity seedInstance;

        @Override
        public ActivityBuilder_BindMapActivity.MapActivitySubcomponent build() {
            // Unseeded, build() throws "brivelin.pp.health4u.ui.mapActivity.MapActivity must be
            // set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MapActivity.class.getCanonicalName() + " must be set");
            }
            return new MapActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MapActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Like the other single-member activity Impls, it asks the outer provider on each inject
     * instead of keeping the factory in a field.
     */
    private final class MapActivitySubcomponentImpl
            implements ActivityBuilder_BindMapActivity.MapActivitySubcomponent {
        private MapActivitySubcomponentImpl(MapActivitySubcomponentBuilder builder) {
        }

        /**
         * DoubleCheck guards the first creation, so two activities injected at once still receive
         * one ViewModelProviderFactory.
         */
        private MapActivity injectMapActivity(MapActivity instance) {
            MapActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(MapActivity activity) {
            injectMapActivity(activity);
        }
    }

    /**
     * TransparentDateActivity builder; its seed check is the only validation before the Impl is
     * made.
     */
    private final class TransparentDateActivitySubcomponentBuilder
            extends ActivityBuilder_BindTransparentDateActivity.TransparentDateActivitySubcomponent.Builder {
        private TransparentDateActivity seedInstance;

        @Override
        public ActivityBuilder_BindTransparentDateActivity.TransparentDateActivitySubcomponent build() {
            // The failure message here is
            // "brivelin.pp.health4u.ui.transparentDate.TransparentDateActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        TransparentDateActivity.class.getCanonicalName() + " must be set");
            }
            return new TransparentDateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TransparentDateActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Stateless Impl; the constructor spans two lines but keeps nothing from the builder.
     */
    private final class TransparentDateActivitySubcomponentImpl
            implements ActivityBuilder_BindTransparentDateActivity.TransparentDateActivitySubcomponent {
        private TransparentDateActivitySubcomponentImpl(
                TransparentDateActivitySubcomponentBuilder builder) {
        }

        /**
         * Sets only the factory member; no other dependency is injected into
         * TransparentDateActivity by this component.
         */
        private TransparentDateActivity injectTransparentDateActivity(TransparentDateActivity instance) {
            TransparentDateActivity_MembersInjector.injectFactory(
                    instance,
                    viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(TransparentDateActivity activity) {
            injectTransparentDateActivity(activity);
        }
    }

    /**
     * DisclaimerActivity builder, reached through the DisclaimerActivity.class key.
     */
    private final class DisclaimerActivitySubcomponentBuilder
            extends ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Builder {
        private DisclaimerActivity seedInstance;

        @Override
        public ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent build() {
            // Unseeded, the exception reads "brivelin.pp.health4u.ui.disclaimer.DisclaimerActivity
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        DisclaimerActivity.class.getCanonicalName() + " must be set");
            }
            return new DisclaimerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DisclaimerActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * The Impl is created per build() and can be discarded after inject(); the factory it hands
     * out outlives it.
     */
    private final class DisclaimerActivitySubcomponentImpl
            implements ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent {
        private DisclaimerActivitySubcomponentImpl(DisclaimerActivitySubcomponentBuilder builder) {
        }

        /**
         * One member only; the returned activity is the same reference that was passed in.
         */
        private DisclaimerActivity injectDisclaimerActivity(DisclaimerActivity instance) {
            DisclaimerActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DisclaimerActivity activity) {
            injectDisclaimerActivity(activity);
        }
    }

    /**
     * Builder type comes from ActivityBuilder_BindTransparentSettingsActivity, while the seed is a
     * SettingsActivity.
     */
    private final class SettingsActivitySubcomponentBuilder
            extends ActivityBuilder_BindTransparentSettingsActivity.SettingsActivitySubcomponent.Builder {
        private SettingsActivity seedInstance;

        @Override
        public ActivityBuilder_BindTransparentSettingsActivity.SettingsActivitySubcomponent build() {
            // Unseeded, build() throws "brivelin.pp.health4u.ui.settings.SettingsActivity must be
            // set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Stateless Impl for SettingsActivity; no per-activity object is created here.
     */
    private final class SettingsActivitySubcomponentImpl
            implements ActivityBuilder_BindTransparentSettingsActivity.SettingsActivitySubcomponent {
        private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
        }

        /**
         * SettingsActivity shares the ViewModelProviderFactory with all other screens, including
         * the transparent date screen.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            SettingsActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }
    }

    /**
     * AddressInfoActivity builder; the field holding its provider is assigned in initialize with
     * the other 21.
     */
    private final class AddressInfoActivitySubcomponentBuilder
            extends ActivityBuilder_BindAddressInfoActivity.AddressInfoActivitySubcomponent.Builder {
        private AddressInfoActivity seedInstance;

        @Override
        public ActivityBuilder_BindAddressInfoActivity.AddressInfoActivitySubcomponent build() {
            // Unseeded, the message is "brivelin.pp.health4u.ui.addressInfo.AddressInfoActivity
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AddressInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new AddressInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddressInfoActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * No fields: each inject goes straight to the outer memoized provider.
     */
    private final class AddressInfoActivitySubcomponentImpl
            implements ActivityBuilder_BindAddressInfoActivity.AddressInfoActivitySubcomponent {
        private AddressInfoActivitySubcomponentImpl(AddressInfoActivitySubcomponentBuilder builder) {
        }

        /**
         * A failure inside injectFactory propagates out of inject(); with a single member there is
         * nothing partly set on the activity besides that member.
         */
        private AddressInfoActivity injectAddressInfoActivity(AddressInfoActivity instance) {
            AddressInfoActivity_MembersInjector.injectFactory(
                    instance,
                    viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(AddressInfoActivity activity) {
            injectAddressInfoActivity(activity);
        }
    }

    /**
     * JobInfoPaymentActivity builder, one instance per dispatch.
     */
    private final class JobInfoPaymentActivitySubcomponentBuilder
            extends ActivityBuilder_BindJobInfoPaymentActivity.JobInfoPaymentActivitySubcomponent.Builder {
        private JobInfoPaymentActivity seedInstance;

        @Override
        public ActivityBuilder_BindJobInfoPaymentActivity.JobInfoPaymentActivitySubcomponent build() {
            // Unseeded, the exception text is
            // "brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        JobInfoPaymentActivity.class.getCanonicalName() + " must be set");
            }
            return new JobInfoPaymentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(JobInfoPaymentActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Stateless Impl; its constructor takes the builder only to match the pattern used throughout.
     */
    private final class JobInfoPaymentActivitySubcomponentImpl
            implements ActivityBuilder_BindJobInfoPaymentActivity.JobInfoPaymentActivitySubcomponent {
        private JobInfoPaymentActivitySubcomponentImpl(
                JobInfoPaymentActivitySubcomponentBuilder builder) {
        }

        /**
         * Injects the shared factory, so view models for this screen come from the same
         * DataManager and Repository as elsewhere.
         */
        private JobInfoPaymentActivity injectJobInfoPaymentActivity(JobInfoPaymentActivity instance) {
            JobInfoPaymentActivity_MembersInjector.injectFactory(
                    instance,
                    viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(JobInfoPaymentActivity activity) {
            injectJobInfoPaymentActivity(activity);
        }
    }

    /**
     * NationalitiesActivity builder.
     */
    private final class NationalitiesActivitySubcomponentBuilder
            extends ActivityBuilder_BindNationalitiesActivity.NationalitiesActivitySubcomponent.Builder {
        private NationalitiesActivity seedInstance;

        @Override
        public ActivityBuilder_BindNationalitiesActivity.NationalitiesActivitySubcomponent build() {
            // Unseeded, build() fails with
            // "brivelin.pp.health4u.ui.nationalities.NationalitiesActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        NationalitiesActivity.class.getCanonicalName() + " must be set");
            }
            return new NationalitiesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NationalitiesActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Keeps no seed, so the dispatcher's inject call decides which activity is filled.
     */
    private final class NationalitiesActivitySubcomponentImpl
            implements ActivityBuilder_BindNationalitiesActivity.NationalitiesActivitySubcomponent {
        private NationalitiesActivitySubcomponentImpl(
                NationalitiesActivitySubcomponentBuilder builder) {
        }

        /**
         * The provider is read each time rather than stored, but it returns the same object on
         * every call.
         */
        private NationalitiesActivity injectNationalitiesActivity(NationalitiesActivity instance) {
            NationalitiesActivity_MembersInjector.injectFactory(
                    instance,
                    viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(NationalitiesActivity activity) {
            injectNationalitiesActivity(activity);
        }
    }

    /**
     * RelativesActivity builder; its provider is the twentieth entry put into the activity map.
     */
    private final class RelativesActivitySubcomponentBuilder
            extends ActivityBuilder_BindRelativesActivity.RelativesActivitySubcomponent.Builder {
        private RelativesActivity seedInstance;

        @Override
        public ActivityBuilder_BindRelativesActivity.RelativesActivitySubcomponent build() {
            // Unseeded, the message is "brivelin.pp.health4u.ui.relatives.RelativesActivity must
            // be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RelativesActivity.class.getCanonicalName() + " must be set");
            }
            return new RelativesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RelativesActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Stateless Impl for RelativesActivity.
     */
    private final class RelativesActivitySubcomponentImpl
            implements ActivityBuilder_BindRelativesActivity.RelativesActivitySubcomponent {
        private RelativesActivitySubcomponentImpl(RelativesActivitySubcomponentBuilder builder) {
        }

        /**
         * Writes the factory member and returns the activity; inject() discards that return value.
         */
        private RelativesActivity injectRelativesActivity(RelativesActivity instance) {
            RelativesActivity_MembersInjector.injectFactory(
                    instance,
                    viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(RelativesActivity activity) {
            injectRelativesActivity(activity);
        }
    }

    /**
     * AdmissionSurveyActivity builder, independent of the SurveyActivity builder.
     */
    private final class AdmissionSurveyActivitySubcomponentBuilder
            extends ActivityBuilder_BindAdmissionSurveyActivity.AdmissionSurveyActivitySubcomponent.Builder {
        private AdmissionSurveyActivity seedInstance;

        @Override
        public ActivityBuilder_BindAdmissionSurveyActivity.AdmissionSurveyActivitySubcomponent build() {
            // Unseeded, the exception reads
            // "brivelin.pp.health4u.ui.admissionSurvey.AdmissionSurveyActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AdmissionSurveyActivity.class.getCanonicalName() + " must be set");
            }
            return new AdmissionSurveyActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AdmissionSurveyActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Stateless Impl; nothing here is specific to the seeded activity.
     */
    private final class AdmissionSurveyActivitySubcomponentImpl
            implements ActivityBuilder_BindAdmissionSurveyActivity.AdmissionSurveyActivitySubcomponent {
        private AdmissionSurveyActivitySubcomponentImpl(
                AdmissionSurveyActivitySubcomponentBuilder builder) {
        }

        /**
         * Same single-member injection as the other activity Impls.
         */
        private AdmissionSurveyActivity injectAdmissionSurveyActivity(AdmissionSurveyActivity instance) {
            AdmissionSurveyActivity_MembersInjector.injectFactory(
                    instance,
                    viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(AdmissionSurveyActivity activity) {
            injectAdmissionSurveyActivity(activity);
        }
    }

    /**
     * ContactCaseManagerActivity builder, the last key in the activity map.
     */
    private final class ContactCaseManagerActivitySubcomponentBuilder
            extends ActivityBuilder_BindContactCaseManagerActivity.ContactCaseManagerActivitySubcomponent.Builder {
        private ContactCaseManagerActivity seedInstance;

        @Override
        public ActivityBuilder_BindContactCaseManagerActivity.ContactCaseManagerActivitySubcomponent build() {
            // Unseeded, build() throws
            // "brivelin.pp.health4u.ui.contactCaseManager.ContactCaseManagerActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ContactCaseManagerActivity.class.getCanonicalName() + " must be set");
            }
            return new ContactCaseManagerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContactCaseManagerActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Stateless Impl for ContactCaseManagerActivity.
     */
    private final class ContactCaseManagerActivitySubcomponentImpl
            implements ActivityBuilder_BindContactCaseManagerActivity.ContactCaseManagerActivitySubcomponent {
        private ContactCaseManagerActivitySubcomponentImpl(
                ContactCaseManagerActivitySubcomponentBuilder builder) {
        }

        /**
         * Receives the activity from inject() and sets its factory member in place.
         */
        private ContactCaseManagerActivity injectContactCaseManagerActivity(
                ContactCaseManagerActivity instance) {
            ContactCaseManagerActivity_MembersInjector.injectFactory(
                    instance,
                    viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ContactCaseManagerActivity activity) {
            injectContactCaseManagerActivity(activity);
        }
    }


    /**
     * Declared before its builder; inner class order has no effect on compilation or behaviour.
     */
    private final class NewFileRecordActivitySubcomponentImpl
            implements ActivityBuilder_BindNewFileRecordActivity.NewFileRecordActivitySubcomponent {
        private NewFileRecordActivitySubcomponentImpl(
                NewFileRecordActivitySubcomponentBuilder builder) {}

        /**
         * Sets the factory member only; the builder's seed plays no part in this method.
         */
        private NewFileRecordActivity injectNewFileRecordActivity(
                NewFileRecordActivity instance) {
            NewFileRecordActivity_MembersInjector.injectFactory(
                    instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        /**
         * Called by the dispatcher after build() succeeds for this activity.
         */
        @Override
        public void inject(NewFileRecordActivity activity) {
            injectNewFileRecordActivity(activity);
        }
    }

    /**
     * Builder for NewFileRecordActivity, distinct from the NewRecordActivity builder near the top.
     */
    private final class NewFileRecordActivitySubcomponentBuilder
            extends ActivityBuilder_BindNewFileRecordActivity.NewFileRecordActivitySubcomponent
            .Builder {
        private NewFileRecordActivity seedInstance;

        @Override
        public ActivityBuilder_BindNewFileRecordActivity.NewFileRecordActivitySubcomponent build() {
            // build() refuses to create the subcomponent until seedInstance has run, so an
            // injection always has its activity. The message uses the canonical class name, giving
            // "brivelin.pp.health4u.ui.newFileRecord.NewFileRecordActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(NewFileRecordActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new NewFileRecordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewFileRecordActivity instance) {
            // Preconditions.checkNotNull receives the instance before it is stored. The field is
            // written only after that call returns, so if the call throws, any earlier seed stays
            // in place.
            Preconditions.checkNotNull(instance);
            seedInstance = instance;
        }
    }

    /**
     * Stateless Impl for ServiceActivity, defined ahead of its builder.
     */
    private final class ServiceActivitySubcomponentImpl
            implements ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent {
        private ServiceActivitySubcomponentImpl(ServiceActivitySubcomponentBuilder builder) {}

        /**
         * Single-member injection with the shared ViewModelProviderFactory.
         */
        private ServiceActivity injectServiceActivity(ServiceActivity instance) {
            ServiceActivity_MembersInjector.injectFactory(
                    instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ServiceActivity activity) {
            injectServiceActivity(activity);
        }
    }

    /**
     * ServiceActivity builder; keyed by ServiceActivity.class in the activity map.
     */
    private final class ServiceActivitySubcomponentBuilder
            extends ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.Builder {
        private ServiceActivity seedInstance;

        @Override
        public ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent build() {
            // This is the same guard as the other activity builder. Without a prior seedInstance
            // call, build() throws IllegalStateException with
            // "brivelin.pp.health4u.ui.newService.ServiceActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(ServiceActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new ServiceActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ServiceActivity instance) {
            // As in the other builder, the field is assigned only after Preconditions.checkNotNull
            // returns normally. If that call throws, the previous seed is kept.
            Preconditions.checkNotNull(instance);
            seedInstance = instance;
        }
    }

  /**
   * This is a non-static inner class, so each instance is tied to one DaggerAppComponent instance.
   * It declares one provider field per fragment injector builder, and
   * getMapOfClassOfAndProviderOfFactoryOf pairs each of them with a fragment class. Every
   * builder/implementation pair follows the same pattern, so adding a fragment takes a builder
   * extending its provider's Builder and an implementation that calls that fragment's
   * MembersInjector with the shared factory.
   */
  private final class NavigationMainActivitySubcomponentImpl
      implements ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent {

        /**
         * One field per fragment class in the fragment map, 58 in all. Each is set in initialize
         * to an anonymous Provider that returns a new builder on each get().
         */
        private Provider<MainFragmentProvider_ProvideBlogFragmentFactory.MainFragmentSubcomponent.Builder>
                mainFragmentSubcomponentBuilderProvider;

        private Provider<NewProfileProvider_ProvideNewProfileModuleFactory.NewProfileFragmentSubcomponent.Builder>
                newProfileFragmentSubcomponentBuilderProvider;

        private Provider<NewProfileProvider2_ProvideNewProfileModule2Factory.NewProfileFragment2Subcomponent.Builder>
                newProfileFragment2SubcomponentBuilderProvider;

        private Provider<GroupProfileFragmentProvider_GroupManagementFragmentFactory.GroupProfileFragmentSubcomponent.Builder>
                groupProfileFragmentSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.Builder>
                profileFragmentSubcomponentBuilderProvider;


        /**
         * Provider behind the FragmentDrawerSide.class key, the one fragment key whose class name
         * does not end in Fragment.
         */
        private Provider<FragmentDrawerProvider_FragmentDrawerSideFactory.FragmentDrawerSideSubcomponent.Builder>
                fragmentDrawerSideSubcomponentBuilderProvider;

        private Provider<ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory.ElgInfoFragmentSubcomponent.Builder>
                elgInfoFragmentSubcomponentBuilderProvider;

        private Provider<ElgListFragmentProvider_ElgListFragmentProviderFactory.ElgListFragmentSubcomponent.Builder>
                elgListFragmentSubcomponentBuilderProvider;

        private Provider<MyHealthFragmentProvider_MyHealthFragmentProviderFactory.MyHealthFragmentSubcomponent.Builder>
                myHealthFragmentSubcomponentBuilderProvider;

        private Provider<GroupManagementFragmentProvider_GroupManagementFragmentFactory.GroupManagementFragmentSubcomponent.Builder>
                groupManagementFragmentSubcomponentBuilderProvider;

        /**
         * Provider for the only fragment builder whose subcomponent carries its own module,
         * GroupManagementInfoFragmentModule.
         */
        private Provider<GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory.GroupManagementInfoFragmentSubcomponent.Builder>
                groupManagementInfoFragmentSubcomponentBuilderProvider;

        private Provider<AppointmentProvider_ProvideAppointmentProviderFactory.AppointmentFragmentSubcomponent.Builder>
                appointmentFragmentSubcomponentBuilderProvider;

        private Provider<AppointmentDateProvider_ProvideAppointmentDateProviderFactory.AppointmentDateFragmentSubcomponent.Builder>
                appointmentDateFragmentSubcomponentBuilderProvider;

        private Provider<AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory.AppointmentPrintFragmentSubcomponent.Builder>
                appointmentPrintFragmentSubcomponentBuilderProvider;

        private Provider<MessageFragmentProvider_MessageFragmentProviderFactory.MessageFragmentSubcomponent.Builder>
                messageFragmentSubcomponentBuilderProvider;

        private Provider<AskDoctorProvider_ProvideAskDoctorModuleFactory.AskDoctorFragmentSubcomponent.Builder>
                askDoctorFragmentSubcomponentBuilderProvider;

        private Provider<AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory.AppointmentClinicFragmentSubcomponent.Builder>
                appointmentClinicFragmentSubcomponentBuilderProvider;

    /**
     * Paired with AppointmentAddressInfoFragment.class in the fragment map.
     */
    private Provider<AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory.AppointmentAddressInfoFragmentSubcomponent.Builder> appointmentAddressInfoFragmentSubcomponentBuilderProvider;

        private Provider<MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory.MedicalFileFragmentSubcomponent.Builder>
                medicalFileFragmentSubcomponentBuilderProvider;

        private Provider<IPServicesProvider_ProvideIPServicesModuleFactory.IPServicesFragmentSubcomponent.Builder>
                iPServicesFragmentSubcomponentBuilderProvider;

        private Provider<FileManagementFragmentProvider_FileManagementFragmentFactory.FileManagementFragmentSubcomponent.Builder>
                fileManagementFragmentSubcomponentBuilderProvider;

    /**
     * The builder type lives in DateFileFragmentProvider_FileManagementFragmentFactory; the
     * fragment map keys it by DateFileFragment.class.
     */
    private Provider<DateFileFragmentProvider_FileManagementFragmentFactory.DateFileFragmentSubcomponent.Builder> dateFileFragmentSubcomponentBuilderProvider;

        private Provider<AppointmentStructProvider_ProvideAppointmentStructProviderFactory.AppointmentStructFragmentSubcomponent.Builder>
                appointmentStructFragmentSubcomponentBuilderProvider;

        private Provider<StatusAfterVisitFragmentProvider_ProvideStatusAfterVisitFragmentFactory.StatusAfterVisitFragmentSubcomponent.Builder>
                statusAfterVisitFragmentSubcomponentBuilderProvider;

        private Provider<MessageListFragmentProvider_MessageListFragmentProviderFactory.MessageListFragmentSubcomponent.Builder>
                messageListFragmentSubcomponentBuilderProvider;

        private Provider<MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory.MessageInfoFragmentSubcomponent.Builder>
                messageInfoFragmentSubcomponentBuilderProvider;

        private Provider<MessageComplaintFragmentProvider_MessageComplaintFragmentProviderFactory.MessageComplaintFragmentSubcomponent.Builder>
                messageComplaintFragmentSubcomponentBuilderProvider;

        private Provider<HealthCareFragmentProvider_HealthCareFragmentProviderFactory.HealthCareFragmentSubcomponent.Builder>
                healthCareFragmentSubcomponentBuilderProvider;

        private Provider<HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory.HealthCareInfoFragmentSubcomponent.Builder>
                healthCareInfoFragmentSubcomponentBuilderProvider;

        private Provider<HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory.HealthCareChangePhoneFragmentSubcomponent.Builder>
                healthCareChangePhoneFragmentSubcomponentBuilderProvider;


        private Provider<HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory.HealthCareOrderListFragmentSubcomponent.Builder>
                healthCareOrderListFragmentSubcomponentBuilderProvider;

        private Provider<HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory.HealthCareOrderImageFragmentSubcomponent.Builder>
                healthCareOrderImageFragmentSubcomponentBuilderProvider;


        private Provider<MedicalReportFragmentProvider_ProvideMedicalReportFragmentProviderFactory.MedicalReportFragmentSubcomponent.Builder>
                medicalReportFragmentSubcomponentBuilderProvider;


        private Provider<MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory.MedicalReportInsertFragmentSubcomponent.Builder>
                medicalReportInsertFragmentSubcomponentBuilderProvider;

        private Provider<MedicalReportOrderFragmentProvider_ProvideMedicalReportOrderFragmentProviderFactory.MedicalReportOrderFragmentSubcomponent.Builder>
                medicalReportOrderFragmentSubcomponentBuilderProvider;


        private Provider<ReservationProvider_ProvideReservationModuleFactory.ReservationFragmentSubcomponent.Builder>
                reservationFragmentSubcomponentBuilderProvider;

        private Provider<PrescriptionTimerFragmentProvider_ProvidePrescriptionTimerFragmentFactory.PrescriptionTimerFragmentSubcomponent.Builder>
                prescriptionTimerFragmentSubcomponentBuilderProvider;

        private Provider<PrescriptionTimerInfoFragmentProvider_ProvidePrescriptionTimerInfoFragmentFactory.PrescriptionTimerInfoFragmentSubcomponent.Builder>
                prescriptionTimerInfoFragmentSubcomponentBuilderProvider;


        private Provider<PrescriptionDetailFragmentProvider_ProvidePrescriptionDetailFragmentFactory.PrescriptionDetailFragmentSubcomponent.Builder>
                prescriptionDetailFragmentSubcomponentBuilderProvider;


        private Provider<PrescriptionRefillFragmentProvider_ProvidePrescriptionRefillFragmentFactory.PrescriptionRefillFragmentSubcomponent.Builder>
                prescriptionRefillFragmentSubcomponentBuilderProvider;


        private Provider<PrescriptionFragmentProvider_ProvidePrescriptionFragmentFactory.PrescriptionFragmentSubcomponent.Builder>
                prescriptionFragmentSubcomponentBuilderProvider;


        private Provider<PrescriptionRefillInfoFragmentProvider_ProvidePrescriptionRefillInfoFragmentFactory.PrescriptionRefillInfoFragmentSubcomponent.Builder>
                prescriptionRefillInfoFragmentSubcomponentBuilderProvider;


        private Provider<PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory.PrescriptionInfoFragmentSubcomponent.Builder>
                prescriptionInfoFragmentSubcomponentBuilderProvider;


        private Provider<NavigateUrlProvider_ProvideNavigateUrlModuleFactory.NavigateUrlFragmentSubcomponent.Builder>
                navigateUrlFragmentSubcomponentBuilderProvider;

        /**
         * SurveyFragment, PendingSurveyFragment, GroupsSurveyFragment, SurveyListFragment and
         * SurveyMessageFragment each have a separate builder provider and map key.
         */
        private Provider<SurveyFragmentProvider_SurveyFragment.SurveyFragmentSubcomponent.Builder>
                surveyFragmentSubcomponentBuilderProvider;

        private Provider<PendingSurveyFragmentProvider_SurveyFragment.PendingSurveyFragmentSubcomponent.Builder>
                pendingSurveyFragmentSubcomponentBuilderProvider;

    private Provider<GroupsSurveyFragmentProvider_SurveyFragment.GroupsSurveyFragmentSubcomponent.Builder> groupsSurveyFragmentSubcomponentBuilderProvider;

        private Provider<TestResultFragmentProvider_TestResultFragmentFragmentFactory.TestResultFragmentSubcomponent.Builder>
                testResultFragmentSubcomponentBuilderProvider;

        private Provider<TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory.TestResultInfoFragmentSubcomponent.Builder>
                testResultInfoFragmentSubcomponentBuilderProvider;

        private Provider<SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory.SelfAssessmentFragmentSubcomponent.Builder>
                selfAssessmentFragmentSubcomponentBuilderProvider;

        private Provider<SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory.SelfAssessmentInfoFragmentSubcomponent.Builder>
                selfAssessmentInfoFragmentSubcomponentBuilderProvider;


        private Provider<PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory.PreventiveTestFragmentSubcomponent.Builder>
                preventiveTestFragmentSubcomponentBuilderProvider;

        private Provider<SurveyListFragmentProvider_SurveyFragment.SurveyListFragmentSubcomponent.Builder>
                surveyListFragmentSubcomponentBuilderProvider;

        private Provider<SurveyMessageFragmentProvider_SurveyFragment.SurveyMessageFragmentSubcomponent.Builder>
                surveyMessageFragmentSubcomponentBuilderProvider;

    private Provider<VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory.VaccinationsFragmentSubcomponent.Builder> vaccinationsFragmentSubcomponentBuilderProvider;

    private Provider<VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory.VisitHistoryDetailsFragmentSubcomponent.Builder> visitHistoryDetailsFragmentSubcomponentBuilderProvider;

    private Provider<VisitHistoryFragmentProvider_VisitHistoryFragmentFactory.VisitHistoryFragmentSubcomponent.Builder> visitHistoryFragmentSubcomponentBuilderProvider;

    /**
     * Last declared provider. Declaration order, assignment order in initialize and put order in
     * the map all differ, and none of them depends on another.
     */
    private Provider<VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory.VisitHistoryInfoFragmentSubcomponent.Builder> visitHistoryInfoFragmentSubcomponentBuilderProvider;

    /**
     * Runs when NavigationMainActivitySubcomponentBuilder.build() succeeds, so each build() yields
     * a new set of 58 fragment builder providers tied to this Impl.
     */
    private NavigationMainActivitySubcomponentImpl(NavigationMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Sets every fragment builder provider read by getMapOfClassOfAndProviderOfFactoryOf. Each get()
     * returns a new builder, so no seed carries over between two fragments.
     */
    private void initialize(final NavigationMainActivitySubcomponentBuilder builder) {
      // Assignment order here is free: none of these providers reads another field when created,
      // and get() only calls a constructor.
      this.iPServicesFragmentSubcomponentBuilderProvider = new Provider<IPServicesProvider_ProvideIPServicesModuleFactory.IPServicesFragmentSubcomponent.Builder>() {
        @Override
        public IPServicesProvider_ProvideIPServicesModuleFactory.IPServicesFragmentSubcomponent.Builder get() {
          return new IPServicesFragmentSubcomponentBuilder();
        }
      };
      this.navigateUrlFragmentSubcomponentBuilderProvider = new Provider<NavigateUrlProvider_ProvideNavigateUrlModuleFactory.NavigateUrlFragmentSubcomponent.Builder>() {
        @Override
        public NavigateUrlProvider_ProvideNavigateUrlModuleFactory.NavigateUrlFragmentSubcomponent.Builder get() {
          return new NavigateUrlFragmentSubcomponentBuilder();
        }
      };
      // MainFragment's builder type comes from MainFragmentProvider_ProvideBlogFragmentFactory;
      // the map still keys it by MainFragment.class.
      this.mainFragmentSubcomponentBuilderProvider = new Provider<MainFragmentProvider_ProvideBlogFragmentFactory.MainFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentProvider_ProvideBlogFragmentFactory.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.reservationFragmentSubcomponentBuilderProvider = new Provider<ReservationProvider_ProvideReservationModuleFactory.ReservationFragmentSubcomponent.Builder>() {
        @Override
        public ReservationProvider_ProvideReservationModuleFactory.ReservationFragmentSubcomponent.Builder get() {
          return new ReservationFragmentSubcomponentBuilder();
        }
      };
      this.appointmentFragmentSubcomponentBuilderProvider = new Provider<AppointmentProvider_ProvideAppointmentProviderFactory.AppointmentFragmentSubcomponent.Builder>() {
        @Override
        public AppointmentProvider_ProvideAppointmentProviderFactory.AppointmentFragmentSubcomponent.Builder get() {
          return new AppointmentFragmentSubcomponentBuilder();
        }
      };
      this.appointmentStructFragmentSubcomponentBuilderProvider = new Provider<AppointmentStructProvider_ProvideAppointmentStructProviderFactory.AppointmentStructFragmentSubcomponent.Builder>() {
        @Override
        public AppointmentStructProvider_ProvideAppointmentStructProviderFactory.AppointmentStructFragmentSubcomponent.Builder get() {
          return new AppointmentStructFragmentSubcomponentBuilder();
        }
      };
      this.appointmentClinicFragmentSubcomponentBuilderProvider = new Provider<AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory.AppointmentClinicFragmentSubcomponent.Builder>() {
        @Override
        public AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory.AppointmentClinicFragmentSubcomponent.Builder get() {
          return new AppointmentClinicFragmentSubcomponentBuilder();
        }
      };
      this.appointmentDateFragmentSubcomponentBuilderProvider = new Provider<AppointmentDateProvider_ProvideAppointmentDateProviderFactory.AppointmentDateFragmentSubcomponent.Builder>() {
        @Override
        public AppointmentDateProvider_ProvideAppointmentDateProviderFactory.AppointmentDateFragmentSubcomponent.Builder get() {
          return new AppointmentDateFragmentSubcomponentBuilder();
        }
      };
      this.appointmentAddressInfoFragmentSubcomponentBuilderProvider = new Provider<AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory.AppointmentAddressInfoFragmentSubcomponent.Builder>() {
        @Override
        public AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory.AppointmentAddressInfoFragmentSubcomponent.Builder get() {
          return new AppointmentAddressInfoFragmentSubcomponentBuilder();
        }
      };
      this.appointmentPrintFragmentSubcomponentBuilderProvider = new Provider<AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory.AppointmentPrintFragmentSubcomponent.Builder>() {
        @Override
        public AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory.AppointmentPrintFragmentSubcomponent.Builder get() {
          return new AppointmentPrintFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.visitHistoryFragmentSubcomponentBuilderProvider = new Provider<VisitHistoryFragmentProvider_VisitHistoryFragmentFactory.VisitHistoryFragmentSubcomponent.Builder>() {
        @Override
        public VisitHistoryFragmentProvider_VisitHistoryFragmentFactory.VisitHistoryFragmentSubcomponent.Builder get() {
          return new VisitHistoryFragmentSubcomponentBuilder();
        }
      };
      this.visitHistoryInfoFragmentSubcomponentBuilderProvider = new Provider<VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory.VisitHistoryInfoFragmentSubcomponent.Builder>() {
        @Override
        public VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory.VisitHistoryInfoFragmentSubcomponent.Builder get() {
          return new VisitHistoryInfoFragmentSubcomponentBuilder();
        }
      };
      this.groupManagementFragmentSubcomponentBuilderProvider = new Provider<GroupManagementFragmentProvider_GroupManagementFragmentFactory.GroupManagementFragmentSubcomponent.Builder>() {
        @Override
        public GroupManagementFragmentProvider_GroupManagementFragmentFactory.GroupManagementFragmentSubcomponent.Builder get() {
          return new GroupManagementFragmentSubcomponentBuilder();
        }
      };
      // The builder returned here carries a module field that its build() fills in, unlike the
      // other fragment builders.
      this.groupManagementInfoFragmentSubcomponentBuilderProvider = new Provider<GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory.GroupManagementInfoFragmentSubcomponent.Builder>() {
        @Override
        public GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory.GroupManagementInfoFragmentSubcomponent.Builder get() {
          return new GroupManagementInfoFragmentSubcomponentBuilder();
        }
      };
      this.fileManagementFragmentSubcomponentBuilderProvider = new Provider<FileManagementFragmentProvider_FileManagementFragmentFactory.FileManagementFragmentSubcomponent.Builder>() {
        @Override
        public FileManagementFragmentProvider_FileManagementFragmentFactory.FileManagementFragmentSubcomponent.Builder get() {
          return new FileManagementFragmentSubcomponentBuilder();
        }
      };
      this.dateFileFragmentSubcomponentBuilderProvider = new Provider<DateFileFragmentProvider_FileManagementFragmentFactory.DateFileFragmentSubcomponent.Builder>() {
        @Override
        public DateFileFragmentProvider_FileManagementFragmentFactory.DateFileFragmentSubcomponent.Builder get() {
          return new DateFileFragmentSubcomponentBuilder();
        }
      };
      this.groupProfileFragmentSubcomponentBuilderProvider = new Provider<GroupProfileFragmentProvider_GroupManagementFragmentFactory.GroupProfileFragmentSubcomponent.Builder>() {
        @Override
        public GroupProfileFragmentProvider_GroupManagementFragmentFactory.GroupProfileFragmentSubcomponent.Builder get() {
          return new GroupProfileFragmentSubcomponentBuilder();
        }
      };
      this.visitHistoryDetailsFragmentSubcomponentBuilderProvider = new Provider<VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory.VisitHistoryDetailsFragmentSubcomponent.Builder>() {
        @Override
        public VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory.VisitHistoryDetailsFragmentSubcomponent.Builder get() {
          return new VisitHistoryDetailsFragmentSubcomponentBuilder();
        }
      };
      this.testResultFragmentSubcomponentBuilderProvider = new Provider<TestResultFragmentProvider_TestResultFragmentFragmentFactory.TestResultFragmentSubcomponent.Builder>() {
        @Override
        public TestResultFragmentProvider_TestResultFragmentFragmentFactory.TestResultFragmentSubcomponent.Builder get() {
          return new TestResultFragmentSubcomponentBuilder();
        }
      };
      this.testResultInfoFragmentSubcomponentBuilderProvider = new Provider<TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory.TestResultInfoFragmentSubcomponent.Builder>() {
        @Override
        public TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory.TestResultInfoFragmentSubcomponent.Builder get() {
          return new TestResultInfoFragmentSubcomponentBuilder();
        }
      };
      this.prescriptionFragmentSubcomponentBuilderProvider = new Provider<PrescriptionFragmentProvider_ProvidePrescriptionFragmentFactory.PrescriptionFragmentSubcomponent.Builder>() {
        @Override
        public PrescriptionFragmentProvider_ProvidePrescriptionFragmentFactory.PrescriptionFragmentSubcomponent.Builder get() {
          return new PrescriptionFragmentSubcomponentBuilder();
        }
      };
      this.prescriptionDetailFragmentSubcomponentBuilderProvider = new Provider<PrescriptionDetailFragmentProvider_ProvidePrescriptionDetailFragmentFactory.PrescriptionDetailFragmentSubcomponent.Builder>() {
        @Override
        public PrescriptionDetailFragmentProvider_ProvidePrescriptionDetailFragmentFactory.PrescriptionDetailFragmentSubcomponent.Builder get() {
          return new PrescriptionDetailFragmentSubcomponentBuilder();
        }
      };
      this.prescriptionInfoFragmentSubcomponentBuilderProvider = new Provider<PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory.PrescriptionInfoFragmentSubcomponent.Builder>() {
        @Override
        public PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory.PrescriptionInfoFragmentSubcomponent.Builder get() {
          return new PrescriptionInfoFragmentSubcomponentBuilder();
        }
      };
      this.prescriptionTimerFragmentSubcomponentBuilderProvider = new Provider<PrescriptionTimerFragmentProvider_ProvidePrescriptionTimerFragmentFactory.PrescriptionTimerFragmentSubcomponent.Builder>() {
        @Override
        public PrescriptionTimerFragmentProvider_ProvidePrescriptionTimerFragmentFactory.PrescriptionTimerFragmentSubcomponent.Builder get() {
          return new PrescriptionTimerFragmentSubcomponentBuilder();
        }
      };
      this.prescriptionRefillFragmentSubcomponentBuilderProvider = new Provider<PrescriptionRefillFragmentProvider_ProvidePrescriptionRefillFragmentFactory.PrescriptionRefillFragmentSubcomponent.Builder>() {
        @Override
        public PrescriptionRefillFragmentProvider_ProvidePrescriptionRefillFragmentFactory.PrescriptionRefillFragmentSubcomponent.Builder get() {
          return new PrescriptionRefillFragmentSubcomponentBuilder();
        }
      };
      this.prescriptionRefillInfoFragmentSubcomponentBuilderProvider = new Provider<PrescriptionRefillInfoFragmentProvider_ProvidePrescriptionRefillInfoFragmentFactory.PrescriptionRefillInfoFragmentSubcomponent.Builder>() {
        @Override
        public PrescriptionRefillInfoFragmentProvider_ProvidePrescriptionRefillInfoFragmentFactory.PrescriptionRefillInfoFragmentSubcomponent.Builder get() {
          return new PrescriptionRefillInfoFragmentSubcomponentBuilder();
        }
      };
      this.prescriptionTimerInfoFragmentSubcomponentBuilderProvider = new Provider<PrescriptionTimerInfoFragmentProvider_ProvidePrescriptionTimerInfoFragmentFactory.PrescriptionTimerInfoFragmentSubcomponent.Builder>() {
        @Override
        public PrescriptionTimerInfoFragmentProvider_ProvidePrescriptionTimerInfoFragmentFactory.PrescriptionTimerInfoFragmentSubcomponent.Builder get() {
          return new PrescriptionTimerInfoFragmentSubcomponentBuilder();
        }
      };
      // The drawer fragment's builder provider; FragmentDrawerSide is injected through the same
      // dispatcher as the content fragments.
      this.fragmentDrawerSideSubcomponentBuilderProvider = new Provider<FragmentDrawerProvider_FragmentDrawerSideFactory.FragmentDrawerSideSubcomponent.Builder>() {
        @Override
        public FragmentDrawerProvider_FragmentDrawerSideFactory.FragmentDrawerSideSubcomponent.Builder get() {
          return new FragmentDrawerSideSubcomponentBuilder();
        }
      };
      this.healthCareFragmentSubcomponentBuilderProvider = new Provider<HealthCareFragmentProvider_HealthCareFragmentProviderFactory.HealthCareFragmentSubcomponent.Builder>() {
        @Override
        public HealthCareFragmentProvider_HealthCareFragmentProviderFactory.HealthCareFragmentSubcomponent.Builder get() {
          return new HealthCareFragmentSubcomponentBuilder();
        }
      };
      this.healthCareOrderListFragmentSubcomponentBuilderProvider = new Provider<HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory.HealthCareOrderListFragmentSubcomponent.Builder>() {
        @Override
        public HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory.HealthCareOrderListFragmentSubcomponent.Builder get() {
          return new HealthCareOrderListFragmentSubcomponentBuilder();
        }
      };
      this.healthCareOrderImageFragmentSubcomponentBuilderProvider = new Provider<HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory.HealthCareOrderImageFragmentSubcomponent.Builder>() {
        @Override
        public HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory.HealthCareOrderImageFragmentSubcomponent.Builder get() {
          return new HealthCareOrderImageFragmentSubcomponentBuilder();
        }
      };
      this.medicalReportFragmentSubcomponentBuilderProvider = new Provider<MedicalReportFragmentProvider_ProvideMedicalReportFragmentProviderFactory.MedicalReportFragmentSubcomponent.Builder>() {
        @Override
        public MedicalReportFragmentProvider_ProvideMedicalReportFragmentProviderFactory.MedicalReportFragmentSubcomponent.Builder get() {
          return new MedicalReportFragmentSubcomponentBuilder();
        }
      };
      this.medicalReportOrderFragmentSubcomponentBuilderProvider = new Provider<MedicalReportOrderFragmentProvider_ProvideMedicalReportOrderFragmentProviderFactory.MedicalReportOrderFragmentSubcomponent.Builder>() {
        @Override
        public MedicalReportOrderFragmentProvider_ProvideMedicalReportOrderFragmentProviderFactory.MedicalReportOrderFragmentSubcomponent.Builder get() {
          return new MedicalReportOrderFragmentSubcomponentBuilder();
        }
      };
      this.medicalReportInsertFragmentSubcomponentBuilderProvider = new Provider<MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory.MedicalReportInsertFragmentSubcomponent.Builder>() {
        @Override
        public MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory.MedicalReportInsertFragmentSubcomponent.Builder get() {
          return new MedicalReportInsertFragmentSubcomponentBuilder();
        }
      };
      this.healthCareInfoFragmentSubcomponentBuilderProvider = new Provider<HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory.HealthCareInfoFragmentSubcomponent.Builder>() {
        @Override
        public HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory.HealthCareInfoFragmentSubcomponent.Builder get() {
          return new HealthCareInfoFragmentSubcomponentBuilder();
        }
      };
      this.healthCareChangePhoneFragmentSubcomponentBuilderProvider = new Provider<HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory.HealthCareChangePhoneFragmentSubcomponent.Builder>() {
        @Override
        public HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory.HealthCareChangePhoneFragmentSubcomponent.Builder get() {
          return new HealthCareChangePhoneFragmentSubcomponentBuilder();
        }
      };
      this.messageFragmentSubcomponentBuilderProvider = new Provider<MessageFragmentProvider_MessageFragmentProviderFactory.MessageFragmentSubcomponent.Builder>() {
        @Override
        public MessageFragmentProvider_MessageFragmentProviderFactory.MessageFragmentSubcomponent.Builder get() {
          return new MessageFragmentSubcomponentBuilder();
        }
      };
      this.surveyMessageFragmentSubcomponentBuilderProvider = new Provider<SurveyMessageFragmentProvider_SurveyFragment.SurveyMessageFragmentSubcomponent.Builder>() {
        @Override
        public SurveyMessageFragmentProvider_SurveyFragment.SurveyMessageFragmentSubcomponent.Builder get() {
          return new SurveyMessageFragmentSubcomponentBuilder();
        }
      };
      this.surveyFragmentSubcomponentBuilderProvider = new Provider<SurveyFragmentProvider_SurveyFragment.SurveyFragmentSubcomponent.Builder>() {
        @Override
        public SurveyFragmentProvider_SurveyFragment.SurveyFragmentSubcomponent.Builder get() {
          return new SurveyFragmentSubcomponentBuilder();
        }
      };
      this.surveyListFragmentSubcomponentBuilderProvider = new Provider<SurveyListFragmentProvider_SurveyFragment.SurveyListFragmentSubcomponent.Builder>() {
        @Override
        public SurveyListFragmentProvider_SurveyFragment.SurveyListFragmentSubcomponent.Builder get() {
          return new SurveyListFragmentSubcomponentBuilder();
        }
      };
      this.groupsSurveyFragmentSubcomponentBuilderProvider = new Provider<GroupsSurveyFragmentProvider_SurveyFragment.GroupsSurveyFragmentSubcomponent.Builder>() {
        @Override
        public GroupsSurveyFragmentProvider_SurveyFragment.GroupsSurveyFragmentSubcomponent.Builder get() {
          return new GroupsSurveyFragmentSubcomponentBuilder();
        }
      };
      this.pendingSurveyFragmentSubcomponentBuilderProvider = new Provider<PendingSurveyFragmentProvider_SurveyFragment.PendingSurveyFragmentSubcomponent.Builder>() {
        @Override
        public PendingSurveyFragmentProvider_SurveyFragment.PendingSurveyFragmentSubcomponent.Builder get() {
          return new PendingSurveyFragmentSubcomponentBuilder();
        }
      };
      this.messageListFragmentSubcomponentBuilderProvider = new Provider<MessageListFragmentProvider_MessageListFragmentProviderFactory.MessageListFragmentSubcomponent.Builder>() {
        @Override
        public MessageListFragmentProvider_MessageListFragmentProviderFactory.MessageListFragmentSubcomponent.Builder get() {
          return new MessageListFragmentSubcomponentBuilder();
        }
      };
      this.messageInfoFragmentSubcomponentBuilderProvider = new Provider<MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory.MessageInfoFragmentSubcomponent.Builder>() {
        @Override
        public MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory.MessageInfoFragmentSubcomponent.Builder get() {
          return new MessageInfoFragmentSubcomponentBuilder();
        }
      };
      this.messageComplaintFragmentSubcomponentBuilderProvider = new Provider<MessageComplaintFragmentProvider_MessageComplaintFragmentProviderFactory.MessageComplaintFragmentSubcomponent.Builder>() {
        @Override
        public MessageComplaintFragmentProvider_MessageComplaintFragmentProviderFactory.MessageComplaintFragmentSubcomponent.Builder get() {
          return new MessageComplaintFragmentSubcomponentBuilder();
        }
      };
      this.medicalFileFragmentSubcomponentBuilderProvider = new Provider<MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory.MedicalFileFragmentSubcomponent.Builder>() {
        @Override
        public MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory.MedicalFileFragmentSubcomponent.Builder get() {
          return new MedicalFileFragmentSubcomponentBuilder();
        }
      };
      this.elgListFragmentSubcomponentBuilderProvider = new Provider<ElgListFragmentProvider_ElgListFragmentProviderFactory.ElgListFragmentSubcomponent.Builder>() {
        @Override
        public ElgListFragmentProvider_ElgListFragmentProviderFactory.ElgListFragmentSubcomponent.Builder get() {
          return new ElgListFragmentSubcomponentBuilder();
        }
      };
      this.elgInfoFragmentSubcomponentBuilderProvider = new Provider<ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory.ElgInfoFragmentSubcomponent.Builder>() {
        @Override
        public ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory.ElgInfoFragmentSubcomponent.Builder get() {
          return new ElgInfoFragmentSubcomponentBuilder();
        }
      };
      this.vaccinationsFragmentSubcomponentBuilderProvider = new Provider<VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory.VaccinationsFragmentSubcomponent.Builder>() {
        @Override
        public VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory.VaccinationsFragmentSubcomponent.Builder get() {
          return new VaccinationsFragmentSubcomponentBuilder();
        }
      };
      this.myHealthFragmentSubcomponentBuilderProvider = new Provider<MyHealthFragmentProvider_MyHealthFragmentProviderFactory.MyHealthFragmentSubcomponent.Builder>() {
        @Override
        public MyHealthFragmentProvider_MyHealthFragmentProviderFactory.MyHealthFragmentSubcomponent.Builder get() {
          return new MyHealthFragmentSubcomponentBuilder();
        }
      };
      this.preventiveTestFragmentSubcomponentBuilderProvider = new Provider<PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory.PreventiveTestFragmentSubcomponent.Builder>() {
        @Override
        public PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory.PreventiveTestFragmentSubcomponent.Builder get() {
          return new PreventiveTestFragmentSubcomponentBuilder();
        }
      };
      this.selfAssessmentFragmentSubcomponentBuilderProvider = new Provider<SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory.SelfAssessmentFragmentSubcomponent.Builder>() {
        @Override
        public SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory.SelfAssessmentFragmentSubcomponent.Builder get() {
          return new SelfAssessmentFragmentSubcomponentBuilder();
        }
      };
      this.selfAssessmentInfoFragmentSubcomponentBuilderProvider = new Provider<SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory.SelfAssessmentInfoFragmentSubcomponent.Builder>() {
        @Override
        public SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory.SelfAssessmentInfoFragmentSubcomponent.Builder get() {
          return new SelfAssessmentInfoFragmentSubcomponentBuilder();
        }
      };
      this.statusAfterVisitFragmentSubcomponentBuilderProvider = new Provider<StatusAfterVisitFragmentProvider_ProvideStatusAfterVisitFragmentFactory.StatusAfterVisitFragmentSubcomponent.Builder>() {
        @Override
        public StatusAfterVisitFragmentProvider_ProvideStatusAfterVisitFragmentFactory.StatusAfterVisitFragmentSubcomponent.Builder get() {
          return new StatusAfterVisitFragmentSubcomponentBuilder();
        }
      };
      this.askDoctorFragmentSubcomponentBuilderProvider = new Provider<AskDoctorProvider_ProvideAskDoctorModuleFactory.AskDoctorFragmentSubcomponent.Builder>() {
        @Override
        public AskDoctorProvider_ProvideAskDoctorModuleFactory.AskDoctorFragmentSubcomponent.Builder get() {
          return new AskDoctorFragmentSubcomponentBuilder();
        }
      };
      this.newProfileFragmentSubcomponentBuilderProvider = new Provider<NewProfileProvider_ProvideNewProfileModuleFactory.NewProfileFragmentSubcomponent.Builder>() {
        @Override
        public NewProfileProvider_ProvideNewProfileModuleFactory.NewProfileFragmentSubcomponent.Builder get() {
          return new NewProfileFragmentSubcomponentBuilder();
        }
      };
      // Last assignment; every field the fragment map reads is now set, and the map itself is
      // built only when injectNavigationMainActivity runs.
      this.newProfileFragment2SubcomponentBuilderProvider = new Provider<NewProfileProvider2_ProvideNewProfileModule2Factory.NewProfileFragment2Subcomponent.Builder>() {
        @Override
        public NewProfileProvider2_ProvideNewProfileModule2Factory.NewProfileFragment2Subcomponent.Builder get() {
          return new NewProfileFragment2SubcomponentBuilder();
        }
      };
    }


    /**
     * Nothing is cached here. Every call rebuilds the full class-to-provider map, with its 58
     * entries, before passing it to DispatchingAndroidInjector_Factory.newInstance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The String-keyed map is empty here too, so fragment lookups rely only on the Class keys.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Maps each fragment class to the provider of its injector subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 58 passed here equals the number of put calls that follow, one per fragment class.
      // Adding or removing a fragment changes that count, so keep this number in step with the
      // list.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(58);
      // mapBuilder has the raw type MapBuilder, so the compiler does not check that each provider belongs
      // to the class it is paired with. A provider put next to the wrong fragment class still
      // compiles. Each fragment class appears exactly once as a key in this list.
      mapBuilder.put(IPServicesFragment.class, iPServicesFragmentSubcomponentBuilderProvider);
      // Each put pairs a fragment class with the provider field of the same fragment; the raw
      // builder does not enforce that pairing.
      mapBuilder.put(NavigateUrlFragment.class, navigateUrlFragmentSubcomponentBuilderProvider);
      mapBuilder.put(MainFragment.class, mainFragmentSubcomponentBuilderProvider);
      mapBuilder.put(ReservationFragment.class, reservationFragmentSubcomponentBuilderProvider);
      mapBuilder.put(AppointmentFragment.class, appointmentFragmentSubcomponentBuilderProvider);
      mapBuilder.put(AppointmentStructFragment.class, appointmentStructFragmentSubcomponentBuilderProvider);
      mapBuilder.put(AppointmentClinicFragment.class, appointmentClinicFragmentSubcomponentBuilderProvider);
      mapBuilder.put(AppointmentDateFragment.class, appointmentDateFragmentSubcomponentBuilderProvider);
      mapBuilder.put(AppointmentAddressInfoFragment.class, appointmentAddressInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.put(AppointmentPrintFragment.class, appointmentPrintFragmentSubcomponentBuilderProvider);
      mapBuilder.put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(VisitHistoryFragment.class, visitHistoryFragmentSubcomponentBuilderProvider);
      mapBuilder.put(VisitHistoryInfoFragment.class, visitHistoryInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.put(GroupManagementFragment.class, groupManagementFragmentSubcomponentBuilderProvider);
      // GroupManagementInfoFragment resolves to the builder whose subcomponent also injects an
      // adapter and a layout manager.
      mapBuilder.put(GroupManagementInfoFragment.class, groupManagementInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.put(FileManagementFragment.class, fileManagementFragmentSubcomponentBuilderProvider);
      mapBuilder.put(DateFileFragment.class, dateFileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(GroupProfileFragment.class, groupProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(VisitHistoryDetailsFragment.class, visitHistoryDetailsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(TestResultFragment.class, testResultFragmentSubcomponentBuilderProvider);
      mapBuilder.put(TestResultInfoFragment.class, testResultInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PrescriptionFragment.class, prescriptionFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PrescriptionDetailFragment.class, prescriptionDetailFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PrescriptionInfoFragment.class, prescriptionInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PrescriptionTimerFragment.class, prescriptionTimerFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PrescriptionRefillFragment.class, prescriptionRefillFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PrescriptionRefillInfoFragment.class, prescriptionRefillInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PrescriptionTimerInfoFragment.class, prescriptionTimerInfoFragmentSubcomponentBuilderProvider);
      // The drawer fragment is dispatched like any other fragment in this activity.
      mapBuilder.put(FragmentDrawerSide.class, fragmentDrawerSideSubcomponentBuilderProvider);
      mapBuilder.put(HealthCareFragment.class, healthCareFragmentSubcomponentBuilderProvider);
      mapBuilder.put(HealthCareOrderListFragment.class, healthCareOrderListFragmentSubcomponentBuilderProvider);
      mapBuilder.put(HealthCareOrderImageFragment.class, healthCareOrderImageFragmentSubcomponentBuilderProvider);
      mapBuilder.put(MedicalReportFragment.class, medicalReportFragmentSubcomponentBuilderProvider);
      mapBuilder.put(MedicalReportOrderFragment.class, medicalReportOrderFragmentSubcomponentBuilderProvider);
      mapBuilder.put(MedicalReportInsertFragment.class, medicalReportInsertFragmentSubcomponentBuilderProvider);
      mapBuilder.put(HealthCareInfoFragment.class, healthCareInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.put(HealthCareChangePhoneFragment.class, healthCareChangePhoneFragmentSubcomponentBuilderProvider);
      mapBuilder.put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider);
      mapBuilder.put(SurveyMessageFragment.class, surveyMessageFragmentSubcomponentBuilderProvider);
      mapBuilder.put(SurveyFragment.class, surveyFragmentSubcomponentBuilderProvider);
      mapBuilder.put(SurveyListFragment.class, surveyListFragmentSubcomponentBuilderProvider);
      mapBuilder.put(GroupsSurveyFragment.class, groupsSurveyFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PendingSurveyFragment.class, pendingSurveyFragmentSubcomponentBuilderProvider);
      mapBuilder.put(MessageListFragment.class, messageListFragmentSubcomponentBuilderProvider);
      mapBuilder.put(MessageInfoFragment.class, messageInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.put(MessageComplaintFragment.class, messageComplaintFragmentSubcomponentBuilderProvider);
      mapBuilder.put(MedicalFileFragment.class, medicalFileFragmentSubcomponentBuilderProvider);
      mapBuilder.put(ElgListFragment.class, elgListFragmentSubcomponentBuilderProvider);
      mapBuilder.put(ElgInfoFragment.class, elgInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.put(VaccinationsFragment.class, vaccinationsFragmentSubcomponentBuilderProvider);
      mapBuilder.put(MyHealthFragment.class, myHealthFragmentSubcomponentBuilderProvider);
      mapBuilder.put(PreventiveTestFragment.class, preventiveTestFragmentSubcomponentBuilderProvider);
      mapBuilder.put(SelfAssessmentFragment.class, selfAssessmentFragmentSubcomponentBuilderProvider);
      mapBuilder.put(SelfAssessmentInfoFragment.class, selfAssessmentInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.put(StatusAfterVisitFragment.class, statusAfterVisitFragmentSubcomponentBuilderProvider);
      mapBuilder.put(AskDoctorFragment.class, askDoctorFragmentSubcomponentBuilderProvider);
      mapBuilder.put(NewProfileFragment.class, newProfileFragmentSubcomponentBuilderProvider);
      // Fifty-eighth and last put, matching the size passed to newMapBuilder.
      mapBuilder.put(NewProfileFragment2.class, newProfileFragment2SubcomponentBuilderProvider);
      // The result is returned as Map<Class<?>, Provider<AndroidInjector.Factory<?>>>.
      // Because mapBuilder is raw, this conversion is unchecked, and the declared key
      // and value types are not verified against what was added above.
      return mapBuilder.build();
    }


    /**
     * Sets the fragment dispatcher first, then the factory. Each inject(NavigationMainActivity)
     * builds a new dispatcher object, but all dispatchers from one Impl share these 58 builder
     * providers.
     */
    private NavigationMainActivity injectNavigationMainActivity(NavigationMainActivity instance) {
      // The dispatcher wraps providers only; no fragment subcomponent exists until a fragment is
      // injected through it.
      NavigationMainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The activity's factory is the same object its fragments receive, since both read the
      // DaggerAppComponent field.
      NavigationMainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Called by the activity dispatcher after build(); the activity is filled in place.
     */
    @Override
    public void inject(NavigationMainActivity activity) {
      injectNavigationMainActivity(activity);
    }

    /**
     * Builder for NewProfileFragment2, separate from the NewProfileFragment builder despite the
     * shared prefix.
     */
    private final class NewProfileFragment2SubcomponentBuilder extends NewProfileProvider2_ProvideNewProfileModule2Factory.NewProfileFragment2Subcomponent.Builder {
      private NewProfileFragment2 seedInstance;

      @Override
      public NewProfileProvider2_ProvideNewProfileModule2Factory.NewProfileFragment2Subcomponent build() {
        // Rejects build() when seedInstance was never called. The message is the canonical class
        // name followed by " must be set", e.g.
        // "brivelin.pp.health4u.ui.fragments.newProfile.submit.NewProfileFragment2 must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(NewProfileFragment2.class.getCanonicalName() + " must be set");
        }
        return new NewProfileFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewProfileFragment2 fragment) {
        // The field is written only after checkNotNull returns; a later call overwrites the
        // earlier fragment.
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * Fragment Impls are inner classes of the navigation Impl, so viewModelProviderFactoryProvider
     * resolves two enclosing levels up to DaggerAppComponent.
     */
    private final class NewProfileFragment2SubcomponentImpl implements NewProfileProvider2_ProvideNewProfileModule2Factory.NewProfileFragment2Subcomponent {
      private NewProfileFragment2SubcomponentImpl(NewProfileFragment2SubcomponentBuilder builder) {
      }

      /**
       * Fragments and activities receive one and the same ViewModelProviderFactory.
       */
      private NewProfileFragment2 injectNewProfileFragment2(NewProfileFragment2 instance) {
        NewProfileFragment2_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NewProfileFragment2 fragment) {
        injectNewProfileFragment2(fragment);
      }
    }

    /**
     * NewProfileFragment builder; one per fragment injection, handed out by its provider.
     */
    private final class NewProfileFragmentSubcomponentBuilder extends NewProfileProvider_ProvideNewProfileModuleFactory.NewProfileFragmentSubcomponent.Builder {
      private NewProfileFragment seedInstance;

      @Override
      public NewProfileProvider_ProvideNewProfileModuleFactory.NewProfileFragmentSubcomponent build() {
        // Unseeded, build() throws
        // "brivelin.pp.health4u.ui.fragments.newProfile.NewProfileFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(NewProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new NewProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * Stateless Impl; the builder it takes is not kept.
     */
    private final class NewProfileFragmentSubcomponentImpl implements NewProfileProvider_ProvideNewProfileModuleFactory.NewProfileFragmentSubcomponent {
      private NewProfileFragmentSubcomponentImpl(NewProfileFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets only the factory member and returns the same fragment.
       */
      private NewProfileFragment injectNewProfileFragment(NewProfileFragment instance) {
        NewProfileFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NewProfileFragment fragment) {
        injectNewProfileFragment(fragment);
      }
    }

    /**
     * AskDoctorFragment builder, reached through the AskDoctorFragment.class key.
     */
    private final class AskDoctorFragmentSubcomponentBuilder extends AskDoctorProvider_ProvideAskDoctorModuleFactory.AskDoctorFragmentSubcomponent.Builder {
      private AskDoctorFragment seedInstance;

      @Override
      public AskDoctorProvider_ProvideAskDoctorModuleFactory.AskDoctorFragmentSubcomponent build() {
        // Unseeded, the message is
        // "brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(AskDoctorFragment.class.getCanonicalName() + " must be set");
        }
        return new AskDoctorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AskDoctorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * The Impl exists only for the duration of one dispatch unless a caller keeps it.
     */
    private final class AskDoctorFragmentSubcomponentImpl implements AskDoctorProvider_ProvideAskDoctorModuleFactory.AskDoctorFragmentSubcomponent {
      private AskDoctorFragmentSubcomponentImpl(AskDoctorFragmentSubcomponentBuilder builder) {
      }

      /**
       * One member, the shared factory; no fragment-specific objects are made.
       */
      private AskDoctorFragment injectAskDoctorFragment(AskDoctorFragment instance) {
        AskDoctorFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AskDoctorFragment fragment) {
        injectAskDoctorFragment(fragment);
      }
    }

    /**
     * StatusAfterVisitFragment builder.
     */
    private final class StatusAfterVisitFragmentSubcomponentBuilder extends StatusAfterVisitFragmentProvider_ProvideStatusAfterVisitFragmentFactory.StatusAfterVisitFragmentSubcomponent.Builder {
      private StatusAfterVisitFragment seedInstance;

      @Override
      public StatusAfterVisitFragmentProvider_ProvideStatusAfterVisitFragmentFactory.StatusAfterVisitFragmentSubcomponent build() {
        // Unseeded, build() fails with
        // "brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment.StatusAfterVisitFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(StatusAfterVisitFragment.class.getCanonicalName() + " must be set");
        }
        return new StatusAfterVisitFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StatusAfterVisitFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * Stateless Impl for StatusAfterVisitFragment.
     */
    private final class StatusAfterVisitFragmentSubcomponentImpl implements StatusAfterVisitFragmentProvider_ProvideStatusAfterVisitFragmentFactory.StatusAfterVisitFragmentSubcomponent {
      private StatusAfterVisitFragmentSubcomponentImpl(StatusAfterVisitFragmentSubcomponentBuilder builder) {
      }

      /**
       * Reads the outer provider on each call; the DoubleCheck returns the stored factory.
       */
      private StatusAfterVisitFragment injectStatusAfterVisitFragment(StatusAfterVisitFragment instance) {
        StatusAfterVisitFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(StatusAfterVisitFragment fragment) {
        injectStatusAfterVisitFragment(fragment);
      }
    }

    /**
     * SelfAssessmentInfoFragment builder, separate from the SelfAssessmentFragment builder below.
     */
    private final class SelfAssessmentInfoFragmentSubcomponentBuilder extends SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory.SelfAssessmentInfoFragmentSubcomponent.Builder {
      private SelfAssessmentInfoFragment seedInstance;

      @Override
      public SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory.SelfAssessmentInfoFragmentSubcomponent build() {
        // Unseeded, the exception reads
        // "brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment.SelfAssessmentInfoFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SelfAssessmentInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new SelfAssessmentInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelfAssessmentInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * No fields; inject decides which fragment is filled.
     */
    private final class SelfAssessmentInfoFragmentSubcomponentImpl implements SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory.SelfAssessmentInfoFragmentSubcomponent {
      private SelfAssessmentInfoFragmentSubcomponentImpl(SelfAssessmentInfoFragmentSubcomponentBuilder builder) {
      }

      /**
       * Single-member injection, as in nearly all fragment Impls here.
       */
      private SelfAssessmentInfoFragment injectSelfAssessmentInfoFragment(SelfAssessmentInfoFragment instance) {
        SelfAssessmentInfoFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SelfAssessmentInfoFragment fragment) {
        injectSelfAssessmentInfoFragment(fragment);
      }
    }

    /**
     * SelfAssessmentFragment builder.
     */
    private final class SelfAssessmentFragmentSubcomponentBuilder extends SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory.SelfAssessmentFragmentSubcomponent.Builder {
      private SelfAssessmentFragment seedInstance;

      @Override
      public SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory.SelfAssessmentFragmentSubcomponent build() {
        // Unseeded, build() throws
        // "brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(SelfAssessmentFragment.class.getCanonicalName() + " must be set");
        }
        return new SelfAssessmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelfAssessmentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * Stateless Impl; its constructor argument is only the builder type.
     */
    private final class SelfAssessmentFragmentSubcomponentImpl implements SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory.SelfAssessmentFragmentSubcomponent {
      private SelfAssessmentFragmentSubcomponentImpl(SelfAssessmentFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the factory and returns the fragment unchanged otherwise.
       */
      private SelfAssessmentFragment injectSelfAssessmentFragment(SelfAssessmentFragment instance) {
        SelfAssessmentFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SelfAssessmentFragment fragment) {
        injectSelfAssessmentFragment(fragment);
      }
    }

    /**
     * PreventiveTestFragment builder.
     */
    private final class PreventiveTestFragmentSubcomponentBuilder extends PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory.PreventiveTestFragmentSubcomponent.Builder {
      private PreventiveTestFragment seedInstance;

      @Override
      public PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory.PreventiveTestFragmentSubcomponent build() {
        // Unseeded, the message is
        // "brivelin.pp.health4u.ui.fragments.preventiveTestFragment.PreventiveTestFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(PreventiveTestFragment.class.getCanonicalName() + " must be set");
        }
        return new PreventiveTestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreventiveTestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * Stateless Impl for PreventiveTestFragment.
     */
    private final class PreventiveTestFragmentSubcomponentImpl implements PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory.PreventiveTestFragmentSubcomponent {
      private PreventiveTestFragmentSubcomponentImpl(PreventiveTestFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same shared factory as every other fragment in the navigation activity.
       */
      private PreventiveTestFragment injectPreventiveTestFragment(PreventiveTestFragment instance) {
        PreventiveTestFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PreventiveTestFragment fragment) {
        injectPreventiveTestFragment(fragment);
      }
    }

    /**
     * MyHealthFragment builder; its package is ui.fragments.myHealth.
     */
    private final class MyHealthFragmentSubcomponentBuilder extends MyHealthFragmentProvider_MyHealthFragmentProviderFactory.MyHealthFragmentSubcomponent.Builder {
      private MyHealthFragment seedInstance;

      @Override
      public MyHealthFragmentProvider_MyHealthFragmentProviderFactory.MyHealthFragmentSubcomponent build() {
        // Unseeded, build() throws "brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(MyHealthFragment.class.getCanonicalName() + " must be set");
        }
        return new MyHealthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyHealthFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * Stateless Impl; nothing from the seed is retained.
     */
    private final class MyHealthFragmentSubcomponentImpl implements MyHealthFragmentProvider_MyHealthFragmentProviderFactory.MyHealthFragmentSubcomponent {
      private MyHealthFragmentSubcomponentImpl(MyHealthFragmentSubcomponentBuilder builder) {
      }

      /**
       * Injecting two MyHealthFragment instances gives both the same factory object.
       */
      private MyHealthFragment injectMyHealthFragment(MyHealthFragment instance) {
        MyHealthFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MyHealthFragment fragment) {
        injectMyHealthFragment(fragment);
      }
    }

    /**
     * VaccinationsFragment builder.
     */
    private final class VaccinationsFragmentSubcomponentBuilder extends VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory.VaccinationsFragmentSubcomponent.Builder {
      private VaccinationsFragment seedInstance;

      @Override
      public VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory.VaccinationsFragmentSubcomponent build() {
        // Unseeded, the exception text is
        // "brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(VaccinationsFragment.class.getCanonicalName() + " must be set");
        }
        return new VaccinationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VaccinationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * Stateless Impl for VaccinationsFragment.
     */
    private final class VaccinationsFragmentSubcomponentImpl implements VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory.VaccinationsFragmentSubcomponent {
      private VaccinationsFragmentSubcomponentImpl(VaccinationsFragmentSubcomponentBuilder builder) {
      }

      /**
       * One member; the memoized provider makes repeated calls return the same object.
       */
      private VaccinationsFragment injectVaccinationsFragment(VaccinationsFragment instance) {
        VaccinationsFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VaccinationsFragment fragment) {
        injectVaccinationsFragment(fragment);
      }
    }

    /**
     * ElgInfoFragment builder, paired in the map with ElgInfoFragment.class.
     */
    private final class ElgInfoFragmentSubcomponentBuilder extends ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory.ElgInfoFragmentSubcomponent.Builder {
      private ElgInfoFragment seedInstance;

      @Override
      public ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory.ElgInfoFragmentSubcomponent build() {
        // Unseeded, build() fails with
        // "brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ElgInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ElgInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ElgInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * Stateless Impl; the builder argument is not stored.
     */
    private final class ElgInfoFragmentSubcomponentImpl implements ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory.ElgInfoFragmentSubcomponent {
      private ElgInfoFragmentSubcomponentImpl(ElgInfoFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the factory member on the fragment passed in.
       */
      private ElgInfoFragment injectElgInfoFragment(ElgInfoFragment instance) {
        ElgInfoFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ElgInfoFragment fragment) {
        injectElgInfoFragment(fragment);
      }
    }

    /**
     * ElgListFragment builder, independent of the ElgInfoFragment builder above.
     */
    private final class ElgListFragmentSubcomponentBuilder extends ElgListFragmentProvider_ElgListFragmentProviderFactory.ElgListFragmentSubcomponent.Builder {
      private ElgListFragment seedInstance;

      @Override
      public ElgListFragmentProvider_ElgListFragmentProviderFactory.ElgListFragmentSubcomponent build() {
        // Unseeded, the message is
        // "brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ElgListFragment.class.getCanonicalName() + " must be set");
        }
        return new ElgListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ElgListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * Stateless Impl for ElgListFragment.
     */
    private final class ElgListFragmentSubcomponentImpl implements ElgListFragmentProvider_ElgListFragmentProviderFactory.ElgListFragmentSubcomponent {
      private ElgListFragmentSubcomponentImpl(ElgListFragmentSubcomponentBuilder builder) {
      }

      /**
       * Single-member injection through the shared provider.
       */
      private ElgListFragment injectElgListFragment(ElgListFragment instance) {
        ElgListFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ElgListFragment fragment) {
        injectElgListFragment(fragment);
      }
    }

    /**
     * Declared before its builder; inner class order has no effect.
     */
    private final class MedicalFileFragmentSubcomponentImpl implements MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory.MedicalFileFragmentSubcomponent {
      private MedicalFileFragmentSubcomponentImpl(MedicalFileFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets only the factory member on MedicalFileFragment.
       */
      private MedicalFileFragment injectMedicalFileFragment(MedicalFileFragment instance) {
        MedicalFileFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MedicalFileFragment fragment) {
        injectMedicalFileFragment(fragment);
      }
    }


        /**
         * MedicalFileFragment builder; indentation differs from its neighbours but the behaviour
         * is the same.
         */
        private final class MedicalFileFragmentSubcomponentBuilder extends MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory.MedicalFileFragmentSubcomponent.Builder {
            private MedicalFileFragment seedInstance;

            @Override
            public MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory.MedicalFileFragmentSubcomponent build() {
                // A builder with no fragment set fails here, before any subcomponent exists. For
                // this class the message reads
                // "brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragment must be
                // set", since getCanonicalName gives the fully qualified name.
                if (seedInstance == null) {
                    throw new IllegalStateException(MedicalFileFragment.class.getCanonicalName() + " must be set");
                }
                return new MedicalFileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MedicalFileFragment instance) {
                // Replaces any earlier seed once checkNotNull has returned.
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for MessageComplaintFragment, defined before its builder.
         */
        private final class MessageComplaintFragmentSubcomponentImpl implements MessageComplaintFragmentProvider_MessageComplaintFragmentProviderFactory.MessageComplaintFragmentSubcomponent {
            private MessageComplaintFragmentSubcomponentImpl(MessageComplaintFragmentSubcomponentBuilder messageComplaintFragmentSubcomponentBuilder) {
            }

            private MessageComplaintFragment injectMessageComplaintFragment(MessageComplaintFragment messageComplaintFragment) {
                // The cast restates the provider's declared type, so it has no effect on the value
                // passed.
                MessageComplaintFragment_MembersInjector.injectFactory(messageComplaintFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return messageComplaintFragment;
            }

            @Override
            public void inject(MessageComplaintFragment messageComplaintFragment) {
                injectMessageComplaintFragment(messageComplaintFragment);
            }
        }

        /**
         * MessageComplaintFragment builder.
         */
        private final class MessageComplaintFragmentSubcomponentBuilder extends MessageComplaintFragmentProvider_MessageComplaintFragmentProviderFactory.MessageComplaintFragmentSubcomponent.Builder {
            private MessageComplaintFragment seedInstance;

            @Override
            public MessageComplaintFragmentProvider_MessageComplaintFragmentProviderFactory.MessageComplaintFragmentSubcomponent build() {
                // Unseeded, build() throws
                // "brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(MessageComplaintFragment.class.getCanonicalName() + " must be set");
                }
                return new MessageComplaintFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MessageComplaintFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for MessageInfoFragment.
         */
        private final class MessageInfoFragmentSubcomponentImpl implements MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory.MessageInfoFragmentSubcomponent {
            private MessageInfoFragmentSubcomponentImpl(MessageInfoFragmentSubcomponentBuilder messageInfoFragmentSubcomponentBuilder) {
            }

            private MessageInfoFragment injectMessageInfoFragment(MessageInfoFragment messageInfoFragment) {
                // The explicit cast matches the provider's type parameter and changes nothing at
                // run time.
                MessageInfoFragment_MembersInjector.injectFactory(messageInfoFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return messageInfoFragment;
            }

            @Override
            public void inject(MessageInfoFragment messageInfoFragment) {
                injectMessageInfoFragment(messageInfoFragment);
            }
        }

        /**
         * MessageInfoFragment builder.
         */
        private final class MessageInfoFragmentSubcomponentBuilder extends MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory.MessageInfoFragmentSubcomponent.Builder {
            private MessageInfoFragment seedInstance;

            @Override
            public MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory.MessageInfoFragmentSubcomponent build() {
                // Unseeded, the message is
                // "brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragment must
                // be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(MessageInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new MessageInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MessageInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for MessageListFragment.
         */
        private final class MessageListFragmentSubcomponentImpl implements MessageListFragmentProvider_MessageListFragmentProviderFactory.MessageListFragmentSubcomponent {
            private MessageListFragmentSubcomponentImpl(MessageListFragmentSubcomponentBuilder messageListFragmentSubcomponentBuilder) {
            }

            private MessageListFragment injectMessageListFragment(MessageListFragment messageListFragment) {
                // Sets the shared factory; the cast is the same no-op as in the other message
                // Impls.
                MessageListFragment_MembersInjector.injectFactory(messageListFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return messageListFragment;
            }

            @Override
            public void inject(MessageListFragment messageListFragment) {
                injectMessageListFragment(messageListFragment);
            }
        }

        /**
         * MessageListFragment builder.
         */
        private final class MessageListFragmentSubcomponentBuilder extends MessageListFragmentProvider_MessageListFragmentProviderFactory.MessageListFragmentSubcomponent.Builder {
            private MessageListFragment seedInstance;

            @Override
            public MessageListFragmentProvider_MessageListFragmentProviderFactory.MessageListFragmentSubcomponent build() {
                // Unseeded, build() fails with
                // "brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragment must
                // be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(MessageListFragment.class.getCanonicalName() + " must be set");
                }
                return new MessageListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MessageListFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for PendingSurveyFragment.
         */
        private final class PendingSurveyFragmentSubcomponentImpl implements PendingSurveyFragmentProvider_SurveyFragment.PendingSurveyFragmentSubcomponent {
            private PendingSurveyFragmentSubcomponentImpl(PendingSurveyFragmentSubcomponentBuilder pendingSurveyFragmentSubcomponentBuilder) {
            }

            private PendingSurveyFragment injectPendingSurveyFragment(PendingSurveyFragment pendingSurveyFragment) {
                // One member, the shared ViewModelProviderFactory.
                PendingSurveyFragment_MembersInjector.injectFactory(pendingSurveyFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return pendingSurveyFragment;
            }

            @Override
            public void inject(PendingSurveyFragment pendingSurveyFragment) {
                injectPendingSurveyFragment(pendingSurveyFragment);
            }
        }

        /**
         * PendingSurveyFragment builder; its package is ui.fragments.surevysPending.
         */
        private final class PendingSurveyFragmentSubcomponentBuilder extends PendingSurveyFragmentProvider_SurveyFragment.PendingSurveyFragmentSubcomponent.Builder {
            private PendingSurveyFragment seedInstance;

            @Override
            public PendingSurveyFragmentProvider_SurveyFragment.PendingSurveyFragmentSubcomponent build() {
                // Unseeded, the exception reads
                // "brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragment must be
                // set".
                if (seedInstance == null) {
                    throw new IllegalStateException(PendingSurveyFragment.class.getCanonicalName() + " must be set");
                }
                return new PendingSurveyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PendingSurveyFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for GroupsSurveyFragment.
         */
        private final class GroupsSurveyFragmentSubcomponentImpl implements GroupsSurveyFragmentProvider_SurveyFragment.GroupsSurveyFragmentSubcomponent {
            private GroupsSurveyFragmentSubcomponentImpl(GroupsSurveyFragmentSubcomponentBuilder groupsSurveyFragmentSubcomponentBuilder) {
            }

            private GroupsSurveyFragment injectGroupsSurveyFragment(GroupsSurveyFragment groupsSurveyFragment) {
                // Sets only the factory member.
                GroupsSurveyFragment_MembersInjector.injectFactory(groupsSurveyFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return groupsSurveyFragment;
            }

            @Override
            public void inject(GroupsSurveyFragment groupsSurveyFragment) {
                injectGroupsSurveyFragment(groupsSurveyFragment);
            }
        }

        /**
         * GroupsSurveyFragment builder.
         */
        private final class GroupsSurveyFragmentSubcomponentBuilder extends GroupsSurveyFragmentProvider_SurveyFragment.GroupsSurveyFragmentSubcomponent.Builder {
            private GroupsSurveyFragment seedInstance;

            @Override
            public GroupsSurveyFragmentProvider_SurveyFragment.GroupsSurveyFragmentSubcomponent build() {
                // Unseeded, build() throws
                // "brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragment must be
                // set".
                if (seedInstance == null) {
                    throw new IllegalStateException(GroupsSurveyFragment.class.getCanonicalName() + " must be set");
                }
                return new GroupsSurveyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GroupsSurveyFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for SurveyListFragment.
         */
        private final class SurveyListFragmentSubcomponentImpl implements SurveyListFragmentProvider_SurveyFragment.SurveyListFragmentSubcomponent {
            private SurveyListFragmentSubcomponentImpl(SurveyListFragmentSubcomponentBuilder surveyListFragmentSubcomponentBuilder) {
            }

            private SurveyListFragment injectSurveyListFragment(SurveyListFragment surveyListFragment) {
                // Sets the same factory object the other survey fragments receive.
                SurveyListFragment_MembersInjector.injectFactory(surveyListFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return surveyListFragment;
            }

            @Override
            public void inject(SurveyListFragment surveyListFragment) {
                injectSurveyListFragment(surveyListFragment);
            }
        }

        /**
         * SurveyListFragment builder.
         */
        private final class SurveyListFragmentSubcomponentBuilder extends SurveyListFragmentProvider_SurveyFragment.SurveyListFragmentSubcomponent.Builder {
            private SurveyListFragment seedInstance;

            @Override
            public SurveyListFragmentProvider_SurveyFragment.SurveyListFragmentSubcomponent build() {
                // Unseeded, the message is
                // "brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(SurveyListFragment.class.getCanonicalName() + " must be set");
                }
                return new SurveyListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SurveyListFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for SurveyFragment, distinct from SurveyActivity's root-level Impl.
         */
        private final class SurveyFragmentSubcomponentImpl implements SurveyFragmentProvider_SurveyFragment.SurveyFragmentSubcomponent {
            private SurveyFragmentSubcomponentImpl(SurveyFragmentSubcomponentBuilder surveyFragmentSubcomponentBuilder) {
            }

            private SurveyFragment injectSurveyFragment(SurveyFragment surveyFragment) {
                // Single-member injection.
                SurveyFragment_MembersInjector.injectFactory(surveyFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return surveyFragment;
            }

            @Override
            public void inject(SurveyFragment surveyFragment) {
                injectSurveyFragment(surveyFragment);
            }
        }

        /**
         * SurveyFragment builder.
         */
        private final class SurveyFragmentSubcomponentBuilder extends SurveyFragmentProvider_SurveyFragment.SurveyFragmentSubcomponent.Builder {
            private SurveyFragment seedInstance;

            @Override
            public SurveyFragmentProvider_SurveyFragment.SurveyFragmentSubcomponent build() {
                // Unseeded, build() fails with
                // "brivelin.pp.health4u.ui.fragments.survey.SurveyFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(SurveyFragment.class.getCanonicalName() + " must be set");
                }
                return new SurveyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SurveyFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for SurveyMessageFragment.
         */
        private final class SurveyMessageFragmentSubcomponentImpl implements SurveyMessageFragmentProvider_SurveyFragment.SurveyMessageFragmentSubcomponent {
            private SurveyMessageFragmentSubcomponentImpl(SurveyMessageFragmentSubcomponentBuilder surveyMessageFragmentSubcomponentBuilder) {
            }

            private SurveyMessageFragment injectSurveyMessageFragment(SurveyMessageFragment surveyMessageFragment) {
                // Sets the shared factory member and returns the fragment.
                SurveyMessageFragment_MembersInjector.injectFactory(surveyMessageFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return surveyMessageFragment;
            }

            @Override
            public void inject(SurveyMessageFragment surveyMessageFragment) {
                injectSurveyMessageFragment(surveyMessageFragment);
            }
        }

        /**
         * SurveyMessageFragment builder.
         */
        private final class SurveyMessageFragmentSubcomponentBuilder extends SurveyMessageFragmentProvider_SurveyFragment.SurveyMessageFragmentSubcomponent.Builder {
            private SurveyMessageFragment seedInstance;

            @Override
            public SurveyMessageFragmentProvider_SurveyFragment.SurveyMessageFragmentSubcomponent build() {
                // Unseeded, the exception text is
                // "brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message.SurveyMessageFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(SurveyMessageFragment.class.getCanonicalName() + " must be set");
                }
                return new SurveyMessageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SurveyMessageFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for MessageFragment.
         */
        private final class MessageFragmentSubcomponentImpl implements MessageFragmentProvider_MessageFragmentProviderFactory.MessageFragmentSubcomponent {
            private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder messageFragmentSubcomponentBuilder) {
            }

            private MessageFragment injectMessageFragment(MessageFragment messageFragment) {
                // One member; the cast is redundant with the provider's type.
                MessageFragment_MembersInjector.injectFactory(messageFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return messageFragment;
            }

            @Override
            public void inject(MessageFragment messageFragment) {
                injectMessageFragment(messageFragment);
            }
        }

        /**
         * MessageFragment builder.
         */
        private final class MessageFragmentSubcomponentBuilder extends MessageFragmentProvider_MessageFragmentProviderFactory.MessageFragmentSubcomponent.Builder {
            private MessageFragment seedInstance;

            @Override
            public MessageFragmentProvider_MessageFragmentProviderFactory.MessageFragmentSubcomponent build() {
                // Unseeded, build() throws
                // "brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
                }
                return new MessageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MessageFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for HealthCareChangePhoneFragment.
         */
        private final class HealthCareChangePhoneFragmentSubcomponentImpl implements HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory.HealthCareChangePhoneFragmentSubcomponent {
            private HealthCareChangePhoneFragmentSubcomponentImpl(HealthCareChangePhoneFragmentSubcomponentBuilder healthCareChangePhoneFragmentSubcomponentBuilder) {
            }

            private HealthCareChangePhoneFragment injectHealthCareChangePhoneFragment(HealthCareChangePhoneFragment healthCareChangePhoneFragment) {
                // Sets the shared factory member.
                HealthCareChangePhoneFragment_MembersInjector.injectFactory(healthCareChangePhoneFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return healthCareChangePhoneFragment;
            }

            @Override
            public void inject(HealthCareChangePhoneFragment healthCareChangePhoneFragment) {
                injectHealthCareChangePhoneFragment(healthCareChangePhoneFragment);
            }
        }

        /**
         * HealthCareChangePhoneFragment builder.
         */
        private final class HealthCareChangePhoneFragmentSubcomponentBuilder extends HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory.HealthCareChangePhoneFragmentSubcomponent.Builder {
            private HealthCareChangePhoneFragment seedInstance;

            @Override
            public HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory.HealthCareChangePhoneFragmentSubcomponent build() {
                // Unseeded, the message is
                // "brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(HealthCareChangePhoneFragment.class.getCanonicalName() + " must be set");
                }
                return new HealthCareChangePhoneFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HealthCareChangePhoneFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for HealthCareInfoFragment.
         */
        private final class HealthCareInfoFragmentSubcomponentImpl implements HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory.HealthCareInfoFragmentSubcomponent {
            private HealthCareInfoFragmentSubcomponentImpl(HealthCareInfoFragmentSubcomponentBuilder healthCareInfoFragmentSubcomponentBuilder) {
            }

            private HealthCareInfoFragment injectHealthCareInfoFragment(HealthCareInfoFragment healthCareInfoFragment) {
                // Single-member injection through the outer memoized provider.
                HealthCareInfoFragment_MembersInjector.injectFactory(healthCareInfoFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return healthCareInfoFragment;
            }

            @Override
            public void inject(HealthCareInfoFragment healthCareInfoFragment) {
                injectHealthCareInfoFragment(healthCareInfoFragment);
            }
        }

        /**
         * HealthCareInfoFragment builder.
         */
        private final class HealthCareInfoFragmentSubcomponentBuilder extends HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory.HealthCareInfoFragmentSubcomponent.Builder {
            private HealthCareInfoFragment seedInstance;

            @Override
            public HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory.HealthCareInfoFragmentSubcomponent build() {
                // Unseeded, build() fails with
                // "brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(HealthCareInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new HealthCareInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HealthCareInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for MedicalReportInsertFragment; its builder is declared further down.
         */
        private final class MedicalReportInsertFragmentSubcomponentImpl implements MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory.MedicalReportInsertFragmentSubcomponent {
            private MedicalReportInsertFragmentSubcomponentImpl(MedicalReportInsertFragmentSubcomponentBuilder medicalReportInsertFragmentSubcomponentBuilder) {
            }

            private MedicalReportInsertFragment injectMedicalReportInsertFragment(MedicalReportInsertFragment medicalReportInsertFragment) {
                // Sets only the factory member.
                MedicalReportInsertFragment_MembersInjector.injectFactory(medicalReportInsertFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return medicalReportInsertFragment;
            }

            @Override
            public void inject(MedicalReportInsertFragment medicalReportInsertFragment) {
                injectMedicalReportInsertFragment(medicalReportInsertFragment);
            }
        }


    /**
     * MedicalReportFragment builder, one per dispatch.
     */
    private final class MedicalReportFragmentSubcomponentBuilder extends MedicalReportFragmentProvider_ProvideMedicalReportFragmentProviderFactory.MedicalReportFragmentSubcomponent.Builder {
      private MedicalReportFragment seedInstance;

      @Override
      public MedicalReportFragmentProvider_ProvideMedicalReportFragmentProviderFactory.MedicalReportFragmentSubcomponent build() {
        // Fails fast instead of returning a component that was never seeded. The message uses the
        // canonical class name, for example
        // "brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(MedicalReportFragment.class.getCanonicalName() + " must be set");
        }
        return new MedicalReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MedicalReportFragment instance) {
        // The seed changes only after checkNotNull returns; a repeat call overwrites it.
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl; the empty constructor body keeps nothing from the builder.
     */
    private final class MedicalReportFragmentSubcomponentImpl implements MedicalReportFragmentProvider_ProvideMedicalReportFragmentProviderFactory.MedicalReportFragmentSubcomponent {
      private MedicalReportFragmentSubcomponentImpl(MedicalReportFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the shared factory and returns the same fragment.
       */
      private MedicalReportFragment injectMedicalReportFragment(MedicalReportFragment instance) {
        MedicalReportFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MedicalReportFragment instance) {
        injectMedicalReportFragment(instance);
      }
    }

    /**
     * MedicalReportOrderFragment builder.
     */
    private final class MedicalReportOrderFragmentSubcomponentBuilder extends MedicalReportOrderFragmentProvider_ProvideMedicalReportOrderFragmentProviderFactory.MedicalReportOrderFragmentSubcomponent.Builder {
      private MedicalReportOrderFragment seedInstance;

      @Override
      public MedicalReportOrderFragmentProvider_ProvideMedicalReportOrderFragmentProviderFactory.MedicalReportOrderFragmentSubcomponent build() {
        // Unseeded, build() throws
        // "brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(MedicalReportOrderFragment.class.getCanonicalName() + " must be set");
        }
        return new MedicalReportOrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MedicalReportOrderFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for MedicalReportOrderFragment.
     */
    private final class MedicalReportOrderFragmentSubcomponentImpl implements MedicalReportOrderFragmentProvider_ProvideMedicalReportOrderFragmentProviderFactory.MedicalReportOrderFragmentSubcomponent {
      private MedicalReportOrderFragmentSubcomponentImpl(MedicalReportOrderFragmentSubcomponentBuilder builder) {

      }

      /**
       * Single-member injection.
       */
      private MedicalReportOrderFragment injectMedicalReportOrderFragment(MedicalReportOrderFragment instance) {
        MedicalReportOrderFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MedicalReportOrderFragment instance) {
        injectMedicalReportOrderFragment(instance);
      }
    }

    /**
     * Builder for MedicalReportInsertFragment, whose Impl appears earlier.
     */
    private final class MedicalReportInsertFragmentSubcomponentBuilder extends MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory.MedicalReportInsertFragmentSubcomponent.Builder {
      private MedicalReportInsertFragment seedInstance;

      @Override
      public MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory.MedicalReportInsertFragmentSubcomponent build() {
        // Unseeded, the message is
        // "brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(MedicalReportInsertFragment.class.getCanonicalName() + " must be set");
        }
        return new MedicalReportInsertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MedicalReportInsertFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * HealthCareOrderImageFragment builder.
     */
    private final class HealthCareOrderImageFragmentSubcomponentBuilder extends HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory.HealthCareOrderImageFragmentSubcomponent.Builder {
      private HealthCareOrderImageFragment seedInstance;

      @Override
      public HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory.HealthCareOrderImageFragmentSubcomponent build() {
        // Unseeded, build() fails with
        // "brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(HealthCareOrderImageFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthCareOrderImageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HealthCareOrderImageFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for HealthCareOrderImageFragment.
     */
    private final class HealthCareOrderImageFragmentSubcomponentImpl implements HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory.HealthCareOrderImageFragmentSubcomponent {
      private HealthCareOrderImageFragmentSubcomponentImpl(HealthCareOrderImageFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the factory member only.
       */
      private HealthCareOrderImageFragment injectHealthCareOrderImageFragment(HealthCareOrderImageFragment instance) {
        HealthCareOrderImageFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HealthCareOrderImageFragment instance) {
        injectHealthCareOrderImageFragment(instance);
      }
    }

    /**
     * HealthCareOrderListFragment builder.
     */
    private final class HealthCareOrderListFragmentSubcomponentBuilder extends HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory.HealthCareOrderListFragmentSubcomponent.Builder {
      private HealthCareOrderListFragment seedInstance;

      @Override
      public HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory.HealthCareOrderListFragmentSubcomponent build() {
        // Unseeded, the exception reads
        // "brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(HealthCareOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthCareOrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HealthCareOrderListFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for HealthCareOrderListFragment.
     */
    private final class HealthCareOrderListFragmentSubcomponentImpl implements HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory.HealthCareOrderListFragmentSubcomponent {
      private HealthCareOrderListFragmentSubcomponentImpl(HealthCareOrderListFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same shared factory as the order image fragment.
       */
      private HealthCareOrderListFragment injectHealthCareOrderListFragment(HealthCareOrderListFragment instance) {
        HealthCareOrderListFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HealthCareOrderListFragment instance) {
        injectHealthCareOrderListFragment(instance);
      }
    }

    /**
     * HealthCareFragment builder.
     */
    private final class HealthCareFragmentSubcomponentBuilder extends HealthCareFragmentProvider_HealthCareFragmentProviderFactory.HealthCareFragmentSubcomponent.Builder {
      private HealthCareFragment seedInstance;

      @Override
      public HealthCareFragmentProvider_HealthCareFragmentProviderFactory.HealthCareFragmentSubcomponent build() {
        // Unseeded, build() throws
        // "brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(HealthCareFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthCareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HealthCareFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for HealthCareFragment.
     */
    private final class HealthCareFragmentSubcomponentImpl implements HealthCareFragmentProvider_HealthCareFragmentProviderFactory.HealthCareFragmentSubcomponent {
      private HealthCareFragmentSubcomponentImpl(HealthCareFragmentSubcomponentBuilder builder) {

      }

      /**
       * Single-member injection.
       */
      private HealthCareFragment injectHealthCareFragment(HealthCareFragment instance) {
        HealthCareFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HealthCareFragment instance) {
        injectHealthCareFragment(instance);
      }
    }

    /**
     * FragmentDrawerSide builder; its seed type is the drawer class itself.
     */
    private final class FragmentDrawerSideSubcomponentBuilder extends FragmentDrawerProvider_FragmentDrawerSideFactory.FragmentDrawerSideSubcomponent.Builder {
      private FragmentDrawerSide seedInstance;

      @Override
      public FragmentDrawerProvider_FragmentDrawerSideFactory.FragmentDrawerSideSubcomponent build() {
        // Unseeded, the message is
        // "brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerSide must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentDrawerSide.class.getCanonicalName() + " must be set");
        }
        return new FragmentDrawerSideSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentDrawerSide instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for the drawer fragment.
     */
    private final class FragmentDrawerSideSubcomponentImpl implements FragmentDrawerProvider_FragmentDrawerSideFactory.FragmentDrawerSideSubcomponent {
      private FragmentDrawerSideSubcomponentImpl(FragmentDrawerSideSubcomponentBuilder builder) {

      }

      /**
       * The drawer receives the same factory as the activity that hosts it.
       */
      private FragmentDrawerSide injectFragmentDrawerSide(FragmentDrawerSide instance) {
        FragmentDrawerSide_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentDrawerSide instance) {
        injectFragmentDrawerSide(instance);
      }
    }

    /**
     * PrescriptionTimerInfoFragment builder.
     */
    private final class PrescriptionTimerInfoFragmentSubcomponentBuilder extends PrescriptionTimerInfoFragmentProvider_ProvidePrescriptionTimerInfoFragmentFactory.PrescriptionTimerInfoFragmentSubcomponent.Builder {
      private PrescriptionTimerInfoFragment seedInstance;

      @Override
      public PrescriptionTimerInfoFragmentProvider_ProvidePrescriptionTimerInfoFragmentFactory.PrescriptionTimerInfoFragmentSubcomponent build() {
        // Unseeded, build() fails with
        // "brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment.PrescriptionTimerInfoFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PrescriptionTimerInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PrescriptionTimerInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrescriptionTimerInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for PrescriptionTimerInfoFragment.
     */
    private final class PrescriptionTimerInfoFragmentSubcomponentImpl implements PrescriptionTimerInfoFragmentProvider_ProvidePrescriptionTimerInfoFragmentFactory.PrescriptionTimerInfoFragmentSubcomponent {
      private PrescriptionTimerInfoFragmentSubcomponentImpl(PrescriptionTimerInfoFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets only the factory member.
       */
      private PrescriptionTimerInfoFragment injectPrescriptionTimerInfoFragment(PrescriptionTimerInfoFragment instance) {
        PrescriptionTimerInfoFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PrescriptionTimerInfoFragment instance) {
        injectPrescriptionTimerInfoFragment(instance);
      }
    }

    /**
     * PrescriptionRefillInfoFragment builder.
     */
    private final class PrescriptionRefillInfoFragmentSubcomponentBuilder extends PrescriptionRefillInfoFragmentProvider_ProvidePrescriptionRefillInfoFragmentFactory.PrescriptionRefillInfoFragmentSubcomponent.Builder {
      private PrescriptionRefillInfoFragment seedInstance;

      @Override
      public PrescriptionRefillInfoFragmentProvider_ProvidePrescriptionRefillInfoFragmentFactory.PrescriptionRefillInfoFragmentSubcomponent build() {
        // Unseeded, the exception text is
        // "brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment.PrescriptionRefillInfoFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PrescriptionRefillInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PrescriptionRefillInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrescriptionRefillInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for PrescriptionRefillInfoFragment.
     */
    private final class PrescriptionRefillInfoFragmentSubcomponentImpl implements PrescriptionRefillInfoFragmentProvider_ProvidePrescriptionRefillInfoFragmentFactory.PrescriptionRefillInfoFragmentSubcomponent {
      private PrescriptionRefillInfoFragmentSubcomponentImpl(PrescriptionRefillInfoFragmentSubcomponentBuilder builder) {

      }

      /**
       * Single-member injection.
       */
      private PrescriptionRefillInfoFragment injectPrescriptionRefillInfoFragment(PrescriptionRefillInfoFragment instance) {
        PrescriptionRefillInfoFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PrescriptionRefillInfoFragment instance) {
        injectPrescriptionRefillInfoFragment(instance);
      }
    }

    /**
     * PrescriptionRefillFragment builder.
     */
    private final class PrescriptionRefillFragmentSubcomponentBuilder extends PrescriptionRefillFragmentProvider_ProvidePrescriptionRefillFragmentFactory.PrescriptionRefillFragmentSubcomponent.Builder {
      private PrescriptionRefillFragment seedInstance;

      @Override
      public PrescriptionRefillFragmentProvider_ProvidePrescriptionRefillFragmentFactory.PrescriptionRefillFragmentSubcomponent build() {
        // Unseeded, build() throws
        // "brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PrescriptionRefillFragment.class.getCanonicalName() + " must be set");
        }
        return new PrescriptionRefillFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrescriptionRefillFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for PrescriptionRefillFragment.
     */
    private final class PrescriptionRefillFragmentSubcomponentImpl implements PrescriptionRefillFragmentProvider_ProvidePrescriptionRefillFragmentFactory.PrescriptionRefillFragmentSubcomponent {
      private PrescriptionRefillFragmentSubcomponentImpl(PrescriptionRefillFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the shared factory member.
       */
      private PrescriptionRefillFragment injectPrescriptionRefillFragment(PrescriptionRefillFragment instance) {
        PrescriptionRefillFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PrescriptionRefillFragment instance) {
        injectPrescriptionRefillFragment(instance);
      }
    }

    /**
     * PrescriptionTimerFragment builder.
     */
    private final class PrescriptionTimerFragmentSubcomponentBuilder extends PrescriptionTimerFragmentProvider_ProvidePrescriptionTimerFragmentFactory.PrescriptionTimerFragmentSubcomponent.Builder {
      private PrescriptionTimerFragment seedInstance;

      @Override
      public PrescriptionTimerFragmentProvider_ProvidePrescriptionTimerFragmentFactory.PrescriptionTimerFragmentSubcomponent build() {
        // Unseeded, the message is
        // "brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment.PrescriptionTimerFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PrescriptionTimerFragment.class.getCanonicalName() + " must be set");
        }
        return new PrescriptionTimerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrescriptionTimerFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for PrescriptionTimerFragment.
     */
    private final class PrescriptionTimerFragmentSubcomponentImpl implements PrescriptionTimerFragmentProvider_ProvidePrescriptionTimerFragmentFactory.PrescriptionTimerFragmentSubcomponent {
      private PrescriptionTimerFragmentSubcomponentImpl(PrescriptionTimerFragmentSubcomponentBuilder builder) {

      }

      /**
       * One member, shared with the timer info fragment and all others.
       */
      private PrescriptionTimerFragment injectPrescriptionTimerFragment(PrescriptionTimerFragment instance) {
        PrescriptionTimerFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PrescriptionTimerFragment instance) {
        injectPrescriptionTimerFragment(instance);
      }
    }


        /**
         * Stateless Impl for PrescriptionInfoFragment, declared before its builder.
         */
        private final class PrescriptionInfoFragmentSubcomponentImpl
                implements PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory.PrescriptionInfoFragmentSubcomponent {
            private PrescriptionInfoFragmentSubcomponentImpl(
                    PrescriptionInfoFragmentSubcomponentBuilder builder) {}

            /**
             * Sets only the factory member.
             */
            private PrescriptionInfoFragment injectPrescriptionInfoFragment(
                    PrescriptionInfoFragment instance) {
                PrescriptionInfoFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(PrescriptionInfoFragment fragmentInstance) {
                injectPrescriptionInfoFragment(fragmentInstance);
            }
        }

        /**
         * PrescriptionInfoFragment builder.
         */
        private final class PrescriptionInfoFragmentSubcomponentBuilder
                extends
                PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory
                        .PrescriptionInfoFragmentSubcomponent
                        .Builder {
            private PrescriptionInfoFragment seedInstance;

            @Override
            public PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory
                            .PrescriptionInfoFragmentSubcomponent
                    build() {
                // Unseeded, build() fails with
                // "brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PrescriptionInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new PrescriptionInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PrescriptionInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for PrescriptionDetailFragment.
         */
        private final class PrescriptionDetailFragmentSubcomponentImpl
                implements PrescriptionDetailFragmentProvider_ProvidePrescriptionDetailFragmentFactory.PrescriptionDetailFragmentSubcomponent {
            private PrescriptionDetailFragmentSubcomponentImpl(
                    PrescriptionDetailFragmentSubcomponentBuilder builder) {}

            /**
             * Single-member injection.
             */
            private PrescriptionDetailFragment injectPrescriptionDetailFragment(
                    PrescriptionDetailFragment instance) {
                PrescriptionDetailFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(PrescriptionDetailFragment fragmentInstance) {
                injectPrescriptionDetailFragment(fragmentInstance);
            }
        }

        /**
         * PrescriptionDetailFragment builder.
         */
        private final class PrescriptionDetailFragmentSubcomponentBuilder
                extends
                PrescriptionDetailFragmentProvider_ProvidePrescriptionDetailFragmentFactory
                        .PrescriptionDetailFragmentSubcomponent
                        .Builder {
            private PrescriptionDetailFragment seedInstance;

            @Override
            public PrescriptionDetailFragmentProvider_ProvidePrescriptionDetailFragmentFactory
                            .PrescriptionDetailFragmentSubcomponent
                    build() {
                // Unseeded, the exception reads
                // "brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PrescriptionDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new PrescriptionDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PrescriptionDetailFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for PrescriptionFragment.
         */
        private final class PrescriptionFragmentSubcomponentImpl
                implements PrescriptionFragmentProvider_ProvidePrescriptionFragmentFactory.PrescriptionFragmentSubcomponent {
            private PrescriptionFragmentSubcomponentImpl(
                    PrescriptionFragmentSubcomponentBuilder builder) {}

            /**
             * Sets the shared factory member.
             */
            private PrescriptionFragment injectPrescriptionFragment(PrescriptionFragment instance) {
                PrescriptionFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(PrescriptionFragment fragmentInstance) {
                injectPrescriptionFragment(fragmentInstance);
            }
        }

        /**
         * PrescriptionFragment builder.
         */
        private final class PrescriptionFragmentSubcomponentBuilder
                extends
                PrescriptionFragmentProvider_ProvidePrescriptionFragmentFactory
                        .PrescriptionFragmentSubcomponent
                        .Builder {
            private PrescriptionFragment seedInstance;

            @Override
            public PrescriptionFragmentProvider_ProvidePrescriptionFragmentFactory
                            .PrescriptionFragmentSubcomponent
                    build() {
                // Unseeded, build() throws
                // "brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PrescriptionFragment.class.getCanonicalName() + " must be set");
                }
                return new PrescriptionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PrescriptionFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for TestResultInfoFragment.
         */
        private final class TestResultInfoFragmentSubcomponentImpl
                implements TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory.TestResultInfoFragmentSubcomponent {
            private TestResultInfoFragmentSubcomponentImpl(
                    TestResultInfoFragmentSubcomponentBuilder builder) {}

            /**
             * Sets only the factory member.
             */
            private TestResultInfoFragment injectTestResultInfoFragment(
                    TestResultInfoFragment instance) {
                TestResultInfoFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(TestResultInfoFragment fragmentInstance) {
                injectTestResultInfoFragment(fragmentInstance);
            }
        }

        /**
         * TestResultInfoFragment builder; its provider type shares the
         * TestResultFragmentFragmentFactory name with the TestResultFragment builder's.
         */
        private final class TestResultInfoFragmentSubcomponentBuilder
                extends
                TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory
                        .TestResultInfoFragmentSubcomponent
                        .Builder {
            private TestResultInfoFragment seedInstance;

            @Override
            public TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory
                            .TestResultInfoFragmentSubcomponent
                    build() {
                // Unseeded, the message is
                // "brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TestResultInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new TestResultInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TestResultInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for TestResultFragment.
         */
        private final class TestResultFragmentSubcomponentImpl
                implements TestResultFragmentProvider_TestResultFragmentFragmentFactory.TestResultFragmentSubcomponent {
            private TestResultFragmentSubcomponentImpl(
                    TestResultFragmentSubcomponentBuilder builder) {}

            /**
             * Single-member injection.
             */
            private TestResultFragment injectTestResultFragment(TestResultFragment instance) {
                TestResultFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(TestResultFragment fragmentInstance) {
                injectTestResultFragment(fragmentInstance);
            }
        }

        /**
         * TestResultFragment builder.
         */
        private final class TestResultFragmentSubcomponentBuilder
                extends
                TestResultFragmentProvider_TestResultFragmentFragmentFactory
                        .TestResultFragmentSubcomponent
                        .Builder {
            private TestResultFragment seedInstance;

            @Override
            public TestResultFragmentProvider_TestResultFragmentFragmentFactory
                            .TestResultFragmentSubcomponent
                    build() {
                // Unseeded, build() fails with
                // "brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragment must be
                // set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TestResultFragment.class.getCanonicalName() + " must be set");
                }
                return new TestResultFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TestResultFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for VisitHistoryDetailsFragment.
         */
        private final class VisitHistoryDetailsFragmentSubcomponentImpl
                implements VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory.VisitHistoryDetailsFragmentSubcomponent {
            private VisitHistoryDetailsFragmentSubcomponentImpl(
                    VisitHistoryDetailsFragmentSubcomponentBuilder builder) {}

            /**
             * Sets the shared factory member.
             */
            private VisitHistoryDetailsFragment injectVisitHistoryDetailsFragment(
                    VisitHistoryDetailsFragment instance) {
                VisitHistoryDetailsFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(VisitHistoryDetailsFragment fragmentInstance) {
                injectVisitHistoryDetailsFragment(fragmentInstance);
            }
        }

        /**
         * VisitHistoryDetailsFragment builder; its provider type name mentions VisitHistoryInfo,
         * but the seed is VisitHistoryDetailsFragment.
         */
        private final class VisitHistoryDetailsFragmentSubcomponentBuilder
                extends
                VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory
                        .VisitHistoryDetailsFragmentSubcomponent
                        .Builder {
            private VisitHistoryDetailsFragment seedInstance;

            @Override
            public VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory
                            .VisitHistoryDetailsFragmentSubcomponent
                    build() {
                // Unseeded, the exception text is
                // "brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            VisitHistoryDetailsFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new VisitHistoryDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VisitHistoryDetailsFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for GroupProfileFragment.
         */
        private final class GroupProfileFragmentSubcomponentImpl
                implements GroupProfileFragmentProvider_GroupManagementFragmentFactory.GroupProfileFragmentSubcomponent {
            private GroupProfileFragmentSubcomponentImpl(
                    GroupProfileFragmentSubcomponentBuilder builder) {}

            /**
             * Sets only the factory member.
             */
            private GroupProfileFragment injectGroupProfileFragment(GroupProfileFragment instance) {
                GroupProfileFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(GroupProfileFragment fragmentInstance) {
                injectGroupProfileFragment(fragmentInstance);
            }
        }

        /**
         * GroupProfileFragment builder; its provider type name mentions GroupManagement, but the
         * seed is GroupProfileFragment.
         */
        private final class GroupProfileFragmentSubcomponentBuilder
                extends
                GroupProfileFragmentProvider_GroupManagementFragmentFactory
                        .GroupProfileFragmentSubcomponent
                        .Builder {
            private GroupProfileFragment seedInstance;

            @Override
            public GroupProfileFragmentProvider_GroupManagementFragmentFactory
                            .GroupProfileFragmentSubcomponent
                    build() {
                // Unseeded, build() throws
                // "brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GroupProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new GroupProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GroupProfileFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for DateFileFragment.
         */
        private final class DateFileFragmentSubcomponentImpl
                implements DateFileFragmentProvider_FileManagementFragmentFactory.DateFileFragmentSubcomponent {
            private DateFileFragmentSubcomponentImpl(
                    DateFileFragmentSubcomponentBuilder builder) {}

            /**
             * Single-member injection.
             */
            private DateFileFragment injectDateFileFragment(DateFileFragment instance) {
                DateFileFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(DateFileFragment fragmentInstance) {
                injectDateFileFragment(fragmentInstance);
            }
        }

        /**
         * DateFileFragment builder.
         */
        private final class DateFileFragmentSubcomponentBuilder
                extends
                DateFileFragmentProvider_FileManagementFragmentFactory.DateFileFragmentSubcomponent
                        .Builder {
            private DateFileFragment seedInstance;

            @Override
            public DateFileFragmentProvider_FileManagementFragmentFactory
                            .DateFileFragmentSubcomponent
                    build() {
                // Unseeded, the message is
                // "brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragment must be
                // set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DateFileFragment.class.getCanonicalName() + " must be set");
                }
                return new DateFileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DateFileFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for FileManagementFragment.
         */
        private final class FileManagementFragmentSubcomponentImpl
                implements FileManagementFragmentProvider_FileManagementFragmentFactory.FileManagementFragmentSubcomponent {
            private FileManagementFragmentSubcomponentImpl(
                    FileManagementFragmentSubcomponentBuilder builder) {}

            /**
             * Sets the shared factory member.
             */
            private FileManagementFragment injectFileManagementFragment(
                    FileManagementFragment instance) {
                FileManagementFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FileManagementFragment fragmentInstance) {
                injectFileManagementFragment(fragmentInstance);
            }
        }

        /**
         * FileManagementFragment builder.
         */
        private final class FileManagementFragmentSubcomponentBuilder
                extends
                FileManagementFragmentProvider_FileManagementFragmentFactory
                        .FileManagementFragmentSubcomponent
                        .Builder {
            private FileManagementFragment seedInstance;

            @Override
            public FileManagementFragmentProvider_FileManagementFragmentFactory
                            .FileManagementFragmentSubcomponent
                    build() {
                // Unseeded, build() fails with
                // "brivelin.pp.health4u.ui.fragments.fileManagementFragment.FileManagementFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FileManagementFragment.class.getCanonicalName() + " must be set");
                }
                return new FileManagementFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FileManagementFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Unlike the other fragment Impls, this one keeps state: the module and the seeded
         * fragment, both copied from its builder in initialize.
         */
        private final class GroupManagementInfoFragmentSubcomponentImpl
                implements GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory
                        .GroupManagementInfoFragmentSubcomponent {
            /**
             * Module taken from the builder; non-null, because build() creates one before
             * constructing this Impl.
             */
            private GroupManagementInfoFragmentModule groupManagementInfoFragmentModule;

            /**
             * The fragment the builder was seeded with. It comes from the builder, not from
             * inject(), so the LinearLayoutManager is built for the seeded fragment.
             */
            private GroupManagementInfoFragment seedInstance;

            /**
             * Copies state before any inject call, so the two fields are set by the time
             * injectGroupManagementInfoFragment reads them.
             */
            private GroupManagementInfoFragmentSubcomponentImpl(
                    GroupManagementInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Nothing is cached: each call goes back to the module with the module and the seeded
             * fragment, so every injection asks for its own layout manager.
             */
            private LinearLayoutManager getLinearLayoutManager() {
                return GroupManagementInfoFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(
                                groupManagementInfoFragmentModule, seedInstance);
            }

            /**
             * Copies both builder fields; it runs from the constructor, so neither field is read
             * while still null.
             */
            private void initialize(final GroupManagementInfoFragmentSubcomponentBuilder builder) {
                this.groupManagementInfoFragmentModule = builder.groupManagementInfoFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            /**
             * Sets three members in order: group adapter, layout manager, then factory. If a
             * module call throws, the members after it stay unset.
             */
            private GroupManagementInfoFragment injectGroupManagementInfoFragment(
                    GroupManagementInfoFragment instance) {
                // The adapter comes straight from the module through a static proxy call, with no
                // Provider and no caching in between.
                GroupManagementInfoFragment_MembersInjector.injectGroupAdapter(
                        instance,
                        GroupManagementInfoFragmentModule_ProvideGroupAdapterFactory
                                .proxyProvideGroupAdapter(groupManagementInfoFragmentModule));
                // Uses the helper above, which passes the seeded fragment to the module.
                GroupManagementInfoFragment_MembersInjector.injectMLayoutManager(
                        instance, getLinearLayoutManager());
                // Same shared ViewModelProviderFactory as every other screen.
                GroupManagementInfoFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            /**
             * The passed fragment receives the members, while the layout manager was built with
             * the seed held by this Impl.
             */
            @Override
            public void inject(GroupManagementInfoFragment fragmentInstance) {
                injectGroupManagementInfoFragment(fragmentInstance);
            }
        }

        /**
         * Only fragment builder with two fields: the seed and the module that the Impl copies.
         */
        private final class GroupManagementInfoFragmentSubcomponentBuilder
                extends
                GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory
                        .GroupManagementInfoFragmentSubcomponent
                        .Builder {
            /**
             * Assigned only in build(), and only while still null; no other code here sets it.
             */
            private GroupManagementInfoFragmentModule groupManagementInfoFragmentModule;

            /**
             * Read by the Impl's initialize, unlike the seeds of the other fragment builders.
             */
            private GroupManagementInfoFragment seedInstance;

            @Override
            public GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory
                            .GroupManagementInfoFragmentSubcomponent
                    build() {
                // The module is defaulted before the seed check, so an unseeded builder still
                // creates a module before throwing, and a later build() reuses that module.
                if (groupManagementInfoFragmentModule == null) {
                    this.groupManagementInfoFragmentModule =
                            new GroupManagementInfoFragmentModule();
                }
                // Unseeded, the exception reads
                // "brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GroupManagementInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new GroupManagementInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GroupManagementInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Stateless Impl for GroupManagementFragment; it injects none of the adapter or layout
         * members the info fragment gets.
         */
        private final class GroupManagementFragmentSubcomponentImpl
                implements GroupManagementFragmentProvider_GroupManagementFragmentFactory.GroupManagementFragmentSubcomponent {
            private GroupManagementFragmentSubcomponentImpl(
                    GroupManagementFragmentSubcomponentBuilder builder) {}

            /**
             * Sets only the factory member.
             */
            private GroupManagementFragment injectGroupManagementFragment(
                    GroupManagementFragment instance) {
                GroupManagementFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(GroupManagementFragment fragmentInstance) {
                injectGroupManagementFragment(fragmentInstance);
            }
        }

        /**
         * GroupManagementFragment builder.
         */
        private final class GroupManagementFragmentSubcomponentBuilder
                extends
                GroupManagementFragmentProvider_GroupManagementFragmentFactory
                        .GroupManagementFragmentSubcomponent
                        .Builder {
            private GroupManagementFragment seedInstance;

            @Override
            public GroupManagementFragmentProvider_GroupManagementFragmentFactory
                            .GroupManagementFragmentSubcomponent
                    build() {
                // Unseeded, build() throws
                // "brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GroupManagementFragment.class.getCanonicalName() + " must be set");
                }
                return new GroupManagementFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GroupManagementFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }


    /**
     * ReservationFragment builder, one per dispatch.
     */
    private final class ReservationFragmentSubcomponentBuilder
        extends ReservationProvider_ProvideReservationModuleFactory.ReservationFragmentSubcomponent
            .Builder {
      private ReservationFragment seedInstance;

      @Override
      public ReservationProvider_ProvideReservationModuleFactory.ReservationFragmentSubcomponent
          build() {
        // The seed only gates build(). Without an earlier seedInstance call this throws, with a
        // message such as
        // "brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReservationFragment.class.getCanonicalName() + " must be set");
        }
        return new ReservationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReservationFragment instance) {
        // The seed is replaced only after checkNotNull returns.
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for ReservationFragment.
     */
    private final class ReservationFragmentSubcomponentImpl
        implements ReservationProvider_ProvideReservationModuleFactory
            .ReservationFragmentSubcomponent {
      /**
       * The qualified parameter type names the same nested builder class as an unqualified
       * reference would.
       */
      private ReservationFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl.ReservationFragmentSubcomponentBuilder builder) {}

      /**
       * Sets the shared factory member on the fragment.
       */
      private ReservationFragment injectReservationFragment(ReservationFragment instance) {
        // DaggerAppComponent.this names the same outer field that the unqualified uses elsewhere
        // reach.
        ReservationFragment_MembersInjector.injectFactory(
            instance,
            DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ReservationFragment reservationFragment) {
        injectReservationFragment(reservationFragment);
      }
    }

    /**
     * MainFragment builder.
     */
    private final class MainFragmentSubcomponentBuilder
        extends MainFragmentProvider_ProvideBlogFragmentFactory.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public MainFragmentProvider_ProvideBlogFragmentFactory.MainFragmentSubcomponent build() {
        // Unseeded, the message is "brivelin.pp.health4u.ui.fragments.mainFragments.MainFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for MainFragment.
     */
    private final class MainFragmentSubcomponentImpl
        implements MainFragmentProvider_ProvideBlogFragmentFactory.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl.MainFragmentSubcomponentBuilder builder) {}

      /**
       * Single-member injection through the explicitly qualified outer provider.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectFactory(
            instance,
            DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MainFragment mainFragment) {
        injectMainFragment(mainFragment);
      }
    }

    /**
     * ProfileFragment builder, separate from the NewProfileFragment builders.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent
            .Builder {
      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent
          build() {
        // Unseeded, build() fails with
        // "brivelin.pp.health4u.ui.fragments.profileFragments.ProfileFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for ProfileFragment.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements ProfileFragmentProvider_ProvideProfileFragmentFactory
            .ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl.ProfileFragmentSubcomponentBuilder builder) {}

      /**
       * Sets the shared factory member.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectFactory(
            instance,
            DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }
    }

    /**
     * NavigateUrlFragment builder.
     */
    private final class NavigateUrlFragmentSubcomponentBuilder
        extends NavigateUrlProvider_ProvideNavigateUrlModuleFactory
            .NavigateUrlFragmentSubcomponent.Builder {
      private NavigateUrlFragment seedInstance;

      @Override
      public NavigateUrlProvider_ProvideNavigateUrlModuleFactory
          .NavigateUrlFragmentSubcomponent build() {
        // Unseeded, the exception text is
        // "brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavigateUrlFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigateUrlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigateUrlFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for NavigateUrlFragment.
     */
    private final class NavigateUrlFragmentSubcomponentImpl
        implements NavigateUrlProvider_ProvideNavigateUrlModuleFactory
            .NavigateUrlFragmentSubcomponent {
      private NavigateUrlFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl.NavigateUrlFragmentSubcomponentBuilder builder) {}

      /**
       * Sets only the factory member.
       */
      private NavigateUrlFragment injectNavigateUrlFragment(NavigateUrlFragment instance) {
        NavigateUrlFragment_MembersInjector.injectFactory(
            instance,
            DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NavigateUrlFragment navigateUrlFragment) {
        injectNavigateUrlFragment(navigateUrlFragment);
      }
    }

    /**
     * VisitHistoryFragment builder.
     */
    private final class VisitHistoryFragmentSubcomponentBuilder
        extends VisitHistoryFragmentProvider_VisitHistoryFragmentFactory
            .VisitHistoryFragmentSubcomponent.Builder {
      private VisitHistoryFragment seedInstance;

      @Override
      public VisitHistoryFragmentProvider_VisitHistoryFragmentFactory
          .VisitHistoryFragmentSubcomponent build() {
        // Unseeded, build() throws
        // "brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              VisitHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new VisitHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VisitHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for VisitHistoryFragment.
     */
    private final class VisitHistoryFragmentSubcomponentImpl
        implements VisitHistoryFragmentProvider_VisitHistoryFragmentFactory
            .VisitHistoryFragmentSubcomponent {
      private VisitHistoryFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl
              .VisitHistoryFragmentSubcomponentBuilder
              builder) {}

      /**
       * Single-member injection.
       */
      private VisitHistoryFragment injectVisitHistoryFragment(VisitHistoryFragment instance) {
        VisitHistoryFragment_MembersInjector.injectFactory(
            instance,
            DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VisitHistoryFragment visitHistoryFragment) {
        injectVisitHistoryFragment(visitHistoryFragment);
      }
    }

    /**
     * AppointmentFragment builder, first of six appointment fragment builders.
     */
    private final class AppointmentFragmentSubcomponentBuilder
        extends AppointmentProvider_ProvideAppointmentProviderFactory
            .AppointmentFragmentSubcomponent.Builder {
      private AppointmentFragment seedInstance;

      @Override
      public AppointmentProvider_ProvideAppointmentProviderFactory
          .AppointmentFragmentSubcomponent build() {
        // Unseeded, the message is
        // "brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for AppointmentFragment.
     */
    private final class AppointmentFragmentSubcomponentImpl
        implements AppointmentProvider_ProvideAppointmentProviderFactory
            .AppointmentFragmentSubcomponent {
      private AppointmentFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl.AppointmentFragmentSubcomponentBuilder builder) {}

      /**
       * Sets the shared factory member.
       */
      private AppointmentFragment injectAppointmentFragment(AppointmentFragment instance) {
        AppointmentFragment_MembersInjector.injectFactory(
            instance,
            DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AppointmentFragment appointmentFragment) {
        injectAppointmentFragment(appointmentFragment);
      }
    }

    /**
     * AppointmentStructFragment builder.
     */
    private final class AppointmentStructFragmentSubcomponentBuilder
        extends AppointmentStructProvider_ProvideAppointmentStructProviderFactory
            .AppointmentStructFragmentSubcomponent.Builder {
      private AppointmentStructFragment seedInstance;

      @Override
      public AppointmentStructProvider_ProvideAppointmentStructProviderFactory
          .AppointmentStructFragmentSubcomponent build() {
        // Unseeded, build() fails with
        // "brivelin.pp.health4u.ui.fragments.appointmentStruct.AppointmentStructFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentStructFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentStructFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentStructFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for AppointmentStructFragment.
     */
    private final class AppointmentStructFragmentSubcomponentImpl
        implements AppointmentStructProvider_ProvideAppointmentStructProviderFactory
            .AppointmentStructFragmentSubcomponent {
      private AppointmentStructFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl
              .AppointmentStructFragmentSubcomponentBuilder
              builder) {}

      /**
       * Sets only the factory member.
       */
      private AppointmentStructFragment injectAppointmentStructFragment(
          AppointmentStructFragment instance) {
        AppointmentStructFragment_MembersInjector.injectFactory(
            instance,
            DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AppointmentStructFragment appointmentStructFragment) {
        injectAppointmentStructFragment(appointmentStructFragment);
      }
    }

    /**
     * AppointmentClinicFragment builder.
     */
    private final class AppointmentClinicFragmentSubcomponentBuilder
        extends AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory
            .AppointmentClinicFragmentSubcomponent.Builder {
      private AppointmentClinicFragment seedInstance;

      @Override
      public AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory
          .AppointmentClinicFragmentSubcomponent build() {
        // Unseeded, the exception reads
        // "brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentClinicFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentClinicFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentClinicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentClinicFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for AppointmentClinicFragment.
     */
    private final class AppointmentClinicFragmentSubcomponentImpl
        implements AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory
            .AppointmentClinicFragmentSubcomponent {
      private AppointmentClinicFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl
              .AppointmentClinicFragmentSubcomponentBuilder
              builder) {}

      /**
       * Single-member injection.
       */
      private AppointmentClinicFragment injectAppointmentClinicFragment(
          AppointmentClinicFragment instance) {
        AppointmentClinicFragment_MembersInjector.injectFactory(
            instance,
            DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AppointmentClinicFragment appointmentClinicFragment) {
        injectAppointmentClinicFragment(appointmentClinicFragment);
      }
    }

    /**
     * AppointmentDateFragment builder.
     */
    private final class AppointmentDateFragmentSubcomponentBuilder
        extends AppointmentDateProvider_ProvideAppointmentDateProviderFactory
            .AppointmentDateFragmentSubcomponent.Builder {
      private AppointmentDateFragment seedInstance;

      @Override
      public AppointmentDateProvider_ProvideAppointmentDateProviderFactory
          .AppointmentDateFragmentSubcomponent build() {
        // Unseeded, build() throws
        // "brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentDateFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentDateFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentDateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentDateFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for AppointmentDateFragment.
     */
    private final class AppointmentDateFragmentSubcomponentImpl
        implements AppointmentDateProvider_ProvideAppointmentDateProviderFactory
            .AppointmentDateFragmentSubcomponent {
      private AppointmentDateFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl
              .AppointmentDateFragmentSubcomponentBuilder
              builder) {}

      /**
       * Sets the shared factory member.
       */
      private AppointmentDateFragment injectAppointmentDateFragment(
          AppointmentDateFragment instance) {
        AppointmentDateFragment_MembersInjector.injectFactory(
            instance,
            DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AppointmentDateFragment appointmentDateFragment) {
        injectAppointmentDateFragment(appointmentDateFragment);
      }
    }

    /**
     * AppointmentAddressInfoFragment builder.
     */
    private final class AppointmentAddressInfoFragmentSubcomponentBuilder
        extends AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory
            .AppointmentAddressInfoFragmentSubcomponent.Builder {
      private AppointmentAddressInfoFragment seedInstance;

      @Override
      public AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory
          .AppointmentAddressInfoFragmentSubcomponent build() {
        // Unseeded, the message is
        // "brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentAddressInfoFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentAddressInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentAddressInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentAddressInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for AppointmentAddressInfoFragment.
     */
    private final class AppointmentAddressInfoFragmentSubcomponentImpl
        implements AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory
            .AppointmentAddressInfoFragmentSubcomponent {
      private AppointmentAddressInfoFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl
              .AppointmentAddressInfoFragmentSubcomponentBuilder
              builder) {}

      /**
       * Sets only the factory member.
       */
      private AppointmentAddressInfoFragment injectAppointmentAddressInfoFragment(
          AppointmentAddressInfoFragment instance) {
        AppointmentAddressInfoFragment_MembersInjector.injectFactory(
            instance,
            DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AppointmentAddressInfoFragment appointmentAddressInfoFragment) {
        injectAppointmentAddressInfoFragment(appointmentAddressInfoFragment);
      }
    }

    /**
     * AppointmentPrintFragment builder.
     */
    private final class AppointmentPrintFragmentSubcomponentBuilder
        extends AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory
            .AppointmentPrintFragmentSubcomponent.Builder {
      private AppointmentPrintFragment seedInstance;

      @Override
      public AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory
          .AppointmentPrintFragmentSubcomponent build() {
        // Unseeded, build() fails with
        // "brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentPrintFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentPrintFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentPrintFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentPrintFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for AppointmentPrintFragment.
     */
    private final class AppointmentPrintFragmentSubcomponentImpl
        implements AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory
            .AppointmentPrintFragmentSubcomponent {
      private AppointmentPrintFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl
              .AppointmentPrintFragmentSubcomponentBuilder
              builder) {}

      /**
       * Single-member injection; all six appointment fragments share one factory.
       */
      private AppointmentPrintFragment injectAppointmentPrintFragment(
          AppointmentPrintFragment instance) {
        AppointmentPrintFragment_MembersInjector.injectFactory(
            instance,
            DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AppointmentPrintFragment appointmentPrintFragment) {
        injectAppointmentPrintFragment(appointmentPrintFragment);
      }
    }

    /**
     * VisitHistoryInfoFragment builder, separate from the details fragment builder.
     */
    private final class VisitHistoryInfoFragmentSubcomponentBuilder
        extends VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory
            .VisitHistoryInfoFragmentSubcomponent.Builder {
      private VisitHistoryInfoFragment seedInstance;

      @Override
      public VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory
          .VisitHistoryInfoFragmentSubcomponent build() {
        // Unseeded, the exception text is
        // "brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              VisitHistoryInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new VisitHistoryInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VisitHistoryInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for VisitHistoryInfoFragment.
     */
    private final class VisitHistoryInfoFragmentSubcomponentImpl
        implements VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory
            .VisitHistoryInfoFragmentSubcomponent {
      private VisitHistoryInfoFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl
              .VisitHistoryInfoFragmentSubcomponentBuilder
              builder) {}

      /**
       * Sets the shared factory member.
       */
      private VisitHistoryInfoFragment injectVisitHistoryInfoFragment(
          VisitHistoryInfoFragment instance) {
        VisitHistoryInfoFragment_MembersInjector.injectFactory(
            instance,
            DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VisitHistoryInfoFragment visitHistoryInfoFragment) {
        injectVisitHistoryInfoFragment(visitHistoryInfoFragment);
      }
    }

    /**
     * IPServicesFragment builder, behind the first key put into the fragment map.
     */
    private final class IPServicesFragmentSubcomponentBuilder
        extends IPServicesProvider_ProvideIPServicesModuleFactory.IPServicesFragmentSubcomponent
            .Builder {
      private IPServicesFragment seedInstance;

      @Override
      public IPServicesProvider_ProvideIPServicesModuleFactory.IPServicesFragmentSubcomponent build() {
        // Unseeded, build() throws
        // "brivelin.pp.health4u.ui.fragments.ipServicesFragment.IPServicesFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              IPServicesFragment.class.getCanonicalName() + " must be set");
        }
        return new IPServicesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IPServicesFragment instance) {
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless Impl for IPServicesFragment, the last nested class of the navigation subcomponent.
     */
    private final class IPServicesFragmentSubcomponentImpl
        implements IPServicesProvider_ProvideIPServicesModuleFactory.IPServicesFragmentSubcomponent {
      private IPServicesFragmentSubcomponentImpl(
          IPServicesFragmentSubcomponentBuilder builder) {}

      /**
       * Uses the unqualified outer field, which resolves to the same provider as
       * DaggerAppComponent.this.viewModelProviderFactoryProvider.
       */
      private IPServicesFragment injectIPServicesFragment(IPServicesFragment instance) {
        IPServicesFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(IPServicesFragment fragment) {
        injectIPServicesFragment(fragment);
      }
    }
  }


  /**
   * The only activity Impl that injects two members, the factory and the concrete AppDataManager.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * Sets the factory first, then the data manager; the two are independent, and each get()
     * returns its memoized object.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // If SplashActivity is the first screen injected, this get() is what first creates the
      // ViewModelProviderFactory.
      SplashActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      // Receives the concrete AppDataManager singleton, the same object the DataManager binding is
      // built from, rather than the DataManager interface.
      SplashActivity_MembersInjector.injectAppDataManager(instance, appDataManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * SplashActivity builder; its provider is the first key put into the activity map.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      // Unseeded, the message is "brivelin.pp.health4u.ui.splash.SplashActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Stateless Impl for LoginActivity.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * Sets only the factory member.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * LoginActivity builder.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // Unseeded, build() fails with "brivelin.pp.health4u.ui.login.LoginActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Stateless Impl for SangRegActivity.
   */
  private final class SangRegActivitySubcomponentImpl
      implements ActivityBuilder_BindSangRegActivity.SangRegActivitySubcomponent {
    private SangRegActivitySubcomponentImpl(SangRegActivitySubcomponentBuilder builder) {}

    /**
     * Single-member injection.
     */
    private SangRegActivity injectSangRegActivity(SangRegActivity instance) {
      SangRegActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SangRegActivity activity) {
      injectSangRegActivity(activity);
    }
  }

  /**
   * SangRegActivity builder.
   */
  private final class SangRegActivitySubcomponentBuilder
      extends ActivityBuilder_BindSangRegActivity.SangRegActivitySubcomponent.Builder {
    private SangRegActivity seedInstance;

    @Override
    public ActivityBuilder_BindSangRegActivity.SangRegActivitySubcomponent build() {
      // Unseeded, the exception reads "brivelin.pp.health4u.ui.login.sanfReg.SangRegActivity must
      // be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SangRegActivity.class.getCanonicalName() + " must be set");
      }
      return new SangRegActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SangRegActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Stateless Impl for SurveyActivity.
   */
  private final class SurveyActivitySubcomponentImpl
      implements ActivityBuilder_BindSurveyActivity.SurveyActivitySubcomponent {
    private SurveyActivitySubcomponentImpl(SurveyActivitySubcomponentBuilder builder) {}

    /**
     * Sets the shared factory member.
     */
    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      SurveyActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SurveyActivity activity) {
      injectSurveyActivity(activity);
    }
  }

  /**
   * SurveyActivity builder.
   */
  private final class SurveyActivitySubcomponentBuilder
      extends ActivityBuilder_BindSurveyActivity.SurveyActivitySubcomponent.Builder {
    private SurveyActivity seedInstance;

    @Override
    public ActivityBuilder_BindSurveyActivity.SurveyActivitySubcomponent build() {
      // Unseeded, build() throws "brivelin.pp.health4u.ui.survey.SurveyActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SurveyActivity.class.getCanonicalName() + " must be set");
      }
      return new SurveyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SurveyActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Stateless Impl for VerificationActivity.
   */
  private final class VerificationActivitySubcomponentImpl
      implements ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent {
    private VerificationActivitySubcomponentImpl(VerificationActivitySubcomponentBuilder builder) {}

    /**
     * Sets only the factory member.
     */
    private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
      VerificationActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VerificationActivity activity) {
      injectVerificationActivity(activity);
    }
  }

  /**
   * VerificationActivity builder.
   */
  private final class VerificationActivitySubcomponentBuilder
      extends ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent.Builder {
    private VerificationActivity seedInstance;

    @Override
    public ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent build() {
      // Unseeded, the message is "brivelin.pp.health4u.ui.verfication.VerificationActivity must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            VerificationActivity.class.getCanonicalName() + " must be set");
      }
      return new VerificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerificationActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * NavigationMainActivity builder. Each successful build() constructs a new
   * NavigationMainActivitySubcomponentImpl with its own 58 fragment builder providers.
   */
  private final class NavigationMainActivitySubcomponentBuilder
      extends ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent.Builder {
    private NavigationMainActivity seedInstance;

    @Override
    public ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent build() {
      // Unseeded, build() fails with
      // "brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity must be set", before any
      // fragment provider is created.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NavigationMainActivity.class.getCanonicalName() + " must be set");
      }
      return new NavigationMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NavigationMainActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Static nested, so it holds no component reference; build() is the only place a
   * DaggerAppComponent is created.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * This Builder has no setter for it, so the first build() creates an AppModule and later
     * build() calls on the same Builder reuse it.
     */
    private AppModule appModule;

    /**
     * Required; set only through application().
     */
    private Application application;

    /**
     * Returns the same Builder for chaining; a second call replaces the stored Application.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }

    /**
     * Defaults AppModule before checking the Application, so a failing build still leaves a module
     * behind; with no Application the message is "android.app.Application must be set".
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each call makes a separate component with its own singletons, though a reused Builder
      // passes the same AppModule and Application into each one.
      return new DaggerAppComponent(this);
    }
  }
}
