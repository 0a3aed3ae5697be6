package unnamed;

import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeVerificationStateManager_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class MirovelPincodeVerificationStateManagerFactoryHolder {
  public static final MirovelPincodeVerificationStateManager_Factory INSTANCE = new MirovelPincodeVerificationStateManager_Factory();
}
