package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a ProfileDeletionService from eight providers. The field names do not describe the types;
 * go by each provider's type parameter.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDeletionServiceFactory implements Factory<ProfileDeletionService> {
  private final Provider<MobileAuthService> clientProvider;

  private final Provider<SignatureVerifier> configProvider;

  private final Provider<SecureDataManager> storageProvider;

  private final Provider<UserProfileDataStorage> httpProvider;

  private final Provider<DeviceIdProvider> keyProvider;

  private final Provider<ClientCredentialsManager> dispatcherProvider;

  private final Provider<TokenInfo> sessionProvider;

  private final Provider<JsonConverter> loggerProvider;

  private ProfileDeletionServiceFactory(Provider<MobileAuthService> clientProvider,
      Provider<SignatureVerifier> configProvider, Provider<SecureDataManager> storageProvider,
      Provider<UserProfileDataStorage> httpProvider, Provider<DeviceIdProvider> keyProvider,
      Provider<ClientCredentialsManager> dispatcherProvider, Provider<TokenInfo> sessionProvider,
      Provider<JsonConverter> loggerProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.httpProvider = httpProvider;
    this.keyProvider = keyProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  // Every provider is asked once per call, in constructor-argument order. The arguments are
  // positional, so their order must match ProfileDeletionService's constructor, or values of
  // compatible types could end up in the wrong parameters.
  @Override
  public ProfileDeletionService get() {
    MobileAuthService service = clientProvider.get();
    SignatureVerifier securityController = configProvider.get();
    SecureDataManager secureDataManager = storageProvider.get();
    UserProfileDataStorage userStorage = httpProvider.get();
    DeviceIdProvider deviceIdProvider = keyProvider.get();
    ClientCredentialsManager clientCredentialsManager = dispatcherProvider.get();
    TokenInfo tokenInfo = sessionProvider.get();
    JsonConverter jsonConverter = loggerProvider.get();
    return new ProfileDeletionService(service, securityController, secureDataManager, userStorage, deviceIdProvider, clientCredentialsManager, tokenInfo, jsonConverter);
  }

  public static ProfileDeletionServiceFactory create(Provider<MobileAuthService> clientProvider,
      Provider<SignatureVerifier> configProvider, Provider<SecureDataManager> storageProvider,
      Provider<UserProfileDataStorage> httpProvider, Provider<DeviceIdProvider> keyProvider,
      Provider<ClientCredentialsManager> dispatcherProvider, Provider<TokenInfo> sessionProvider,
      Provider<JsonConverter> loggerProvider) {
    return new ProfileDeletionServiceFactory(clientProvider, configProvider, storageProvider, httpProvider, keyProvider, dispatcherProvider, sessionProvider, loggerProvider);
  }
}
