package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.stop.SafeOnTheRoadStopViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class StopKeyFactoryHolder {
  public static final SafeOnTheRoadStopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadStopViewModel_HiltModules_KeyModule_ProvideFactory();
}
