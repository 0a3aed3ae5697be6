package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour.SafeOnTheRoadWelcomeTourViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SafeOnTheRoadWelcomeTourKeyFactoryHolder {
  public static final SafeOnTheRoadWelcomeTourViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadWelcomeTourViewModel_HiltModules_KeyModule_ProvideFactory();
}
