/*
 * Builds every screen view model the app asks for, handing each one the same three injected
 * dependencies. A javax.inject constructor receives a DataManager, a SchedulerProvider and a
 * Repository once and keeps them in fields. The androidx lifecycle library later calls create with
 * a requested class. The method walks a fixed if-else chain of isAssignableFrom tests and
 * constructs the first matching view model with those three objects. If no branch matches, it
 * throws. Every view model built here therefore shares the same dependency instances rather than
 * getting its own.
 */
package brivelin.pp.health4u;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.addressInfo.AddressInfoViewModel;
import brivelin.pp.health4u.ui.admissionSurvey.AdmissionSurveyViewModel;
import brivelin.pp.health4u.ui.contactCaseManager.ContactCaseManagerViewModel;
import brivelin.pp.health4u.ui.disclaimer.DisclaimerViewModel;
import brivelin.pp.health4u.ui.editProfile.EditProfileViewModel;
import brivelin.pp.health4u.ui.forgetPassword.ForgetPasswordViewModel;
import brivelin.pp.health4u.ui.fragments.appointmentAddInfo.AppointmentFragmentAddressInfoViewModel;
import brivelin.pp.health4u.ui.fragments.appointmentClinicFragment.AppointmentFragmentClinicViewModel;
import brivelin.pp.health4u.ui.fragments.appointmentDateFragments.AppointmentFragmentDateViewModel;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentFragmentPrintViewModel;
import brivelin.pp.health4u.ui.fragments.appointmentStruct.AppointmentStructFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.fileManagementFragment.FileManagementViewModel;
import brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementViewModel;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoViewModel;
import brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileViewModel;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.ipServicesFragment.IPServicesFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.mainFragments.MainFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerViewModel;
import brivelin.pp.health4u.ui.fragments.newProfile.NewProfileFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.newProfile.submit.NewProfileFragmentViewModel2;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailViewModel;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionViewModel;
import brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoViewModel;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment.PrescriptionRefillViewModel;
import brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment.PrescriptionRefillInfoViewModel;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment.PrescriptionTimerViewModel;
import brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment.PrescriptionTimerInfoViewModel;
import brivelin.pp.health4u.ui.fragments.preventiveTestFragment.PreventiveTestViewModel;
import brivelin.pp.health4u.ui.fragments.profileFragments.ProfileViewModel;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment.SelfAssessmentInfoFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment.StatusAfterVisitViewModel;
import brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.survey.SurveyFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message.SurveyMessageFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultViewModel;
import brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoViewModel;
import brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragmentViewModel;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsViewModel;
import brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryViewModel;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoViewModel;
import brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentViewModel;
import brivelin.pp.health4u.ui.login.LoginViewModel;
import brivelin.pp.health4u.ui.login.sanfReg.SangRegViewModel;
import brivelin.pp.health4u.ui.mapActivity.MapViewModel;
import brivelin.pp.health4u.ui.nationalities.NationalitiesViewModel;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainModel;
import brivelin.pp.health4u.ui.newFileRecord.NewFileRecordViewModel;
import brivelin.pp.health4u.ui.newRecord.NewRecordViewModel;
import brivelin.pp.health4u.ui.newService.ServiceViewModel;
import brivelin.pp.health4u.ui.relatives.RelativesViewModel;
import brivelin.pp.health4u.ui.settings.SettingsViewModel;
import brivelin.pp.health4u.ui.splash.SplashViewModel;
import brivelin.pp.health4u.ui.survey.SurveyViewModel;
import brivelin.pp.health4u.ui.transparentDate.TransparentDateViewModel;
import brivelin.pp.health4u.ui.verfication.VerificationMainModel;
import brivelin.pp.health4u.ui.webView.WebViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

/**
 * Scoped as a singleton so the injector hands out one factory, and so one set of dependencies,
 * within that scope. It extends NewInstanceFactory, whose default create builds a model by
 * reflection through a no-argument constructor. Overriding create lets each model be built through
 * its three-argument constructor instead, which the parent cannot supply. Nothing here caches
 * models; the ViewModelProvider using this factory keeps instances in its ViewModelStore and calls
 * create only when the store has none for the requested key.
 */
@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Passed unchanged as the first constructor argument to every view model created below, so all
     * screens work against this one object.
     */
    private final DataManager dataManager;
    /**
     * Passed as the second argument to each view model; each created model receives this same
     * provider object.
     */
    private final SchedulerProvider schedulerProvider;
    /**
     * Third constructor argument for every view model. It is assigned only in the constructor and
     * read only in create, so every model built by this factory gets the same repository
     * reference.
     */
    private Repository repository;

    /**
     * Called by the injector, which resolves all three arguments from its bindings. The factory
     * stores them without null checks, so a null binding would reach each view model unchanged.
     */
    @Inject
    public ViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        // The three assignments only copy references; nothing is created or validated, and the
        // same objects are then shared by every view model that create returns.
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.repository = repository;
    }

    /**
     * Each call returns a fresh instance, so two calls for the same class give two separate
     * objects sharing the same dependencies. The cast to T is unchecked because T is erased at
     * runtime. It holds here because a branch is taken only when modelClass is assignable from the
     * class being constructed, so the new object is always an instance of modelClass. A null
     * modelClass throws NullPointerException at the first isAssignableFrom call.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so matching is not exact. Branches are tested top to bottom and the first true one wins.
        // If the requested class is a supertype shared by several listed classes, the earliest
        // listed of them is built. A request for a subclass of a listed model matches nothing,
        // because a subclass variable cannot hold its parent.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            // Arguments are always passed in the order dataManager, schedulerProvider, repository;
            // every branch below repeats that order, so a new branch must match its model's
            // constructor in the same way.
            return (T) new SplashViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(SangRegViewModel.class)) {
            return (T) new SangRegViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(NavigationMainModel.class)) {
            return (T) new NavigationMainModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(VerificationMainModel.class)) {
            return (T) new VerificationMainModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(ServiceViewModel.class)) {
            return (T) new ServiceViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(NewFileRecordViewModel.class)) {
            return (T) new NewFileRecordViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(NewRecordViewModel.class)) {
            return (T) new NewRecordViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(ForgetPasswordViewModel.class)) {
            return (T) new ForgetPasswordViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(MainFragmentViewModel.class)) {
            // Each test costs one reflective type check, and a late entry is reached only after
            // all earlier tests fail. Moving a branch changes nothing unless its class and an
            // earlier one are related by inheritance, in which case the order decides which model
            // a supertype request receives.
            return (T) new MainFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
            return (T) new ProfileViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(EditProfileViewModel.class)) {
            return (T) new EditProfileViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(WebViewModel.class)) {
            return (T) new WebViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(IPServicesFragmentViewModel.class)) {
            return (T) new IPServicesFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(AdmissionSurveyViewModel.class)) {
            return (T) new AdmissionSurveyViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(ContactCaseManagerViewModel.class)) {
            return (T) new ContactCaseManagerViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(MapViewModel.class)) {
            return (T) new MapViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(ReservationFragmentViewModel.class)) {
            return (T) new ReservationFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(AppointmentFragmentViewModel.class)) {
            // Classes with similar names are still told apart by identity and inheritance only, so
            // the shared prefix of this group has no effect on which branch a request takes.
            return (T) new AppointmentFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(AppointmentStructFragmentViewModel.class)) {
            return (T) new AppointmentStructFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(AppointmentFragmentClinicViewModel.class)) {
            return (T) new AppointmentFragmentClinicViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(AppointmentFragmentDateViewModel.class)) {
            return (T) new AppointmentFragmentDateViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(AppointmentFragmentAddressInfoViewModel.class)) {
            return (T) new AppointmentFragmentAddressInfoViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(AppointmentFragmentPrintViewModel.class)) {
            return (T) new AppointmentFragmentPrintViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(DisclaimerViewModel.class)) {
            return (T) new DisclaimerViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(TransparentDateViewModel.class)) {
            return (T) new TransparentDateViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(VisitHistoryViewModel.class)) {
            return (T) new VisitHistoryViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(VisitHistoryInfoViewModel.class)) {
            return (T) new VisitHistoryInfoViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(GroupManagementViewModel.class)) {
            return (T) new GroupManagementViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(GroupManagementInfoViewModel.class)) {
            return (T) new GroupManagementInfoViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(FileManagementViewModel.class)) {
            return (T) new FileManagementViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(DateFileFragmentViewModel.class)) {
            return (T) new DateFileFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(GroupProfileViewModel.class)) {
            return (T) new GroupProfileViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(VisitHistoryDetailsViewModel.class)) {
            return (T) new VisitHistoryDetailsViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(TestResultViewModel.class)) {
            return (T) new TestResultViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(TestResultInfoViewModel.class)) {
            return (T) new TestResultInfoViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(PrescriptionViewModel.class)) {
            return (T) new PrescriptionViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(PrescriptionDetailViewModel.class)) {
            return (T) new PrescriptionDetailViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(PrescriptionInfoViewModel.class)) {
            return (T) new PrescriptionInfoViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(PrescriptionTimerViewModel.class)) {
            return (T) new PrescriptionTimerViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(PrescriptionRefillViewModel.class)) {
            return (T) new PrescriptionRefillViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(PrescriptionRefillInfoViewModel.class)) {
            return (T) new PrescriptionRefillInfoViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(PrescriptionTimerInfoViewModel.class)) {
            return (T) new PrescriptionTimerInfoViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(FragmentDrawerViewModel.class)) {
            return (T) new FragmentDrawerViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(HealthCareFragmentViewModel.class)) {
            return (T) new HealthCareFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(HealthCareOrderListFragmentViewModel.class)) {
            return (T) new HealthCareOrderListFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(HealthCareOrderImageFragmentViewModel.class)) {
            return (T) new HealthCareOrderImageFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(MedicalReportFragmentViewModel.class)) {
            return (T) new MedicalReportFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(MedicalReportOrderFragmentViewModel.class)) {
            return (T) new MedicalReportOrderFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(HealthCareInfoFragmentViewModel.class)) {
            return (T) new HealthCareInfoFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(HealthCareChangePhoneFragmentViewModel.class)) {
            return (T) new HealthCareChangePhoneFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(MessageFragmentViewModel.class)) {
            return (T) new MessageFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(SurveyMessageFragmentViewModel.class)) {
            // The double space before else has no effect. A SurveyMessageFragmentViewModel request
            // stops here, and a SurveyFragmentViewModel request goes on to the next test unless
            // one of the two classes inherits from the other.
            return (T) new SurveyMessageFragmentViewModel(dataManager, schedulerProvider, repository);
        }  else if (modelClass.isAssignableFrom(SurveyFragmentViewModel.class)) {
            return (T) new SurveyFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(SurveyListFragmentViewModel.class)) {
            return (T) new SurveyListFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(PendingSurveyFragmentViewModel.class)) {
            return (T) new PendingSurveyFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(GroupsSurveyFragmentViewModel.class)) {
            return (T) new GroupsSurveyFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(MessageListFragmentViewModel.class)) {
            return (T) new MessageListFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(MessageInfoFragmentViewModel.class)) {
            return (T) new MessageInfoFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(MessageComplaintFragmentViewModel.class)) {
            return (T) new MessageComplaintFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(MedicalFileFragmentViewModel.class)) {
            return (T) new MedicalFileFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(ElgListFragmentViewModel.class)) {
            return (T) new ElgListFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(ElgInfoFragmentViewModel.class)) {
            return (T) new ElgInfoFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(VaccinationsFragmentViewModel.class)) {
            return (T) new VaccinationsFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(MyHealthFragmentViewModel.class)) {
            return (T) new MyHealthFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(PreventiveTestViewModel.class)) {
            return (T) new PreventiveTestViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(SurveyViewModel.class)) {
            // SurveyViewModel and SurveyFragmentViewModel are imported from different packages and
            // are separate classes, so each request reaches its own branch even though both names
            // contain Survey.
            return (T) new SurveyViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(SelfAssessmentFragmentViewModel.class)) {
            return (T) new SelfAssessmentFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(SelfAssessmentInfoFragmentViewModel.class)) {
            return (T) new SelfAssessmentInfoFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(StatusAfterVisitViewModel.class)) {
            return (T) new StatusAfterVisitViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
            return (T) new SettingsViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(AddressInfoViewModel.class)) {
            return (T) new AddressInfoViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(JobInfoPaymentViewModel.class)) {
            return (T) new JobInfoPaymentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(NationalitiesViewModel.class)) {
            return (T) new NationalitiesViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(RelativesViewModel.class)) {
            return (T) new RelativesViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(NavigateUrlFragmentViewModel.class)) {
            return (T) new NavigateUrlFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(AskDoctorFragmentViewModel.class)) {
            return (T) new AskDoctorFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(NewProfileFragmentViewModel.class)) {
            // NewProfileFragmentViewModel2 comes from a separate submit package and has its own
            // branch below. If it extended NewProfileFragmentViewModel, a request for the parent
            // would still stop here, because this branch comes first.
            return (T) new NewProfileFragmentViewModel(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(NewProfileFragmentViewModel2.class)) {
            // Reached only when every earlier test failed for the requested class, so this branch
            // builds the model from the submit package only for requests that no earlier class
            // could satisfy.
            return (T) new NewProfileFragmentViewModel2(dataManager, schedulerProvider, repository);
        } else if (modelClass.isAssignableFrom(MedicalReportInsertFragmentViewModel.class)) {
            // New view models go in as another branch above the throw, with the same three
            // arguments. Placing one after a class it inherits from would make supertype requests
            // return the earlier class.
            return (T) new MedicalReportInsertFragmentViewModel(dataManager, schedulerProvider, repository);
        }
        // Reached when no branch matched, such as a class never listed or a subclass of a listed
        // model. The class name is put into the message so the failing request can be identified,
        // and the exception reaches the caller that asked ViewModelProvider for the model.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
