/*
 * Exposes KeyModule.provide as a Factory of String for the view-model key set. create returns the
 * shared object in InsurancesKeyModuleInstances.INSTANCE, since the factory has no state.
 */
package nl.dorririx.melrevex.features.home.widget.insurances;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.InsurancesKeyModuleInstances;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InsurancesWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsurancesWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InsurancesKeyModuleInstances.INSTANCE;
  }

  public static String provide() {
    // The null check throws if provide returns null; provide returns a string literal, so it
    // always passes.
    return Preconditions.checkNotNullFromProvides(InsurancesWidgetViewModel_HiltModules.KeyModule.provide());
  }
}
