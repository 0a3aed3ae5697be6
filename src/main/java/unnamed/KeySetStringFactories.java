package unnamed;

import nl.dorririx.melrevex.features.services.info.ServiceInfoViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class KeySetStringFactories {
  public static final ServiceInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceInfoViewModel_HiltModules_KeyModule_ProvideFactory();
}
