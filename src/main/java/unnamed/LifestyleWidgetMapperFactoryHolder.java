package unnamed;

import nl.dorririx.melrevex.data.mappers.benefit.LifestyleWidgetMapper_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class LifestyleWidgetMapperFactoryHolder {
  public static final LifestyleWidgetMapper_Factory INSTANCE = new LifestyleWidgetMapper_Factory();
}
