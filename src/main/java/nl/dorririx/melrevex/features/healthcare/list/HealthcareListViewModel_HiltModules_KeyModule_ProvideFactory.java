/*
 * Provides the key-set string for HealthcareListViewModel. Both get() and the static provide()
 * return the class name that KeyModule.provide() supplies.
 */
package nl.dorririx.melrevex.features.healthcare.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ListKeySetFactoryHolder;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class HealthcareListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthcareListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance held in ListKeySetFactoryHolder.INSTANCE instead of building a new
    // factory.
    return ListKeySetFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null. It returns a string
    // literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(HealthcareListViewModel_HiltModules.KeyModule.provide());
  }
}
