package unnamed;

import nl.dorririx.melrevex.data.deeplink.processor.damage.FindRepairProviderProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class FindRepairProviderProcessorFactoryHolder {
  public static final FindRepairProviderProcessor_Factory INSTANCE = new FindRepairProviderProcessor_Factory();
}
