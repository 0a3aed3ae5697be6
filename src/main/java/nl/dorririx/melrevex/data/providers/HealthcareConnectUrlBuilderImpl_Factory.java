/*
 * Supplies HealthcareConnectUrlBuilderImpl from its no-argument constructor. create returns the
 * stored INSTANCE of HealthcareConnectUrlBuilderImplFactoryHolder rather than a new factory.
 */
package nl.dorririx.melrevex.data.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HealthcareConnectUrlBuilderImplFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareConnectUrlBuilderImpl_Factory implements Factory<HealthcareConnectUrlBuilderImpl> {
  @Override
  public HealthcareConnectUrlBuilderImpl get() {
    // With an empty scope annotation, each get() builds a separate URL builder instance.
    return newInstance();
  }

  public static HealthcareConnectUrlBuilderImpl_Factory create() {
    return HealthcareConnectUrlBuilderImplFactoryHolder.INSTANCE;
  }

  public static HealthcareConnectUrlBuilderImpl newInstance() {
    return new HealthcareConnectUrlBuilderImpl();
  }
}
