/*
 * Assembles ResetPasswordUseCase objects for Dagger from an AnonymousApiService and a
 * ResetPasswordValidator. get() reads both providers, service first and validator second, and
 * passes them to newInstance, which calls the constructor in that same argument order. The empty
 * scope metadata means a new use case is built on every call.
 */
package nl.dorririx.melrevex.data.usecases.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.AnonymousApiService;
import nl.dorririx.melrevex.data.models.access.password.reset.validator.ResetPasswordValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  public final Provider<AnonymousApiService> anonymousApiServiceProvider;

  public final Provider<ResetPasswordValidator> resetPasswordValidatorProvider;

  public ResetPasswordUseCase_Factory(Provider<AnonymousApiService> anonymousApiServiceProvider,
      Provider<ResetPasswordValidator> resetPasswordValidatorProvider) {
    this.anonymousApiServiceProvider = anonymousApiServiceProvider;
    this.resetPasswordValidatorProvider = resetPasswordValidatorProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Each get() asks both providers again, so the use case receives whatever instance each
    // binding's scope gives; an unscoped validator would be new for every use case.
    return newInstance(anonymousApiServiceProvider.get(), resetPasswordValidatorProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<AnonymousApiService> anonymousApiServiceProvider,
      Provider<ResetPasswordValidator> resetPasswordValidatorProvider) {
    return new ResetPasswordUseCase_Factory(anonymousApiServiceProvider, resetPasswordValidatorProvider);
  }

  public static ResetPasswordUseCase newInstance(AnonymousApiService anonymousApiService,
      ResetPasswordValidator resetPasswordValidator) {
    return new ResetPasswordUseCase(anonymousApiService, resetPasswordValidator);
  }
}
