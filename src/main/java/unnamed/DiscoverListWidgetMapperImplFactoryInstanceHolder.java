package unnamed;

import nl.dorririx.melrevex.data.mappers.widget.DiscoverListWidgetMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class DiscoverListWidgetMapperImplFactoryInstanceHolder {
  public static final DiscoverListWidgetMapperImpl_Factory INSTANCE = new DiscoverListWidgetMapperImpl_Factory();
}
