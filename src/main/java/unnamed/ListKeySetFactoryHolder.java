package unnamed;

import nl.dorririx.melrevex.features.healthcare.list.HealthcareListViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ListKeySetFactoryHolder {
  public static final HealthcareListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthcareListViewModel_HiltModules_KeyModule_ProvideFactory();
}
