package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate.SafeOnTheRoadActivateViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ActivateKeyFactoryHolder {
  public static final SafeOnTheRoadActivateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadActivateViewModel_HiltModules_KeyModule_ProvideFactory();
}
