package unnamed;

import nl.dorririx.melrevex.features.policies.list.PoliciesViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PoliciesKeyFactoryHolder {
  public static final PoliciesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoliciesViewModel_HiltModules_KeyModule_ProvideFactory();
}
