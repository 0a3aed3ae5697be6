/*
 * Dagger factory for the PoliciesViewModel key string: get delegates to provide, which calls
 * KeyModule.provide and fails if the result is null. create returns the shared instance held by
 * PoliciesKeyFactoryHolder.
 */
package nl.dorririx.melrevex.features.policies.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PoliciesKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PoliciesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PoliciesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PoliciesKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PoliciesViewModel_HiltModules.KeyModule.provide());
  }
}
