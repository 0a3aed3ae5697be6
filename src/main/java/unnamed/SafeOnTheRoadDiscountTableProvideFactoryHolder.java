package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable.SafeOnTheRoadDiscountTableViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SafeOnTheRoadDiscountTableProvideFactoryHolder {
  public static final SafeOnTheRoadDiscountTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadDiscountTableViewModel_HiltModules_KeyModule_ProvideFactory();
}
