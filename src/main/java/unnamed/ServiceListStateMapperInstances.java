package unnamed;

import nl.dorririx.melrevex.data.mappers.ServiceListStateMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ServiceListStateMapperInstances {
  public static final ServiceListStateMapperImpl_Factory INSTANCE = new ServiceListStateMapperImpl_Factory();
}
