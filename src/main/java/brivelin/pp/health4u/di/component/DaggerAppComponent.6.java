package brivelin.pp.health4u.di.component;

import common.util.Preconditions;
import javax.inject.Provider;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNavigationMainActivity;
import brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragment;
import brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.askDoctorFragment.AskDoctorProvider_ProvideAskDoctorModuleFactory;
import brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragment;
import brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.elgInfoFragment.ElgInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragment;
import brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragmentProvider_ElgListFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.elgListFragment.ElgListFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragment;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragment;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragmentProvider_MyHealthFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.myHealth.MyHealthFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.newProfile.NewProfileFragment;
import brivelin.pp.health4u.ui.fragments.newProfile.NewProfileFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.newProfile.NewProfileProvider_ProvideNewProfileModuleFactory;
import brivelin.pp.health4u.ui.fragments.newProfile.submit.NewProfileFragment2;
import brivelin.pp.health4u.ui.fragments.newProfile.submit.NewProfileFragment2_MembersInjector;
import brivelin.pp.health4u.ui.fragments.newProfile.submit.NewProfileProvider2_ProvideNewProfileModule2Factory;
import brivelin.pp.health4u.ui.fragments.preventiveTestFragment.PreventiveTestFragment;
import brivelin.pp.health4u.ui.fragments.preventiveTestFragment.PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory;
import brivelin.pp.health4u.ui.fragments.preventiveTestFragment.PreventiveTestFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragment;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory;
import brivelin.pp.health4u.ui.fragments.selfAssessmentFragment.SelfAssessmentFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment.SelfAssessmentInfoFragment;
import brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment.SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment.SelfAssessmentInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment.StatusAfterVisitFragment;
import brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment.StatusAfterVisitFragmentProvider_ProvideStatusAfterVisitFragmentFactory;
import brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment.StatusAfterVisitFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragment;
import brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.vaccinationsFragment.VaccinationsFragment_MembersInjector;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity_MembersInjector;

/**
 * Root component. The only state its nested subcomponents read from it is
 * viewModelProviderFactoryProvider, so the activity and every fragment below take their
 * ViewModelProviderFactory from this single provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is not final and is not assigned anywhere in this class body. It has to be set
   * before any inject method below runs. While it is null, every inject method fails with a
   * NullPointerException on get().
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * This is an inner, non-static class, so each instance reads the enclosing component's provider
   * field directly. It injects NavigationMainActivity and nests one builder and one implementation
   * per injectable fragment type.
   */
  private final class NavigationMainActivitySubcomponentImpl implements ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent {

    /**
     * Sets two members on the activity and returns the same instance it was given; inject discards
     * that return value.
     */
    private NavigationMainActivity injectNavigationMainActivity(NavigationMainActivity instance) {
      // The activity receives the fragment dispatching injector. Fragments it hosts are injected
      // through that dispatcher, which is the route by which the fragment subcomponents below are
      // reached.
      NavigationMainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The factory is fetched on every injection. Whether the activity and its fragments end up
      // sharing one ViewModelProviderFactory instance depends on how the provider was bound, not
      // on this code.
      NavigationMainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Fills in the given activity in place; no new activity object is created.
     */
    @Override
    public void inject(NavigationMainActivity activity) {
      injectNavigationMainActivity(activity);
    }

    /**
     * Builder for the NewProfileFragment2 subcomponent. The contract is shared by every builder in
     * this class: seedInstance must be called before build(). Calling seedInstance again replaces
     * the earlier fragment, so the last one wins.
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
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * Subcomponent for one NewProfileFragment2. It supplies only the view-model factory. Every
     * fragment subcomponent below has this same shape, differing only in the fragment type and the
     * MembersInjector it calls.
     */
    private final class NewProfileFragment2SubcomponentImpl implements NewProfileProvider2_ProvideNewProfileModule2Factory.NewProfileFragment2Subcomponent {
      /**
       * Nothing is read from the builder. The seeded fragment is not kept, and inject works on
       * whichever fragment is passed to it, even one other than the seed.
       */
      private NewProfileFragment2SubcomponentImpl(NewProfileFragment2SubcomponentBuilder builder) {
      }

      /**
       * Only the factory member is set, and the returned instance is the argument itself.
       */
      private NewProfileFragment2 injectNewProfileFragment2(NewProfileFragment2 instance) {
        // get() runs on each inject call, not when the subcomponent is built. So build() succeeds
        // even while the outer provider field is still null, and the failure only shows up here.
        NewProfileFragment2_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NewProfileFragment2 fragment) {
        injectNewProfileFragment2(fragment);
      }
    }

    /**
     * Same seeding contract as the NewProfileFragment2 builder: call seedInstance before build(),
     * or build() throws IllegalStateException.
     */
    private final class NewProfileFragmentSubcomponentBuilder extends NewProfileProvider_ProvideNewProfileModuleFactory.NewProfileFragmentSubcomponent.Builder {
      private NewProfileFragment seedInstance;

      @Override
      public NewProfileProvider_ProvideNewProfileModuleFactory.NewProfileFragmentSubcomponent build() {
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
     * Like the other fragment subcomponents, it keeps nothing from its builder and injects only
     * the factory.
     */
    private final class NewProfileFragmentSubcomponentImpl implements NewProfileProvider_ProvideNewProfileModuleFactory.NewProfileFragmentSubcomponent {
      private NewProfileFragmentSubcomponentImpl(NewProfileFragmentSubcomponentBuilder builder) {
      }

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
     * Same seeding contract as the other builders. A missing seed makes build() throw
     * IllegalStateException naming AskDoctorFragment.
     */
    private final class AskDoctorFragmentSubcomponentBuilder extends AskDoctorProvider_ProvideAskDoctorModuleFactory.AskDoctorFragmentSubcomponent.Builder {
      private AskDoctorFragment seedInstance;

      @Override
      public AskDoctorProvider_ProvideAskDoctorModuleFactory.AskDoctorFragmentSubcomponent build() {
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

    private final class AskDoctorFragmentSubcomponentImpl implements AskDoctorProvider_ProvideAskDoctorModuleFactory.AskDoctorFragmentSubcomponent {
      private AskDoctorFragmentSubcomponentImpl(AskDoctorFragmentSubcomponentBuilder builder) {
      }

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
     * Same seeding contract; the build() error names StatusAfterVisitFragment.
     */
    private final class StatusAfterVisitFragmentSubcomponentBuilder extends StatusAfterVisitFragmentProvider_ProvideStatusAfterVisitFragmentFactory.StatusAfterVisitFragmentSubcomponent.Builder {
      private StatusAfterVisitFragment seedInstance;

      @Override
      public StatusAfterVisitFragmentProvider_ProvideStatusAfterVisitFragmentFactory.StatusAfterVisitFragmentSubcomponent build() {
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

    private final class StatusAfterVisitFragmentSubcomponentImpl implements StatusAfterVisitFragmentProvider_ProvideStatusAfterVisitFragmentFactory.StatusAfterVisitFragmentSubcomponent {
      private StatusAfterVisitFragmentSubcomponentImpl(StatusAfterVisitFragmentSubcomponentBuilder builder) {
      }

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
     * Same seeding contract; the build() error names SelfAssessmentInfoFragment.
     */
    private final class SelfAssessmentInfoFragmentSubcomponentBuilder extends SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory.SelfAssessmentInfoFragmentSubcomponent.Builder {
      private SelfAssessmentInfoFragment seedInstance;

      @Override
      public SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory.SelfAssessmentInfoFragmentSubcomponent build() {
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

    private final class SelfAssessmentInfoFragmentSubcomponentImpl implements SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory.SelfAssessmentInfoFragmentSubcomponent {
      private SelfAssessmentInfoFragmentSubcomponentImpl(SelfAssessmentInfoFragmentSubcomponentBuilder builder) {
      }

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
     * Same seeding contract; the build() error names SelfAssessmentFragment.
     */
    private final class SelfAssessmentFragmentSubcomponentBuilder extends SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory.SelfAssessmentFragmentSubcomponent.Builder {
      private SelfAssessmentFragment seedInstance;

      @Override
      public SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory.SelfAssessmentFragmentSubcomponent build() {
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

    private final class SelfAssessmentFragmentSubcomponentImpl implements SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory.SelfAssessmentFragmentSubcomponent {
      private SelfAssessmentFragmentSubcomponentImpl(SelfAssessmentFragmentSubcomponentBuilder builder) {
      }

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
     * Same seeding contract; the build() error names PreventiveTestFragment.
     */
    private final class PreventiveTestFragmentSubcomponentBuilder extends PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory.PreventiveTestFragmentSubcomponent.Builder {
      private PreventiveTestFragment seedInstance;

      @Override
      public PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory.PreventiveTestFragmentSubcomponent build() {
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

    private final class PreventiveTestFragmentSubcomponentImpl implements PreventiveTestFragmentProvider_ProvidePreventiveTestFragmentFactory.PreventiveTestFragmentSubcomponent {
      private PreventiveTestFragmentSubcomponentImpl(PreventiveTestFragmentSubcomponentBuilder builder) {
      }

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
     * Same seeding contract; the build() error names MyHealthFragment.
     */
    private final class MyHealthFragmentSubcomponentBuilder extends MyHealthFragmentProvider_MyHealthFragmentProviderFactory.MyHealthFragmentSubcomponent.Builder {
      private MyHealthFragment seedInstance;

      @Override
      public MyHealthFragmentProvider_MyHealthFragmentProviderFactory.MyHealthFragmentSubcomponent build() {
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

    private final class MyHealthFragmentSubcomponentImpl implements MyHealthFragmentProvider_MyHealthFragmentProviderFactory.MyHealthFragmentSubcomponent {
      private MyHealthFragmentSubcomponentImpl(MyHealthFragmentSubcomponentBuilder builder) {
      }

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
     * Same seeding contract; the build() error names VaccinationsFragment.
     */
    private final class VaccinationsFragmentSubcomponentBuilder extends VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory.VaccinationsFragmentSubcomponent.Builder {
      private VaccinationsFragment seedInstance;

      @Override
      public VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory.VaccinationsFragmentSubcomponent build() {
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

    private final class VaccinationsFragmentSubcomponentImpl implements VaccinationsFragmentProvider_VaccinationsFragmentProviderFactory.VaccinationsFragmentSubcomponent {
      private VaccinationsFragmentSubcomponentImpl(VaccinationsFragmentSubcomponentBuilder builder) {
      }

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
     * Same seeding contract; the build() error names ElgInfoFragment.
     */
    private final class ElgInfoFragmentSubcomponentBuilder extends ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory.ElgInfoFragmentSubcomponent.Builder {
      private ElgInfoFragment seedInstance;

      @Override
      public ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory.ElgInfoFragmentSubcomponent build() {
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

    private final class ElgInfoFragmentSubcomponentImpl implements ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory.ElgInfoFragmentSubcomponent {
      private ElgInfoFragmentSubcomponentImpl(ElgInfoFragmentSubcomponentBuilder builder) {
      }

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
     * Same seeding contract; the build() error names ElgListFragment.
     */
    private final class ElgListFragmentSubcomponentBuilder extends ElgListFragmentProvider_ElgListFragmentProviderFactory.ElgListFragmentSubcomponent.Builder {
      private ElgListFragment seedInstance;

      @Override
      public ElgListFragmentProvider_ElgListFragmentProviderFactory.ElgListFragmentSubcomponent build() {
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

    private final class ElgListFragmentSubcomponentImpl implements ElgListFragmentProvider_ElgListFragmentProviderFactory.ElgListFragmentSubcomponent {
      private ElgListFragmentSubcomponentImpl(ElgListFragmentSubcomponentBuilder builder) {
      }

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
     * Constructed from a MedicalFileFragmentSubcomponentBuilder, of which nothing is kept. Like
     * the other fragment subcomponents, it injects only the factory, fetched fresh on each inject
     * call.
     */
    private final class MedicalFileFragmentSubcomponentImpl implements MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory.MedicalFileFragmentSubcomponent {
      private MedicalFileFragmentSubcomponentImpl(MedicalFileFragmentSubcomponentBuilder builder) {
      }

      private MedicalFileFragment injectMedicalFileFragment(MedicalFileFragment instance) {
        MedicalFileFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MedicalFileFragment fragment) {
        injectMedicalFileFragment(fragment);
      }
    }
  }
}
