package unnamed;

import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PincodeVerificationKeyFactoryHolder {
  public static final PincodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PincodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
}
