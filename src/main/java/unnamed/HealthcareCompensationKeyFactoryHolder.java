package unnamed;

import nl.dorririx.melrevex.features.healthcare.compensation.HealthcareCompensationViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HealthcareCompensationKeyFactoryHolder {
  public static final HealthcareCompensationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthcareCompensationViewModel_HiltModules_KeyModule_ProvideFactory();
}
