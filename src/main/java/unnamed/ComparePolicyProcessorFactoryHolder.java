package unnamed;

import nl.dorririx.melrevex.data.deeplink.processor.ComparePolicyProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ComparePolicyProcessorFactoryHolder {
  public static final ComparePolicyProcessor_Factory INSTANCE = new ComparePolicyProcessor_Factory();
}
