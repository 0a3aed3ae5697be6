/*
 * Factory for the key string that KeyModule contributes. get and provide both return
 * KeyModule.provide's result after checkNotNullFromProvides, which throws if the module returned
 * null. create returns the shared instance held in ProvideFactoryInstances.keyModuleProvide
 * instead of building a new factory.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProvideFactoryInstances;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SafeOnTheRoadStopConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeOnTheRoadStopConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProvideFactoryInstances.keyModuleProvide;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadStopConfirmViewModel_HiltModules.KeyModule.provide());
  }
}
