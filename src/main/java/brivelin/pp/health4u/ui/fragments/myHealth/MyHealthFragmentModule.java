/*
 * Empty Dagger module installed in the fragment's injector, adding no bindings of its own.
 */
package brivelin.pp.health4u.ui.fragments.myHealth;

import dagger.Module;

@Module
public class MyHealthFragmentModule {
}
