/*
 * Dagger factory for the info view model's key-set string. get and provide both return
 * KeyModule.provide's value after a non-null check.
 */
package nl.dorririx.melrevex.features.policies.detail.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.InfoKeySetHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PolicyDetailInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PolicyDetailInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the shared InfoKeySetHolder.INSTANCE, since the factory holds no state worth
    // duplicating.
    return InfoKeySetHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method yields null.
    return Preconditions.checkNotNullFromProvides(PolicyDetailInfoViewModel_HiltModules.KeyModule.provide());
  }
}
