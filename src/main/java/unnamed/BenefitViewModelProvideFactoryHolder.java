package unnamed;

import nl.dorririx.melrevex.features.benefits.BenefitViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class BenefitViewModelProvideFactoryHolder {
  public static final BenefitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitViewModel_HiltModules_KeyModule_ProvideFactory();
}
