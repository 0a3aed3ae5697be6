/*
 * Produces SearchRepairProviderByCoordinatesUseCase objects from a RepairProviderRepository
 * provider. The provider passed to create is kept in a final field. Each get() call resolves it
 * once and builds one new use case through newInstance.
 */
package nl.dorririx.melrevex.data.usecases.repairproviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.repairproviders.RepairProviderRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchRepairProviderByCoordinatesUseCase_Factory implements Factory<SearchRepairProviderByCoordinatesUseCase> {
  public final Provider<RepairProviderRepository> repositoryProvider;

  public SearchRepairProviderByCoordinatesUseCase_Factory(
      Provider<RepairProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchRepairProviderByCoordinatesUseCase get() {
    // Whether two calls share a repository depends only on what the provider returns; this factory
    // caches neither the repository nor the use case.
    return newInstance(repositoryProvider.get());
  }

  public static SearchRepairProviderByCoordinatesUseCase_Factory create(
      Provider<RepairProviderRepository> repositoryProvider) {
    return new SearchRepairProviderByCoordinatesUseCase_Factory(repositoryProvider);
  }

  public static SearchRepairProviderByCoordinatesUseCase newInstance(
      RepairProviderRepository repository) {
    return new SearchRepairProviderByCoordinatesUseCase(repository);
  }
}
