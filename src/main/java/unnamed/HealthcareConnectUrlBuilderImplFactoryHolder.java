package unnamed;

import nl.dorririx.melrevex.data.providers.HealthcareConnectUrlBuilderImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HealthcareConnectUrlBuilderImplFactoryHolder {
  public static final HealthcareConnectUrlBuilderImpl_Factory INSTANCE = new HealthcareConnectUrlBuilderImpl_Factory();
}
