package unnamed;

import nl.dorririx.melrevex.features.contact.emergency.EmergencyListViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class EmergencyListViewModelKeyFactoryHolder {
  public static final EmergencyListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyListViewModel_HiltModules_KeyModule_ProvideFactory();
}
