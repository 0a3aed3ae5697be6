/*
 * Dagger factory for the view model's key string: get and provide both return KeyModule.provide's
 * value after a check that fails on null, and create returns the shared instance held in
 * ProfileHomeViewModelKeyFactoryHolder instead of a new factory.
 */
package nl.dorririx.melrevex.features.profile.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProfileHomeViewModelKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class ProfileHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProfileHomeViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileHomeViewModel_HiltModules.KeyModule.provide());
  }
}
