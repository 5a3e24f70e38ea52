package brivelin.pp.health4u.di.component;

import androidx.fragment.app.Fragment;

import java.util.Map;

import javax.inject.Provider;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNavigationMainActivity;
import brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentAddressInfoFragment;
import brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentClinicFragment;
import brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentDateFragment;
import brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentDateProvider_ProvideAppointmentDateProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentProvider_ProvideAppointmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentPrintFragment;
import brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentStruct.AppointmentStructFragment;
import brivelin.pp.health4u.ui.fragments.appointmentStruct.AppointmentStructProvider_ProvideAppointmentStructProviderFactory;
import brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragment;
import brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorProvider_ProvideAskDoctorModuleFactory;
import brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragment;
import brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragmentProvider_FileManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragment;
import brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragment;
import brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragmentProvider_ElgListFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.fileManagementFragment.FileManagementFragment;
import brivelin.pp.health4u.ui.fragments.fileManagementFragment.FileManagementFragmentProvider_FileManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementFragment;
import brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementFragmentProvider_GroupManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragment;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileFragment;
import brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileFragmentProvider_GroupManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragment;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragment;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragmentProvider_HealthCareFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragment;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragment;
import brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragment;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.ipServicesFragment.IPServicesFragment;
import brivelin.pp.health4u.ui.fragments.ipServicesFragment.IPServicesProvider_ProvideIPServicesModuleFactory;
import brivelin.pp.health4u.ui.fragments.mainFragments.MainFragment;
import brivelin.pp.health4u.ui.fragments.mainFragments.MainFragmentProvider_ProvideBlogFragmentFactory;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragment;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragment;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragment;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment;
import brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragment;
import brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragment;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragment;
import brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlFragment;
import brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerProvider_FragmentDrawerSideFactory;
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
import brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message.SurveyMessageFragment;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragment;
import brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoFragment;
import brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragment;
import brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryFragmentProvider_VisitHistoryFragmentFactory;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory;

import z.b.b;
import z.b.c;
import z.b.d;
import z.c.e_2;

/**
 * Top-level component. The only nested type here is the subcomponent for NavigationMainActivity,
 * which carries the fragment injector bindings.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is a non-static inner class, so each instance is tied to one DaggerAppComponent instance.
   * It declares one provider field per fragment injector builder, and
   * getMapOfClassOfAndProviderOfFactoryOf pairs each of them with a fragment class.
   */
  private final class NavigationMainActivitySubcomponentImpl implements ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent {
    /**
     * Each field's type names the subcomponent builder for one fragment. A new fragment needs both
     * a field here and a matching entry in the map method.
     */
    private Provider<AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory.AppointmentAddressInfoFragmentSubcomponent.Builder> appointmentAddressInfoFragmentSubcomponentBuilderProvider;

    private Provider<AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory.AppointmentClinicFragmentSubcomponent.Builder> appointmentClinicFragmentSubcomponentBuilderProvider;

    private Provider<AppointmentDateProvider_ProvideAppointmentDateProviderFactory.AppointmentDateFragmentSubcomponent.Builder> appointmentDateFragmentSubcomponentBuilderProvider;

    private Provider<AppointmentProvider_ProvideAppointmentProviderFactory.AppointmentFragmentSubcomponent.Builder> appointmentFragmentSubcomponentBuilderProvider;

    private Provider<AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory.AppointmentPrintFragmentSubcomponent.Builder> appointmentPrintFragmentSubcomponentBuilderProvider;

    private Provider<AppointmentStructProvider_ProvideAppointmentStructProviderFactory.AppointmentStructFragmentSubcomponent.Builder> appointmentStructFragmentSubcomponentBuilderProvider;

    private Provider<AskDoctorProvider_ProvideAskDoctorModuleFactory.AskDoctorFragmentSubcomponent.Builder> askDoctorFragmentSubcomponentBuilderProvider;

    /**
     * The factory part of this type name says FileManagement, but the builder is
     * DateFileFragmentSubcomponent and is keyed to DateFileFragment. It is a different provider
     * from fileManagementFragmentSubcomponentBuilderProvider.
     */
    private Provider<DateFileFragmentProvider_FileManagementFragmentFactory.DateFileFragmentSubcomponent.Builder> dateFileFragmentSubcomponentBuilderProvider;

    private Provider<ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory.ElgInfoFragmentSubcomponent.Builder> elgInfoFragmentSubcomponentBuilderProvider;

    private Provider<ElgListFragmentProvider_ElgListFragmentProviderFactory.ElgListFragmentSubcomponent.Builder> elgListFragmentSubcomponentBuilderProvider;

    private Provider<FileManagementFragmentProvider_FileManagementFragmentFactory.FileManagementFragmentSubcomponent.Builder> fileManagementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentDrawerProvider_FragmentDrawerSideFactory.FragmentDrawerSideSubcomponent.Builder> fragmentDrawerSideSubcomponentBuilderProvider;

    private Provider<GroupManagementFragmentProvider_GroupManagementFragmentFactory.GroupManagementFragmentSubcomponent.Builder> groupManagementFragmentSubcomponentBuilderProvider;

    private Provider<GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory.GroupManagementInfoFragmentSubcomponent.Builder> groupManagementInfoFragmentSubcomponentBuilderProvider;

    /**
     * The factory part says GroupManagement, but this builder is GroupProfileFragmentSubcomponent
     * and belongs to GroupProfileFragment, not to GroupManagementFragment.
     */
    private Provider<GroupProfileFragmentProvider_GroupManagementFragmentFactory.GroupProfileFragmentSubcomponent.Builder> groupProfileFragmentSubcomponentBuilderProvider;

    /**
     * Despite the SurveyFragment suffix in the outer type name, this builder is keyed to
     * GroupsSurveyFragment. SurveyFragment has its own provider in the map.
     */
    private Provider<GroupsSurveyFragmentProvider_SurveyFragment.GroupsSurveyFragmentSubcomponent.Builder> groupsSurveyFragmentSubcomponentBuilderProvider;

    private Provider<HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory.HealthCareChangePhoneFragmentSubcomponent.Builder> healthCareChangePhoneFragmentSubcomponentBuilderProvider;

    private Provider<HealthCareFragmentProvider_HealthCareFragmentProviderFactory.HealthCareFragmentSubcomponent.Builder> healthCareFragmentSubcomponentBuilderProvider;

    private Provider<HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory.HealthCareInfoFragmentSubcomponent.Builder> healthCareInfoFragmentSubcomponentBuilderProvider;

    private Provider<HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory.HealthCareOrderImageFragmentSubcomponent.Builder> healthCareOrderImageFragmentSubcomponentBuilderProvider;

    private Provider<HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory.HealthCareOrderListFragmentSubcomponent.Builder> healthCareOrderListFragmentSubcomponentBuilderProvider;

    private Provider<IPServicesProvider_ProvideIPServicesModuleFactory.IPServicesFragmentSubcomponent.Builder> iPServicesFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentProvider_ProvideBlogFragmentFactory.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory.MedicalFileFragmentSubcomponent.Builder> medicalFileFragmentSubcomponentBuilderProvider;

    private Provider<VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory.VaccinationsFragmentSubcomponent.Builder> vaccinationsFragmentSubcomponentBuilderProvider;

    /**
     * The factory part says VisitHistoryInfo, but the builder is
     * VisitHistoryDetailsFragmentSubcomponent and is keyed to VisitHistoryDetailsFragment. The
     * VisitHistoryInfoFragment builder is the separate field below.
     */
    private Provider<VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory.VisitHistoryDetailsFragmentSubcomponent.Builder> visitHistoryDetailsFragmentSubcomponentBuilderProvider;

    private Provider<VisitHistoryFragmentProvider_VisitHistoryFragmentFactory.VisitHistoryFragmentSubcomponent.Builder> visitHistoryFragmentSubcomponentBuilderProvider;

    private Provider<VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory.VisitHistoryInfoFragmentSubcomponent.Builder> visitHistoryInfoFragmentSubcomponentBuilderProvider;

    /**
     * The constructor is private, so instances can only be created from inside DaggerAppComponent.
     * All setup is passed to initialize together with the same builder.
     */
    private NavigationMainActivitySubcomponentImpl(NavigationMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Nothing is cached here. Every call rebuilds the full class-to-provider map, with its 58
     * entries, before passing it to d.a.
     */
    private c<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return d.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Maps each fragment class to the provider of its injector subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<b.b_2<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 58 passed here equals the number of c calls that follow, one per fragment class.
      // Adding or removing a fragment changes that count, so keep this number in step with the
      // list.
      e_2 mapBuilder = e_2.b(58);
      // mapBuilder has the raw type e_2, so the compiler does not check that each provider belongs
      // to the class it is paired with. A provider put next to the wrong fragment class still
      // compiles. Each fragment class appears exactly once as a key in this list.
      mapBuilder.c(IPServicesFragment.class, iPServicesFragmentSubcomponentBuilderProvider);
      mapBuilder.c(NavigateUrlFragment.class, navigateUrlFragmentSubcomponentBuilderProvider);
      mapBuilder.c(MainFragment.class, mainFragmentSubcomponentBuilderProvider);
      mapBuilder.c(ReservationFragment.class, reservationFragmentSubcomponentBuilderProvider);
      mapBuilder.c(AppointmentFragment.class, appointmentFragmentSubcomponentBuilderProvider);
      mapBuilder.c(AppointmentStructFragment.class, appointmentStructFragmentSubcomponentBuilderProvider);
      mapBuilder.c(AppointmentClinicFragment.class, appointmentClinicFragmentSubcomponentBuilderProvider);
      mapBuilder.c(AppointmentDateFragment.class, appointmentDateFragmentSubcomponentBuilderProvider);
      mapBuilder.c(AppointmentAddressInfoFragment.class, appointmentAddressInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.c(AppointmentPrintFragment.class, appointmentPrintFragmentSubcomponentBuilderProvider);
      mapBuilder.c(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider);
      mapBuilder.c(VisitHistoryFragment.class, visitHistoryFragmentSubcomponentBuilderProvider);
      mapBuilder.c(VisitHistoryInfoFragment.class, visitHistoryInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.c(GroupManagementFragment.class, groupManagementFragmentSubcomponentBuilderProvider);
      mapBuilder.c(GroupManagementInfoFragment.class, groupManagementInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.c(FileManagementFragment.class, fileManagementFragmentSubcomponentBuilderProvider);
      mapBuilder.c(DateFileFragment.class, dateFileFragmentSubcomponentBuilderProvider);
      mapBuilder.c(GroupProfileFragment.class, groupProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.c(VisitHistoryDetailsFragment.class, visitHistoryDetailsFragmentSubcomponentBuilderProvider);
      mapBuilder.c(TestResultFragment.class, testResultFragmentSubcomponentBuilderProvider);
      mapBuilder.c(TestResultInfoFragment.class, testResultInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.c(PrescriptionFragment.class, prescriptionFragmentSubcomponentBuilderProvider);
      mapBuilder.c(PrescriptionDetailFragment.class, prescriptionDetailFragmentSubcomponentBuilderProvider);
      mapBuilder.c(PrescriptionInfoFragment.class, prescriptionInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.c(PrescriptionTimerFragment.class, prescriptionTimerFragmentSubcomponentBuilderProvider);
      mapBuilder.c(PrescriptionRefillFragment.class, prescriptionRefillFragmentSubcomponentBuilderProvider);
      mapBuilder.c(PrescriptionRefillInfoFragment.class, prescriptionRefillInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.c(PrescriptionTimerInfoFragment.class, prescriptionTimerInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.c(FragmentDrawerSide.class, fragmentDrawerSideSubcomponentBuilderProvider);
      mapBuilder.c(HealthCareFragment.class, healthCareFragmentSubcomponentBuilderProvider);
      mapBuilder.c(HealthCareOrderListFragment.class, healthCareOrderListFragmentSubcomponentBuilderProvider);
      mapBuilder.c(HealthCareOrderImageFragment.class, healthCareOrderImageFragmentSubcomponentBuilderProvider);
      mapBuilder.c(MedicalReportFragment.class, medicalReportFragmentSubcomponentBuilderProvider);
      mapBuilder.c(MedicalReportOrderFragment.class, medicalReportOrderFragmentSubcomponentBuilderProvider);
      mapBuilder.c(MedicalReportInsertFragment.class, medicalReportInsertFragmentSubcomponentBuilderProvider);
      mapBuilder.c(HealthCareInfoFragment.class, healthCareInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.c(HealthCareChangePhoneFragment.class, healthCareChangePhoneFragmentSubcomponentBuilderProvider);
      mapBuilder.c(MessageFragment.class, messageFragmentSubcomponentBuilderProvider);
      mapBuilder.c(SurveyMessageFragment.class, surveyMessageFragmentSubcomponentBuilderProvider);
      mapBuilder.c(SurveyFragment.class, surveyFragmentSubcomponentBuilderProvider);
      mapBuilder.c(SurveyListFragment.class, surveyListFragmentSubcomponentBuilderProvider);
      mapBuilder.c(GroupsSurveyFragment.class, groupsSurveyFragmentSubcomponentBuilderProvider);
      mapBuilder.c(PendingSurveyFragment.class, pendingSurveyFragmentSubcomponentBuilderProvider);
      mapBuilder.c(MessageListFragment.class, messageListFragmentSubcomponentBuilderProvider);
      mapBuilder.c(MessageInfoFragment.class, messageInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.c(MessageComplaintFragment.class, messageComplaintFragmentSubcomponentBuilderProvider);
      mapBuilder.c(MedicalFileFragment.class, medicalFileFragmentSubcomponentBuilderProvider);
      mapBuilder.c(ElgListFragment.class, elgListFragmentSubcomponentBuilderProvider);
      mapBuilder.c(ElgInfoFragment.class, elgInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.c(VaccinationsFragment.class, vaccinationsFragmentSubcomponentBuilderProvider);
      mapBuilder.c(MyHealthFragment.class, myHealthFragmentSubcomponentBuilderProvider);
      mapBuilder.c(PreventiveTestFragment.class, preventiveTestFragmentSubcomponentBuilderProvider);
      mapBuilder.c(SelfAssessmentFragment.class, selfAssessmentFragmentSubcomponentBuilderProvider);
      mapBuilder.c(SelfAssessmentInfoFragment.class, selfAssessmentInfoFragmentSubcomponentBuilderProvider);
      mapBuilder.c(StatusAfterVisitFragment.class, statusAfterVisitFragmentSubcomponentBuilderProvider);
      mapBuilder.c(AskDoctorFragment.class, askDoctorFragmentSubcomponentBuilderProvider);
      mapBuilder.c(NewProfileFragment.class, newProfileFragmentSubcomponentBuilderProvider);
      mapBuilder.c(NewProfileFragment2.class, newProfileFragment2SubcomponentBuilderProvider);
      // The result is returned as Map<Class<? extends Fragment>, Provider<b.b_2<? extends
      // Fragment>>>. Because mapBuilder is raw, this conversion is unchecked, and the declared key
      // and value types are not verified against what was added above.
      return mapBuilder.a();
    }
  }
}
