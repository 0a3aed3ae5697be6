package unnamed;

import nl.dorririx.melrevex.data.datasource.roadassistance.mapper.RoadAssistanceDbMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class RoadAssistanceDbMapperHolder {
  public static final RoadAssistanceDbMapperImpl_Factory INSTANCE = new RoadAssistanceDbMapperImpl_Factory();
}
