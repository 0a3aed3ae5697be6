/*
 * Supplies the journeys ViewModel key for the key set by delegating to KeyModule.provide and
 * checking the result is not null.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SafeOnTheRoadJourneysViewModelKeyHolder;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class SafeOnTheRoadJourneysViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the single shared instance held by SafeOnTheRoadJourneysViewModelKeyHolder rather than
  // creating a new factory.
  public static SafeOnTheRoadJourneysViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SafeOnTheRoadJourneysViewModelKeyHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since this binding may not yield null.
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadJourneysViewModel_HiltModules.KeyModule.provide());
  }
}
