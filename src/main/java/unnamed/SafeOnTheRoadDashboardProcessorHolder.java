package unnamed;

import nl.dorririx.melrevex.data.deeplink.processor.safeontheroad.SafeOnTheRoadDashboardProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SafeOnTheRoadDashboardProcessorHolder {
  public static final SafeOnTheRoadDashboardProcessor_Factory INSTANCE = new SafeOnTheRoadDashboardProcessor_Factory();
}
