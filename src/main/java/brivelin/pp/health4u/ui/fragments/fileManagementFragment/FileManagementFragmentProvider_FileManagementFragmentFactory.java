/*
 * Registers the fragment's injector. A subcomponent is declared over FileManagementFragmentModule,
 * and its Builder is bound into Dagger's multibound map of AndroidInjector factories under the
 * FileManagementFragment class key. The dispatching injector looks the builder up in that map for
 * each fragment instance and uses it to inject that instance.
 */
package brivelin.pp.health4u.ui.fragments.fileManagementFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FileManagementFragmentProvider_FileManagementFragmentFactory.FileManagementFragmentSubcomponent.class
)
public abstract class FileManagementFragmentProvider_FileManagementFragmentFactory {
  /**
   * Never instantiated; Dagger uses only the annotations and the abstract binding method.
   */
  private FileManagementFragmentProvider_FileManagementFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(FileManagementFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FileManagementFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FileManagementFragmentModule.class)
  public interface FileManagementFragmentSubcomponent extends AndroidInjector<FileManagementFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FileManagementFragment> {
    }
  }
}
