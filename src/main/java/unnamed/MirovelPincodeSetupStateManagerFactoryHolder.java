package unnamed;

import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeSetupStateManager_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class MirovelPincodeSetupStateManagerFactoryHolder {
  public static final MirovelPincodeSetupStateManager_Factory INSTANCE = new MirovelPincodeSetupStateManager_Factory();
}
