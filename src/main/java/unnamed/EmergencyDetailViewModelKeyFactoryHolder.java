package unnamed;

import nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class EmergencyDetailViewModelKeyFactoryHolder {
  public static final EmergencyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyDetailViewModel_HiltModules_KeyModule_ProvideFactory();
}
