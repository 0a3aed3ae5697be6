/*
 * Builds CreateAccountWithIdinUseCase objects for Dagger, passing in a RegisterMirovelUserUseCase
 * as its only dependency.
 */
package nl.dorririx.melrevex.data.usecases.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.usecases.auth.RegisterMirovelUserUseCase;

/**
 * Unscoped, so every injection site gets its own use case. The RegisterMirovelUserUseCase is
 * fetched from its provider on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateAccountWithIdinUseCase_Factory implements Factory<CreateAccountWithIdinUseCase> {
  /**
   * The provider is held rather than its value, so the dependency is resolved at get() time;
   * whether repeated calls see the same RegisterMirovelUserUseCase depends on that binding's own
   * scope.
   */
  public final Provider<RegisterMirovelUserUseCase> registerMirovelUserUseCaseProvider;

  public CreateAccountWithIdinUseCase_Factory(
      Provider<RegisterMirovelUserUseCase> registerMirovelUserUseCaseProvider) {
    this.registerMirovelUserUseCaseProvider = registerMirovelUserUseCaseProvider;
  }

  @Override
  public CreateAccountWithIdinUseCase get() {
    return newInstance(registerMirovelUserUseCaseProvider.get());
  }

  public static CreateAccountWithIdinUseCase_Factory create(
      Provider<RegisterMirovelUserUseCase> registerMirovelUserUseCaseProvider) {
    return new CreateAccountWithIdinUseCase_Factory(registerMirovelUserUseCaseProvider);
  }

  /**
   * Can be called directly with an already-built dependency, bypassing the provider; get() routes
   * through here, so both paths share one constructor call.
   */
  public static CreateAccountWithIdinUseCase newInstance(
      RegisterMirovelUserUseCase registerMirovelUserUseCase) {
    return new CreateAccountWithIdinUseCase(registerMirovelUserUseCase);
  }
}
