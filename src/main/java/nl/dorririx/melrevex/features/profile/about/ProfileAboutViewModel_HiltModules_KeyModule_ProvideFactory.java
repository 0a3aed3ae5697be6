/*
 * Dagger factory for the key-set string that KeyModule supplies. get and provide both return
 * KeyModule.provide() after a not-null check, which throws if that method returns null. create
 * returns a shared instance from ProfileAboutKeyModuleFactoryHolder rather than allocating a new
 * factory.
 */
package nl.dorririx.melrevex.features.profile.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProfileAboutKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileAboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileAboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProfileAboutKeyModuleFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileAboutViewModel_HiltModules.KeyModule.provide());
  }
}
