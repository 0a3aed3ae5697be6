package unnamed;

import nl.dorririx.melrevex.data.deeplink.processor.MutationProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class MutationProcessorFactoryHolder {
  public static final MutationProcessor_Factory INSTANCE = new MutationProcessor_Factory();
}
