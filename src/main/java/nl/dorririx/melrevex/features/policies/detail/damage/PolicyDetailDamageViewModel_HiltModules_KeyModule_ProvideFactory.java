/*
 * Exposes PolicyDetailDamageViewModel_HiltModules.KeyModule.provide as a Factory<String>, yielding
 * the view model's class-name key for Hilt's key set.
 */
package nl.dorririx.melrevex.features.policies.detail.damage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PolicyDetailDamageViewModelKeyHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyDetailDamageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PolicyDetailDamageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the INSTANCE held by PolicyDetailDamageViewModelKeyHolder rather than a new factory.
    return PolicyDetailDamageViewModelKeyHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule.provide returns a string literal, so this null check never throws here.
    return Preconditions.checkNotNullFromProvides(PolicyDetailDamageViewModel_HiltModules.KeyModule.provide());
  }
}
