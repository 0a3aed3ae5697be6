package unnamed;

import nl.dorririx.melrevex.features.policies.detail.service.PolicyDetailServiceViewModelState_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PolicyDetailServiceKeyFactoryHolder {
  public static final PolicyDetailServiceViewModelState_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyDetailServiceViewModelState_HiltModules_KeyModule_ProvideFactory();
}
