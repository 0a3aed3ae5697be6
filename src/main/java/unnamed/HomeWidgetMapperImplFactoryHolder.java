package unnamed;

import nl.dorririx.melrevex.data.mappers.home.HomeWidgetMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HomeWidgetMapperImplFactoryHolder {
  public static final HomeWidgetMapperImpl_Factory INSTANCE = new HomeWidgetMapperImpl_Factory();
}
