/*
 * Provides the key-set string for HealthcarePolicyInfoViewModel. Both get() and the static
 * provide() return the class name that KeyModule.provide() supplies.
 */
package nl.dorririx.melrevex.features.healthcare.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HealthcarePolicyInfoFactoryHolder;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class HealthcarePolicyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthcarePolicyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance held in HealthcarePolicyInfoFactoryHolder.INSTANCE instead of building
    // a new factory.
    return HealthcarePolicyInfoFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null. It returns a string
    // literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(HealthcarePolicyInfoViewModel_HiltModules.KeyModule.provide());
  }
}
