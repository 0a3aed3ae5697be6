package unnamed;

import nl.dorririx.melrevex.features.registration.guest.CreateGuestAccountViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class CreateGuestAccountKeyFactoryHolder {
  public static final CreateGuestAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateGuestAccountViewModel_HiltModules_KeyModule_ProvideFactory();
}
