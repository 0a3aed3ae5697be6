package unnamed;

import nl.dorririx.melrevex.data.managers.HomeWidgetLoadingManagerImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HomeWidgetLoadingManagerFactoryHolder {
  public static final HomeWidgetLoadingManagerImpl_Factory INSTANCE = new HomeWidgetLoadingManagerImpl_Factory();
}
