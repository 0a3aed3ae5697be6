package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.expiration.SafeOnTheRoadExpirationViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SafeOnTheRoadExpirationKeyHolder {
  public static final SafeOnTheRoadExpirationViewModel_HiltModules_KeyModule_ProvideFactory instance = new SafeOnTheRoadExpirationViewModel_HiltModules_KeyModule_ProvideFactory();
}
