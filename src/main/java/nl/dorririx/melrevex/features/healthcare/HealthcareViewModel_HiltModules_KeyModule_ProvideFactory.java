/*
 * Factory<String> that supplies the key-set entry from KeyModule.provide(); get() and the static
 * provide() return the same class-name string.
 */
package nl.dorririx.melrevex.features.healthcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HealthcareKeyFactoryHolder;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so the instance and static paths stay identical.
    return provide();
  }

  public static HealthcareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the object in HealthcareKeyFactoryHolder's static INSTANCE field rather than
    // constructing a new factory.
    return HealthcareKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(HealthcareViewModel_HiltModules.KeyModule.provide());
  }
}
