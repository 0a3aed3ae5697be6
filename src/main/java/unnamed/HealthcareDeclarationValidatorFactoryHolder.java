package unnamed;

import nl.dorririx.melrevex.data.mappers.HealthcareDeclarationValidatorImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HealthcareDeclarationValidatorFactoryHolder {
  public static final HealthcareDeclarationValidatorImpl_Factory INSTANCE = new HealthcareDeclarationValidatorImpl_Factory();
}
