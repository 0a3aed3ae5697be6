package unnamed;

import nl.dorririx.melrevex.features.contact.start.ContactStartViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SingletonFactory {
  public static final ContactStartViewModel_HiltModules_KeyModule_ProvideFactory CONTACT_START_VIEW_MODEL_KEY_PROVIDE_FACTORY = new ContactStartViewModel_HiltModules_KeyModule_ProvideFactory();
}
