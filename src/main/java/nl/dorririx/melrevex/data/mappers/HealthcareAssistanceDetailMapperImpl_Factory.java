/*
 * Supplies HealthcareAssistanceDetailMapperImpl objects to Dagger. The mapper has no dependencies,
 * so get() delegates to newInstance(), which calls the no-argument constructor.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HealthcareAssistanceDetailMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareAssistanceDetailMapperImpl_Factory implements Factory<HealthcareAssistanceDetailMapperImpl> {
  @Override
  public HealthcareAssistanceDetailMapperImpl get() {
    return newInstance();
  }

  public static HealthcareAssistanceDetailMapperImpl_Factory create() {
    // With no fields to hold, the factory can be shared, so create() returns the holder's
    // INSTANCE.
    return HealthcareAssistanceDetailMapperFactoryHolder.INSTANCE;
  }

  public static HealthcareAssistanceDetailMapperImpl newInstance() {
    return new HealthcareAssistanceDetailMapperImpl();
  }
}
