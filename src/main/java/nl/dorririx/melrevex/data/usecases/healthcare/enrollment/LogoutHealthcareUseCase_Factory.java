/*
 * Creates LogoutHealthcareUseCase objects from a HealthcareTokenRepository and an
 * AppStateNotifierUseCase supplied by providers. create stores the providers in a new factory, get
 * resolves them on every call, and newInstance runs the constructor, so one use case is built per
 * get.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepository;
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase;

/**
 * Unlike the token use case factory, this binding carries no scope value in its ScopeMetadata, so
 * nothing marks its instances as shared.
 */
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
public final class LogoutHealthcareUseCase_Factory implements Factory<LogoutHealthcareUseCase> {
  public final Provider<HealthcareTokenRepository> healthcareTokenRepositoryProvider;

  public final Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider;

  public LogoutHealthcareUseCase_Factory(
      Provider<HealthcareTokenRepository> healthcareTokenRepositoryProvider,
      Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider) {
    this.healthcareTokenRepositoryProvider = healthcareTokenRepositoryProvider;
    this.appStateNotifierUseCaseProvider = appStateNotifierUseCaseProvider;
  }

  @Override
  public LogoutHealthcareUseCase get() {
    // Both dependencies are resolved before construction; if either provider throws, no use case
    // is created.
    return newInstance(healthcareTokenRepositoryProvider.get(), appStateNotifierUseCaseProvider.get());
  }

  public static LogoutHealthcareUseCase_Factory create(
      Provider<HealthcareTokenRepository> healthcareTokenRepositoryProvider,
      Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider) {
    return new LogoutHealthcareUseCase_Factory(healthcareTokenRepositoryProvider, appStateNotifierUseCaseProvider);
  }

  // Takes the token repository first and the notifier second, the order the constructor expects.
  public static LogoutHealthcareUseCase newInstance(
      HealthcareTokenRepository healthcareTokenRepository,
      AppStateNotifierUseCase appStateNotifierUseCase) {
    return new LogoutHealthcareUseCase(healthcareTokenRepository, appStateNotifierUseCase);
  }
}
