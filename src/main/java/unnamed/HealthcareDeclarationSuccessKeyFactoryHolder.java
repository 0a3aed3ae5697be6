package unnamed;

import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HealthcareDeclarationSuccessKeyFactoryHolder {
  public static final HealthcareDeclarationSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthcareDeclarationSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
}
