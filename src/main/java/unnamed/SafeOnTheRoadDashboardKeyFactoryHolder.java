package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SafeOnTheRoadDashboardKeyFactoryHolder {
  public static final SafeOnTheRoadDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
}
