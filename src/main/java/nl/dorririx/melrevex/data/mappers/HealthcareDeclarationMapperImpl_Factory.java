/*
 * Supplies HealthcareDeclarationMapperImpl objects, which take no constructor arguments, so the
 * factory carries no fields. create returns the static INSTANCE of
 * HealthcareDeclarationMapperFactoryHolder rather than a new factory. get simply delegates to
 * newInstance, which produces a distinct mapper on every call.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HealthcareDeclarationMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HealthcareDeclarationMapperImpl_Factory implements Factory<HealthcareDeclarationMapperImpl> {
  @Override
  public HealthcareDeclarationMapperImpl get() {
    return newInstance();
  }

  public static HealthcareDeclarationMapperImpl_Factory create() {
    return HealthcareDeclarationMapperFactoryHolder.INSTANCE;
  }

  public static HealthcareDeclarationMapperImpl newInstance() {
    return new HealthcareDeclarationMapperImpl();
  }
}
