/*
 * Dagger factory for SubServiceViewModelState's key-set string. get() and provide() both return
 * KeyModule.provide() once it has passed a null check.
 */
package nl.dorririx.melrevex.features.services.subservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SubServiceKeyFactoryHolder;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SubServiceViewModelState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubServiceViewModelState_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance held in SubServiceKeyFactoryHolder.INSTANCE rather than
    // allocating; the factory carries no state.
    return SubServiceKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException when the provides method yields null.
    return Preconditions.checkNotNullFromProvides(SubServiceViewModelState_HiltModules.KeyModule.provide());
  }
}
