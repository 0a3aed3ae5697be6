package unnamed;

import nl.dorririx.melrevex.data.mappers.remote.RoadAssistanceBodyMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class RoadAssistanceBodyMapperFactories {
  public static final RoadAssistanceBodyMapperImpl_Factory factory = new RoadAssistanceBodyMapperImpl_Factory();
}
