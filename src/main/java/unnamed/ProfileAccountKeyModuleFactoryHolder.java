package unnamed;

import nl.dorririx.melrevex.features.profile.account.ProfileAccountViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ProfileAccountKeyModuleFactoryHolder {
  public static final ProfileAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileAccountViewModel_HiltModules_KeyModule_ProvideFactory();
}
