package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. This factory itself builds a new
 * UserClientValidator on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserClientValidatorFactory implements Factory<UserClientValidator> {
  private final Provider<PinPolicyManager> clientProvider;

  private final Provider<IdentityProviderRegistry> storageProvider;

  private final Provider<UserProfileSetupManager> keyProvider;

  private final Provider<ClientConfigRepository> dataSourceProvider;

  private final Provider<ErrorHandlingTransformers> profileProvider;

  private final Provider<ClientAssertionProvider> configProvider;

  private UserClientValidatorFactory(Provider<PinPolicyManager> clientProvider,
      Provider<IdentityProviderRegistry> storageProvider,
      Provider<UserProfileSetupManager> keyProvider,
      Provider<ClientConfigRepository> dataSourceProvider,
      Provider<ErrorHandlingTransformers> profileProvider, Provider<ClientAssertionProvider> configProvider) {
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.keyProvider = keyProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.profileProvider = profileProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final UserClientValidator get() {
    // Arguments must stay in the order of the UserClientValidator constructor. Each provider is
    // resolved once per get.
    return new UserClientValidator(clientProvider.get(), storageProvider.get(), keyProvider.get(), dataSourceProvider.get(), profileProvider.get(), configProvider.get());
  }

  /**
   * Keeps the providers unresolved until get is called.
   */
  public static UserClientValidatorFactory create(Provider<PinPolicyManager> clientProvider,
      Provider<IdentityProviderRegistry> storageProvider,
      Provider<UserProfileSetupManager> keyProvider,
      Provider<ClientConfigRepository> dataSourceProvider,
      Provider<ErrorHandlingTransformers> profileProvider, Provider<ClientAssertionProvider> configProvider
  ) {
    return new UserClientValidatorFactory(clientProvider, storageProvider, keyProvider, dataSourceProvider, profileProvider, configProvider);
  }
}
