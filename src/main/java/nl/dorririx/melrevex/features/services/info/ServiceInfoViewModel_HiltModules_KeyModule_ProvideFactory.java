/*
 * Dagger factory for ServiceInfoViewModel's key-set string. get() and provide() both return
 * KeyModule.provide() after a null check.
 */
package nl.dorririx.melrevex.features.services.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.KeySetStringFactories;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ServiceInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the one shared instance held in KeySetStringFactories.INSTANCE instead of
    // allocating. The factory keeps no state.
    return KeySetStringFactories.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provides method returned null.
    return Preconditions.checkNotNullFromProvides(ServiceInfoViewModel_HiltModules.KeyModule.provide());
  }
}
