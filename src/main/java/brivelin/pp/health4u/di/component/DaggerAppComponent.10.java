package brivelin.pp.health4u.di.component;

import javax.inject.Provider;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNavigationMainActivity;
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
import brivelin.pp.health4u.ui.fragments.mainFragments.MainFragment;
import brivelin.pp.health4u.ui.fragments.mainFragments.MainFragmentProvider_ProvideBlogFragmentFactory;
import brivelin.pp.health4u.ui.fragments.mainFragments.MainFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlFragment;
import brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.navigateUrlFragment.NavigateUrlProvider_ProvideNavigateUrlModuleFactory;
import brivelin.pp.health4u.ui.fragments.profileFragments.ProfileFragment;
import brivelin.pp.health4u.ui.fragments.profileFragments.ProfileFragmentProvider_ProvideProfileFragmentFactory;
import brivelin.pp.health4u.ui.fragments.profileFragments.ProfileFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragment;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationProvider_ProvideReservationModuleFactory;
import brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryFragmentProvider_VisitHistoryFragmentFactory;
import brivelin.pp.health4u.ui.fragments.visitHistoryFragment.VisitHistoryFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment_MembersInjector;
import z.c.f_2;

/*
 * Generated component wiring. The navigation main activity's subcomponent holds
 * a subcomponent implementation and builder for each fragment it hosts; each one
 * injects the shared view model factory.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every fragment inject call reads this field through DaggerAppComponent.this when the injection
   * happens, so it must be assigned before the first fragment is injected. While it is null, each
   * inject throws NullPointerException. get() is called once per injection, so whether fragments
   * share one factory instance depends on how this provider was built.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Holds one builder class and one implementation class for each of the twelve fragments it
   * hosts. Every pair follows the same pattern, so adding a fragment takes a builder extending its
   * provider's Builder and an implementation that calls that fragment's MembersInjector with the
   * shared factory.
   */
  private final class NavigationMainActivitySubcomponentImpl
      implements ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent {

    /**
     * Builder for ReservationFragment. seedInstance must be called before build(), and a later
     * seedInstance call replaces the earlier seed.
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
        // Each call creates a new subcomponent with no state of its own, so calling build() twice
        // on one builder gives two interchangeable objects.
        return new ReservationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReservationFragment instance) {
        // This call runs before the field is written, so if it throws, the previously seeded
        // fragment stays in place.
        f_2.a(instance);
        this.seedInstance = instance;
      }
    }

    private final class ReservationFragmentSubcomponentImpl
        implements ReservationProvider_ProvideReservationModuleFactory
            .ReservationFragmentSubcomponent {
      /**
       * The builder is accepted but not kept, and its seed is never read here. The fragment that
       * receives the factory is the one passed to inject(), not the one that was seeded.
       */
      private ReservationFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl.ReservationFragmentSubcomponentBuilder builder) {}

      /**
       * Sets only the view model factory on the fragment. It returns the same instance it
       * received.
       */
      private ReservationFragment injectReservationFragment(ReservationFragment instance) {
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
     * Builder for MainFragment, with the same rule: seed first, and the last seed wins.
     */
    private final class MainFragmentSubcomponentBuilder
        extends MainFragmentProvider_ProvideBlogFragmentFactory.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public MainFragmentProvider_ProvideBlogFragmentFactory.MainFragmentSubcomponent build() {
        // Fails fast with the canonical name of MainFragment when no seed was given.
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment instance) {
        f_2.a(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless; the builder argument is ignored.
     */
    private final class MainFragmentSubcomponentImpl
        implements MainFragmentProvider_ProvideBlogFragmentFactory.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl.MainFragmentSubcomponentBuilder builder) {}

      /**
       * The factory comes from the outer component's provider at call time, not from the builder.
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
     * Builder for ProfileFragment. build() requires a prior seedInstance call.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent
            .Builder {
      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        f_2.a(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless; injects only the view model factory into the fragment passed to inject().
     */
    private final class ProfileFragmentSubcomponentImpl
        implements ProfileFragmentProvider_ProvideProfileFragmentFactory
            .ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl.ProfileFragmentSubcomponentBuilder builder) {}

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
     * Builder for NavigateUrlFragment. build() requires a prior seedInstance call.
     */
    private final class NavigateUrlFragmentSubcomponentBuilder
        extends NavigateUrlProvider_ProvideNavigateUrlModuleFactory
            .NavigateUrlFragmentSubcomponent.Builder {
      private NavigateUrlFragment seedInstance;

      @Override
      public NavigateUrlProvider_ProvideNavigateUrlModuleFactory
          .NavigateUrlFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavigateUrlFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigateUrlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigateUrlFragment instance) {
        f_2.a(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless; the seeded fragment is not used here, only the argument to inject().
     */
    private final class NavigateUrlFragmentSubcomponentImpl
        implements NavigateUrlProvider_ProvideNavigateUrlModuleFactory
            .NavigateUrlFragmentSubcomponent {
      private NavigateUrlFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl.NavigateUrlFragmentSubcomponentBuilder builder) {}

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
     * Builder for VisitHistoryFragment. build() requires a prior seedInstance call.
     */
    private final class VisitHistoryFragmentSubcomponentBuilder
        extends VisitHistoryFragmentProvider_VisitHistoryFragmentFactory
            .VisitHistoryFragmentSubcomponent.Builder {
      private VisitHistoryFragment seedInstance;

      @Override
      public VisitHistoryFragmentProvider_VisitHistoryFragmentFactory
          .VisitHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              VisitHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new VisitHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VisitHistoryFragment instance) {
        f_2.a(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless; injects only the view model factory.
     */
    private final class VisitHistoryFragmentSubcomponentImpl
        implements VisitHistoryFragmentProvider_VisitHistoryFragmentFactory
            .VisitHistoryFragmentSubcomponent {
      private VisitHistoryFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl
              .VisitHistoryFragmentSubcomponentBuilder
              builder) {}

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
     * Builder for AppointmentFragment. build() requires a prior seedInstance call.
     */
    private final class AppointmentFragmentSubcomponentBuilder
        extends AppointmentProvider_ProvideAppointmentProviderFactory
            .AppointmentFragmentSubcomponent.Builder {
      private AppointmentFragment seedInstance;

      @Override
      public AppointmentProvider_ProvideAppointmentProviderFactory
          .AppointmentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentFragment instance) {
        f_2.a(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless; injects only the view model factory into the fragment passed to inject().
     */
    private final class AppointmentFragmentSubcomponentImpl
        implements AppointmentProvider_ProvideAppointmentProviderFactory
            .AppointmentFragmentSubcomponent {
      private AppointmentFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl.AppointmentFragmentSubcomponentBuilder builder) {}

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
     * Builder for AppointmentStructFragment. build() requires a prior seedInstance call.
     */
    private final class AppointmentStructFragmentSubcomponentBuilder
        extends AppointmentStructProvider_ProvideAppointmentStructProviderFactory
            .AppointmentStructFragmentSubcomponent.Builder {
      private AppointmentStructFragment seedInstance;

      @Override
      public AppointmentStructProvider_ProvideAppointmentStructProviderFactory
          .AppointmentStructFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentStructFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentStructFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentStructFragment instance) {
        f_2.a(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless; injects only the view model factory.
     */
    private final class AppointmentStructFragmentSubcomponentImpl
        implements AppointmentStructProvider_ProvideAppointmentStructProviderFactory
            .AppointmentStructFragmentSubcomponent {
      private AppointmentStructFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl
              .AppointmentStructFragmentSubcomponentBuilder
              builder) {}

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
     * Builder for AppointmentClinicFragment. build() requires a prior seedInstance call.
     */
    private final class AppointmentClinicFragmentSubcomponentBuilder
        extends AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory
            .AppointmentClinicFragmentSubcomponent.Builder {
      private AppointmentClinicFragment seedInstance;

      @Override
      public AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory
          .AppointmentClinicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentClinicFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentClinicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentClinicFragment instance) {
        f_2.a(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless; injects only the view model factory.
     */
    private final class AppointmentClinicFragmentSubcomponentImpl
        implements AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory
            .AppointmentClinicFragmentSubcomponent {
      private AppointmentClinicFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl
              .AppointmentClinicFragmentSubcomponentBuilder
              builder) {}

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
     * Builder for AppointmentDateFragment. build() requires a prior seedInstance call.
     */
    private final class AppointmentDateFragmentSubcomponentBuilder
        extends AppointmentDateProvider_ProvideAppointmentDateProviderFactory
            .AppointmentDateFragmentSubcomponent.Builder {
      private AppointmentDateFragment seedInstance;

      @Override
      public AppointmentDateProvider_ProvideAppointmentDateProviderFactory
          .AppointmentDateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentDateFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentDateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentDateFragment instance) {
        f_2.a(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless; injects only the view model factory.
     */
    private final class AppointmentDateFragmentSubcomponentImpl
        implements AppointmentDateProvider_ProvideAppointmentDateProviderFactory
            .AppointmentDateFragmentSubcomponent {
      private AppointmentDateFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl
              .AppointmentDateFragmentSubcomponentBuilder
              builder) {}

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
     * Builder for AppointmentAddressInfoFragment. build() requires a prior seedInstance call.
     */
    private final class AppointmentAddressInfoFragmentSubcomponentBuilder
        extends AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory
            .AppointmentAddressInfoFragmentSubcomponent.Builder {
      private AppointmentAddressInfoFragment seedInstance;

      @Override
      public AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory
          .AppointmentAddressInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentAddressInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentAddressInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentAddressInfoFragment instance) {
        f_2.a(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless; injects only the view model factory.
     */
    private final class AppointmentAddressInfoFragmentSubcomponentImpl
        implements AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory
            .AppointmentAddressInfoFragmentSubcomponent {
      private AppointmentAddressInfoFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl
              .AppointmentAddressInfoFragmentSubcomponentBuilder
              builder) {}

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
     * Builder for AppointmentPrintFragment. build() requires a prior seedInstance call.
     */
    private final class AppointmentPrintFragmentSubcomponentBuilder
        extends AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory
            .AppointmentPrintFragmentSubcomponent.Builder {
      private AppointmentPrintFragment seedInstance;

      @Override
      public AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory
          .AppointmentPrintFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentPrintFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentPrintFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentPrintFragment instance) {
        f_2.a(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless; injects only the view model factory.
     */
    private final class AppointmentPrintFragmentSubcomponentImpl
        implements AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory
            .AppointmentPrintFragmentSubcomponent {
      private AppointmentPrintFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl
              .AppointmentPrintFragmentSubcomponentBuilder
              builder) {}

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
     * Builder for VisitHistoryInfoFragment. build() requires a prior seedInstance call.
     */
    private final class VisitHistoryInfoFragmentSubcomponentBuilder
        extends VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory
            .VisitHistoryInfoFragmentSubcomponent.Builder {
      private VisitHistoryInfoFragment seedInstance;

      @Override
      public VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory
          .VisitHistoryInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              VisitHistoryInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new VisitHistoryInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VisitHistoryInfoFragment instance) {
        f_2.a(instance);
        this.seedInstance = instance;
      }
    }

    /**
     * Stateless; injects only the view model factory into the fragment passed to inject().
     */
    private final class VisitHistoryInfoFragmentSubcomponentImpl
        implements VisitHistoryInfoFragmentProvider_VisitHistoryInfoFragmentFactory
            .VisitHistoryInfoFragmentSubcomponent {
      private VisitHistoryInfoFragmentSubcomponentImpl(
          NavigationMainActivitySubcomponentImpl
              .VisitHistoryInfoFragmentSubcomponentBuilder
              builder) {}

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
  }
}
