package unnamed;

import nl.dorririx.melrevex.features.contact.detail.ContactDetailViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ContactDetailViewModelKeyFactoryHolder {
  public static final ContactDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactDetailViewModel_HiltModules_KeyModule_ProvideFactory();
}
