package unnamed;

import nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class InfoKeySetHolder {
  public static final PolicyDetailInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyDetailInfoViewModel_HiltModules_KeyModule_ProvideFactory();
}
