package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.SafeOnTheRoadCarCheckViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class CarCheckKeyModuleInstanceHolder {
  public static final SafeOnTheRoadCarCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadCarCheckViewModel_HiltModules_KeyModule_ProvideFactory();
}
