/*
 * Dagger factory for AppDbHelper: get and provideInstance ask the AppDatabase provider for a
 * database and construct a new helper on every call, and newAppDbHelper does the same from a
 * database the caller already holds.
 */
package brivelin.pp.health4u.data.local.db;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbHelper_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDbHelper get() {
    return provideInstance(appDatabaseProvider);
  }

  public static AppDbHelper_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider);
  }

  public static AppDbHelper provideInstance(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbHelper(appDatabaseProvider.get());
  }

  public static AppDbHelper newAppDbHelper(AppDatabase appDatabase) {
    return new AppDbHelper(appDatabase);
  }
}
