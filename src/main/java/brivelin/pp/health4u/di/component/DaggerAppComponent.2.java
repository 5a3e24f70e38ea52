package brivelin.pp.health4u.di.component;
import android.app.Application;
import android.content.Context;

import c0.a0_2;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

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

/**
 * Application-wide object graph. It is built once in initialize and then used by inject to fill in
 * the fields of the BaseApp it is given.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each activity builder provider hands out builders for one activity's subcomponent. The other
     * fields hold the app-wide dependencies.
     */
    private Provider<ActivityBuilder_BindAddressInfoActivity.AddressInfoActivitySubcomponent.Builder> addressInfoActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindAdmissionSurveyActivity.AdmissionSurveyActivitySubcomponent.Builder> admissionSurveyActivitySubcomponentBuilderProvider;
    private Provider<ApiHeader> apiHeaderProvider;
    private Provider<AppApiHelper> appApiHelperProvider;
    private Provider<AppDataManager> appDataManagerProvider;
    private Provider<AppDbHelper> appDbHelperProvider;
    /**
     * A few fields are typed as their concrete factory class rather than Provider. That is because
     * initialize stores those factories directly, without the wrapping call used for the others.
     */
    private AppPreferencesHelper_Factory appPreferencesHelperProvider;
    private Provider<Application> applicationProvider;
    private Provider<ActivityBuilder_BindContactCaseManagerActivity.ContactCaseManagerActivitySubcomponent.Builder> contactCaseManagerActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Builder> disclaimerActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;
    private Provider<ApiCallInterface> getApiCallInterfaceProvider;
    private Provider<Repository> getRepositoryProvider;
    private Provider<a0_2> getRequestHeaderProvider;
    private Provider<ActivityBuilder_BindJobInfoPaymentActivity.JobInfoPaymentActivitySubcomponent.Builder> jobInfoPaymentActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindMapActivity.MapActivitySubcomponent.Builder> mapActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindNationalitiesActivity.NationalitiesActivitySubcomponent.Builder> nationalitiesActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent.Builder> navigationMainActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindNewFileRecordActivity.NewFileRecordActivitySubcomponent.Builder> newFileRecordActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindNewRecordActivity.NewRecordActivitySubcomponent.Builder> newRecordActivitySubcomponentBuilderProvider;
    private Provider<ApiHelper> provideApiHelperProvider;
    private AppModule_ProvideApiKeyFactory provideApiKeyProvider;
    private Provider<AppDatabase> provideAppDatabaseProvider;
    private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;
    private Provider<Context> provideContextProvider;
    private Provider<DataManager> provideDataManagerProvider;
    private AppModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;
    private Provider<DbHelper> provideDbHelperProvider;
    private Provider<Gson> provideGsonProvider;
    private AppModule_ProvidePreferenceNameFactory providePreferenceNameProvider;
    private Provider<PreferencesHelper> providePreferencesHelperProvider;
    private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private AppModule_ProvideSchedulerProviderFactory provideSchedulerProvider;
    private ApiHeader_PublicApiHeader_Factory publicApiHeaderProvider;
    private ApiHeader_PublicBrivelinApiHeader_Factory publicBrivelinApiHeaderProvider;
    private Provider<ActivityBuilder_BindRelativesActivity.RelativesActivitySubcomponent.Builder> relativesActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindSangRegActivity.SangRegActivitySubcomponent.Builder> sangRegActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.Builder> serviceActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindTransparentSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Order matters throughout this method. Each factory is handed the current value of the
     * provider fields it depends on. If a provider were assigned after the line that passes it on,
     * the consumer would capture null and fail only when first asked for a value.
     */
    private void initialize(final Builder builder) {
        // Every get() returns a new builder, so no builder state carries over between two launches
        // of the same activity.
        this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        this.sangRegActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSangRegActivity.SangRegActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindSangRegActivity.SangRegActivitySubcomponent.Builder get() {
                return new SangRegActivitySubcomponentBuilder();
            }
        };
        this.surveyActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSurveyActivity.SurveyActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindSurveyActivity.SurveyActivitySubcomponent.Builder get() {
                return new SurveyActivitySubcomponentBuilder();
            }
        };
        this.verificationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent.Builder get() {
                return new VerificationActivitySubcomponentBuilder();
            }
        };
        this.navigationMainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent.Builder get() {
                return new NavigationMainActivitySubcomponentBuilder();
            }
        };
        this.serviceActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.Builder get() {
                return new ServiceActivitySubcomponentBuilder();
            }
        };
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
        this.admissionSurveyActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAdmissionSurveyActivity.AdmissionSurveyActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindAdmissionSurveyActivity.AdmissionSurveyActivitySubcomponent.Builder get() {
                return new AdmissionSurveyActivitySubcomponentBuilder();
            }
        };
        this.contactCaseManagerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindContactCaseManagerActivity.ContactCaseManagerActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindContactCaseManagerActivity.ContactCaseManagerActivitySubcomponent.Builder get() {
                return new ContactCaseManagerActivitySubcomponentBuilder();
            }
        };
        // Needs only the module, so it has no ordering constraint against the providers below.
        // injectBaseApp reads it.
        this.provideCalligraphyDefaultConfigProvider = z.c.b.a(AppModule_ProvideCalligraphyDefaultConfigFactory.create(builder.appModule));
        // The application passed to the builder is the root of the chain. The context, then the
        // database, preferences, headers and data manager are all derived from it, so it has to
        // come first.
        this.applicationProvider = z.c.d.a(builder.application);
        this.provideContextProvider = z.c.b.a(AppModule_ProvideContextFactory.create(builder.appModule, this.applicationProvider));
        // The database name must be available before the database provider on the next line is
        // built from it.
        this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(builder.appModule);
        this.provideAppDatabaseProvider = z.c.b.a(AppModule_ProvideAppDatabaseFactory.create(builder.appModule, this.provideDatabaseNameProvider, this.provideContextProvider));
        // The concrete database helper is built first and then exposed through the DbHelper
        // provider. Consumers only see the interface type.
        this.appDbHelperProvider = z.c.b.a(AppDbHelper_Factory.create(this.provideAppDatabaseProvider));
        this.provideDbHelperProvider = z.c.b.a(AppModule_ProvideDbHelperFactory.create(builder.appModule, this.appDbHelperProvider));
        this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(builder.appModule);
        // Preferences depend on both the context and the preference name, so both must already be
        // assigned.
        this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(this.provideContextProvider, this.providePreferenceNameProvider);
        this.providePreferencesHelperProvider = z.c.b.a(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, this.appPreferencesHelperProvider));
        // One API key provider feeds three headers: the public header, the protected header and
        // the public Brivelin header.
        this.provideApiKeyProvider = AppModule_ProvideApiKeyFactory.create(builder.appModule);
        this.publicApiHeaderProvider = ApiHeader_PublicApiHeader_Factory.create(this.provideApiKeyProvider);
        // The protected header also takes the preferences helper, so it cannot move above the
        // preferences lines.
        this.provideProtectedApiHeaderProvider = z.c.b.a(AppModule_ProvideProtectedApiHeaderFactory.create(builder.appModule, this.provideApiKeyProvider, this.providePreferencesHelperProvider));
        this.publicBrivelinApiHeaderProvider = ApiHeader_PublicBrivelinApiHeader_Factory.create(this.provideApiKeyProvider);
        // Combines the three header providers. All three fields must be assigned before this line.
        this.apiHeaderProvider = z.c.b.a(ApiHeader_Factory.create(this.publicApiHeaderProvider, this.provideProtectedApiHeaderProvider, this.publicBrivelinApiHeaderProvider));
        // The API helper sees only the combined header. It is then exposed as ApiHelper for the
        // data manager.
        this.appApiHelperProvider = z.c.b.a(AppApiHelper_Factory.create(this.apiHeaderProvider));
        this.provideApiHelperProvider = z.c.b.a(AppModule_ProvideApiHelperFactory.create(builder.appModule, this.appApiHelperProvider));
        // A single Gson provider is shared by the data manager and by Retrofit, so both are
        // configured from the same source.
        this.provideGsonProvider = z.c.b.a(AppModule_ProvideGsonFactory.create(builder.appModule));
        // The data manager gathers context, database, preferences, API helper and Gson. All five
        // must be set before this line.
        this.appDataManagerProvider = z.c.b.a(AppDataManager_Factory.create(this.provideContextProvider, this.provideDbHelperProvider, this.providePreferencesHelperProvider, this.provideApiHelperProvider, this.provideGsonProvider));
        this.provideDataManagerProvider = z.c.b.a(AppModule_ProvideDataManagerFactory.create(builder.appModule, this.appDataManagerProvider));
        // Stored without the wrapping call used for most other providers. Its only consumer is the
        // view model factory at the end.
        this.provideSchedulerProvider = AppModule_ProvideSchedulerProviderFactory.create(builder.appModule);
        // The a0_2 request header provider is used only by the Retrofit provider below.
        this.getRequestHeaderProvider = z.c.b.a(AppModule_GetRequestHeaderFactory.create(builder.appModule));
        // Retrofit depends on Gson and the request header. The API call interface, then the
        // repository, are built on top of it.
        this.provideRetrofitProvider = z.c.b.a(AppModule_ProvideRetrofitFactory.create(builder.appModule, this.provideGsonProvider, this.getRequestHeaderProvider));
        this.getApiCallInterfaceProvider = z.c.b.a(AppModule_GetApiCallInterfaceFactory.create(builder.appModule, this.provideRetrofitProvider));
        // The repository combines the data manager with the Retrofit-backed API interface. Both
        // chains must be complete before this line.
        this.getRepositoryProvider = z.c.b.a(AppModule_GetRepositoryFactory.create(builder.appModule, this.provideDataManagerProvider, this.getApiCallInterfaceProvider));
        // Assigned last because it depends on the data manager, the scheduler provider and the
        // repository, the ends of three separate chains.
        this.viewModelProviderFactoryProvider = z.c.b.a(ViewModelProviderFactory_Factory.create(this.provideDataManagerProvider, this.provideSchedulerProvider, this.getRepositoryProvider));
    }

    /**
     * Sets the activity injector and the Calligraphy config on the given instance and returns that
     * same instance. No new BaseApp is created.
     */
    private BaseApp injectBaseApp(BaseApp instance) {
        BaseApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
        // get() is called at injection time, so the config is resolved when inject runs, not when
        // initialize runs. If initialize has not run yet, this field is null and the call throws
        // NullPointerException.
        BaseApp_MembersInjector.injectMCalligraphyConfig(instance, this.provideCalligraphyDefaultConfigProvider.get());
        return instance;
    }

    /**
     * Fills in the fields of an existing BaseApp in place. The returned instance is dropped
     * because it is the argument itself.
     */
    @Override
    public void inject(BaseApp app) {
        injectBaseApp(app);
    }

    private final class ContactCaseManagerActivitySubcomponentImpl implements ActivityBuilder_BindContactCaseManagerActivity.ContactCaseManagerActivitySubcomponent {
        private ContactCaseManagerActivitySubcomponentImpl(ContactCaseManagerActivitySubcomponentBuilder builder) {
        }
    }
}
