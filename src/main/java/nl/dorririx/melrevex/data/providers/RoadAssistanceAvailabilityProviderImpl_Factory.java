/*
 * Supplies RoadAssistanceAvailabilityProviderImpl, which has no constructor dependencies. create
 * therefore returns the INSTANCE held by RoadAssistanceAvailabilityProviderImplFactoryHolder
 * instead of a new factory.
 */
package nl.dorririx.melrevex.data.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RoadAssistanceAvailabilityProviderImplFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadAssistanceAvailabilityProviderImpl_Factory implements Factory<RoadAssistanceAvailabilityProviderImpl> {
  @Override
  public RoadAssistanceAvailabilityProviderImpl get() {
    // No scope is recorded, so each call constructs a separate availability provider.
    return newInstance();
  }

  public static RoadAssistanceAvailabilityProviderImpl_Factory create() {
    return RoadAssistanceAvailabilityProviderImplFactoryHolder.INSTANCE;
  }

  public static RoadAssistanceAvailabilityProviderImpl newInstance() {
    return new RoadAssistanceAvailabilityProviderImpl();
  }
}
