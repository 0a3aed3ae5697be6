package unnamed;

import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareObjectSelectorMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ObjectSelectorFactoryHolder {
  public static final HealthcareObjectSelectorMapperImpl_Factory INSTANCE = new HealthcareObjectSelectorMapperImpl_Factory();
}
