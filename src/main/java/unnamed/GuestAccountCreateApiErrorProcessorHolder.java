package unnamed;

import nl.dorririx.melrevex.data.error.api.account.GuestAccountCreateApiErrorProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class GuestAccountCreateApiErrorProcessorHolder {
  public static final GuestAccountCreateApiErrorProcessor_Factory INSTANCE = new GuestAccountCreateApiErrorProcessor_Factory();
}
