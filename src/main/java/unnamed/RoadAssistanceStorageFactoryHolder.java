package unnamed;

import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class RoadAssistanceStorageFactoryHolder {
  public static final RoadAssistanceStorage_Factory INSTANCE = new RoadAssistanceStorage_Factory();
}
