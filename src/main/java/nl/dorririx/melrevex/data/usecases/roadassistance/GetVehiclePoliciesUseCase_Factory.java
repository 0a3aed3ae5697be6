/*
 * Creates GetVehiclePoliciesUseCase objects from a stored PoliciesRepository provider, which get()
 * resolves on every call before handing the repository to newInstance. create returns a fresh
 * factory each time. newInstance bypasses the provider entirely for callers that already hold a
 * repository.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetVehiclePoliciesUseCase_Factory implements Factory<GetVehiclePoliciesUseCase> {
  /**
   * Final and set once; the factory never swaps it and never caches what it yields.
   */
  public final Provider<PoliciesRepository> repositoryProvider;

  public GetVehiclePoliciesUseCase_Factory(Provider<PoliciesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVehiclePoliciesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVehiclePoliciesUseCase_Factory create(
      Provider<PoliciesRepository> repositoryProvider) {
    return new GetVehiclePoliciesUseCase_Factory(repositoryProvider);
  }

  public static GetVehiclePoliciesUseCase newInstance(PoliciesRepository repository) {
    return new GetVehiclePoliciesUseCase(repository);
  }
}
