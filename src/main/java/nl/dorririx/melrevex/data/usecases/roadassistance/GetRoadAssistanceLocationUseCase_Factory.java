/*
 * Supplies GetRoadAssistanceLocationUseCase objects, resolving an AddressRepository from the
 * stored provider on every get() call and passing it to newInstance. The provider is only read,
 * never replaced, so one provider object can be handed to several factories.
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
public final class GetRoadAssistanceLocationUseCase_Factory implements Factory<GetRoadAssistanceLocationUseCase> {
  public final Provider<AddressRepository> repositoryProvider;

  public GetRoadAssistanceLocationUseCase_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRoadAssistanceLocationUseCase get() {
    // Each call yields a distinct use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetRoadAssistanceLocationUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider) {
    return new GetRoadAssistanceLocationUseCase_Factory(repositoryProvider);
  }

  public static GetRoadAssistanceLocationUseCase newInstance(AddressRepository repository) {
    return new GetRoadAssistanceLocationUseCase(repository);
  }
}
