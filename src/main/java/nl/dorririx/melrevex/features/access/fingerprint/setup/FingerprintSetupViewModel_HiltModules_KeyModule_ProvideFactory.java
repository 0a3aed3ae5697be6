/*
 * Factory for the key string, qualified as part of Hilt's view model key set. create returns the
 * shared instance held by ProvideFactoryHolder instead of a new object, as the factory has no
 * fields; get and provide both return KeyModule's constant and reject null.
 */
package nl.dorririx.melrevex.features.access.fingerprint.setup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FingerprintSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FingerprintSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProvideFactoryHolder.fingerprintSetupViewModelKeyModuleFactory;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FingerprintSetupViewModel_HiltModules.KeyModule.provide());
  }
}
