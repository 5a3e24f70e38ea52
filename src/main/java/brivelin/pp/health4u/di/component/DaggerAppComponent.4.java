package brivelin.pp.health4u.di.component;

import javax.inject.Provider;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNavigationMainActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNewFileRecordActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindServiceActivity;
import brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentDateProvider_ProvideAppointmentDateProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentProvider_ProvideAppointmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory;
import brivelin.pp.health4u.ui.fragments.appointmentStruct.AppointmentStructProvider_ProvideAppointmentStructProviderFactory;
import brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorProvider_ProvideAskDoctorModuleFactory;
import brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragmentProvider_FileManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragmentProvider_ElgListFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.fileManagementFragment.FileManagementFragmentProvider_FileManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementFragmentProvider_GroupManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileFragmentProvider_GroupManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragmentProvider_HealthCareFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.ipServicesFragment.IPServicesProvider_ProvideIPServicesModuleFactory;
import brivelin.pp.health4u.ui.fragments.mainFragments.MainFragmentProvider_ProvideBlogFragmentFactory;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragmentProvider_ProvideMedicalReportFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragmentProvider_ProvideMedicalReportOrderFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentProvider_MessageComplaintFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragmentProvider_MessageFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragmentProvider_MessageListFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentProvider_MyHealthFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlProvider_ProvideNavigateUrlModuleFactory;
import brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerProvider_FragmentDrawerSideFactory;
import brivelin.pp.health4u.ui.fragments.newProfile.NewProfileProvider_ProvideNewProfileModuleFactory;
import brivelin.pp.health4u.ui.fragments.newProfile.submit.NewProfileProvider2_ProvideNewProfileModule2Factory;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragmentProvider_ProvidePrescriptionDetailFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragmentProvider_ProvidePrescriptionFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillFragmentProvider_ProvidePrescriptionRefillFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment.PrescriptionRefillInfoFragmentProvider_ProvidePrescriptionRefillInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment.PrescriptionTimerFragmentProvider_ProvidePrescriptionTimerFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment.PrescriptionTimerInfoFragmentProvider_ProvidePrescriptionTimerInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.preventiveTestFragment.PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory;
import brivelin.pp.health4u.ui.fragments.profileFragments.ProfileFragmentProvider_ProvideProfileFragmentFactory;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationProvider_ProvideReservationModuleFactory;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory;
import brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment.SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment.StatusAfterVisitFragmentProvider_ProvideStatusAfterVisitFragmentFactory;
import brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.survey.SurveyFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message.SurveyMessageFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragmentProvider_TestResultFragmentFragmentFactory;
import brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory;
import brivelin.pp.health4u.ui.newFileRecord.NewFileRecordActivity;
import brivelin.pp.health4u.ui.newFileRecord.NewFileRecordActivity_MembersInjector;
import brivelin.pp.health4u.ui.newService.ServiceActivity;
import brivelin.pp.health4u.ui.newService.ServiceActivity_MembersInjector;
import z.c.f_2;

/**
 * One instance owns the ViewModelProviderFactory provider shared by all activity subcomponents.
 * Each subcomponent below is an inner class that reaches back to it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every activity subcomponent reads this at inject time through get(). It has to be assigned
     * before any inject call, or the dereference throws NullPointerException.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;


    /**
     * This is an inner, non-static class, so it reads viewModelProviderFactoryProvider from the
     * enclosing DaggerAppComponent. It cannot be created without that component instance.
     */
    private final class NewFileRecordActivitySubcomponentImpl
            implements ActivityBuilder_BindNewFileRecordActivity.NewFileRecordActivitySubcomponent {
        /**
         * The builder is passed in only after its build() check has run. None of its state is read
         * here, so the seeded activity is not kept by the subcomponent.
         */
        private NewFileRecordActivitySubcomponentImpl(
                NewFileRecordActivitySubcomponentBuilder builder) {}

        private NewFileRecordActivity injectNewFileRecordActivity(
                NewFileRecordActivity instance) {
            // The factory is fetched from the component-level provider on every injection rather
            // than kept by the subcomponent. Activities therefore receive whatever that provider
            // hands out when each one is injected.
            NewFileRecordActivity_MembersInjector.injectFactory(
                    instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(NewFileRecordActivity activity) {
            // Injection works in place on the passed activity. The returned instance is that same
            // object, and it is dropped here.
            injectNewFileRecordActivity(activity);
        }
    }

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
            // f_2.a receives the instance before it is stored. The field is written only after
            // that call returns, so if the call throws, any earlier seed stays in place.
            f_2.a(instance);
            // A second call replaces the first, so only the last seeded activity counts when
            // build() runs.
            seedInstance = instance;
        }
    }

    /**
     * This is also an inner class, so it depends on the enclosing component for the shared factory
     * provider.
     */
    private final class ServiceActivitySubcomponentImpl
            implements ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent {
        /**
         * The builder argument is not read. Its only role is to have passed the null check in
         * build() first.
         */
        private ServiceActivitySubcomponentImpl(ServiceActivitySubcomponentBuilder builder) {}

        private ServiceActivity injectServiceActivity(ServiceActivity instance) {
            // A fresh get() runs on each injection, matching the other activity subcomponent, so
            // both activities draw from the same component-level provider.
            ServiceActivity_MembersInjector.injectFactory(
                    instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ServiceActivity activity) {
            // The activity is modified in place, and the return value of the helper is ignored.
            injectServiceActivity(activity);
        }
    }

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
            // As in the other builder, the field is assigned only after f_2.a returns normally. If
            // that call throws, the previous seed is kept.
            f_2.a(instance);
            seedInstance = instance;
        }
    }

    /**
     * Unlike the two activity subcomponents above, this one holds one provider per fragment
     * subcomponent builder type. It does not inject the factory directly.
     */
    private final class NavigationMainActivitySubcomponentImpl
            implements ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent {


        /**
         * Each field pairs one fragment provider class with that class's nested subcomponent
         * Builder. The outer type name, not the nested factory suffix, tells the screens apart.
         */
        private Provider<MainFragmentProvider_ProvideBlogFragmentFactory.MainFragmentSubcomponent.Builder>
                mainFragmentSubcomponentBuilderProvider;

        private Provider<NewProfileProvider_ProvideNewProfileModuleFactory.NewProfileFragmentSubcomponent.Builder>
                newProfileFragmentSubcomponentBuilderProvider;

        /**
         * NewProfileFragment2 comes from the newProfile.submit package and has its own builder.
         * Changing it does not affect newProfileFragmentSubcomponentBuilderProvider.
         */
        private Provider<NewProfileProvider2_ProvideNewProfileModule2Factory.NewProfileFragment2Subcomponent.Builder>
                newProfileFragment2SubcomponentBuilderProvider;

        /**
         * This type belongs to GroupProfileFragmentProvider even though its nested factory name
         * ends in GroupManagementFragmentFactory. It is a separate builder from
         * groupManagementFragmentSubcomponentBuilderProvider.
         */
        private Provider<GroupProfileFragmentProvider_GroupManagementFragmentFactory.GroupProfileFragmentSubcomponent.Builder>
                groupProfileFragmentSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.Builder>
                profileFragmentSubcomponentBuilderProvider;


        private Provider<FragmentDrawerProvider_FragmentDrawerSideFactory.FragmentDrawerSideSubcomponent.Builder>
                fragmentDrawerSideSubcomponentBuilderProvider;

        /**
         * ElgInfo and ElgList each have their own provider class and subcomponent, even though
         * both live under similarly named packages.
         */
        private Provider<ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory.ElgInfoFragmentSubcomponent.Builder>
                elgInfoFragmentSubcomponentBuilderProvider;

        private Provider<ElgListFragmentProvider_ElgListFragmentProviderFactory.ElgListFragmentSubcomponent.Builder>
                elgListFragmentSubcomponentBuilderProvider;

        private Provider<MyHealthFragmentProvider_MyHealthFragmentProviderFactory.MyHealthFragmentSubcomponent.Builder>
                myHealthFragmentSubcomponentBuilderProvider;

        private Provider<GroupManagementFragmentProvider_GroupManagementFragmentFactory.GroupManagementFragmentSubcomponent.Builder>
                groupManagementFragmentSubcomponentBuilderProvider;

        /**
         * GroupManagementInfo is a separate subcomponent from GroupManagement; both builders are
         * held side by side.
         */
        private Provider<GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory.GroupManagementInfoFragmentSubcomponent.Builder>
                groupManagementInfoFragmentSubcomponentBuilderProvider;

        private Provider<AppointmentProvider_ProvideAppointmentProviderFactory.AppointmentFragmentSubcomponent.Builder>
                appointmentFragmentSubcomponentBuilderProvider;

        /**
         * Each appointment screen, including date, print, clinic, address info and struct, has its
         * own builder provider rather than a shared one.
         */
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

        private Provider<AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory.AppointmentAddressInfoFragmentSubcomponent.Builder>
                appointmentAddressInfoFragmentSubcomponentBuilderProvider;

        private Provider<MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory.MedicalFileFragmentSubcomponent.Builder>
                medicalFileFragmentSubcomponentBuilderProvider;

        private Provider<IPServicesProvider_ProvideIPServicesModuleFactory.IPServicesFragmentSubcomponent.Builder>
                iPServicesFragmentSubcomponentBuilderProvider;

        private Provider<FileManagementFragmentProvider_FileManagementFragmentFactory.FileManagementFragmentSubcomponent.Builder>
                fileManagementFragmentSubcomponentBuilderProvider;

        /**
         * This type comes from DateFileFragmentProvider despite the nested
         * FileManagementFragmentFactory name. It is distinct from
         * fileManagementFragmentSubcomponentBuilderProvider.
         */
        private Provider<DateFileFragmentProvider_FileManagementFragmentFactory.DateFileFragmentSubcomponent.Builder>
                dateFileFragmentSubcomponentBuilderProvider;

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

        /**
         * The timer and timer-info prescription screens use separate provider classes, and so do
         * the refill and refill-info screens further down.
         */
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
         * Five providers use types whose nested name ends in _SurveyFragment. They differ only by
         * outer class and package: survey, surevysPending, surveysCompleted,
         * surveysCompleted.details and surveysCompleted.details.message.
         */
        private Provider<SurveyFragmentProvider_SurveyFragment.SurveyFragmentSubcomponent.Builder>
                surveyFragmentSubcomponentBuilderProvider;

        private Provider<PendingSurveyFragmentProvider_SurveyFragment.PendingSurveyFragmentSubcomponent.Builder>
                pendingSurveyFragmentSubcomponentBuilderProvider;

        private Provider<GroupsSurveyFragmentProvider_SurveyFragment.GroupsSurveyFragmentSubcomponent.Builder>
                groupsSurveyFragmentSubcomponentBuilderProvider;

        private Provider<TestResultFragmentProvider_TestResultFragmentFragmentFactory.TestResultFragmentSubcomponent.Builder>
                testResultFragmentSubcomponentBuilderProvider;

        /**
         * TestResultInfoFragmentProvider reuses the TestResultFragmentFragmentFactory suffix. This
         * field is still separate from testResultFragmentSubcomponentBuilderProvider and builds
         * the info subcomponent.
         */
        private Provider<TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory.TestResultInfoFragmentSubcomponent.Builder>
                testResultInfoFragmentSubcomponentBuilderProvider;

        private Provider<SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory.SelfAssessmentFragmentSubcomponent.Builder>
                selfAssessmentFragmentSubcomponentBuilderProvider;

        private Provider<SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory.SelfAssessmentInfoFragmentSubcomponent.Builder>
                selfAssessmentInfoFragmentSubcomponentBuilderProvider;


        private Provider<PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory.PreventiveTestFragmentSubcomponent.Builder>
                preventiveTestFragmentSubcomponentBuilderProvider;

        /**
         * This one comes from the surveysCompleted.details package, so it is not interchangeable
         * with the plain survey builder above.
         */
        private Provider<SurveyListFragmentProvider_SurveyFragment.SurveyListFragmentSubcomponent.Builder>
                surveyListFragmentSubcomponentBuilderProvider;

        /**
         * This one comes from surveysCompleted.details.message and is kept separate from the list
         * builder in the parent package.
         */
        private Provider<SurveyMessageFragmentProvider_SurveyFragment.SurveyMessageFragmentSubcomponent.Builder>
                surveyMessageFragmentSubcomponentBuilderProvider;
    }
}
