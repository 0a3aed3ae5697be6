/*
 * Supplies the key-set string from KeyModule as a Factory<String>: get and provide both return
 * KeyModule.provide() after a not-null check, which cannot fail because that method returns a
 * literal. create hands back the INSTANCE held by PolicyKeySetProviders rather than building a new
 * factory.
 */
package nl.dorririx.melrevex.features.policies.packet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PolicyKeySetProviders;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class PolicyPackageViewModelState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   public static PolicyPackageViewModelState_HiltModules_KeyModule_ProvideFactory create() {
      return PolicyKeySetProviders.INSTANCE;
   }

   public static String provide() {
      return Preconditions.checkNotNullFromProvides(PolicyPackageViewModelState_HiltModules.KeyModule.provide());
   }

   @Override
   public String get() {
      return provide();
   }
}
