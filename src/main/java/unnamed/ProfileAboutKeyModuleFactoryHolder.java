package unnamed;

import nl.dorririx.melrevex.features.profile.about.ProfileAboutViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ProfileAboutKeyModuleFactoryHolder {
  public static final ProfileAboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileAboutViewModel_HiltModules_KeyModule_ProvideFactory();
}
