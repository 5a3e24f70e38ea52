package brivelin.pp.health4u.di.component;

import javax.inject.Provider;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNavigationMainActivity;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragment;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragmentProvider_HealthCareFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragment;
import brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment.HealthCareOrderImageFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragment;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragmentProvider_ProvideMedicalReportFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.medicalReportFragment.MedicalReportFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragmentProvider_ProvideMedicalReportOrderFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerProvider_FragmentDrawerSideFactory;
import brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerSide;
import brivelin.pp.health4u.ui.fragments.navigationFragment.FragmentDrawerSide_MembersInjector;
import brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory;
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
import util.checks.Preconditions;

/**
 * Implements AppComponent and holds the one provider that every fragment injection below draws its
 * ViewModelProviderFactory from. The nested classes are inner classes, not static, so each of them
 * reads that field through its enclosing DaggerAppComponent instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any inject call below runs. Every injector calls get() on it, so a
   * null field surfaces as a NullPointerException at the first fragment injection. Each get() is a
   * separate request, so whether fragments share one factory depends on how this provider is
   * bound.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Activity-level subcomponent that pairs one builder with one implementation per fragment type.
   * Every fragment implementation injects the same single member, the factory, and nothing else.
   */
  private final class NavigationMainActivitySubcomponentImpl implements ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent {

    /**
     * Contract shared by every fragment builder here: seedInstance must be called with a non-null
     * fragment before build, or build throws. Calling seedInstance again replaces the earlier
     * fragment, so the last one wins.
     */
    private final class MedicalReportFragmentSubcomponentBuilder extends MedicalReportFragmentProvider_ProvideMedicalReportFragmentProviderFactory.MedicalReportFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. Build uses it only to check that the builder was
       * seeded.
       */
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
        // Guards the stored seed against null at the point of seeding, so the null check in build
        // catches only a builder that was never seeded.
        Preconditions.checkNotNull(instance);
        this.seedInstance = instance;
      }
    }

    private final class MedicalReportFragmentSubcomponentImpl implements MedicalReportFragmentProvider_ProvideMedicalReportFragmentProviderFactory.MedicalReportFragmentSubcomponent {
      /**
       * The builder is accepted but nothing from it is kept. The seeded fragment is not stored
       * here, and inject acts only on the instance passed to it.
       */
      private MedicalReportFragmentSubcomponentImpl(MedicalReportFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the factory on the fragment and returns the same instance. Inject does not use the
       * return value.
       */
      private MedicalReportFragment injectMedicalReportFragment(MedicalReportFragment instance) {
        // Calls get() once per injection, so injecting the same fragment twice requests the
        // factory twice.
        MedicalReportFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      /**
       * Entry point once the subcomponent is built. There is no null check here, so a null
       * argument goes straight to the members injector.
       */
      @Override
      public void inject(MedicalReportFragment instance) {
        injectMedicalReportFragment(instance);
      }
    }

    /**
     * Follows the same seeding and build rules as MedicalReportFragmentSubcomponentBuilder.
     */
    private final class MedicalReportOrderFragmentSubcomponentBuilder extends MedicalReportOrderFragmentProvider_ProvideMedicalReportOrderFragmentProviderFactory.MedicalReportOrderFragmentSubcomponent.Builder {
      private MedicalReportOrderFragment seedInstance;

      @Override
      public MedicalReportOrderFragmentProvider_ProvideMedicalReportOrderFragmentProviderFactory.MedicalReportOrderFragmentSubcomponent build() {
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
     * Injects only the factory, as MedicalReportFragmentSubcomponentImpl does.
     */
    private final class MedicalReportOrderFragmentSubcomponentImpl implements MedicalReportOrderFragmentProvider_ProvideMedicalReportOrderFragmentProviderFactory.MedicalReportOrderFragmentSubcomponent {
      private MedicalReportOrderFragmentSubcomponentImpl(MedicalReportOrderFragmentSubcomponentBuilder builder) {

      }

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
     * seedInstance rejects null here too, and build throws IllegalStateException if seedInstance
     * was never called.
     */
    private final class MedicalReportInsertFragmentSubcomponentBuilder extends MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory.MedicalReportInsertFragmentSubcomponent.Builder {
      private MedicalReportInsertFragment seedInstance;

      @Override
      public MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory.MedicalReportInsertFragmentSubcomponent build() {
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
     * Follows the same seeding and build rules as the other fragment builders; the last seeded
     * fragment wins.
     */
    private final class HealthCareOrderImageFragmentSubcomponentBuilder extends HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory.HealthCareOrderImageFragmentSubcomponent.Builder {
      private HealthCareOrderImageFragment seedInstance;

      @Override
      public HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory.HealthCareOrderImageFragmentSubcomponent build() {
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
     * Injects only the factory, drawn fresh from the enclosing component's provider on each
     * inject.
     */
    private final class HealthCareOrderImageFragmentSubcomponentImpl implements HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory.HealthCareOrderImageFragmentSubcomponent {
      private HealthCareOrderImageFragmentSubcomponentImpl(HealthCareOrderImageFragmentSubcomponentBuilder builder) {

      }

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
     * Follows the same seeding and build rules as the other fragment builders.
     */
    private final class HealthCareOrderListFragmentSubcomponentBuilder extends HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory.HealthCareOrderListFragmentSubcomponent.Builder {
      private HealthCareOrderListFragment seedInstance;

      @Override
      public HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory.HealthCareOrderListFragmentSubcomponent build() {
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
     * Injects only the factory. The builder passed in is not kept.
     */
    private final class HealthCareOrderListFragmentSubcomponentImpl implements HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory.HealthCareOrderListFragmentSubcomponent {
      private HealthCareOrderListFragmentSubcomponentImpl(HealthCareOrderListFragmentSubcomponentBuilder builder) {

      }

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
     * Follows the same seeding and build rules as the other fragment builders.
     */
    private final class HealthCareFragmentSubcomponentBuilder extends HealthCareFragmentProvider_HealthCareFragmentProviderFactory.HealthCareFragmentSubcomponent.Builder {
      private HealthCareFragment seedInstance;

      @Override
      public HealthCareFragmentProvider_HealthCareFragmentProviderFactory.HealthCareFragmentSubcomponent build() {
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
     * Injects only the factory, like every other fragment implementation in this subcomponent.
     */
    private final class HealthCareFragmentSubcomponentImpl implements HealthCareFragmentProvider_HealthCareFragmentProviderFactory.HealthCareFragmentSubcomponent {
      private HealthCareFragmentSubcomponentImpl(HealthCareFragmentSubcomponentBuilder builder) {

      }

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
     * Follows the same seeding and build rules as the content fragment builders.
     */
    private final class FragmentDrawerSideSubcomponentBuilder extends FragmentDrawerProvider_FragmentDrawerSideFactory.FragmentDrawerSideSubcomponent.Builder {
      private FragmentDrawerSide seedInstance;

      @Override
      public FragmentDrawerProvider_FragmentDrawerSideFactory.FragmentDrawerSideSubcomponent build() {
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
     * The drawer receives the same factory member as the content fragments, so a change to the
     * factory binding affects the drawer as well.
     */
    private final class FragmentDrawerSideSubcomponentImpl implements FragmentDrawerProvider_FragmentDrawerSideFactory.FragmentDrawerSideSubcomponent {
      private FragmentDrawerSideSubcomponentImpl(FragmentDrawerSideSubcomponentBuilder builder) {

      }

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
     * Follows the same seeding and build rules as the other fragment builders.
     */
    private final class PrescriptionTimerInfoFragmentSubcomponentBuilder extends PrescriptionTimerInfoFragmentProvider_ProvidePrescriptionTimerInfoFragmentFactory.PrescriptionTimerInfoFragmentSubcomponent.Builder {
      private PrescriptionTimerInfoFragment seedInstance;

      @Override
      public PrescriptionTimerInfoFragmentProvider_ProvidePrescriptionTimerInfoFragmentFactory.PrescriptionTimerInfoFragmentSubcomponent build() {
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
     * Injects only the factory, requested from the provider once per inject call.
     */
    private final class PrescriptionTimerInfoFragmentSubcomponentImpl implements PrescriptionTimerInfoFragmentProvider_ProvidePrescriptionTimerInfoFragmentFactory.PrescriptionTimerInfoFragmentSubcomponent {
      private PrescriptionTimerInfoFragmentSubcomponentImpl(PrescriptionTimerInfoFragmentSubcomponentBuilder builder) {

      }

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
     * Follows the same seeding and build rules as the other fragment builders.
     */
    private final class PrescriptionRefillInfoFragmentSubcomponentBuilder extends PrescriptionRefillInfoFragmentProvider_ProvidePrescriptionRefillInfoFragmentFactory.PrescriptionRefillInfoFragmentSubcomponent.Builder {
      private PrescriptionRefillInfoFragment seedInstance;

      @Override
      public PrescriptionRefillInfoFragmentProvider_ProvidePrescriptionRefillInfoFragmentFactory.PrescriptionRefillInfoFragmentSubcomponent build() {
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
     * Injects only the factory. The builder passed in is not kept.
     */
    private final class PrescriptionRefillInfoFragmentSubcomponentImpl implements PrescriptionRefillInfoFragmentProvider_ProvidePrescriptionRefillInfoFragmentFactory.PrescriptionRefillInfoFragmentSubcomponent {
      private PrescriptionRefillInfoFragmentSubcomponentImpl(PrescriptionRefillInfoFragmentSubcomponentBuilder builder) {

      }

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
     * Follows the same seeding and build rules as the other fragment builders.
     */
    private final class PrescriptionRefillFragmentSubcomponentBuilder extends PrescriptionRefillFragmentProvider_ProvidePrescriptionRefillFragmentFactory.PrescriptionRefillFragmentSubcomponent.Builder {
      private PrescriptionRefillFragment seedInstance;

      @Override
      public PrescriptionRefillFragmentProvider_ProvidePrescriptionRefillFragmentFactory.PrescriptionRefillFragmentSubcomponent build() {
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
     * Injects only the factory, like every other fragment implementation in this subcomponent.
     */
    private final class PrescriptionRefillFragmentSubcomponentImpl implements PrescriptionRefillFragmentProvider_ProvidePrescriptionRefillFragmentFactory.PrescriptionRefillFragmentSubcomponent {
      private PrescriptionRefillFragmentSubcomponentImpl(PrescriptionRefillFragmentSubcomponentBuilder builder) {

      }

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
     * Follows the same seeding and build rules as the other fragment builders.
     */
    private final class PrescriptionTimerFragmentSubcomponentBuilder extends PrescriptionTimerFragmentProvider_ProvidePrescriptionTimerFragmentFactory.PrescriptionTimerFragmentSubcomponent.Builder {
      private PrescriptionTimerFragment seedInstance;

      @Override
      public PrescriptionTimerFragmentProvider_ProvidePrescriptionTimerFragmentFactory.PrescriptionTimerFragmentSubcomponent build() {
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
     * Injects only the factory, requested from the provider once per inject call.
     */
    private final class PrescriptionTimerFragmentSubcomponentImpl implements PrescriptionTimerFragmentProvider_ProvidePrescriptionTimerFragmentFactory.PrescriptionTimerFragmentSubcomponent {
      private PrescriptionTimerFragmentSubcomponentImpl(PrescriptionTimerFragmentSubcomponentBuilder builder) {

      }

      private PrescriptionTimerFragment injectPrescriptionTimerFragment(PrescriptionTimerFragment instance) {
        PrescriptionTimerFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PrescriptionTimerFragment instance) {
        injectPrescriptionTimerFragment(instance);
      }
    }

    private final class PrescriptionInfoFragmentSubcomponentImpl implements PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory.PrescriptionInfoFragmentSubcomponent {
      private PrescriptionInfoFragmentSubcomponentImpl(PrescriptionInfoFragmentSubcomponentBuilder builder) {

      }
    }
  }
}
