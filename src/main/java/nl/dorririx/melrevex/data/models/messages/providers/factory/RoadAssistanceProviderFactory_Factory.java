/*
 * Supplies RoadAssistanceProviderFactory objects for Dagger from three dependencies: Android
 * Resources, a RoadAssistanceRepository and a RoadAssistanceAvailabilityProvider. The three
 * providers given to create() are kept in final fields and are not consulted until get(). get()
 * resolves them and forwards the values to newInstance(). Because newInstance() is public and
 * static, callers that already hold the three values can build the object without providers.
 */
package nl.dorririx.melrevex.data.models.messages.providers.factory;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.providers.RoadAssistanceAvailabilityProvider;
import nl.dorririx.melrevex.data.repositories.roadassistance.RoadAssistanceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadAssistanceProviderFactory_Factory implements Factory<RoadAssistanceProviderFactory> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<RoadAssistanceRepository> repositoryProvider;

  public final Provider<RoadAssistanceAvailabilityProvider> availabilityProvider;

  public RoadAssistanceProviderFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<RoadAssistanceRepository> repositoryProvider,
      Provider<RoadAssistanceAvailabilityProvider> availabilityProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.availabilityProvider = availabilityProvider;
  }

  @Override
  public RoadAssistanceProviderFactory get() {
    // Dependencies resolve in parameter order: resources first, then repository, then
    // availability. Every get() repeats all three lookups and constructs a new
    // RoadAssistanceProviderFactory.
    return newInstance(resourcesProvider.get(), repositoryProvider.get(), availabilityProvider.get());
  }

  public static RoadAssistanceProviderFactory_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<RoadAssistanceRepository> repositoryProvider,
      Provider<RoadAssistanceAvailabilityProvider> availabilityProvider) {
    return new RoadAssistanceProviderFactory_Factory(resourcesProvider, repositoryProvider, availabilityProvider);
  }

  /**
   * Forwards the values in the same order to the constructor, with no null checks of its own.
   */
  public static RoadAssistanceProviderFactory newInstance(Resources resources,
      RoadAssistanceRepository repository, RoadAssistanceAvailabilityProvider availabilityProvider) {
    return new RoadAssistanceProviderFactory(resources, repository, availabilityProvider);
  }
}
