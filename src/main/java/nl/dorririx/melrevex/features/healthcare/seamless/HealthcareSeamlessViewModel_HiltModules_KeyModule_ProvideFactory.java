/*
 * Dagger factory that supplies the view model key string from KeyModule.provide. create returns
 * the shared instance held in ViewModelKeyProviderFactory.INSTANCE, and get delegates to the
 * static provide method.
 */
package nl.dorririx.melrevex.features.healthcare.seamless;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ViewModelKeyProviderFactory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HealthcareSeamlessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthcareSeamlessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ViewModelKeyProviderFactory.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a Provides method
    // must not yield null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(HealthcareSeamlessViewModel_HiltModules.KeyModule.provide());
  }
}
