package unnamed;

import nl.dorririx.melrevex.data.error.api.safeontheroad.SafeOnTheRoadApiErrorProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SafeOnTheRoadApiErrorProcessorHolder {
  public static final SafeOnTheRoadApiErrorProcessor_Factory INSTANCE = new SafeOnTheRoadApiErrorProcessor_Factory();
}
