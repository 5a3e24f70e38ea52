/*
 * Makes the Room AppDatabase available to Dagger. At request time it takes the @DatabaseInfo name
 * and the application Context from their providers and calls AppModule.provideAppDatabase. The
 * provider order is the same as the argument order of that module method.
 */
package brivelin.pp.health4u.di.module;

import android.content.Context;
import brivelin.pp.health4u.data.local.db.AppDatabase;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Opens the Room database through AppModule.provideAppDatabase from its name and the Context.
 */
public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, dbNameProvider, contextProvider);
  }

  public static AppDatabase provideInstance(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    // The name is resolved before the Context, matching provideAppDatabase(dbName, context).
    return proxyProvideAppDatabase(module, dbNameProvider.get(), contextProvider.get());
  }

  public static AppDatabase proxyProvideAppDatabase(AppModule instance, String dbName, Context context) {
    // Each call builds a new database through Room; a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppDatabase(dbName, context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, dbNameProvider, contextProvider);
  }
}
