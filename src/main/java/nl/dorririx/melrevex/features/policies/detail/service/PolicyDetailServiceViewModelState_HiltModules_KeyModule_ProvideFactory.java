/*
 * Dagger factory for KeyModule's key string: get delegates to provide, which calls
 * KeyModule.provide and fails through checkNotNullFromProvides if that returns null. create
 * returns the shared instance held by PolicyDetailServiceKeyFactoryHolder instead of building a
 * new factory.
 */
package nl.dorririx.melrevex.features.policies.detail.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PolicyDetailServiceKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PolicyDetailServiceViewModelState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PolicyDetailServiceViewModelState_HiltModules_KeyModule_ProvideFactory create() {
    return PolicyDetailServiceKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PolicyDetailServiceViewModelState_HiltModules.KeyModule.provide());
  }
}
