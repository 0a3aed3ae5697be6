/*
 * Supplies HealthcareDeclarationValidatorImpl objects, which have no dependencies, through a
 * factory with no state. Callers obtain the factory through create, which reads
 * HealthcareDeclarationValidatorFactoryHolder.INSTANCE instead of allocating one. Each get then
 * delegates to newInstance and returns a newly constructed validator.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HealthcareDeclarationValidatorFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HealthcareDeclarationValidatorImpl_Factory implements Factory<HealthcareDeclarationValidatorImpl> {
  @Override
  public HealthcareDeclarationValidatorImpl get() {
    return newInstance();
  }

  public static HealthcareDeclarationValidatorImpl_Factory create() {
    return HealthcareDeclarationValidatorFactoryHolder.INSTANCE;
  }

  public static HealthcareDeclarationValidatorImpl newInstance() {
    return new HealthcareDeclarationValidatorImpl();
  }
}
