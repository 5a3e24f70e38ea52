/*
 * Defines how ContactCaseManagerActivity is injected: the subcomponent's inject supplies its
 * dependencies, and the empty Builder inherits all of its building logic from
 * AndroidInjector.Builder.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.contactCaseManager.ContactCaseManagerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindContactCaseManagerActivity {
  /**
   * Only constructor is private; the class serves as a namespace.
   */
  private ActivityBuilder_BindContactCaseManagerActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ContactCaseManagerActivitySubcomponent.Builder builder);

  public interface ContactCaseManagerActivitySubcomponent extends AndroidInjector<ContactCaseManagerActivity> {
    @Override
    void inject(ContactCaseManagerActivity instance);

    abstract class Builder extends AndroidInjector.Builder<ContactCaseManagerActivity> {
    }
  }
}
