/*
 * Builds GetRoadAssistanceStatusUseCase objects from a RoadAssistanceRepository and a
 * RoadAssistanceAvailabilityProvider, each reached through its own javax.inject Provider held in a
 * final field. On each get() the repository provider is queried first and the availability one
 * second. The two results go to newInstance, which passes them to the constructor in the same
 * order.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.providers.RoadAssistanceAvailabilityProvider;
import nl.dorririx.melrevex.data.repositories.roadassistance.RoadAssistanceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRoadAssistanceStatusUseCase_Factory implements Factory<GetRoadAssistanceStatusUseCase> {
  public final Provider<RoadAssistanceRepository> repositoryProvider;

  /**
   * Its type is a Provider of RoadAssistanceAvailabilityProvider, so get() on this field returns
   * the availability object itself, not another provider.
   */
  public final Provider<RoadAssistanceAvailabilityProvider> roadAssistanceAvailabilityProvider;

  public GetRoadAssistanceStatusUseCase_Factory(
      Provider<RoadAssistanceRepository> repositoryProvider,
      Provider<RoadAssistanceAvailabilityProvider> roadAssistanceAvailabilityProvider) {
    this.repositoryProvider = repositoryProvider;
    this.roadAssistanceAvailabilityProvider = roadAssistanceAvailabilityProvider;
  }

  @Override
  public GetRoadAssistanceStatusUseCase get() {
    // If the repository provider throws, the availability provider is never queried and no use
    // case is built.
    return newInstance(repositoryProvider.get(), roadAssistanceAvailabilityProvider.get());
  }

  public static GetRoadAssistanceStatusUseCase_Factory create(
      Provider<RoadAssistanceRepository> repositoryProvider,
      Provider<RoadAssistanceAvailabilityProvider> roadAssistanceAvailabilityProvider) {
    return new GetRoadAssistanceStatusUseCase_Factory(repositoryProvider, roadAssistanceAvailabilityProvider);
  }

  public static GetRoadAssistanceStatusUseCase newInstance(RoadAssistanceRepository repository,
      RoadAssistanceAvailabilityProvider roadAssistanceAvailabilityProvider) {
    return new GetRoadAssistanceStatusUseCase(repository, roadAssistanceAvailabilityProvider);
  }
}
