/*
 * Binds an injector factory for ContactCaseManagerActivity: the abstract method maps the
 * subcomponent's Builder to the activity AndroidInjector.Factory.
 */
package brivelin.pp.health4u.ui.contactCaseManager;

import android.app.Activity;

import dagger.android.AndroidInjector;

public abstract class ContactCaseManagerActivityProvider_ProvideContactCaseManagerActivityFactory {
    /**
     * The private constructor prevents instantiation.
     */
    private ContactCaseManagerActivityProvider_ProvideContactCaseManagerActivityFactory() {
    }

    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ContactCaseManagerActivityProvider_ProvideContactCaseManagerActivityFactory.ContactCaseManagerActivitySubcomponent.Builder builder);

    /**
     * A subcomponent that injects a ContactCaseManagerActivity; its Builder is the factory bound
     * above.
     */
    public interface ContactCaseManagerActivitySubcomponent extends AndroidInjector<ContactCaseManagerActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<ContactCaseManagerActivity> {
            public Builder() {
            }
        }
    }
}
