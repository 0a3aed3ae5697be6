/*
 * Supplies the string key of PolicyDetailViewModel to Hilt's view-model key set, through a
 * Factory<String> whose instance and static paths both end in KeyModule.provide.
 */
package nl.dorririx.melrevex.features.policies.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PolicyDetailViewModelKeyHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PolicyDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the INSTANCE held by PolicyDetailViewModelKeyHolder rather than allocating a new
    // factory.
    return PolicyDetailViewModelKeyHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(PolicyDetailViewModel_HiltModules.KeyModule.provide());
  }
}
