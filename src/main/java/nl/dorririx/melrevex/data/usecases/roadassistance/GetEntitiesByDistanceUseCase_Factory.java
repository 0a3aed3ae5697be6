/*
 * Makes GetEntitiesByDistanceUseCase objects, each taking the AddressRepository that the factory's
 * stored provider returns at get() time. The factory holds no other state, and every get() call
 * goes through newInstance to a fresh constructor call.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.roadassistance.AddressRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetEntitiesByDistanceUseCase_Factory implements Factory<GetEntitiesByDistanceUseCase> {
  public final Provider<AddressRepository> repositoryProvider;

  public GetEntitiesByDistanceUseCase_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEntitiesByDistanceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEntitiesByDistanceUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider) {
    // Returns a new factory on each call; two factories over the same provider build equivalent
    // use cases.
    return new GetEntitiesByDistanceUseCase_Factory(repositoryProvider);
  }

  public static GetEntitiesByDistanceUseCase newInstance(AddressRepository repository) {
    return new GetEntitiesByDistanceUseCase(repository);
  }
}
