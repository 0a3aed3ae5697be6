package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.dashboard.discount.SafeOnTheRoadDiscountViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SafeOnTheRoadDiscountProvideFactoryHolder {
  public static final SafeOnTheRoadDiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadDiscountViewModel_HiltModules_KeyModule_ProvideFactory();
}
