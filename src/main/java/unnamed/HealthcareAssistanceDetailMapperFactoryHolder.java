package unnamed;

import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceDetailMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HealthcareAssistanceDetailMapperFactoryHolder {
  public static final HealthcareAssistanceDetailMapperImpl_Factory INSTANCE = new HealthcareAssistanceDetailMapperImpl_Factory();
}
