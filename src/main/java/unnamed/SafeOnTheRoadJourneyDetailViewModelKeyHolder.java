package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SafeOnTheRoadJourneyDetailViewModelKeyHolder {
  public static final SafeOnTheRoadJourneyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadJourneyDetailViewModel_HiltModules_KeyModule_ProvideFactory();
}
