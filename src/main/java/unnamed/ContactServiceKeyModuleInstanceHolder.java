package unnamed;

import nl.dorririx.melrevex.features.contact.start.service.ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ContactServiceKeyModuleInstanceHolder {
  public static final ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactServiceViewModel_HiltModules_KeyModule_ProvideFactory();
}
