package unnamed;

import nl.dorririx.melrevex.data.deeplink.processor.GreenCardProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class GreenCardProcessorFactoryHolder {
  public static final GreenCardProcessor_Factory INSTANCE = new GreenCardProcessor_Factory();
}
