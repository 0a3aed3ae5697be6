/*
 * Dagger factory that builds an AuthenticationManager from five providers that create stores. Each
 * get call asks every provider for one instance and passes the results in constructor order. No
 * scope is declared, so each get returns a new AuthenticationManager; its parts are shared only if
 * their own providers share them.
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
public final class AuthenticationManagerFactory implements Factory<AuthenticationManager> {
  private final Provider<UserClientValidator> profileProvider;

  private final Provider<ClientCredentialsManager> authenticationErrorHandlerProvider;

  private final Provider<UserAuthenticator> storageProvider;

  private final Provider<LogoutManager> handlerProvider;

  private final Provider<UserAuthenticationErrorMapper> clockProvider;

  /**
   * Private, so instances are made only through create.
   */
  private AuthenticationManagerFactory(Provider<UserClientValidator> profileProvider,
      Provider<ClientCredentialsManager> authenticationErrorHandlerProvider,
      Provider<UserAuthenticator> storageProvider,
      Provider<LogoutManager> handlerProvider,
      Provider<UserAuthenticationErrorMapper> clockProvider) {
    this.profileProvider = profileProvider;
    this.authenticationErrorHandlerProvider = authenticationErrorHandlerProvider;
    this.storageProvider = storageProvider;
    this.handlerProvider = handlerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final AuthenticationManager get() {
    // Argument order must match the AuthenticationManager constructor; match each argument by the
    // provider's generic type, not by its field name, since names such as clockProvider do not
    // name the type they supply.
    return new AuthenticationManager(
        profileProvider.get(),
        authenticationErrorHandlerProvider.get(),
        storageProvider.get(),
        handlerProvider.get(),
        clockProvider.get());
  }

  public static AuthenticationManagerFactory create(Provider<UserClientValidator> profileProvider,
      Provider<ClientCredentialsManager> authenticationErrorHandlerProvider,
      Provider<UserAuthenticator> storageProvider,
      Provider<LogoutManager> handlerProvider,
      Provider<UserAuthenticationErrorMapper> clockProvider) {
    // Only stores the providers; none is resolved until get is called.
    return new AuthenticationManagerFactory(profileProvider, authenticationErrorHandlerProvider, storageProvider, handlerProvider, clockProvider);
  }
}
