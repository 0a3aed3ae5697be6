/*
 * Factory for the HighwayViewModel key string. create returns a shared instance held in
 * KeyModuleInstances, while get and provide both return the class-name key from KeyModule.
 */
package nl.dorririx.melrevex.features.roadassistance.road.highway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.KeyModuleInstances;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HighwayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HighwayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KeyModuleInstances.highwayViewModelKeyFactory;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null key never enters the key set.
    return Preconditions.checkNotNullFromProvides(HighwayViewModel_HiltModules.KeyModule.provide());
  }
}
