package brivelin.pp.health4u.di.component;

import common.util.NullChecks;
import javax.inject.Provider;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindAddressInfoActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindAdmissionSurveyActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindContactCaseManagerActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindDisclaimerActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindEditProfileActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindForgetPasswordActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindJobInfoPaymentActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindMapActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNationalitiesActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNewRecordActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindRelativesActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindTransparentDateActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindTransparentSettingsActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindWebViewActivity;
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
import brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentActivity;
import brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentActivity_MembersInjector;
import brivelin.pp.health4u.ui.mapActivity.MapActivity;
import brivelin.pp.health4u.ui.mapActivity.MapActivity_MembersInjector;
import brivelin.pp.health4u.ui.nationalities.NationalitiesActivity;
import brivelin.pp.health4u.ui.nationalities.NationalitiesActivity_MembersInjector;
import brivelin.pp.health4u.ui.newRecord.NewRecordActivity;
import brivelin.pp.health4u.ui.newRecord.NewRecordActivity_MembersInjector;
import brivelin.pp.health4u.ui.relatives.RelativesActivity;
import brivelin.pp.health4u.ui.relatives.RelativesActivity_MembersInjector;
import brivelin.pp.health4u.ui.settings.SettingsActivity;
import brivelin.pp.health4u.ui.settings.SettingsActivity_MembersInjector;
import brivelin.pp.health4u.ui.transparentDate.TransparentDateActivity;
import brivelin.pp.health4u.ui.transparentDate.TransparentDateActivity_MembersInjector;
import brivelin.pp.health4u.ui.webView.WebViewActivity;
import brivelin.pp.health4u.ui.webView.WebViewActivity_MembersInjector;

/*
 * Nested subcomponent implementations and builders for the activities that receive a
 * ViewModelProviderFactory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // Every activity subcomponent below reads this field when inject runs, not when it is built.
    // It must therefore hold a provider before the first inject call. get() is called once per
    // injection, so whether activities share one factory depends on how this provider is bound.
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    // Holds the activity to inject until build. The class is non-static so the subcomponent it
    // builds can reach the enclosing component's provider. Each build call returns a new
    // subcomponent, and a later seedInstance call replaces the earlier one.
    private final class NewRecordActivitySubcomponentBuilder extends
            ActivityBuilder_BindNewRecordActivity.NewRecordActivitySubcomponent.Builder {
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

        @Override
        public void seedInstance(NewRecordActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    // Keeps no state of its own, so one instance can inject any number of NewRecordActivity
    // objects. Each one gets a factory taken from the enclosing component.
    private final class NewRecordActivitySubcomponentImpl
            implements ActivityBuilder_BindNewRecordActivity.NewRecordActivitySubcomponent {
        private NewRecordActivitySubcomponentImpl(NewRecordActivitySubcomponentBuilder builder) {
        }

        private NewRecordActivity injectNewRecordActivity(NewRecordActivity instance) {
            // The factory is fetched on every call rather than cached, so each activity gets
            // whatever the provider hands out at that moment.
            NewRecordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        /**
         * The activity's factory field is set by this call. Anything in the activity that reads it
         * before inject runs sees the value it had before.
         */
        @Override
        public void inject(NewRecordActivity activity) {
            injectNewRecordActivity(activity);
        }
    }

    // Same rules as the NewRecordActivity builder: build throws IllegalStateException until
    // seedInstance has supplied a ForgetPasswordActivity.
    private final class ForgetPasswordActivitySubcomponentBuilder
            extends ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
        private ForgetPasswordActivity seedInstance;

        @Override
        public ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ForgetPasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new ForgetPasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgetPasswordActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    // Sets the factory on a ForgetPasswordActivity from the enclosing component's provider, once
    // per inject call.
    private final class ForgetPasswordActivitySubcomponentImpl
            implements ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
        private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {
        }

        private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
            ForgetPasswordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ForgetPasswordActivity activity) {
            injectForgetPasswordActivity(activity);
        }
    }

    // Same rules as the NewRecordActivity builder: build throws IllegalStateException until
    // seedInstance has supplied an EditProfileActivity.
    private final class EditProfileActivitySubcomponentBuilder
            extends ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder {
        private EditProfileActivity seedInstance;

        @Override
        public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        EditProfileActivity.class.getCanonicalName() + " must be set");
            }
            return new EditProfileActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditProfileActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    // Sets the factory on an EditProfileActivity from the enclosing component's provider, once per
    // inject call.
    private final class EditProfileActivitySubcomponentImpl
            implements ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent {
        private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {
        }

        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            EditProfileActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(EditProfileActivity activity) {
            injectEditProfileActivity(activity);
        }
    }

    // Same rules as the NewRecordActivity builder: build throws IllegalStateException until
    // seedInstance has supplied a WebViewActivity.
    private final class WebViewActivitySubcomponentBuilder
            extends ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder {
        private WebViewActivity seedInstance;

        @Override
        public ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        WebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new WebViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    // Sets the factory on a WebViewActivity from the enclosing component's provider, once per
    // inject call.
    private final class WebViewActivitySubcomponentImpl
            implements ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent {
        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
        }

        private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
            WebViewActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }
    }

    // Same rules as the NewRecordActivity builder: build throws IllegalStateException until
    // seedInstance has supplied a MapActivity.
    private final class MapActivitySubcomponentBuilder
            extends ActivityBuilder_BindMapActivity.MapActivitySubcomponent.Builder {
        private MapActivity seedInstance;

        @Override
        public ActivityBuilder_BindMapActivity.MapActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MapActivity.class.getCanonicalName() + " must be set");
            }
            return new MapActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MapActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    // Sets the factory on a MapActivity from the enclosing component's provider, once per inject
    // call.
    private final class MapActivitySubcomponentImpl
            implements ActivityBuilder_BindMapActivity.MapActivitySubcomponent {
        private MapActivitySubcomponentImpl(MapActivitySubcomponentBuilder builder) {
        }

        private MapActivity injectMapActivity(MapActivity instance) {
            MapActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(MapActivity activity) {
            injectMapActivity(activity);
        }
    }

    // Same rules as the NewRecordActivity builder: build throws IllegalStateException until
    // seedInstance has supplied a TransparentDateActivity.
    private final class TransparentDateActivitySubcomponentBuilder
            extends ActivityBuilder_BindTransparentDateActivity.TransparentDateActivitySubcomponent.Builder {
        private TransparentDateActivity seedInstance;

        @Override
        public ActivityBuilder_BindTransparentDateActivity.TransparentDateActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        TransparentDateActivity.class.getCanonicalName() + " must be set");
            }
            return new TransparentDateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TransparentDateActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    // Sets the factory on a TransparentDateActivity from the enclosing component's provider, once
    // per inject call.
    private final class TransparentDateActivitySubcomponentImpl
            implements ActivityBuilder_BindTransparentDateActivity.TransparentDateActivitySubcomponent {
        private TransparentDateActivitySubcomponentImpl(
                TransparentDateActivitySubcomponentBuilder builder) {
        }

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

    // Same rules as the NewRecordActivity builder: build throws IllegalStateException until
    // seedInstance has supplied a DisclaimerActivity.
    private final class DisclaimerActivitySubcomponentBuilder
            extends ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Builder {
        private DisclaimerActivity seedInstance;

        @Override
        public ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        DisclaimerActivity.class.getCanonicalName() + " must be set");
            }
            return new DisclaimerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DisclaimerActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    // Sets the factory on a DisclaimerActivity from the enclosing component's provider, once per
    // inject call.
    private final class DisclaimerActivitySubcomponentImpl
            implements ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent {
        private DisclaimerActivitySubcomponentImpl(DisclaimerActivitySubcomponentBuilder builder) {
        }

        private DisclaimerActivity injectDisclaimerActivity(DisclaimerActivity instance) {
            DisclaimerActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DisclaimerActivity activity) {
            injectDisclaimerActivity(activity);
        }
    }

    // Builds the SettingsActivity subcomponent declared under
    // ActivityBuilder_BindTransparentSettingsActivity. The outer type name and the activity name
    // differ, so search for both when tracing this binding. Same seeding rule as the other
    // builders.
    private final class SettingsActivitySubcomponentBuilder
            extends ActivityBuilder_BindTransparentSettingsActivity.SettingsActivitySubcomponent.Builder {
        private SettingsActivity seedInstance;

        @Override
        public ActivityBuilder_BindTransparentSettingsActivity.SettingsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    // Sets the factory on a SettingsActivity from the enclosing component's provider, once per
    // inject call.
    private final class SettingsActivitySubcomponentImpl
            implements ActivityBuilder_BindTransparentSettingsActivity.SettingsActivitySubcomponent {
        private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            SettingsActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }
    }

    // Same rules as the NewRecordActivity builder: build throws IllegalStateException until
    // seedInstance has supplied an AddressInfoActivity.
    private final class AddressInfoActivitySubcomponentBuilder
            extends ActivityBuilder_BindAddressInfoActivity.AddressInfoActivitySubcomponent.Builder {
        private AddressInfoActivity seedInstance;

        @Override
        public ActivityBuilder_BindAddressInfoActivity.AddressInfoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AddressInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new AddressInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddressInfoActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    // Sets the factory on an AddressInfoActivity from the enclosing component's provider, once per
    // inject call.
    private final class AddressInfoActivitySubcomponentImpl
            implements ActivityBuilder_BindAddressInfoActivity.AddressInfoActivitySubcomponent {
        private AddressInfoActivitySubcomponentImpl(AddressInfoActivitySubcomponentBuilder builder) {
        }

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

    // Same rules as the NewRecordActivity builder: build throws IllegalStateException until
    // seedInstance has supplied a JobInfoPaymentActivity.
    private final class JobInfoPaymentActivitySubcomponentBuilder
            extends ActivityBuilder_BindJobInfoPaymentActivity.JobInfoPaymentActivitySubcomponent.Builder {
        private JobInfoPaymentActivity seedInstance;

        @Override
        public ActivityBuilder_BindJobInfoPaymentActivity.JobInfoPaymentActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        JobInfoPaymentActivity.class.getCanonicalName() + " must be set");
            }
            return new JobInfoPaymentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(JobInfoPaymentActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    // Sets the factory on a JobInfoPaymentActivity from the enclosing component's provider, once
    // per inject call.
    private final class JobInfoPaymentActivitySubcomponentImpl
            implements ActivityBuilder_BindJobInfoPaymentActivity.JobInfoPaymentActivitySubcomponent {
        private JobInfoPaymentActivitySubcomponentImpl(
                JobInfoPaymentActivitySubcomponentBuilder builder) {
        }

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

    // Same rules as the NewRecordActivity builder: build throws IllegalStateException until
    // seedInstance has supplied a NationalitiesActivity.
    private final class NationalitiesActivitySubcomponentBuilder
            extends ActivityBuilder_BindNationalitiesActivity.NationalitiesActivitySubcomponent.Builder {
        private NationalitiesActivity seedInstance;

        @Override
        public ActivityBuilder_BindNationalitiesActivity.NationalitiesActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        NationalitiesActivity.class.getCanonicalName() + " must be set");
            }
            return new NationalitiesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NationalitiesActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    // Sets the factory on a NationalitiesActivity from the enclosing component's provider, once
    // per inject call.
    private final class NationalitiesActivitySubcomponentImpl
            implements ActivityBuilder_BindNationalitiesActivity.NationalitiesActivitySubcomponent {
        private NationalitiesActivitySubcomponentImpl(
                NationalitiesActivitySubcomponentBuilder builder) {
        }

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

    // Same rules as the NewRecordActivity builder: build throws IllegalStateException until
    // seedInstance has supplied a RelativesActivity.
    private final class RelativesActivitySubcomponentBuilder
            extends ActivityBuilder_BindRelativesActivity.RelativesActivitySubcomponent.Builder {
        private RelativesActivity seedInstance;

        @Override
        public ActivityBuilder_BindRelativesActivity.RelativesActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RelativesActivity.class.getCanonicalName() + " must be set");
            }
            return new RelativesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RelativesActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    // Sets the factory on a RelativesActivity from the enclosing component's provider, once per
    // inject call.
    private final class RelativesActivitySubcomponentImpl
            implements ActivityBuilder_BindRelativesActivity.RelativesActivitySubcomponent {
        private RelativesActivitySubcomponentImpl(RelativesActivitySubcomponentBuilder builder) {
        }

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

    // Same rules as the NewRecordActivity builder: build throws IllegalStateException until
    // seedInstance has supplied an AdmissionSurveyActivity.
    private final class AdmissionSurveyActivitySubcomponentBuilder
            extends ActivityBuilder_BindAdmissionSurveyActivity.AdmissionSurveyActivitySubcomponent.Builder {
        private AdmissionSurveyActivity seedInstance;

        @Override
        public ActivityBuilder_BindAdmissionSurveyActivity.AdmissionSurveyActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AdmissionSurveyActivity.class.getCanonicalName() + " must be set");
            }
            return new AdmissionSurveyActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AdmissionSurveyActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    // Sets the factory on an AdmissionSurveyActivity from the enclosing component's provider, once
    // per inject call.
    private final class AdmissionSurveyActivitySubcomponentImpl
            implements ActivityBuilder_BindAdmissionSurveyActivity.AdmissionSurveyActivitySubcomponent {
        private AdmissionSurveyActivitySubcomponentImpl(
                AdmissionSurveyActivitySubcomponentBuilder builder) {
        }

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

    // Same rules as the NewRecordActivity builder: build throws IllegalStateException until
    // seedInstance has supplied a ContactCaseManagerActivity.
    private final class ContactCaseManagerActivitySubcomponentBuilder
            extends ActivityBuilder_BindContactCaseManagerActivity.ContactCaseManagerActivitySubcomponent.Builder {
        private ContactCaseManagerActivity seedInstance;

        @Override
        public ActivityBuilder_BindContactCaseManagerActivity.ContactCaseManagerActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ContactCaseManagerActivity.class.getCanonicalName() + " must be set");
            }
            return new ContactCaseManagerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContactCaseManagerActivity activity) {
            NullChecks.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    // Sets the factory on a ContactCaseManagerActivity from the enclosing component's provider,
    // once per inject call.
    private final class ContactCaseManagerActivitySubcomponentImpl
            implements ActivityBuilder_BindContactCaseManagerActivity.ContactCaseManagerActivitySubcomponent {
        private ContactCaseManagerActivitySubcomponentImpl(
                ContactCaseManagerActivitySubcomponentBuilder builder) {
        }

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
}
