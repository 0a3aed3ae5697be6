package unnamed;

import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PincodeSetupKeyFactoryHolder {
  public static final PincodeSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PincodeSetupViewModel_HiltModules_KeyModule_ProvideFactory();
}
