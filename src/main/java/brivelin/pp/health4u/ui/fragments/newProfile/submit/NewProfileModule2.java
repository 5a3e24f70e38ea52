/*
 * Empty Dagger module used by the fragment's injector subcomponent; it contributes no bindings.
 */
package brivelin.pp.health4u.ui.fragments.newProfile.submit;

import dagger.Module;

@Module
public class NewProfileModule2 {
}
