/*
 * Wires a HealthcareRepository, a DeclarationsRepository and a GetHealthcareTokenUseCase into new
 * GetHealthcareOptionsUseCase instances. The three providers are stored when the factory is built
 * but are only queried inside get(), so creating the factory creates none of the dependencies.
 * get() passes the resolved values to newInstance, which is the one place that calls the use case
 * constructor. create is a static path to the factory constructor.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepository;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHealthcareOptionsUseCase_Factory implements Factory<GetHealthcareOptionsUseCase> {
  public final Provider<HealthcareRepository> healthcareRepositoryProvider;

  public final Provider<DeclarationsRepository> declarationsRepositoryProvider;

  /**
   * The token use case comes through its own provider, so how that provider is bound decides
   * whether each options use case gets a fresh token use case or a shared one.
   */
  public final Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider;

  public GetHealthcareOptionsUseCase_Factory(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<DeclarationsRepository> declarationsRepositoryProvider,
      Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider) {
    this.healthcareRepositoryProvider = healthcareRepositoryProvider;
    this.declarationsRepositoryProvider = declarationsRepositoryProvider;
    this.healthcareTokenUseCaseProvider = healthcareTokenUseCaseProvider;
  }

  @Override
  public GetHealthcareOptionsUseCase get() {
    // Java evaluates these arguments left to right, so the healthcare repository is resolved
    // first. If any provider throws, the providers after it are never asked and no use case is
    // built.
    return newInstance(healthcareRepositoryProvider.get(), declarationsRepositoryProvider.get(), healthcareTokenUseCaseProvider.get());
  }

  public static GetHealthcareOptionsUseCase_Factory create(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<DeclarationsRepository> declarationsRepositoryProvider,
      Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider) {
    return new GetHealthcareOptionsUseCase_Factory(healthcareRepositoryProvider, declarationsRepositoryProvider, healthcareTokenUseCaseProvider);
  }

  public static GetHealthcareOptionsUseCase newInstance(HealthcareRepository healthcareRepository,
      DeclarationsRepository declarationsRepository,
      GetHealthcareTokenUseCase healthcareTokenUseCase) {
    return new GetHealthcareOptionsUseCase(healthcareRepository, declarationsRepository, healthcareTokenUseCase);
  }
}
