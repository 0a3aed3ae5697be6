/*
 * Builds GetHealthcarePropositionUseCase from a single healthcare repository provider. create
 * wraps the provider in a factory, and get resolves it and passes the result to newInstance, which
 * calls the constructor.
 */
package nl.dorririx.melrevex.data.usecases.healthcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHealthcarePropositionUseCase_Factory implements Factory<GetHealthcarePropositionUseCase> {
  public final Provider<HealthcareRepository> repositoryProvider;

  public GetHealthcarePropositionUseCase_Factory(
      Provider<HealthcareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHealthcarePropositionUseCase get() {
    // The repository is fetched when get runs, and each call yields a separate use case because
    // the factory stores no result.
    return newInstance(repositoryProvider.get());
  }

  public static GetHealthcarePropositionUseCase_Factory create(
      Provider<HealthcareRepository> repositoryProvider) {
    return new GetHealthcarePropositionUseCase_Factory(repositoryProvider);
  }

  public static GetHealthcarePropositionUseCase newInstance(HealthcareRepository repository) {
    return new GetHealthcarePropositionUseCase(repository);
  }
}
