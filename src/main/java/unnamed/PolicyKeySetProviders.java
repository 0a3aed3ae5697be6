package unnamed;

import nl.dorririx.melrevex.features.policies.packet.PolicyPackageViewModelState_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PolicyKeySetProviders {
  public static final PolicyPackageViewModelState_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyPackageViewModelState_HiltModules_KeyModule_ProvideFactory();
}
