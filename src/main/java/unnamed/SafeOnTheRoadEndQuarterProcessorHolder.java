package unnamed;

import nl.dorririx.melrevex.data.deeplink.processor.safeontheroad.SafeOnTheRoadEndQuarterProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SafeOnTheRoadEndQuarterProcessorHolder {
  public static final SafeOnTheRoadEndQuarterProcessor_Factory INSTANCE = new SafeOnTheRoadEndQuarterProcessor_Factory();
}
