package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event.SafeOnTheRoadJourneyEventViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class EventKeyFactoryHolder {
  public static final SafeOnTheRoadJourneyEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadJourneyEventViewModel_HiltModules_KeyModule_ProvideFactory();
}
