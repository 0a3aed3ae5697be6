package unnamed;

import nl.dorririx.melrevex.features.services.subservice.SubServiceViewModelState_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SubServiceKeyFactoryHolder {
  public static final SubServiceViewModelState_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubServiceViewModelState_HiltModules_KeyModule_ProvideFactory();
}
