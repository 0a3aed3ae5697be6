package unnamed;

import nl.dorririx.melrevex.features.access.mfa.MfaViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class MfaViewModelKeyHolder {
  public static final MfaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfaViewModel_HiltModules_KeyModule_ProvideFactory();
}
