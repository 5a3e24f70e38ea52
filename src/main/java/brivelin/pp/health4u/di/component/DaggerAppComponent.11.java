package brivelin.pp.health4u.di.component;

import android.app.Application;

import javax.inject.Provider;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.AppDataManager;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindLoginActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNavigationMainActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindSangRegActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindSplashActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindSurveyActivity;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindVerificationActivity;
import brivelin.pp.health4u.di.module.AppModule;
import brivelin.pp.health4u.ui.fragments.ipServicesFragment.IPServicesFragment;
import brivelin.pp.health4u.ui.fragments.ipServicesFragment.IPServicesFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.ipServicesFragment.IPServicesProvider_ProvideIPServicesModuleFactory;
import brivelin.pp.health4u.ui.login.LoginActivity;
import brivelin.pp.health4u.ui.login.LoginActivity_MembersInjector;
import brivelin.pp.health4u.ui.login.sanfReg.SangRegActivity;
import brivelin.pp.health4u.ui.login.sanfReg.SangRegActivity_MembersInjector;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.splash.SplashActivity;
import brivelin.pp.health4u.ui.splash.SplashActivity_MembersInjector;
import brivelin.pp.health4u.ui.survey.SurveyActivity;
import brivelin.pp.health4u.ui.survey.SurveyActivity_MembersInjector;
import brivelin.pp.health4u.ui.verfication.VerificationActivity;
import brivelin.pp.health4u.ui.verfication.VerificationActivity_MembersInjector;
import z.c.f_2;

/**
 * AppComponent implementation using Dagger. Every subcomponent below is an inner class, so each
 * reads the two provider fields from the component instance that created it at the moment it
 * injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Injects a SplashActivity. It is the only activity here that receives an AppDataManager as well
   * as the ViewModel factory.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * The builder is accepted but nothing is copied from it. The seeded activity is only checked
     * in build(), and injection works on whatever instance is passed to inject().
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * The factory is set before the data manager. Each inject call asks both providers again
     * through get() instead of reusing an earlier value.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      SplashActivity_MembersInjector.injectAppDataManager(instance, appDataManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Holds the activity seeded by the caller. build() refuses to run until seedInstance() has been
   * called.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      // Fails fast with the activity's canonical class name when seedInstance() was skipped,
      // rather than building a subcomponent for no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects only the ViewModel factory into a LoginActivity.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * Adding a member to LoginActivity that needs injection means adding a matching injector call
     * here.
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
   * Same seeding rule as the splash builder: seedInstance() must come before build().
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects only the ViewModel factory into a SangRegActivity.
   */
  private final class SangRegActivitySubcomponentImpl
      implements ActivityBuilder_BindSangRegActivity.SangRegActivitySubcomponent {
    private SangRegActivitySubcomponentImpl(SangRegActivitySubcomponentBuilder builder) {}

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

  private final class SangRegActivitySubcomponentBuilder
      extends ActivityBuilder_BindSangRegActivity.SangRegActivitySubcomponent.Builder {
    private SangRegActivity seedInstance;

    @Override
    public ActivityBuilder_BindSangRegActivity.SangRegActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SangRegActivity.class.getCanonicalName() + " must be set");
      }
      return new SangRegActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SangRegActivity instance) {
      f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects only the ViewModel factory into a SurveyActivity.
   */
  private final class SurveyActivitySubcomponentImpl
      implements ActivityBuilder_BindSurveyActivity.SurveyActivitySubcomponent {
    private SurveyActivitySubcomponentImpl(SurveyActivitySubcomponentBuilder builder) {}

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

  private final class SurveyActivitySubcomponentBuilder
      extends ActivityBuilder_BindSurveyActivity.SurveyActivitySubcomponent.Builder {
    private SurveyActivity seedInstance;

    @Override
    public ActivityBuilder_BindSurveyActivity.SurveyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SurveyActivity.class.getCanonicalName() + " must be set");
      }
      return new SurveyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SurveyActivity instance) {
      f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Injects only the ViewModel factory into a VerificationActivity.
   */
  private final class VerificationActivitySubcomponentImpl
      implements ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent {
    private VerificationActivitySubcomponentImpl(VerificationActivitySubcomponentBuilder builder) {}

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

  private final class VerificationActivitySubcomponentBuilder
      extends ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent.Builder {
    private VerificationActivity seedInstance;

    @Override
    public ActivityBuilder_BindVerificationActivity.VerificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VerificationActivity.class.getCanonicalName() + " must be set");
      }
      return new VerificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerificationActivity instance) {
      f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Parent of the IPServicesFragment subcomponent. Fragment builders and subcomponents are inner
   * classes here, so each one is tied to a NavigationMainActivity subcomponent instance.
   */
  private final class NavigationMainActivitySubcomponentImpl
      implements ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent {
    private NavigationMainActivitySubcomponentImpl(
        NavigationMainActivitySubcomponentBuilder builder) {}

    /**
     * Sets no members. NavigationMainActivity gets nothing injected from this component.
     */
    @Override
    public void inject(NavigationMainActivity activity) {}

    /**
     * Same seeding rule as the activity builders: build() throws until seedInstance() has supplied
     * a fragment.
     */
    private final class IPServicesFragmentSubcomponentBuilder
        extends IPServicesProvider_ProvideIPServicesModuleFactory.IPServicesFragmentSubcomponent
            .Builder {
      private IPServicesFragment seedInstance;

      @Override
      public IPServicesProvider_ProvideIPServicesModuleFactory.IPServicesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              IPServicesFragment.class.getCanonicalName() + " must be set");
        }
        return new IPServicesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IPServicesFragment instance) {
        f_2.a(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Injects only the ViewModel factory into an IPServicesFragment, taken from the outer
     * application component's provider.
     */
    private final class IPServicesFragmentSubcomponentImpl
        implements IPServicesProvider_ProvideIPServicesModuleFactory.IPServicesFragmentSubcomponent {
      private IPServicesFragmentSubcomponentImpl(
          IPServicesFragmentSubcomponentBuilder builder) {}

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

  private final class NavigationMainActivitySubcomponentBuilder
      extends ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent.Builder {
    private NavigationMainActivity seedInstance;

    @Override
    public ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NavigationMainActivity.class.getCanonicalName() + " must be set");
      }
      return new NavigationMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NavigationMainActivity instance) {
      f_2.a(instance);
      this.seedInstance = instance;
    }
  }

  /**
   * Static, so it needs no component instance. Each build() call creates a new DaggerAppComponent
   * from the current field values.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      f_2.a(application);
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      // An unset AppModule falls back to a default instance. The Application has no default, so it
      // must be supplied through application() before build().
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
