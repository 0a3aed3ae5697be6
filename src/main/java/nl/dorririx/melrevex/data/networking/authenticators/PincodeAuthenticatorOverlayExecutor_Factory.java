/*
 * Creates PincodeAuthenticatorOverlayExecutor for Dagger from the application Context and an
 * AuthenticateUserUseCase; get() pulls both from their providers and passes them to newInstance,
 * which calls the constructor, while create() just stores the providers.
 */
package nl.dorririx.melrevex.data.networking.authenticators;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PincodeAuthenticatorOverlayExecutor_Factory implements Factory<PincodeAuthenticatorOverlayExecutor> {
  public final Provider<Context> contextProvider;

  public final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  public PincodeAuthenticatorOverlayExecutor_Factory(Provider<Context> contextProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authenticateUserUseCaseProvider = authenticateUserUseCaseProvider;
  }

  @Override
  public PincodeAuthenticatorOverlayExecutor get() {
    // No scope is declared, so every call builds a new executor; the context is fetched before the
    // use case.
    return newInstance(contextProvider.get(), authenticateUserUseCaseProvider.get());
  }

  public static PincodeAuthenticatorOverlayExecutor_Factory create(
      Provider<Context> contextProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider) {
    return new PincodeAuthenticatorOverlayExecutor_Factory(contextProvider, authenticateUserUseCaseProvider);
  }

  public static PincodeAuthenticatorOverlayExecutor newInstance(Context context,
      AuthenticateUserUseCase authenticateUserUseCase) {
    return new PincodeAuthenticatorOverlayExecutor(context, authenticateUserUseCase);
  }
}
