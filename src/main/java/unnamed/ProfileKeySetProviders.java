package unnamed;

import nl.dorririx.melrevex.features.profile.ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ProfileKeySetProviders {
  public static final ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory();
}
