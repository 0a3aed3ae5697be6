/*
 * Supplies GetHealthcareObjectSelectorUseCase instances wired with a healthcare repository and an
 * object selector mapper. create stores the two providers in a new factory. Each get call asks
 * both providers for a value and passes them, repository first, to newInstance, which runs the
 * constructor.
 */
package nl.dorririx.melrevex.data.usecases.healthcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareObjectSelectorMapper;
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;

/**
 * With no scope recorded and nothing cached, every get call returns a fresh use case rather than a
 * shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHealthcareObjectSelectorUseCase_Factory implements Factory<GetHealthcareObjectSelectorUseCase> {
  public final Provider<HealthcareRepository> repositoryProvider;

  public final Provider<HealthcareObjectSelectorMapper> mapperProvider;

  public GetHealthcareObjectSelectorUseCase_Factory(
      Provider<HealthcareRepository> repositoryProvider,
      Provider<HealthcareObjectSelectorMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetHealthcareObjectSelectorUseCase get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetHealthcareObjectSelectorUseCase_Factory create(
      Provider<HealthcareRepository> repositoryProvider,
      Provider<HealthcareObjectSelectorMapper> mapperProvider) {
    return new GetHealthcareObjectSelectorUseCase_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved.
   */
  public static GetHealthcareObjectSelectorUseCase newInstance(HealthcareRepository repository,
      HealthcareObjectSelectorMapper mapper) {
    return new GetHealthcareObjectSelectorUseCase(repository, mapper);
  }
}
