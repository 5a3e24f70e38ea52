/*
 * Fills the factory field of FileManagementFragment. injectMembers fetches a
 * ViewModelProviderFactory from the stored Provider on each call and passes it to injectFactory,
 * which writes the fragment's package-private field directly. This must happen before the
 * fragment's getViewModel reads the field.
 */
package brivelin.pp.health4u.ui.fragments.fileManagementFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class FileManagementFragment_MembersInjector implements MembersInjector<FileManagementFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FileManagementFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FileManagementFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FileManagementFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FileManagementFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FileManagementFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
