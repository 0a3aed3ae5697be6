package unnamed;

import nl.dorririx.melrevex.data.mappers.ServiceMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ServiceMapperInstances {
  public static final ServiceMapperImpl_Factory INSTANCE = new ServiceMapperImpl_Factory();
}
