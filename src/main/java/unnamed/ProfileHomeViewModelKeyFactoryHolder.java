package unnamed;

import nl.dorririx.melrevex.features.profile.home.ProfileHomeViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ProfileHomeViewModelKeyFactoryHolder {
  public static final ProfileHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileHomeViewModel_HiltModules_KeyModule_ProvideFactory();
}
