package unnamed;

import nl.dorririx.melrevex.data.models.mirovel.LoginDataHolder_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class LoginDataHolderFactoryHolder {
  public static final LoginDataHolder_Factory INSTANCE = new LoginDataHolder_Factory();
}
