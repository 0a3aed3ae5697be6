/*
 * Supplies the view-model key string from KeyModule. The factory holds no state, so create()
 * returns a shared instance from ServicesDetailKeyFactoryHolder. get() and provide() both return
 * the module's string after a null check.
 */
package nl.dorririx.melrevex.features.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ServicesDetailKeyFactoryHolder;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ServicesDetailViewModelState_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesDetailViewModelState_HiltModules_KeyModule_ProvideFactory create() {
    return ServicesDetailKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServicesDetailViewModelState_HiltModules.KeyModule.provide());
  }
}
