/*
 * Produces GetHealthcarePolicyHolderUseCase instances, each wired with a healthcare repository and
 * the healthcare token use case. A factory made through create or the constructor holds both
 * providers. get pulls one value from each provider and passes them to newInstance, which can also
 * be called on its own with objects already in hand.
 */
package nl.dorririx.melrevex.data.usecases.healthcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHealthcarePolicyHolderUseCase_Factory implements Factory<GetHealthcarePolicyHolderUseCase> {
  public final Provider<HealthcareRepository> repositoryProvider;

  public final Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider;

  public GetHealthcarePolicyHolderUseCase_Factory(
      Provider<HealthcareRepository> repositoryProvider,
      Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.healthcareTokenUseCaseProvider = healthcareTokenUseCaseProvider;
  }

  @Override
  public GetHealthcarePolicyHolderUseCase get() {
    // The repository goes first and the token use case second, which is the order the use case
    // constructor expects. A new instance is built on each call because nothing is cached.
    return newInstance(repositoryProvider.get(), healthcareTokenUseCaseProvider.get());
  }

  public static GetHealthcarePolicyHolderUseCase_Factory create(
      Provider<HealthcareRepository> repositoryProvider,
      Provider<GetHealthcareTokenUseCase> healthcareTokenUseCaseProvider) {
    return new GetHealthcarePolicyHolderUseCase_Factory(repositoryProvider, healthcareTokenUseCaseProvider);
  }

  public static GetHealthcarePolicyHolderUseCase newInstance(HealthcareRepository repository,
      GetHealthcareTokenUseCase healthcareTokenUseCase) {
    return new GetHealthcarePolicyHolderUseCase(repository, healthcareTokenUseCase);
  }
}
