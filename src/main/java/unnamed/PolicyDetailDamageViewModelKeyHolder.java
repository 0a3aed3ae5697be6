package unnamed;

import nl.dorririx.melrevex.features.policies.detail.damage.PolicyDetailDamageViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PolicyDetailDamageViewModelKeyHolder {
  public static final PolicyDetailDamageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyDetailDamageViewModel_HiltModules_KeyModule_ProvideFactory();
}
