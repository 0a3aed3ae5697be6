/*
 * Dagger factory for the view model's key string: get and provide both return KeyModule.provide's
 * value after a check that fails if the module returned null, and create returns the shared
 * instance held in ProfileGeneralViewModelKeyFactoryHolder rather than building a new one.
 */
package nl.dorririx.melrevex.features.profile.general;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProfileGeneralViewModelKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class ProfileGeneralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileGeneralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProfileGeneralViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileGeneralViewModel_HiltModules.KeyModule.provide());
  }
}
