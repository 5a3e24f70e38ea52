package brivelin.pp.health4u.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import network.RequestHeader;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.Map;

import javax.inject.Provider;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.AppDataManager;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.local.db.AppDatabase;
import brivelin.pp.health4u.data.local.db.AppDbHelper;
import brivelin.pp.health4u.data.local.db.DbHelper;
import brivelin.pp.health4u.data.local.prefrs.AppPreferencesHelper_Factory;
import brivelin.pp.health4u.data.local.prefrs.PreferencesHelper;
import brivelin.pp.health4u.data.model.api.ApiCallInterface;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.remote.ApiHeader;
import brivelin.pp.health4u.data.remote.ApiHeader_PublicApiHeader_Factory;
import brivelin.pp.health4u.data.remote.ApiHeader_PublicBrivelinApiHeader_Factory;
import brivelin.pp.health4u.data.remote.ApiHelper;
import brivelin.pp.health4u.data.remote.AppApiHelper;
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
import brivelin.pp.health4u.di.module.AppModule_ProvideApiKeyFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvideDatabaseNameFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvidePreferenceNameFactory;
import brivelin.pp.health4u.di.module.AppModule_ProvideSchedulerProviderFactory;
import brivelin.pp.health4u.ui.addressInfo.AddressInfoActivity;
import brivelin.pp.health4u.ui.admissionSurvey.AdmissionSurveyActivity;
import brivelin.pp.health4u.ui.contactCaseManager.ContactCaseManagerActivity;
import brivelin.pp.health4u.ui.disclaimer.DisclaimerActivity;
import brivelin.pp.health4u.ui.editProfile.EditProfileActivity;
import brivelin.pp.health4u.ui.forgetPassword.ForgetPasswordActivity;
import brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentActivity;
import brivelin.pp.health4u.ui.login.LoginActivity;
import brivelin.pp.health4u.ui.login.sanfReg.SangRegActivity;
import brivelin.pp.health4u.ui.mapActivity.MapActivity;
import brivelin.pp.health4u.ui.nationalities.NationalitiesActivity;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.newFileRecord.NewFileRecordActivity;
import brivelin.pp.health4u.ui.newRecord.NewRecordActivity;
import brivelin.pp.health4u.ui.newService.ServiceActivity;
import brivelin.pp.health4u.ui.relatives.RelativesActivity;
import brivelin.pp.health4u.ui.settings.SettingsActivity;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import brivelin.pp.health4u.ui.survey.SurveyActivity;
import brivelin.pp.health4u.ui.transparentDate.TransparentDateActivity;
import brivelin.pp.health4u.ui.verfication.VerificationActivity;
import brivelin.pp.health4u.ui.webView.WebViewActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

/**
 * Root dependency graph of the app. Every field below is a provider set up once by
 * initialize(builder) from the constructor; all of them are instance fields, so two components
 * built separately share no provider or cached object.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiHeader> apiHeaderProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ApiCallInterface> getApiCallInterfaceProvider;

  private Provider<Repository> getRepositoryProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  private AppModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private AppModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;

  private AppModule_ProvideSchedulerProviderFactory provideSchedulerProvider;

  private AppModule_ProvideApiKeyFactory provideApiKeyProvider;

  private Provider<RequestHeader> getRequestHeaderProvider;

  private ApiHeader_PublicApiHeader_Factory publicApiHeaderProvider;

  private ApiHeader_PublicBrivelinApiHeader_Factory publicBrivelinApiHeaderProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSangRegActivity.SangRegActivitySubcomponent.Builder> sangRegActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSurveyActivity.SurveyActivitySubcomponent.Builder> surveyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent.Builder> verificationActivitySubcomponentBuilderProvider;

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

  private Provider<ActivityBuilder_BindAddressInfoActivity.AddressInfoActivitySubcomponent.Builder> addressInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindJobInfoPaymentActivity.JobInfoPaymentActivitySubcomponent.Builder> jobInfoPaymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNationalitiesActivity.NationalitiesActivitySubcomponent.Builder> nationalitiesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRelativesActivity.RelativesActivitySubcomponent.Builder> relativesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAdmissionSurveyActivity.AdmissionSurveyActivitySubcomponent.Builder> admissionSurveyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindContactCaseManagerActivity.ContactCaseManagerActivitySubcomponent.Builder> contactCaseManagerActivitySubcomponentBuilderProvider;

  /**
   * Private so a component can only come from builder(). initialize must finish before any
   * provider field is read, since each field is null until it is assigned there.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh, independent builder; building from it creates a new component with
   * its own providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new dispatching injector, over a freshly built map, on every call rather than caching
   * one. An activity whose runtime class is not a key in that map has no factory, so it cannot be
   * injected through this injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Maps each activity class to the subcomponent builder that injects it.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The initial size of 22 matches the number of put calls below. Adding an activity means
    // adding its builder provider field, setting it in initialize, adding a put here and raising
    // this number. Each key is the exact runtime class looked up when that activity is injected,
    // so a subclass does not match its parent's entry. The SettingsActivity key is paired with the
    // provider from ActivityBuilder_BindTransparentSettingsActivity, so the key and the builder
    // name differ on purpose here. Java generics are invariant, so a Provider of a specific
    // subcomponent Builder cannot be passed where a Provider of AndroidInjector.Factory is
    // expected. The raw (Provider) casts skip that compile-time check, which is why the unchecked
    // and rawtypes warnings are suppressed. A provider whose builder is not such a factory would
    // only fail at runtime, with a ClassCastException when that activity is injected.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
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
}
