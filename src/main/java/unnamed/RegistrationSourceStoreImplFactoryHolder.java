package unnamed;

import nl.dorririx.melrevex.data.models.mirovel.registration.RegistrationSourceStoreImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class RegistrationSourceStoreImplFactoryHolder {
  public static final RegistrationSourceStoreImpl_Factory INSTANCE = new RegistrationSourceStoreImpl_Factory();
}
