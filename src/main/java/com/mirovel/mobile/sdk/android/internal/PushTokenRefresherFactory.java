/*
 * Dagger factory that builds PushTokenRefresher from five dependency providers. It implements the
 * raw Factory type, so get returns Object and callers must cast. The Singleton ScopeMetadata
 * records the binding's scope, but get itself does no caching: each call asks every provider for
 * an instance and constructs a new refresher.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PushTokenRefresherFactory implements Factory {
  private final Provider<TokenManager> tokenManagerProvider;
  private final Provider<ClientAssertionProvider> clientAssertionProviderProvider;
  private final Provider<UserProfileDataStorage> userProfileDataStorageProvider;
  private final Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider;
  private final Provider<RefreshPushTokenErrorMapper> refreshPushTokenErrorMapperProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are stored and not
   * queried until get.
   */
  private PushTokenRefresherFactory(Provider<TokenManager> tokenManagerProvider, Provider<ClientAssertionProvider> clientAssertionProviderProvider,
      Provider<UserProfileDataStorage> userProfileDataStorageProvider, Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<RefreshPushTokenErrorMapper> refreshPushTokenErrorMapperProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.clientAssertionProviderProvider = clientAssertionProviderProvider;
    this.userProfileDataStorageProvider = userProfileDataStorageProvider;
    this.errorHandlingTransformersProvider = errorHandlingTransformersProvider;
    this.refreshPushTokenErrorMapperProvider = refreshPushTokenErrorMapperProvider;
  }

  @Override
  public Object get() {
    // Arguments follow PushTokenRefresher's constructor parameter order, so a change to that
    // signature must be mirrored here; Java evaluates them left to right, so providers are queried
    // in that order on each call.
    return new PushTokenRefresher(tokenManagerProvider.get(),
        clientAssertionProviderProvider.get(),
        userProfileDataStorageProvider.get(),
        errorHandlingTransformersProvider.get(),
        refreshPushTokenErrorMapperProvider.get());
  }

  /**
   * Takes providers in the same order as the constructor, and none is resolved at creation time.
   */
  public static PushTokenRefresherFactory create(Provider<TokenManager> tokenManagerProvider,
      Provider<ClientAssertionProvider> clientAssertionProviderProvider,
      Provider<UserProfileDataStorage> userProfileDataStorageProvider,
      Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<RefreshPushTokenErrorMapper> refreshPushTokenErrorMapperProvider) {
    return new PushTokenRefresherFactory(tokenManagerProvider, clientAssertionProviderProvider, userProfileDataStorageProvider, errorHandlingTransformersProvider,
        refreshPushTokenErrorMapperProvider);
  }
}
