package unnamed;

import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ViewModelKeyProviderFactory {
  public static final HealthcareSeamlessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthcareSeamlessViewModel_HiltModules_KeyModule_ProvideFactory();
}
