package unnamed;

import nl.dorririx.melrevex.features.policies.detail.PolicyDetailViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PolicyDetailViewModelKeyHolder {
  public static final PolicyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyDetailViewModel_HiltModules_KeyModule_ProvideFactory();
}
