package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.SafeOnTheRoadJourneysViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SafeOnTheRoadJourneysViewModelKeyHolder {
  public static final SafeOnTheRoadJourneysViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadJourneysViewModel_HiltModules_KeyModule_ProvideFactory();
}
