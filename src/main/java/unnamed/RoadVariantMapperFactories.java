package unnamed;

import nl.dorririx.melrevex.data.mappers.roadassistance.RoadVariantMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class RoadVariantMapperFactories {
  public static final RoadVariantMapperImpl_Factory factory = new RoadVariantMapperImpl_Factory();
}
