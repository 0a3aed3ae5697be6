/*
 * Produces GetHealthcarePolicyInfoUseCase objects by combining a HealthcareRepository with a
 * HealthcarePolicyInfoMapper, each taken from its own provider. get() resolves the repository and
 * then the mapper, and hands both to newInstance. Both static helpers bypass the providers'
 * lifecycle: create wraps existing providers in a new factory, and newInstance builds a use case
 * from already resolved objects.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.healthcare.policy.HealthcarePolicyInfoMapper;
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHealthcarePolicyInfoUseCase_Factory implements Factory<GetHealthcarePolicyInfoUseCase> {
  public final Provider<HealthcareRepository> healthcareRepositoryProvider;

  public final Provider<HealthcarePolicyInfoMapper> policyInfoMapperProvider;

  public GetHealthcarePolicyInfoUseCase_Factory(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<HealthcarePolicyInfoMapper> policyInfoMapperProvider) {
    this.healthcareRepositoryProvider = healthcareRepositoryProvider;
    this.policyInfoMapperProvider = policyInfoMapperProvider;
  }

  @Override
  public GetHealthcarePolicyInfoUseCase get() {
    // Each call resolves both dependencies again, so repeated calls can yield use cases that share
    // or differ in repository and mapper, depending on the provider bindings.
    return newInstance(healthcareRepositoryProvider.get(), policyInfoMapperProvider.get());
  }

  public static GetHealthcarePolicyInfoUseCase_Factory create(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<HealthcarePolicyInfoMapper> policyInfoMapperProvider) {
    return new GetHealthcarePolicyInfoUseCase_Factory(healthcareRepositoryProvider, policyInfoMapperProvider);
  }

  public static GetHealthcarePolicyInfoUseCase newInstance(HealthcareRepository healthcareRepository,
      HealthcarePolicyInfoMapper policyInfoMapper) {
    return new GetHealthcarePolicyInfoUseCase(healthcareRepository, policyInfoMapper);
  }
}
