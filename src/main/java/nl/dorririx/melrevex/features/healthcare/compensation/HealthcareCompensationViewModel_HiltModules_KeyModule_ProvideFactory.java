/*
 * Supplies the key-set string for HealthcareCompensationViewModel by delegating to
 * HealthcareCompensationViewModel_HiltModules.KeyModule.provide, under the HiltViewModelMap.KeySet
 * qualifier.
 */
package nl.dorririx.melrevex.features.healthcare.compensation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HealthcareCompensationKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthcareCompensationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthcareCompensationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared INSTANCE from HealthcareCompensationKeyFactoryHolder instead of building
    // a new factory, since this class holds no fields.
    return HealthcareCompensationKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HealthcareCompensationViewModel_HiltModules.KeyModule.provide());
  }
}
