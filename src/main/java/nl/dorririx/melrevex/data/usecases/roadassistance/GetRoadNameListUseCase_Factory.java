/*
 * Produces GetRoadNameListUseCase objects wired to an AddressRepository and a RoadNameMapper, both
 * resolved from stored providers when get() runs. The two providers are fixed at construction.
 * Each get() queries the repository, then the mapper, and builds one new use case from the pair
 * through newInstance.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.roadassistance.RoadNameMapper;
import nl.dorririx.melrevex.data.repositories.roadassistance.AddressRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRoadNameListUseCase_Factory implements Factory<GetRoadNameListUseCase> {
  public final Provider<AddressRepository> repositoryProvider;

  /**
   * Kept separate from repositoryProvider, so the mapper and the repository can be bound
   * independently.
   */
  public final Provider<RoadNameMapper> mapperProvider;

  public GetRoadNameListUseCase_Factory(Provider<AddressRepository> repositoryProvider,
      Provider<RoadNameMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetRoadNameListUseCase get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetRoadNameListUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider, Provider<RoadNameMapper> mapperProvider) {
    return new GetRoadNameListUseCase_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * No check ties the mapper to the repository; any pair is accepted and passed on in this order.
   */
  public static GetRoadNameListUseCase newInstance(AddressRepository repository,
      RoadNameMapper mapper) {
    return new GetRoadNameListUseCase(repository, mapper);
  }
}
