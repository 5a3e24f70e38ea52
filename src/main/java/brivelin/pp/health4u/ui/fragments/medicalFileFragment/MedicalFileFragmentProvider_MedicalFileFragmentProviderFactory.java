/*
 * Connects MedicalFileFragment to dagger.android: the subcomponent's Builder is an
 * AndroidInjector.Factory, and the abstract method binds it as the injector factory for that
 * fragment. The private constructor prevents instances of the class.
 */
package brivelin.pp.health4u.ui.fragments.medicalFileFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory {
  private MedicalFileFragmentProvider_MedicalFileFragmentProviderFactory() {
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MedicalFileFragmentSubcomponent.Builder builder);

  public interface MedicalFileFragmentSubcomponent extends AndroidInjector<MedicalFileFragment> {
    abstract class Builder extends AndroidInjector.Builder<MedicalFileFragment> {
    }
  }
}
