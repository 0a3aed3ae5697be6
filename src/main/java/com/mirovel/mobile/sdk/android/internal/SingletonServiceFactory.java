/*
 * A Dagger factory that assembles a PinAuthenticatorImpl from ten providers. get() resolves every
 * provider once per call and passes the results by position, so each call builds a new
 * PinAuthenticatorImpl. The class stores no built instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingletonServiceFactory implements Factory<PinAuthenticatorImpl> {
  /**
   * The field names do not describe their types; the type parameters are what count. The fields,
   * the constructor parameters, the create parameters and the PinAuthenticatorImpl call all share
   * one order, from TokenRequestHandler to ConfigHolder2.
   */
  private final Provider<TokenRequestHandler> sessionStoreProvider;

  private final Provider<ConfigStore> configProvider;

  private final Provider<ClientAssertionProvider> httpClientProvider;

  private final Provider<UserStorage> tokenStorageProvider;

  private final Provider<UserProfileCoordinator> userRepositoryProvider;

  private final Provider<UserAuthenticationErrorMapper> deviceInfoProvider;

  private final Provider<ProfileErrorHandler> pinManagerProvider;

  private final Provider<ErrorHandlingTransformers> pinValidatorProvider;

  private final Provider<RequestHandlerRegistry> encryptionKeysProvider;

  private final Provider<ConfigHolder2> clockProvider;

  /**
   * Private, so instances come only from create; it stores the providers without calling them.
   */
  private SingletonServiceFactory(Provider<TokenRequestHandler> sessionStoreProvider,
      Provider<ConfigStore> configProvider, Provider<ClientAssertionProvider> httpClientProvider,
      Provider<UserStorage> tokenStorageProvider,
      Provider<UserProfileCoordinator> userRepositoryProvider,
      Provider<UserAuthenticationErrorMapper> deviceInfoProvider,
      Provider<ProfileErrorHandler> pinManagerProvider,
      Provider<ErrorHandlingTransformers> pinValidatorProvider,
      Provider<RequestHandlerRegistry> encryptionKeysProvider,
      Provider<ConfigHolder2> clockProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.configProvider = configProvider;
    this.httpClientProvider = httpClientProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.pinValidatorProvider = pinValidatorProvider;
    this.encryptionKeysProvider = encryptionKeysProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final PinAuthenticatorImpl get() {
    // The argument order must match PinAuthenticatorImpl's constructor: TokenRequestHandler,
    // ConfigStore, ClientAssertionProvider, UserStorage, UserProfileCoordinator,
    // UserAuthenticationErrorMapper, ProfileErrorHandler, ErrorHandlingTransformers,
    // RequestHandlerRegistry, ConfigHolder2. Adding or reordering a dependency needs the same
    // change in the fields, both parameter lists and this call.
    return new PinAuthenticatorImpl(sessionStoreProvider.get(), configProvider.get(), httpClientProvider.get(), tokenStorageProvider.get(), userRepositoryProvider.get(), deviceInfoProvider.get(), pinManagerProvider.get(), pinValidatorProvider.get(), encryptionKeysProvider.get(), clockProvider.get());
  }

  public static SingletonServiceFactory create(Provider<TokenRequestHandler> sessionStoreProvider,
      Provider<ConfigStore> configProvider, Provider<ClientAssertionProvider> httpClientProvider,
      Provider<UserStorage> tokenStorageProvider,
      Provider<UserProfileCoordinator> userRepositoryProvider,
      Provider<UserAuthenticationErrorMapper> deviceInfoProvider,
      Provider<ProfileErrorHandler> pinManagerProvider,
      Provider<ErrorHandlingTransformers> pinValidatorProvider,
      Provider<RequestHandlerRegistry> encryptionKeysProvider,
      Provider<ConfigHolder2> clockProvider) {
    // Passes the providers straight through in the same order; nothing is resolved until get().
    return new SingletonServiceFactory(sessionStoreProvider, configProvider, httpClientProvider, tokenStorageProvider, userRepositoryProvider, deviceInfoProvider, pinManagerProvider, pinValidatorProvider, encryptionKeysProvider, clockProvider);
  }
}
