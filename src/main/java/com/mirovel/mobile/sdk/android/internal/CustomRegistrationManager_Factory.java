package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a CustomRegistrationManager from six providers. This class keeps no instance: every get()
 * resolves each provider once and constructs a new manager. Any single-instance reuse for the
 * Singleton scope is not done here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CustomRegistrationManager_Factory implements Factory<CustomRegistrationManager> {
  private final Provider<IdentityProviderRegistry> clientProvider;

  private final Provider<CustomRegistrationRepository> storeProvider;

  private final Provider<ErrorHandlingTransformers> keyProvider;

  private final Provider<UserSessionHolder> configProvider;

  private final Provider<ClientAssertionProvider> httpProvider;

  private final Provider<DeregistrationSession> logProvider;

  private CustomRegistrationManager_Factory(
      Provider<IdentityProviderRegistry> clientProvider,
      Provider<CustomRegistrationRepository> storeProvider,
      Provider<ErrorHandlingTransformers> keyProvider,
      Provider<UserSessionHolder> configProvider,
      Provider<ClientAssertionProvider> httpProvider,
      Provider<DeregistrationSession> logProvider) {
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.keyProvider = keyProvider;
    this.configProvider = configProvider;
    this.httpProvider = httpProvider;
    this.logProvider = logProvider;
  }

  @Override
  public CustomRegistrationManager get() {
    // Argument order must match the CustomRegistrationManager constructor. Providers are resolved
    // left to right in this order.
    return new CustomRegistrationManager(clientProvider.get(), storeProvider.get(), keyProvider.get(), configProvider.get(), httpProvider.get(), logProvider.get());
  }

  public static CustomRegistrationManager_Factory create(
      Provider<IdentityProviderRegistry> clientProvider,
      Provider<CustomRegistrationRepository> storeProvider,
      Provider<ErrorHandlingTransformers> keyProvider,
      Provider<UserSessionHolder> configProvider,
      Provider<ClientAssertionProvider> httpProvider,
      Provider<DeregistrationSession> logProvider) {
    return new CustomRegistrationManager_Factory(clientProvider, storeProvider, keyProvider, configProvider, httpProvider, logProvider);
  }
}
