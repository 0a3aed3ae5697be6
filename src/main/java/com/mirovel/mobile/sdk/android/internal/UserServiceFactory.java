/*
 * Dagger factory for AuthenticatorRegistrator. On every get call it reads one instance from each
 * of four providers and passes them positionally to the AuthenticatorRegistrator constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserServiceFactory implements Factory<AuthenticatorRegistrator> {
  /**
   * Provider fields are bound by position, not by name: configProvider supplies
   * UserClientValidator, storeProvider the registration dispatcher, repoProvider
   * ClientCredentialsManager, and clientProvider the registration error mapper.
   */
  private final Provider<UserClientValidator> configProvider;

  private final Provider<AuthenticatorRegistrationDispatcher> storeProvider;

  private final Provider<ClientCredentialsManager> repoProvider;

  private final Provider<AuthenticatorRegistrationErrorMapper> clientProvider;

  private UserServiceFactory(Provider<UserClientValidator> configProvider,
      Provider<AuthenticatorRegistrationDispatcher> storeProvider,
      Provider<ClientCredentialsManager> repoProvider,
      Provider<AuthenticatorRegistrationErrorMapper> clientProvider) {
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.repoProvider = repoProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthenticatorRegistrator get() {
    // Each provider is read once per get call, in constructor-argument order, so every registrator
    // gets whatever instances the providers hand out at that moment.
    UserClientValidator val0 = configProvider.get();
    AuthenticatorRegistrationDispatcher val1 = storeProvider.get();
    ClientCredentialsManager val2 = repoProvider.get();
    AuthenticatorRegistrationErrorMapper val3 = clientProvider.get();
    return new AuthenticatorRegistrator(val0, val1, val2, val3);
  }

  /**
   * The constructor is private, so this static method is the only way to build the factory.
   */
  public static UserServiceFactory create(Provider<UserClientValidator> configProvider,
      Provider<AuthenticatorRegistrationDispatcher> storeProvider,
      Provider<ClientCredentialsManager> repoProvider,
      Provider<AuthenticatorRegistrationErrorMapper> clientProvider) {
    return new UserServiceFactory(configProvider,storeProvider,repoProvider,clientProvider);
  }
}
