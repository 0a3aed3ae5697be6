/*
 * Supplies the detail ViewModel key for the key set by delegating to KeyModule.provide and
 * checking that the result is not null.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SafeOnTheRoadJourneyDetailViewModelKeyHolder;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class SafeOnTheRoadJourneyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the single shared instance held by SafeOnTheRoadJourneyDetailViewModelKeyHolder rather
  // than creating a new factory.
  public static SafeOnTheRoadJourneyDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SafeOnTheRoadJourneyDetailViewModelKeyHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since this binding may not yield null.
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadJourneyDetailViewModel_HiltModules.KeyModule.provide());
  }
}
