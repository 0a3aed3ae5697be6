package unnamed;

import nl.dorririx.melrevex.data.models.widgets.WidgetResourceFactory_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class WidgetResourceFactoryHolder {
  public static final WidgetResourceFactory_Factory INSTANCE = new WidgetResourceFactory_Factory();
}
