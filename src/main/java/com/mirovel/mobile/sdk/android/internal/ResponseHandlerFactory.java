/*
 * Dagger factory that builds an AuthenticatorDeregistrationManager from three providers.
 * ScopeMetadata has no value, so the binding is unscoped, and every call to get() builds a new
 * manager from freshly resolved dependencies.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResponseHandlerFactory implements Factory<AuthenticatorDeregistrationManager> {
  private final Provider<ClientCredentialsManager> credentialsManagerProvider;

  /**
   * Supplies the AuthenticatorDeregistrationDispatcher, the manager's second constructor argument.
   */
  private final Provider<AuthenticatorDeregistrationDispatcher> deregistrationManagerProvider;

  private final Provider<AuthenticatorDeregistrationErrorMapper> errorMapperProvider;

  private ResponseHandlerFactory(
      Provider<ClientCredentialsManager> credentialsManagerProvider,
      Provider<AuthenticatorDeregistrationDispatcher> deregistrationManagerProvider,
      Provider<AuthenticatorDeregistrationErrorMapper> errorMapperProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.deregistrationManagerProvider = deregistrationManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public final AuthenticatorDeregistrationManager get() {
    // Arguments go in credentials, dispatcher, error-mapper order, matching the manager's
    // constructor; reordering the providers here would not compile because their types differ.
    return
        new AuthenticatorDeregistrationManager(
            credentialsManagerProvider.get(),
            deregistrationManagerProvider.get(),
            errorMapperProvider.get()
    );
  }

  /**
   * Only stores the providers; none is resolved before get() is called.
   */
  public static ResponseHandlerFactory create(
      Provider<ClientCredentialsManager> credentialsManagerProvider,
      Provider<AuthenticatorDeregistrationDispatcher> deregistrationManagerProvider,
      Provider<AuthenticatorDeregistrationErrorMapper> errorMapperProvider) {
    return new ResponseHandlerFactory(credentialsManagerProvider, deregistrationManagerProvider, errorMapperProvider);
  }
}
