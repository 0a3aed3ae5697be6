package unnamed;

import nl.dorririx.melrevex.features.profile.general.ProfileGeneralViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ProfileGeneralViewModelKeyFactoryHolder {
  public static final ProfileGeneralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileGeneralViewModel_HiltModules_KeyModule_ProvideFactory();
}
