/*
 * Builds GetHealthcareCardUseCase objects by pulling a HealthcareRepository, a
 * HealthcareCardMapper and a GetHealthcareTokenUseCase from three providers and handing them to
 * the use case's constructor. create wraps the providers in a factory, get resolves them on every
 * call, and newInstance does the construction itself. Both get and outside callers that already
 * hold the objects therefore end at the same constructor. The token use case supplied here is the
 * type that GetHealthcareTokenUseCase_Factory in this package tree builds.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.HealthcareCardMapper;
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetHealthcareCardUseCase_Factory implements Factory<GetHealthcareCardUseCase> {
  // Providers stay unresolved until get() runs, so creating this factory does not yet create any
  // dependency.
  public final Provider<HealthcareRepository> healthcareRepositoryProvider;

  public final Provider<HealthcareCardMapper> healthcareCardMapperProvider;

  public final Provider<GetHealthcareTokenUseCase> getHealthcareTokenUseCaseProvider;

  public GetHealthcareCardUseCase_Factory(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<HealthcareCardMapper> healthcareCardMapperProvider,
      Provider<GetHealthcareTokenUseCase> getHealthcareTokenUseCaseProvider) {
    this.healthcareRepositoryProvider = healthcareRepositoryProvider;
    this.healthcareCardMapperProvider = healthcareCardMapperProvider;
    this.getHealthcareTokenUseCaseProvider = getHealthcareTokenUseCaseProvider;
  }

  @Override
  public GetHealthcareCardUseCase get() {
    // Resolves the three providers left to right in constructor order and returns a fresh use case
    // on each call; the factory keeps nothing between calls.
    return newInstance(healthcareRepositoryProvider.get(), healthcareCardMapperProvider.get(), getHealthcareTokenUseCaseProvider.get());
  }

  public static GetHealthcareCardUseCase_Factory create(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<HealthcareCardMapper> healthcareCardMapperProvider,
      Provider<GetHealthcareTokenUseCase> getHealthcareTokenUseCaseProvider) {
    return new GetHealthcareCardUseCase_Factory(healthcareRepositoryProvider, healthcareCardMapperProvider, getHealthcareTokenUseCaseProvider);
  }

  public static GetHealthcareCardUseCase newInstance(HealthcareRepository healthcareRepository,
      HealthcareCardMapper healthcareCardMapper,
      GetHealthcareTokenUseCase getHealthcareTokenUseCase) {
    return new GetHealthcareCardUseCase(healthcareRepository, healthcareCardMapper, getHealthcareTokenUseCase);
  }
}
