package unnamed;

import nl.dorririx.melrevex.features.registration.guest.confirm.CreateGuestAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class CreateGuestAccountConfirmKeyFactoryHolder {
  public static final CreateGuestAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateGuestAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
}
