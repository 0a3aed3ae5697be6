/*
 * Dagger factory that turns eight injected providers into a ProfileDeletionService. create() only
 * stores the providers through the private constructor, and get() later resolves all eight and
 * passes them to the service constructor by position. The factory keeps no other state. get()
 * caches nothing despite the Singleton scope metadata, so each call builds a new service, and any
 * single-instance behaviour must come from whatever wraps this factory.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a ProfileDeletionService from eight providers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDeletionServiceFactory implements Factory<ProfileDeletionService> {
  // All eight fields are final and set once in the constructor. None is checked for null here, so
  // a null provider fails only when get() calls it.
  private final Provider<MobileAuthService> mobileAuthServiceProvider;

  private final Provider<SignatureVerifier> signatureVerifierProvider;

  private final Provider<SecureDataManager> secureDataManagerProvider;

  private final Provider<UserProfileDataStorage> userProfileDataStorageProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<ClientCredentialsManager> clientCredentialsManagerProvider;

  private final Provider<TokenInfo> tokenInfoProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  // Private, so instances come only from create().
  private ProfileDeletionServiceFactory(Provider<MobileAuthService> mobileAuthServiceProvider,
      Provider<SignatureVerifier> signatureVerifierProvider, Provider<SecureDataManager> secureDataManagerProvider,
      Provider<UserProfileDataStorage> userProfileDataStorageProvider, Provider<DeviceIdProvider> deviceIdProviderProvider,
      Provider<ClientCredentialsManager> clientCredentialsManagerProvider, Provider<TokenInfo> tokenInfoProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    this.mobileAuthServiceProvider = mobileAuthServiceProvider;
    this.signatureVerifierProvider = signatureVerifierProvider;
    this.secureDataManagerProvider = secureDataManagerProvider;
    this.userProfileDataStorageProvider = userProfileDataStorageProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.clientCredentialsManagerProvider = clientCredentialsManagerProvider;
    this.tokenInfoProvider = tokenInfoProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  // Every provider is asked once per call, in constructor-argument order. The arguments are
  // positional, so their order must match ProfileDeletionService's constructor, or values of
  // compatible types could end up in the wrong parameters.
  @Override
  public ProfileDeletionService get() {
    // Whether a provider returns a new object or a shared one is up to that provider. The local
    // names are not reliable, since securityController holds a SignatureVerifier and service holds
    // a MobileAuthService.
    MobileAuthService service = mobileAuthServiceProvider.get();
    SignatureVerifier securityController = signatureVerifierProvider.get();
    SecureDataManager secureDataManager = secureDataManagerProvider.get();
    UserProfileDataStorage userStorage = userProfileDataStorageProvider.get();
    DeviceIdProvider deviceIdProvider = deviceIdProviderProvider.get();
    ClientCredentialsManager clientCredentialsManager = clientCredentialsManagerProvider.get();
    TokenInfo tokenInfo = tokenInfoProvider.get();
    JsonConverter jsonConverter = jsonConverterProvider.get();
    // If any provider's get() throws, the exception leaves this method and no service is built.
    return new ProfileDeletionService(service, securityController, secureDataManager, userStorage, deviceIdProvider, clientCredentialsManager, tokenInfo, jsonConverter);
  }

  // Static entry point that stores the providers and resolves nothing. Its parameter order matches
  // the constructor and the field list.
  public static ProfileDeletionServiceFactory create(Provider<MobileAuthService> mobileAuthServiceProvider,
      Provider<SignatureVerifier> signatureVerifierProvider, Provider<SecureDataManager> secureDataManagerProvider,
      Provider<UserProfileDataStorage> userProfileDataStorageProvider, Provider<DeviceIdProvider> deviceIdProviderProvider,
      Provider<ClientCredentialsManager> clientCredentialsManagerProvider, Provider<TokenInfo> tokenInfoProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    return new ProfileDeletionServiceFactory(mobileAuthServiceProvider, signatureVerifierProvider, secureDataManagerProvider, userProfileDataStorageProvider, deviceIdProviderProvider, clientCredentialsManagerProvider, tokenInfoProvider, jsonConverterProvider);
  }
}
