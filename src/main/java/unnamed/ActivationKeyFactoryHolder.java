package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadActivationViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ActivationKeyFactoryHolder {
  public static final SafeOnTheRoadActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadActivationViewModel_HiltModules_KeyModule_ProvideFactory();
}
