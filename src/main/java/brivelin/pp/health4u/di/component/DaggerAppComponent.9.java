package brivelin.pp.health4u.di.component;

import androidx.recyclerview.widget.LinearLayoutManager;

import common.util.NullGuard;
import javax.inject.Provider;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNavigationMainActivity;
import brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragment;
import brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragmentProvider_FileManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.dateFileFragment.DateFileFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.fileManagementFragment.FileManagementFragment;
import brivelin.pp.health4u.ui.fragments.fileManagementFragment.FileManagementFragmentProvider_FileManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.fileManagementFragment.FileManagementFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementFragment;
import brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementFragmentProvider_GroupManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.groupManagementFragment.GroupManagementFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragment;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragmentModule;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragmentModule_ProvideGroupAdapterFactory;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragmentModule_ProvideLinearLayoutManagerFactory;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileFragment;
import brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileFragmentProvider_GroupManagementFragmentFactory;
import brivelin.pp.health4u.ui.fragments.groupProfileFragment.GroupProfileFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragmentProvider_ProvidePrescriptionDetailFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragmentProvider_ProvidePrescriptionFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment.PrescriptionInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragment;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragmentProvider_TestResultFragmentFragmentFactory;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoFragment;
import brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory;
import brivelin.pp.health4u.ui.fragments.testResultInfoFragment.TestResultInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment_MembersInjector;

/*
 * Nested subcomponent implementations and builders for the main navigation
 * activity's fragments, which inject their view-model factory into each fragment.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every fragment subcomponent below. It is read at each inject call rather than when
     * a subcomponent is built, so it has to be assigned before the first fragment is injected.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Holds one subcomponent implementation and builder per fragment hosted by the main navigation
     * activity. The inner classes read the outer provider field directly, so they can only exist
     * inside a component instance.
     */
    private final class NavigationMainActivitySubcomponentImpl
            implements ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent {

        /**
         * Injects PrescriptionInfoFragment with the view-model factory only. It keeps no state of
         * its own.
         */
        private final class PrescriptionInfoFragmentSubcomponentImpl
                implements PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory.PrescriptionInfoFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is read from it. The seed is only checked for
             * presence in build.
             */
            private PrescriptionInfoFragmentSubcomponentImpl(
                    PrescriptionInfoFragmentSubcomponentBuilder builder) {}

            /**
             * Returns the same instance it received. inject ignores the return value.
             */
            private PrescriptionInfoFragment injectPrescriptionInfoFragment(
                    PrescriptionInfoFragment instance) {
                // Fetched from the provider on every call and not cached in the subcomponent.
                PrescriptionInfoFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(PrescriptionInfoFragment fragmentInstance) {
                injectPrescriptionInfoFragment(fragmentInstance);
            }
        }

        /**
         * Requires a seed fragment before build. There is no module to configure.
         */
        private final class PrescriptionInfoFragmentSubcomponentBuilder
                extends
                PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory
                        .PrescriptionInfoFragmentSubcomponent
                        .Builder {
            /**
             * Stays null until seedInstance is called. build refuses to proceed while it is still
             * null.
             */
            private PrescriptionInfoFragment seedInstance;

            @Override
            public PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory
                            .PrescriptionInfoFragmentSubcomponent
                    build() {
                // The message carries the fragment's canonical class name, so a missing seed can
                // be traced to its type.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PrescriptionInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new PrescriptionInfoFragmentSubcomponentImpl(this);
            }

            /**
             * Null is checked before storing, so the field holds either a real fragment or its
             * initial null. Calling this again replaces the earlier seed.
             */
            @Override
            public void seedInstance(PrescriptionInfoFragment instance) {
                NullGuard.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Same shape as the PrescriptionInfoFragment subcomponent: only the view-model factory is
         * injected, and the builder is not read.
         */
        private final class PrescriptionDetailFragmentSubcomponentImpl
                implements PrescriptionDetailFragmentProvider_ProvidePrescriptionDetailFragmentFactory.PrescriptionDetailFragmentSubcomponent {
            private PrescriptionDetailFragmentSubcomponentImpl(
                    PrescriptionDetailFragmentSubcomponentBuilder builder) {}

            private PrescriptionDetailFragment injectPrescriptionDetailFragment(
                    PrescriptionDetailFragment instance) {
                PrescriptionDetailFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(PrescriptionDetailFragment fragmentInstance) {
                injectPrescriptionDetailFragment(fragmentInstance);
            }
        }

        /**
         * Builder for the PrescriptionDetailFragment subcomponent. build throws
         * IllegalStateException until a seed is set.
         */
        private final class PrescriptionDetailFragmentSubcomponentBuilder
                extends
                PrescriptionDetailFragmentProvider_ProvidePrescriptionDetailFragmentFactory
                        .PrescriptionDetailFragmentSubcomponent
                        .Builder {
            private PrescriptionDetailFragment seedInstance;

            @Override
            public PrescriptionDetailFragmentProvider_ProvidePrescriptionDetailFragmentFactory
                            .PrescriptionDetailFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PrescriptionDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new PrescriptionDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PrescriptionDetailFragment instance) {
                NullGuard.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects PrescriptionFragment with the view-model factory alone. The fragment is not
         * retained after inject returns.
         */
        private final class PrescriptionFragmentSubcomponentImpl
                implements PrescriptionFragmentProvider_ProvidePrescriptionFragmentFactory.PrescriptionFragmentSubcomponent {
            private PrescriptionFragmentSubcomponentImpl(
                    PrescriptionFragmentSubcomponentBuilder builder) {}

            private PrescriptionFragment injectPrescriptionFragment(PrescriptionFragment instance) {
                PrescriptionFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(PrescriptionFragment fragmentInstance) {
                injectPrescriptionFragment(fragmentInstance);
            }
        }

        /**
         * Builder for the PrescriptionFragment subcomponent. The seed is the only required value.
         */
        private final class PrescriptionFragmentSubcomponentBuilder
                extends
                PrescriptionFragmentProvider_ProvidePrescriptionFragmentFactory
                        .PrescriptionFragmentSubcomponent
                        .Builder {
            private PrescriptionFragment seedInstance;

            @Override
            public PrescriptionFragmentProvider_ProvidePrescriptionFragmentFactory
                            .PrescriptionFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PrescriptionFragment.class.getCanonicalName() + " must be set");
                }
                return new PrescriptionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PrescriptionFragment instance) {
                NullGuard.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects TestResultInfoFragment with the view-model factory alone. The builder passed in
         * is not read.
         */
        private final class TestResultInfoFragmentSubcomponentImpl
                implements TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory.TestResultInfoFragmentSubcomponent {
            private TestResultInfoFragmentSubcomponentImpl(
                    TestResultInfoFragmentSubcomponentBuilder builder) {}

            private TestResultInfoFragment injectTestResultInfoFragment(
                    TestResultInfoFragment instance) {
                TestResultInfoFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(TestResultInfoFragment fragmentInstance) {
                injectTestResultInfoFragment(fragmentInstance);
            }
        }

        /**
         * Builder for the TestResultInfoFragment subcomponent. build throws IllegalStateException
         * until a seed is set.
         */
        private final class TestResultInfoFragmentSubcomponentBuilder
                extends
                TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory
                        .TestResultInfoFragmentSubcomponent
                        .Builder {
            private TestResultInfoFragment seedInstance;

            @Override
            public TestResultInfoFragmentProvider_TestResultFragmentFragmentFactory
                            .TestResultInfoFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TestResultInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new TestResultInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TestResultInfoFragment instance) {
                NullGuard.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects TestResultFragment with the view-model factory alone, and holds no fields.
         */
        private final class TestResultFragmentSubcomponentImpl
                implements TestResultFragmentProvider_TestResultFragmentFragmentFactory.TestResultFragmentSubcomponent {
            private TestResultFragmentSubcomponentImpl(
                    TestResultFragmentSubcomponentBuilder builder) {}

            private TestResultFragment injectTestResultFragment(TestResultFragment instance) {
                TestResultFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(TestResultFragment fragmentInstance) {
                injectTestResultFragment(fragmentInstance);
            }
        }

        /**
         * Builder for the TestResultFragment subcomponent. The seed is the only required value.
         */
        private final class TestResultFragmentSubcomponentBuilder
                extends
                TestResultFragmentProvider_TestResultFragmentFragmentFactory
                        .TestResultFragmentSubcomponent
                        .Builder {
            private TestResultFragment seedInstance;

            @Override
            public TestResultFragmentProvider_TestResultFragmentFragmentFactory
                            .TestResultFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TestResultFragment.class.getCanonicalName() + " must be set");
                }
                return new TestResultFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TestResultFragment instance) {
                NullGuard.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects VisitHistoryDetailsFragment with the view-model factory alone. The builder
         * passed in is not read.
         */
        private final class VisitHistoryDetailsFragmentSubcomponentImpl
                implements VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory.VisitHistoryDetailsFragmentSubcomponent {
            private VisitHistoryDetailsFragmentSubcomponentImpl(
                    VisitHistoryDetailsFragmentSubcomponentBuilder builder) {}

            private VisitHistoryDetailsFragment injectVisitHistoryDetailsFragment(
                    VisitHistoryDetailsFragment instance) {
                VisitHistoryDetailsFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(VisitHistoryDetailsFragment fragmentInstance) {
                injectVisitHistoryDetailsFragment(fragmentInstance);
            }
        }

        /**
         * Builder for the VisitHistoryDetailsFragment subcomponent. build throws
         * IllegalStateException until a seed is set.
         */
        private final class VisitHistoryDetailsFragmentSubcomponentBuilder
                extends
                VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory
                        .VisitHistoryDetailsFragmentSubcomponent
                        .Builder {
            private VisitHistoryDetailsFragment seedInstance;

            @Override
            public VisitHistoryDetailsFragmentProvider_VisitHistoryInfoFragmentFactory
                            .VisitHistoryDetailsFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            VisitHistoryDetailsFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new VisitHistoryDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VisitHistoryDetailsFragment instance) {
                NullGuard.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects GroupProfileFragment with the view-model factory alone, and holds no fields.
         */
        private final class GroupProfileFragmentSubcomponentImpl
                implements GroupProfileFragmentProvider_GroupManagementFragmentFactory.GroupProfileFragmentSubcomponent {
            private GroupProfileFragmentSubcomponentImpl(
                    GroupProfileFragmentSubcomponentBuilder builder) {}

            private GroupProfileFragment injectGroupProfileFragment(GroupProfileFragment instance) {
                GroupProfileFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(GroupProfileFragment fragmentInstance) {
                injectGroupProfileFragment(fragmentInstance);
            }
        }

        /**
         * Builder for the GroupProfileFragment subcomponent. The seed is the only required value.
         */
        private final class GroupProfileFragmentSubcomponentBuilder
                extends
                GroupProfileFragmentProvider_GroupManagementFragmentFactory
                        .GroupProfileFragmentSubcomponent
                        .Builder {
            private GroupProfileFragment seedInstance;

            @Override
            public GroupProfileFragmentProvider_GroupManagementFragmentFactory
                            .GroupProfileFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GroupProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new GroupProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GroupProfileFragment instance) {
                NullGuard.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects DateFileFragment with the view-model factory alone. The builder passed in is not
         * read.
         */
        private final class DateFileFragmentSubcomponentImpl
                implements DateFileFragmentProvider_FileManagementFragmentFactory.DateFileFragmentSubcomponent {
            private DateFileFragmentSubcomponentImpl(
                    DateFileFragmentSubcomponentBuilder builder) {}

            private DateFileFragment injectDateFileFragment(DateFileFragment instance) {
                DateFileFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(DateFileFragment fragmentInstance) {
                injectDateFileFragment(fragmentInstance);
            }
        }

        /**
         * Builder for the DateFileFragment subcomponent. build throws IllegalStateException until
         * a seed is set.
         */
        private final class DateFileFragmentSubcomponentBuilder
                extends
                DateFileFragmentProvider_FileManagementFragmentFactory.DateFileFragmentSubcomponent
                        .Builder {
            private DateFileFragment seedInstance;

            @Override
            public DateFileFragmentProvider_FileManagementFragmentFactory
                            .DateFileFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DateFileFragment.class.getCanonicalName() + " must be set");
                }
                return new DateFileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DateFileFragment instance) {
                NullGuard.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects FileManagementFragment with the view-model factory alone, and holds no fields.
         */
        private final class FileManagementFragmentSubcomponentImpl
                implements FileManagementFragmentProvider_FileManagementFragmentFactory.FileManagementFragmentSubcomponent {
            private FileManagementFragmentSubcomponentImpl(
                    FileManagementFragmentSubcomponentBuilder builder) {}

            private FileManagementFragment injectFileManagementFragment(
                    FileManagementFragment instance) {
                FileManagementFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FileManagementFragment fragmentInstance) {
                injectFileManagementFragment(fragmentInstance);
            }
        }

        /**
         * Builder for the FileManagementFragment subcomponent. The seed is the only required
         * value.
         */
        private final class FileManagementFragmentSubcomponentBuilder
                extends
                FileManagementFragmentProvider_FileManagementFragmentFactory
                        .FileManagementFragmentSubcomponent
                        .Builder {
            private FileManagementFragment seedInstance;

            @Override
            public FileManagementFragmentProvider_FileManagementFragmentFactory
                            .FileManagementFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FileManagementFragment.class.getCanonicalName() + " must be set");
                }
                return new FileManagementFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FileManagementFragment instance) {
                NullGuard.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Subcomponent for GroupManagementInfoFragment. It is the only one here that carries a
         * module and keeps its seed, because it injects an adapter and a layout manager as well as
         * the view-model factory.
         */
        private final class GroupManagementInfoFragmentSubcomponentImpl
                implements GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory
                        .GroupManagementInfoFragmentSubcomponent {
            private GroupManagementInfoFragmentModule groupManagementInfoFragmentModule;

            /**
             * Kept here, unlike in the sibling subcomponents, because the layout manager binding
             * takes the fragment as an argument.
             */
            private GroupManagementInfoFragment seedInstance;

            /**
             * All state comes from the builder in one step. The builder has already ensured that
             * neither value is null.
             */
            private GroupManagementInfoFragmentSubcomponentImpl(
                    GroupManagementInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds the layout manager from the module and the seed fragment kept since build,
             * not from the instance later passed to inject. The module is asked again on every
             * call, so each injection goes through a separate provide call.
             */
            private LinearLayoutManager getLinearLayoutManager() {
                return GroupManagementInfoFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(
                                groupManagementInfoFragmentModule, seedInstance);
            }

            /**
             * Copies both values once from the builder. Later changes to the builder do not reach
             * a subcomponent that is already built.
             */
            private void initialize(final GroupManagementInfoFragmentSubcomponentBuilder builder) {
                this.groupManagementInfoFragmentModule = builder.groupManagementInfoFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            /**
             * Sets the adapter, then the layout manager, then the view-model factory. All three
             * come from calls made at injection time, so injecting twice asks for each binding
             * twice.
             */
            private GroupManagementInfoFragment injectGroupManagementInfoFragment(
                    GroupManagementInfoFragment instance) {
                // The adapter comes from the module alone and does not depend on the fragment.
                GroupManagementInfoFragment_MembersInjector.injectGroupAdapter(
                        instance,
                        GroupManagementInfoFragmentModule_ProvideGroupAdapterFactory
                                .proxyProvideGroupAdapter(groupManagementInfoFragmentModule));
                GroupManagementInfoFragment_MembersInjector.injectMLayoutManager(
                        instance, getLinearLayoutManager());
                GroupManagementInfoFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(GroupManagementInfoFragment fragmentInstance) {
                injectGroupManagementInfoFragment(fragmentInstance);
            }
        }

        /**
         * Collects the optional module and the required fragment seed for one
         * GroupManagementInfoFragment subcomponent.
         */
        private final class GroupManagementInfoFragmentSubcomponentBuilder
                extends
                GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory
                        .GroupManagementInfoFragmentSubcomponent
                        .Builder {
            /**
             * Stays null until build, which fills in a default when nothing was supplied.
             */
            private GroupManagementInfoFragmentModule groupManagementInfoFragmentModule;

            private GroupManagementInfoFragment seedInstance;

            @Override
            public GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory
                            .GroupManagementInfoFragmentSubcomponent
                    build() {
                // A module not supplied by the caller falls back to a default instance. This runs
                // before the seed check, so a build that fails still leaves the default assigned
                // on the builder.
                if (groupManagementInfoFragmentModule == null) {
                    this.groupManagementInfoFragmentModule =
                            new GroupManagementInfoFragmentModule();
                }
                // Without a seed the layout manager would have no fragment to be built from, so
                // building fails here instead.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GroupManagementInfoFragment.class.getCanonicalName() + " must be set");
                }
                // Both fields are set by this point, so initialize never copies a null module or
                // seed.
                return new GroupManagementInfoFragmentSubcomponentImpl(this);
            }

            /**
             * Null is checked before storing. The seed set last is the one the layout manager will
             * be built from.
             */
            @Override
            public void seedInstance(GroupManagementInfoFragment instance) {
                NullGuard.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects GroupManagementFragment with the view-model factory alone. Unlike
         * GroupManagementInfoFragment, it gets no adapter or layout manager.
         */
        private final class GroupManagementFragmentSubcomponentImpl
                implements GroupManagementFragmentProvider_GroupManagementFragmentFactory.GroupManagementFragmentSubcomponent {
            private GroupManagementFragmentSubcomponentImpl(
                    GroupManagementFragmentSubcomponentBuilder builder) {}

            private GroupManagementFragment injectGroupManagementFragment(
                    GroupManagementFragment instance) {
                GroupManagementFragment_MembersInjector.injectFactory(
                        instance, viewModelProviderFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(GroupManagementFragment fragmentInstance) {
                injectGroupManagementFragment(fragmentInstance);
            }
        }

        /**
         * Builder for the GroupManagementFragment subcomponent. build throws IllegalStateException
         * until a seed is set.
         */
        private final class GroupManagementFragmentSubcomponentBuilder
                extends
                GroupManagementFragmentProvider_GroupManagementFragmentFactory
                        .GroupManagementFragmentSubcomponent
                        .Builder {
            private GroupManagementFragment seedInstance;

            @Override
            public GroupManagementFragmentProvider_GroupManagementFragmentFactory
                            .GroupManagementFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GroupManagementFragment.class.getCanonicalName() + " must be set");
                }
                return new GroupManagementFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GroupManagementFragment instance) {
                NullGuard.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }
    }
}
