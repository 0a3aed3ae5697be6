/*
 * Builds GetHealthcareTokenUseCase objects from a HealthcareTokenRepository and a
 * SingleAsyncCallWithResponseUseCase, both taken from providers. get resolves the two providers
 * and constructs the use case through newInstance, while create wraps the providers. This is the
 * type that the card use case factory receives through its token use case provider.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepository;
import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallWithResponseUseCase;

/**
 * The annotation records Singleton scope for this binding, but the factory itself holds no
 * instance. Any single-instance guarantee must come from whatever wraps it, because every get()
 * here calls the constructor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetHealthcareTokenUseCase_Factory implements Factory<GetHealthcareTokenUseCase> {
  public final Provider<HealthcareTokenRepository> healthcareTokenRepositoryProvider;

  // Supplies the helper that the use case receives as its second constructor argument.
  public final Provider<SingleAsyncCallWithResponseUseCase> singleAsyncCallWithResponseUseCaseProvider;

  public GetHealthcareTokenUseCase_Factory(
      Provider<HealthcareTokenRepository> healthcareTokenRepositoryProvider,
      Provider<SingleAsyncCallWithResponseUseCase> singleAsyncCallWithResponseUseCaseProvider) {
    this.healthcareTokenRepositoryProvider = healthcareTokenRepositoryProvider;
    this.singleAsyncCallWithResponseUseCaseProvider = singleAsyncCallWithResponseUseCaseProvider;
  }

  @Override
  public GetHealthcareTokenUseCase get() {
    // Resolves the repository before the call helper, in constructor parameter order.
    return newInstance(healthcareTokenRepositoryProvider.get(), singleAsyncCallWithResponseUseCaseProvider.get());
  }

  public static GetHealthcareTokenUseCase_Factory create(
      Provider<HealthcareTokenRepository> healthcareTokenRepositoryProvider,
      Provider<SingleAsyncCallWithResponseUseCase> singleAsyncCallWithResponseUseCaseProvider) {
    return new GetHealthcareTokenUseCase_Factory(healthcareTokenRepositoryProvider, singleAsyncCallWithResponseUseCaseProvider);
  }

  public static GetHealthcareTokenUseCase newInstance(
      HealthcareTokenRepository healthcareTokenRepository,
      SingleAsyncCallWithResponseUseCase singleAsyncCallWithResponseUseCase) {
    return new GetHealthcareTokenUseCase(healthcareTokenRepository, singleAsyncCallWithResponseUseCase);
  }
}
