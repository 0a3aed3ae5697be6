/*
 * Builds GetHealthcareDeductiblesUseCase instances from a single HealthcareRepository provider.
 * The provider is resolved lazily, once for each get() call, and the result goes straight into
 * newInstance. The factory caches nothing, so every get() returns a distinct use case object.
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
public final class GetHealthcareDeductiblesUseCase_Factory implements Factory<GetHealthcareDeductiblesUseCase> {
  public final Provider<HealthcareRepository> healthcareRepositoryProvider;

  /**
   * A null provider is stored without complaint and only shows up as a NullPointerException on the
   * first get().
   */
  public GetHealthcareDeductiblesUseCase_Factory(
      Provider<HealthcareRepository> healthcareRepositoryProvider) {
    this.healthcareRepositoryProvider = healthcareRepositoryProvider;
  }

  @Override
  public GetHealthcareDeductiblesUseCase get() {
    return newInstance(healthcareRepositoryProvider.get());
  }

  public static GetHealthcareDeductiblesUseCase_Factory create(
      Provider<HealthcareRepository> healthcareRepositoryProvider) {
    return new GetHealthcareDeductiblesUseCase_Factory(healthcareRepositoryProvider);
  }

  public static GetHealthcareDeductiblesUseCase newInstance(
      HealthcareRepository healthcareRepository) {
    return new GetHealthcareDeductiblesUseCase(healthcareRepository);
  }
}
