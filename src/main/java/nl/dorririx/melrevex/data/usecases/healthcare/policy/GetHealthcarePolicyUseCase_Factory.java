/*
 * Supplies GetHealthcarePolicyUseCase instances backed by a HealthcareRepository from the stored
 * provider. Each get() resolves the repository anew and constructs a separate use case through
 * newInstance.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHealthcarePolicyUseCase_Factory implements Factory<GetHealthcarePolicyUseCase> {
  public final Provider<HealthcareRepository> healthcareRepositoryProvider;

  public GetHealthcarePolicyUseCase_Factory(
      Provider<HealthcareRepository> healthcareRepositoryProvider) {
    this.healthcareRepositoryProvider = healthcareRepositoryProvider;
  }

  @Override
  public GetHealthcarePolicyUseCase get() {
    return newInstance(healthcareRepositoryProvider.get());
  }

  public static GetHealthcarePolicyUseCase_Factory create(
      Provider<HealthcareRepository> healthcareRepositoryProvider) {
    return new GetHealthcarePolicyUseCase_Factory(healthcareRepositoryProvider);
  }

  /**
   * The repository is passed through unchanged to the use case constructor.
   */
  public static GetHealthcarePolicyUseCase newInstance(HealthcareRepository healthcareRepository) {
    return new GetHealthcarePolicyUseCase(healthcareRepository);
  }
}
