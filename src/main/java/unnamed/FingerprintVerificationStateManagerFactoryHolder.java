package unnamed;

import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintVerificationStateManager_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class FingerprintVerificationStateManagerFactoryHolder {
  public static final MirovelFingerprintVerificationStateManager_Factory INSTANCE = new MirovelFingerprintVerificationStateManager_Factory();
}
