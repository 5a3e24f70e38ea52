/*
 * Dagger module with no bindings, used by the fragment subcomponent.
 */
package brivelin.pp.health4u.ui.fragments.ipServicesFragment;

import dagger.Module;

@Module
public class IPServicesModule
{
}
