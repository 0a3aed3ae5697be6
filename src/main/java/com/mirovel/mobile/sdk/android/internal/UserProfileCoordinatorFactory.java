package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata for the component. get() builds a fresh UserProfileCoordinator
 * each time it is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserProfileCoordinatorFactory implements Factory<UserProfileCoordinator> {
  private final Provider<UserSessionHolder> httpClient;

  private final Provider<CurrentUserProfileHolder> tokenStore;

  private final Provider<ClientCredentialsManager> config;

  private final Provider<UserStorage> sessionStore;

  private final Provider<UserProfileStore> profileStore;

  private final Provider<AuthenticatorStorage> keyEncryptor;

  private final Provider<AuthenticatorManager> cryptoHelper;

  private final Provider<UserProfileDataStorage> clock;

  private final Provider<SecuritySettingsStorage> secretSource;

  private final Provider<PayloadEncryptionManager> serializer;

  private final Provider<PreviousVersionStorage> assertionFetcher;

  private final Provider<ExpiringCache> tokenRequester;

  /**
   * Field names do not describe their provider types. Only the parameter position links each
   * provider to the coordinator constructor.
   */
  private UserProfileCoordinatorFactory(Provider<UserSessionHolder> httpClient,
      Provider<CurrentUserProfileHolder> tokenStore, Provider<ClientCredentialsManager> config,
      Provider<UserStorage> sessionStore, Provider<UserProfileStore> profileStore,
      Provider<AuthenticatorStorage> keyEncryptor, Provider<AuthenticatorManager> cryptoHelper,
      Provider<UserProfileDataStorage> clock, Provider<SecuritySettingsStorage> secretSource,
      Provider<PayloadEncryptionManager> serializer,
      Provider<PreviousVersionStorage> assertionFetcher,
      Provider<ExpiringCache> tokenRequester) {
    this.httpClient = httpClient;
    this.tokenStore = tokenStore;
    this.config = config;
    this.sessionStore = sessionStore;
    this.profileStore = profileStore;
    this.keyEncryptor = keyEncryptor;
    this.cryptoHelper = cryptoHelper;
    this.clock = clock;
    this.secretSource = secretSource;
    this.serializer = serializer;
    this.assertionFetcher = assertionFetcher;
    this.tokenRequester = tokenRequester;
  }

  @Override
  public UserProfileCoordinator get() {
    // Providers are resolved left to right on every call. All twelve parameter types differ, so a
    // provider in the wrong position fails to compile rather than silently swapping dependencies.
    return new UserProfileCoordinator(httpClient.get(), tokenStore.get(), config.get(), sessionStore.get(), profileStore.get(), keyEncryptor.get(), cryptoHelper.get(), clock.get(), secretSource.get(), serializer.get(), assertionFetcher.get(), tokenRequester.get());
  }

  /**
   * The constructor is private, so all creation goes through here, using the same parameter order
   * as get().
   */
  public static UserProfileCoordinatorFactory create(
      Provider<UserSessionHolder> httpClient, Provider<CurrentUserProfileHolder> tokenStore,
      Provider<ClientCredentialsManager> config, Provider<UserStorage> sessionStore,
      Provider<UserProfileStore> profileStore, Provider<AuthenticatorStorage> keyEncryptor,
      Provider<AuthenticatorManager> cryptoHelper, Provider<UserProfileDataStorage> clock,
      Provider<SecuritySettingsStorage> secretSource, Provider<PayloadEncryptionManager> serializer,
      Provider<PreviousVersionStorage> assertionFetcher,
      Provider<ExpiringCache> tokenRequester) {
    return new UserProfileCoordinatorFactory(httpClient, tokenStore, config, sessionStore, profileStore, keyEncryptor, cryptoHelper, clock, secretSource, serializer, assertionFetcher, tokenRequester);
  }
}
