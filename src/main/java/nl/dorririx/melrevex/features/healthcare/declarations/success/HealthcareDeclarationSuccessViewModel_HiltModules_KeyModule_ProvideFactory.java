/*
 * Supplies the success view model's key string to Dagger: get and provide both call
 * KeyModule.provide and pass the result through a not-null check.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HealthcareDeclarationSuccessKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareDeclarationSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthcareDeclarationSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance kept by the holder instead of allocating a new factory; the
    // factory holds no state.
    return HealthcareDeclarationSuccessKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider method returns null, because @Provides results may not be null.
    return Preconditions.checkNotNullFromProvides(HealthcareDeclarationSuccessViewModel_HiltModules.KeyModule.provide());
  }
}
