/*
 * Exposes the stop view model's key string as a Factory<String>. get() delegates to provide(),
 * which returns KeyModule.provide() checked by Preconditions.checkNotNullFromProvides, so a null
 * result throws. create() hands out StopKeyFactoryHolder.INSTANCE instead of a new object.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.StopKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class SafeOnTheRoadStopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeOnTheRoadStopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return StopKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadStopViewModel_HiltModules.KeyModule.provide());
  }
}
