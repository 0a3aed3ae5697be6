/*
 * Supplies the view model key string as a Factory. Both get and provide return the value of
 * KeyModule.provide, passed through checkNotNullFromProvides, which fails on a null result.
 */
package nl.dorririx.melrevex.features.healthcare.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HealthcareKeyHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the shared HealthcareKeyHolder.INSTANCE instead of building a new factory, since this
  // class has no fields to vary between instances.
  public static HealthcareWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return HealthcareKeyHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HealthcareWidgetViewModel_HiltModules.KeyModule.provide());
  }
}
