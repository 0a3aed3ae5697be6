package unnamed;

import nl.dorririx.melrevex.data.mappers.HealthcareDeclarationMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HealthcareDeclarationMapperFactoryHolder {
  public static final HealthcareDeclarationMapperImpl_Factory INSTANCE = new HealthcareDeclarationMapperImpl_Factory();
}
