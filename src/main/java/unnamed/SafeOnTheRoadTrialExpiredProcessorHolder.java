package unnamed;

import nl.dorririx.melrevex.data.deeplink.processor.safeontheroad.SafeOnTheRoadTrialExpiredProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SafeOnTheRoadTrialExpiredProcessorHolder {
  public static final SafeOnTheRoadTrialExpiredProcessor_Factory INSTANCE = new SafeOnTheRoadTrialExpiredProcessor_Factory();
}
