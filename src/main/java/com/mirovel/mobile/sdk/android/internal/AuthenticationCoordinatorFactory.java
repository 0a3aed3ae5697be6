/*
 * Dagger factory that builds an OtpAuthenticator from five injected providers. create keeps the
 * providers without calling them. Each get() then pulls one value from every provider and passes
 * the five values to the OtpAuthenticator constructor in a fixed order.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, and get() itself constructs a new OtpAuthenticator on every
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationCoordinatorFactory implements Factory<OtpAuthenticator> {
  private final Provider<ClientCredentialsManager> userStorageProvider;

  private final Provider<BinaryTextCodec> configStoreProvider;

  private final Provider<JsonConverter> sessionProvider;

  private final Provider<MobileAuthWithOtpManager> responseMapperProvider;

  private final Provider<MobileAuthWithOtpErrorMapper> certificateProviderProvider;

  private AuthenticationCoordinatorFactory(Provider<ClientCredentialsManager> userStorageProvider,
      Provider<BinaryTextCodec> configStoreProvider, Provider<JsonConverter> sessionProvider,
      Provider<MobileAuthWithOtpManager> responseMapperProvider,
      Provider<MobileAuthWithOtpErrorMapper> certificateProviderProvider) {
    this.userStorageProvider = userStorageProvider;
    this.configStoreProvider = configStoreProvider;
    this.sessionProvider = sessionProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.certificateProviderProvider = certificateProviderProvider;
  }

  @Override
  public OtpAuthenticator get() {
    // The argument order must match the OtpAuthenticator constructor: ClientCredentialsManager,
    // BinaryTextCodec, JsonConverter, MobileAuthWithOtpManager, MobileAuthWithOtpErrorMapper.
    // Dependencies are resolved here on each call, so an exception from any provider stops
    // construction.
    return new OtpAuthenticator(userStorageProvider.get(), configStoreProvider.get(), sessionProvider.get(), responseMapperProvider.get(), certificateProviderProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static AuthenticationCoordinatorFactory create(
      Provider<ClientCredentialsManager> userStorageProvider,
      Provider<BinaryTextCodec> configStoreProvider, Provider<JsonConverter> sessionProvider,
      Provider<MobileAuthWithOtpManager> responseMapperProvider,
      Provider<MobileAuthWithOtpErrorMapper> certificateProviderProvider) {
    return new AuthenticationCoordinatorFactory(userStorageProvider, configStoreProvider, sessionProvider, responseMapperProvider, certificateProviderProvider);
  }
}
