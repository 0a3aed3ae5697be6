package unnamed;

import nl.dorririx.melrevex.features.services.ServicesDetailViewModelState_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ServicesDetailKeyFactoryHolder {
  public static final ServicesDetailViewModelState_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesDetailViewModelState_HiltModules_KeyModule_ProvideFactory();
}
