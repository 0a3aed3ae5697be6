package unnamed;

import nl.dorririx.melrevex.features.healthcare.HealthcareViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HealthcareKeyFactoryHolder {
  public static final HealthcareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthcareViewModel_HiltModules_KeyModule_ProvideFactory();
}
