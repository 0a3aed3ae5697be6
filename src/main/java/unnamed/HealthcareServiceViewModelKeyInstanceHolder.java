package unnamed;

import nl.dorririx.melrevex.features.healthcare.service.HealthcareServiceViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HealthcareServiceViewModelKeyInstanceHolder {
  public static final HealthcareServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthcareServiceViewModel_HiltModules_KeyModule_ProvideFactory();
}
