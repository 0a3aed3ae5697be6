package unnamed;

import nl.dorririx.melrevex.data.mappers.widget.SpotlightWidgetMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SpotlightWidgetMapperImplFactoryInstanceHolder {
  public static final SpotlightWidgetMapperImpl_Factory INSTANCE = new SpotlightWidgetMapperImpl_Factory();
}
