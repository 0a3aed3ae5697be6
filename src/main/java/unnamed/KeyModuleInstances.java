package unnamed;

import nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class KeyModuleInstances {
  public static final HighwayViewModel_HiltModules_KeyModule_ProvideFactory highwayViewModelKeyFactory = new HighwayViewModel_HiltModules_KeyModule_ProvideFactory();
}
