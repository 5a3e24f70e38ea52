/*
 * Dagger module whose one method asks dagger.android for an IPServicesFragment injector built with
 * IPServicesModule.
 */
package brivelin.pp.health4u.ui.fragments.ipServicesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class IPServicesProvider
{
    @ContributesAndroidInjector(modules = IPServicesModule.class)
    abstract IPServicesFragment provideIPServicesModuleFactory();

}
