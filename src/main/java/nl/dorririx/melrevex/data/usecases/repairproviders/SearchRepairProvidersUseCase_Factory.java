/*
 * Yields SearchRepairProvidersUseCase objects for Dagger, resolving their RepairProviderRepository
 * through a stored provider only when get() runs. create and the constructor produce the same
 * factory; create is the static entry point, and newInstance is the direct constructor call.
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
public final class SearchRepairProvidersUseCase_Factory implements Factory<SearchRepairProvidersUseCase> {
  /**
   * Not null-checked; a null provider fails with a NullPointerException at get(), not at
   * construction.
   */
  public final Provider<RepairProviderRepository> repositoryProvider;

  public SearchRepairProvidersUseCase_Factory(Provider<RepairProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchRepairProvidersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchRepairProvidersUseCase_Factory create(
      Provider<RepairProviderRepository> repositoryProvider) {
    return new SearchRepairProvidersUseCase_Factory(repositoryProvider);
  }

  public static SearchRepairProvidersUseCase newInstance(RepairProviderRepository repository) {
    return new SearchRepairProvidersUseCase(repository);
  }
}
