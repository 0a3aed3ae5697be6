package unnamed;

import nl.dorririx.melrevex.features.healthcare.declarations.list.HealthcareDeclarationListViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HealthcareDeclarationListKeyFactoryHolder {
  public static final HealthcareDeclarationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthcareDeclarationListViewModel_HiltModules_KeyModule_ProvideFactory();
}
