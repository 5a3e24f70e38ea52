/*
 * Dagger factory that builds ViewModelProviderFactory from a DataManager, a SchedulerProvider and
 * a Repository. The injector keeps one instance made by create() and calls get(), which passes the
 * three stored providers to provideInstance. provideInstance pulls a value from each provider and
 * constructs a new ViewModelProviderFactory on every call, so nothing is cached here.
 * newViewModelProviderFactory builds one directly from values already in hand.
 */
package brivelin.pp.health4u;

import javax.inject.Provider;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<Repository> repositoryProvider;

    public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider,
                                            Provider<SchedulerProvider> schedulerProvider,
                                            Provider<Repository> repositoryProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ViewModelProviderFactory_Factory create(Provider<DataManager> dataManagerProvider,
                                                          Provider<SchedulerProvider> schedulerProvider,
                                                          Provider<Repository> repositoryProvider) {
        // Only stores the providers without calling them; no dependency is resolved until get().
        return new ViewModelProviderFactory_Factory(dataManagerProvider, schedulerProvider, repositoryProvider);
    }

    public static ViewModelProviderFactory newViewModelProviderFactory(
        DataManager dataManager, SchedulerProvider schedulerProvider, Repository repositary) {
        return new ViewModelProviderFactory(dataManager, schedulerProvider, repositary);
    }

    public static ViewModelProviderFactory provideInstance(Provider<DataManager> dataManagerProvider,
                                                           Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositaryProvider) {
        // Each provider's get() runs here, in argument order, so whatever scoping those providers
        // apply decides whether instances share their dependencies.
        return new ViewModelProviderFactory(dataManagerProvider.get(), schedulerProvider.get(), repositaryProvider.get());
    }

    @Override
    public ViewModelProviderFactory get() {
        return provideInstance(dataManagerProvider, schedulerProvider, repositoryProvider);
    }
}
