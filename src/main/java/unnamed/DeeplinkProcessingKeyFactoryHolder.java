package unnamed;

import nl.dorririx.melrevex.features.deeplink.DeeplinkProcessingViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class DeeplinkProcessingKeyFactoryHolder {
  public static final DeeplinkProcessingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeeplinkProcessingViewModel_HiltModules_KeyModule_ProvideFactory();
}
