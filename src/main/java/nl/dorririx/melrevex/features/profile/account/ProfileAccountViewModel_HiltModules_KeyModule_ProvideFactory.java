/*
 * Dagger factory for the key-set string from KeyModule. get and provide return KeyModule.provide()
 * after a not-null check, which throws if that method returns null. create hands out the shared
 * instance held in ProfileAccountKeyModuleFactoryHolder rather than a new factory.
 */
package nl.dorririx.melrevex.features.profile.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProfileAccountKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProfileAccountKeyModuleFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileAccountViewModel_HiltModules.KeyModule.provide());
  }
}
