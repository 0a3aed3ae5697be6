package unnamed;

import nl.dorririx.melrevex.data.mappers.OfficeIntermediaryMapper_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class OfficeIntermediaryMapperFactoryHolder {
  public static final OfficeIntermediaryMapper_Factory INSTANCE = new OfficeIntermediaryMapper_Factory();
}
