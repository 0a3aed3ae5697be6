package unnamed;

import nl.dorririx.melrevex.features.access.password.success.ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ResetPasswordSuccessKeyFactoryHolder {
  public static final ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
}
