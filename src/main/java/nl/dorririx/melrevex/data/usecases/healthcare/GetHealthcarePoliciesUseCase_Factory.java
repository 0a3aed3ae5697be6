/*
 * Creates GetHealthcarePoliciesUseCase objects from a healthcare repository and a use case that
 * supplies the healthcare token. The two providers are kept in final fields. get resolves them in
 * constructor order and delegates to newInstance, and create is the static entry point that builds
 * the factory.
 */
package nl.dorririx.melrevex.data.usecases.healthcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase;

/**
 * No scope is given, so the factory produces a new use case for each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHealthcarePoliciesUseCase_Factory implements Factory<GetHealthcarePoliciesUseCase> {
  public final Provider<HealthcareRepository> repositoryProvider;

  public final Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider;

  public GetHealthcarePoliciesUseCase_Factory(Provider<HealthcareRepository> repositoryProvider,
      Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.healthcareTokenUseCaseProvider = healthcareTokenUseCaseProvider;
  }

  @Override
  public GetHealthcarePoliciesUseCase get() {
    // Both dependencies are fetched again on every call, so whatever lifetime their own providers
    // give them carries through to each new use case.
    return newInstance(repositoryProvider.get(), healthcareTokenUseCaseProvider.get());
  }

  public static GetHealthcarePoliciesUseCase_Factory create(
      Provider<HealthcareRepository> repositoryProvider,
      Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider) {
    return new GetHealthcarePoliciesUseCase_Factory(repositoryProvider, healthcareTokenUseCaseProvider);
  }

  public static GetHealthcarePoliciesUseCase newInstance(HealthcareRepository repository,
      GetHealthcareTokenUseCase healthcareTokenUseCase) {
    return new GetHealthcarePoliciesUseCase(repository, healthcareTokenUseCase);
  }
}
