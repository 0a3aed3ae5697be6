package unnamed;

import nl.dorririx.melrevex.data.providers.WidgetCustomerTransformerImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class WidgetCustomerTransformerImplFactoryHolder {
  public static final WidgetCustomerTransformerImpl_Factory INSTANCE = new WidgetCustomerTransformerImpl_Factory();
}
