package unnamed;

import nl.dorririx.melrevex.data.error.generic.safeontheroad.DortelorThrowableProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class DortelorThrowableProcessorHolder {
  public static final DortelorThrowableProcessor_Factory INSTANCE = new DortelorThrowableProcessor_Factory();
}
