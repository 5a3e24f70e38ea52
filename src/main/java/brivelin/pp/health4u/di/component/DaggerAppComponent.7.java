package brivelin.pp.health4u.di.component;

import javax.inject.Provider;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.di.builder.ActivityBuilder_BindNavigationMainActivity;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragment;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment.HealthCareChangePhoneFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragment;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragment;
import brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment.MedicalReportInsertFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragment;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragmentProvider_MessageComplaintFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.messageComplaintFragment.MessageComplaintFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragmentProvider_MessageFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragment;
import brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.messageInfoFragment.MessageInfoFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragment;
import brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragmentProvider_MessageListFragmentProviderFactory;
import brivelin.pp.health4u.ui.fragments.messageListFragment.MessageListFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragment;
import brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.surevysPending.PendingSurveyFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.survey.SurveyFragment;
import brivelin.pp.health4u.ui.fragments.survey.SurveyFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.survey.SurveyFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.GroupsSurveyFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.SurveyListFragment_MembersInjector;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message.SurveyMessageFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message.SurveyMessageFragmentProvider_SurveyFragment;
import brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message.SurveyMessageFragment_MembersInjector;
import z.c.f_2;

/**
 * Component for the app graph. Each fragment type below has a builder that refuses to build
 * without a fragment and an implementation that sets that fragment's ViewModelProviderFactory. All
 * of them draw the factory from the single provider field here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injection below reads this at the moment inject runs, not when a subcomponent
     * is built. It must therefore hold a provider before any fragment is injected; if it is null,
     * every inject call throws NullPointerException.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * This is a non-static inner class, so each instance keeps a reference to its enclosing
     * DaggerAppComponent. The nested builders and implementations reach
     * viewModelProviderFactoryProvider through that chain of outer references.
     */
    private final class NavigationMainActivitySubcomponentImpl implements ActivityBuilder_BindNavigationMainActivity.NavigationMainActivitySubcomponent {

        private final class MedicalFileFragmentSubcomponentBuilder extends MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory.MedicalFileFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance is called. build only checks that it is set and never
             * hands it on.
             */
            private MedicalFileFragment seedInstance;

            @Override
            public MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory.MedicalFileFragmentSubcomponent build() {
                // A builder with no fragment set fails here, before any subcomponent exists. For
                // this class the message reads
                // "brivelin.pp.health4u.ui.fragments.medicalFileFragment.MedicalFileFragment must be
                // set", since getCanonicalName gives the fully qualified name.
                if (seedInstance == null) {
                    throw new IllegalStateException(MedicalFileFragment.class.getCanonicalName() + " must be set");
                }
                // seedInstance is never cleared, so calling build again on the same builder
                // returns a further, separate subcomponent.
                return new MedicalFileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MedicalFileFragment instance) {
                // This runs before the field is written. If it throws, the builder keeps whatever
                // fragment it held before.
                f_2.a(instance);
                this.seedInstance = instance;
            }
        }

        private final class MessageComplaintFragmentSubcomponentImpl implements MessageComplaintFragmentProvider_MessageComplaintFragmentProviderFactory.MessageComplaintFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is read from it. The seeded fragment is not
             * kept, so this object holds no state of its own.
             */
            private MessageComplaintFragmentSubcomponentImpl(MessageComplaintFragmentSubcomponentBuilder messageComplaintFragmentSubcomponentBuilder) {
            }

            /**
             * Sets the factory on the given fragment and returns that same fragment. The provider
             * is asked again on every call, so whether two fragments share one factory depends on
             * that provider.
             */
            private MessageComplaintFragment injectMessageComplaintFragment(MessageComplaintFragment messageComplaintFragment) {
                MessageComplaintFragment_MembersInjector.injectFactory(messageComplaintFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return messageComplaintFragment;
            }

            @Override
            public void inject(MessageComplaintFragment messageComplaintFragment) {
                // Works on the fragment passed here, which need not be the one given to the
                // builder's seedInstance.
                injectMessageComplaintFragment(messageComplaintFragment);
            }
        }

        private final class MessageComplaintFragmentSubcomponentBuilder extends MessageComplaintFragmentProvider_MessageComplaintFragmentProviderFactory.MessageComplaintFragmentSubcomponent.Builder {
            private MessageComplaintFragment seedInstance;

            /**
             * Same rule as the other builders: build is refused until a fragment has been seeded.
             */
            @Override
            public MessageComplaintFragmentProvider_MessageComplaintFragmentProviderFactory.MessageComplaintFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MessageComplaintFragment.class.getCanonicalName() + " must be set");
                }
                return new MessageComplaintFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MessageComplaintFragment instance) {
                // The call comes ahead of the assignment, as in the other builders, so a throw
                // leaves the old seed in place.
                f_2.a(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Same shape as MessageComplaintFragmentSubcomponentImpl: the constructor ignores its
         * builder, and inject only sets the factory field.
         */
        private final class MessageInfoFragmentSubcomponentImpl implements MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory.MessageInfoFragmentSubcomponent {
            private MessageInfoFragmentSubcomponentImpl(MessageInfoFragmentSubcomponentBuilder messageInfoFragmentSubcomponentBuilder) {
            }

            private MessageInfoFragment injectMessageInfoFragment(MessageInfoFragment messageInfoFragment) {
                // The provider lookup happens here, once per injection, not when the subcomponent
                // is created.
                MessageInfoFragment_MembersInjector.injectFactory(messageInfoFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return messageInfoFragment;
            }

            @Override
            public void inject(MessageInfoFragment messageInfoFragment) {
                injectMessageInfoFragment(messageInfoFragment);
            }
        }

        private final class MessageInfoFragmentSubcomponentBuilder extends MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory.MessageInfoFragmentSubcomponent.Builder {
            /**
             * Checked for null in build but otherwise unused once the subcomponent exists.
             */
            private MessageInfoFragment seedInstance;

            @Override
            public MessageInfoFragmentProvider_MessageInfoFragmentProviderFactory.MessageInfoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MessageInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new MessageInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MessageInfoFragment instance) {
                f_2.a(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects MessageListFragment with the same single field as the other fragments, and
         * nothing else.
         */
        private final class MessageListFragmentSubcomponentImpl implements MessageListFragmentProvider_MessageListFragmentProviderFactory.MessageListFragmentSubcomponent {
            private MessageListFragmentSubcomponentImpl(MessageListFragmentSubcomponentBuilder messageListFragmentSubcomponentBuilder) {
            }

            private MessageListFragment injectMessageListFragment(MessageListFragment messageListFragment) {
                // The returned fragment is the argument itself. inject below discards it, so
                // callers see the effect only through the fragment they passed.
                MessageListFragment_MembersInjector.injectFactory(messageListFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return messageListFragment;
            }

            @Override
            public void inject(MessageListFragment messageListFragment) {
                injectMessageListFragment(messageListFragment);
            }
        }

        /**
         * Builder for MessageListFragment, with the same must-be-set rule enforced in build.
         */
        private final class MessageListFragmentSubcomponentBuilder extends MessageListFragmentProvider_MessageListFragmentProviderFactory.MessageListFragmentSubcomponent.Builder {
            private MessageListFragment seedInstance;

            @Override
            public MessageListFragmentProvider_MessageListFragmentProviderFactory.MessageListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MessageListFragment.class.getCanonicalName() + " must be set");
                }
                return new MessageListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MessageListFragment instance) {
                f_2.a(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Several survey providers share the simple name suffix _SurveyFragment. The imports place
         * them in different packages, and the nested subcomponent interface names
         * (PendingSurveyFragmentSubcomponent here) tell them apart.
         */
        private final class PendingSurveyFragmentSubcomponentImpl implements PendingSurveyFragmentProvider_SurveyFragment.PendingSurveyFragmentSubcomponent {
            private PendingSurveyFragmentSubcomponentImpl(PendingSurveyFragmentSubcomponentBuilder pendingSurveyFragmentSubcomponentBuilder) {
            }

            private PendingSurveyFragment injectPendingSurveyFragment(PendingSurveyFragment pendingSurveyFragment) {
                // Gets a factory from the same outer provider as every other fragment in this
                // activity subcomponent.
                PendingSurveyFragment_MembersInjector.injectFactory(pendingSurveyFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return pendingSurveyFragment;
            }

            @Override
            public void inject(PendingSurveyFragment pendingSurveyFragment) {
                injectPendingSurveyFragment(pendingSurveyFragment);
            }
        }

        /**
         * The seeded PendingSurveyFragment is required for build but is not passed to the
         * implementation.
         */
        private final class PendingSurveyFragmentSubcomponentBuilder extends PendingSurveyFragmentProvider_SurveyFragment.PendingSurveyFragmentSubcomponent.Builder {
            private PendingSurveyFragment seedInstance;

            @Override
            public PendingSurveyFragmentProvider_SurveyFragment.PendingSurveyFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PendingSurveyFragment.class.getCanonicalName() + " must be set");
                }
                return new PendingSurveyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PendingSurveyFragment instance) {
                f_2.a(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * GroupsSurveyFragment lives in surveysCompleted; its provider type is distinct from the
         * pending and plain survey providers despite the similar name.
         */
        private final class GroupsSurveyFragmentSubcomponentImpl implements GroupsSurveyFragmentProvider_SurveyFragment.GroupsSurveyFragmentSubcomponent {
            private GroupsSurveyFragmentSubcomponentImpl(GroupsSurveyFragmentSubcomponentBuilder groupsSurveyFragmentSubcomponentBuilder) {
            }

            private GroupsSurveyFragment injectGroupsSurveyFragment(GroupsSurveyFragment groupsSurveyFragment) {
                GroupsSurveyFragment_MembersInjector.injectFactory(groupsSurveyFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return groupsSurveyFragment;
            }

            @Override
            public void inject(GroupsSurveyFragment groupsSurveyFragment) {
                injectGroupsSurveyFragment(groupsSurveyFragment);
            }
        }

        /**
         * A second build on this builder yields another GroupsSurveyFragmentSubcomponentImpl;
         * nothing here prevents reuse.
         */
        private final class GroupsSurveyFragmentSubcomponentBuilder extends GroupsSurveyFragmentProvider_SurveyFragment.GroupsSurveyFragmentSubcomponent.Builder {
            private GroupsSurveyFragment seedInstance;

            @Override
            public GroupsSurveyFragmentProvider_SurveyFragment.GroupsSurveyFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(GroupsSurveyFragment.class.getCanonicalName() + " must be set");
                }
                return new GroupsSurveyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GroupsSurveyFragment instance) {
                f_2.a(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * SurveyListFragment sits one package below GroupsSurveyFragment, in
         * surveysCompleted.details, and has its own subcomponent type.
         */
        private final class SurveyListFragmentSubcomponentImpl implements SurveyListFragmentProvider_SurveyFragment.SurveyListFragmentSubcomponent {
            private SurveyListFragmentSubcomponentImpl(SurveyListFragmentSubcomponentBuilder surveyListFragmentSubcomponentBuilder) {
            }

            private SurveyListFragment injectSurveyListFragment(SurveyListFragment surveyListFragment) {
                SurveyListFragment_MembersInjector.injectFactory(surveyListFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return surveyListFragment;
            }

            @Override
            public void inject(SurveyListFragment surveyListFragment) {
                injectSurveyListFragment(surveyListFragment);
            }
        }

        /**
         * A missing seed fails at build with the fully qualified SurveyListFragment name in the
         * message.
         */
        private final class SurveyListFragmentSubcomponentBuilder extends SurveyListFragmentProvider_SurveyFragment.SurveyListFragmentSubcomponent.Builder {
            private SurveyListFragment seedInstance;

            @Override
            public SurveyListFragmentProvider_SurveyFragment.SurveyListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SurveyListFragment.class.getCanonicalName() + " must be set");
                }
                return new SurveyListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SurveyListFragment instance) {
                f_2.a(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * The provider type SurveyFragmentProvider_SurveyFragment is in the survey package,
         * separate from the pending and completed survey providers.
         */
        private final class SurveyFragmentSubcomponentImpl implements SurveyFragmentProvider_SurveyFragment.SurveyFragmentSubcomponent {
            private SurveyFragmentSubcomponentImpl(SurveyFragmentSubcomponentBuilder surveyFragmentSubcomponentBuilder) {
            }

            private SurveyFragment injectSurveyFragment(SurveyFragment surveyFragment) {
                SurveyFragment_MembersInjector.injectFactory(surveyFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return surveyFragment;
            }

            @Override
            public void inject(SurveyFragment surveyFragment) {
                injectSurveyFragment(surveyFragment);
            }
        }

        /**
         * Same seed rule as the other builders; only the presence of a fragment is checked.
         */
        private final class SurveyFragmentSubcomponentBuilder extends SurveyFragmentProvider_SurveyFragment.SurveyFragmentSubcomponent.Builder {
            private SurveyFragment seedInstance;

            @Override
            public SurveyFragmentProvider_SurveyFragment.SurveyFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SurveyFragment.class.getCanonicalName() + " must be set");
                }
                return new SurveyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SurveyFragment instance) {
                f_2.a(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * SurveyMessageFragment, in surveysCompleted.details.message, is the deepest of the survey
         * fragments and is injected the same way.
         */
        private final class SurveyMessageFragmentSubcomponentImpl implements SurveyMessageFragmentProvider_SurveyFragment.SurveyMessageFragmentSubcomponent {
            private SurveyMessageFragmentSubcomponentImpl(SurveyMessageFragmentSubcomponentBuilder surveyMessageFragmentSubcomponentBuilder) {
            }

            private SurveyMessageFragment injectSurveyMessageFragment(SurveyMessageFragment surveyMessageFragment) {
                SurveyMessageFragment_MembersInjector.injectFactory(surveyMessageFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return surveyMessageFragment;
            }

            @Override
            public void inject(SurveyMessageFragment surveyMessageFragment) {
                injectSurveyMessageFragment(surveyMessageFragment);
            }
        }

        /**
         * Builder whose build throws IllegalStateException until seedInstance has stored a
         * fragment.
         */
        private final class SurveyMessageFragmentSubcomponentBuilder extends SurveyMessageFragmentProvider_SurveyFragment.SurveyMessageFragmentSubcomponent.Builder {
            private SurveyMessageFragment seedInstance;

            @Override
            public SurveyMessageFragmentProvider_SurveyFragment.SurveyMessageFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SurveyMessageFragment.class.getCanonicalName() + " must be set");
                }
                return new SurveyMessageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SurveyMessageFragment instance) {
                f_2.a(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * MessageFragment follows the same pattern: one factory field, set per inject call.
         */
        private final class MessageFragmentSubcomponentImpl implements MessageFragmentProvider_MessageFragmentProviderFactory.MessageFragmentSubcomponent {
            private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder messageFragmentSubcomponentBuilder) {
            }

            private MessageFragment injectMessageFragment(MessageFragment messageFragment) {
                MessageFragment_MembersInjector.injectFactory(messageFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return messageFragment;
            }

            @Override
            public void inject(MessageFragment messageFragment) {
                injectMessageFragment(messageFragment);
            }
        }

        /**
         * The seed is held only so that build can insist on it.
         */
        private final class MessageFragmentSubcomponentBuilder extends MessageFragmentProvider_MessageFragmentProviderFactory.MessageFragmentSubcomponent.Builder {
            private MessageFragment seedInstance;

            @Override
            public MessageFragmentProvider_MessageFragmentProviderFactory.MessageFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
                }
                return new MessageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MessageFragment instance) {
                f_2.a(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Only the factory field is set on HealthCareChangePhoneFragment; no other members are
         * injected here.
         */
        private final class HealthCareChangePhoneFragmentSubcomponentImpl implements HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory.HealthCareChangePhoneFragmentSubcomponent {
            private HealthCareChangePhoneFragmentSubcomponentImpl(HealthCareChangePhoneFragmentSubcomponentBuilder healthCareChangePhoneFragmentSubcomponentBuilder) {
            }

            private HealthCareChangePhoneFragment injectHealthCareChangePhoneFragment(HealthCareChangePhoneFragment healthCareChangePhoneFragment) {
                HealthCareChangePhoneFragment_MembersInjector.injectFactory(healthCareChangePhoneFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return healthCareChangePhoneFragment;
            }

            @Override
            public void inject(HealthCareChangePhoneFragment healthCareChangePhoneFragment) {
                injectHealthCareChangePhoneFragment(healthCareChangePhoneFragment);
            }
        }

        /**
         * Reusing this builder after build keeps the earlier seed, so build succeeds again without
         * a new seedInstance call.
         */
        private final class HealthCareChangePhoneFragmentSubcomponentBuilder extends HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory.HealthCareChangePhoneFragmentSubcomponent.Builder {
            private HealthCareChangePhoneFragment seedInstance;

            @Override
            public HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory.HealthCareChangePhoneFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(HealthCareChangePhoneFragment.class.getCanonicalName() + " must be set");
                }
                return new HealthCareChangePhoneFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HealthCareChangePhoneFragment instance) {
                f_2.a(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * HealthCareInfoFragment gets the same single-field injection as its sibling
         * HealthCareChangePhoneFragment.
         */
        private final class HealthCareInfoFragmentSubcomponentImpl implements HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory.HealthCareInfoFragmentSubcomponent {
            private HealthCareInfoFragmentSubcomponentImpl(HealthCareInfoFragmentSubcomponentBuilder healthCareInfoFragmentSubcomponentBuilder) {
            }

            private HealthCareInfoFragment injectHealthCareInfoFragment(HealthCareInfoFragment healthCareInfoFragment) {
                HealthCareInfoFragment_MembersInjector.injectFactory(healthCareInfoFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return healthCareInfoFragment;
            }

            @Override
            public void inject(HealthCareInfoFragment healthCareInfoFragment) {
                injectHealthCareInfoFragment(healthCareInfoFragment);
            }
        }

        /**
         * build is refused until a HealthCareInfoFragment has been seeded.
         */
        private final class HealthCareInfoFragmentSubcomponentBuilder extends HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory.HealthCareInfoFragmentSubcomponent.Builder {
            private HealthCareInfoFragment seedInstance;

            @Override
            public HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory.HealthCareInfoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(HealthCareInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new HealthCareInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HealthCareInfoFragment instance) {
                f_2.a(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Its provider type uses the ProvideMedicalReportInsertFragmentProviderFactory name,
         * unlike the siblings' ...ProviderFactory names. Match it exactly when referring to this
         * subcomponent.
         */
        private final class MedicalReportInsertFragmentSubcomponentImpl implements MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory.MedicalReportInsertFragmentSubcomponent {
            private MedicalReportInsertFragmentSubcomponentImpl(MedicalReportInsertFragmentSubcomponentBuilder medicalReportInsertFragmentSubcomponentBuilder) {
            }

            private MedicalReportInsertFragment injectMedicalReportInsertFragment(MedicalReportInsertFragment medicalReportInsertFragment) {
                // Like every other fragment here, this depends on viewModelProviderFactoryProvider
                // being set before inject is called.
                MedicalReportInsertFragment_MembersInjector.injectFactory(medicalReportInsertFragment, (ViewModelProviderFactory) viewModelProviderFactoryProvider.get());
                return medicalReportInsertFragment;
            }

            @Override
            public void inject(MedicalReportInsertFragment medicalReportInsertFragment) {
                injectMedicalReportInsertFragment(medicalReportInsertFragment);
            }
        }
    }
}
