package unnamed;

import nl.dorririx.melrevex.features.access.pincode.verify.FingerprintVerificationViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class FingerprintVerificationKeyFactoryHolder {
  public static final FingerprintVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerprintVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
}
