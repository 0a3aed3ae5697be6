/*
 * Wraps KeyModule.provide as a Factory<String>: get and provide return that literal after a
 * not-null check that cannot trip. create returns the INSTANCE held by ProfileKeySetProviders
 * instead of making a new factory.
 */
package nl.dorririx.melrevex.features.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProfileKeySetProviders;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   public static ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return ProfileKeySetProviders.INSTANCE;
   }

   public static String provide() {
      return Preconditions.checkNotNullFromProvides(ProfileDetailViewModel_HiltModules.KeyModule.provide());
   }

   @Override
   public String get() {
      return provide();
   }
}
