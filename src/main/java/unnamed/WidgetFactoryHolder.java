package unnamed;

import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareWidgetMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class WidgetFactoryHolder {
  public static final HealthcareWidgetMapperImpl_Factory INSTANCE = new HealthcareWidgetMapperImpl_Factory();
}
