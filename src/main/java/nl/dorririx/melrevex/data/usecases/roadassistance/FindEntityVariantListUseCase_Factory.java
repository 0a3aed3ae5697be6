/*
 * Builds FindEntityVariantListUseCase objects from two providers, one for AddressRepository and
 * one for RoadVariantMapper. Java evaluates arguments left to right, so each get() call resolves
 * the repository first and then the mapper. It passes both to newInstance in that order.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.roadassistance.RoadVariantMapper;
import nl.dorririx.melrevex.data.repositories.roadassistance.AddressRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FindEntityVariantListUseCase_Factory implements Factory<FindEntityVariantListUseCase> {
  public final Provider<AddressRepository> repositoryProvider;

  /**
   * Stored beside repositoryProvider; both are final, so the pair a factory uses is fixed once
   * construction finishes.
   */
  public final Provider<RoadVariantMapper> mapperProvider;

  public FindEntityVariantListUseCase_Factory(Provider<AddressRepository> repositoryProvider,
      Provider<RoadVariantMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FindEntityVariantListUseCase get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static FindEntityVariantListUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider,
      Provider<RoadVariantMapper> mapperProvider) {
    return new FindEntityVariantListUseCase_Factory(repositoryProvider, mapperProvider);
  }

  public static FindEntityVariantListUseCase newInstance(AddressRepository repository,
      RoadVariantMapper mapper) {
    // Argument order must match the constructor: repository first, mapper second.
    return new FindEntityVariantListUseCase(repository, mapper);
  }
}
