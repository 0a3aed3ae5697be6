/*
 * Exposes KeyModule.provide() as a Dagger Factory of String: get() and the static provide() both
 * return the view model's key after a null check.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ActivateKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadActivateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeOnTheRoadActivateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so create() returns the single instance from
    // ActivateKeyFactoryHolder instead of allocating one.
    return ActivateKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() would fail here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadActivateViewModel_HiltModules.KeyModule.provide());
  }
}
