package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope comes from the component. Each get() builds a new UserAuthenticator, taking one
 * value from each of the five providers in constructor order.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ManagerFactory2 implements Factory<UserAuthenticator> {
  private final Provider<ConfigStore> configProvider;
  private final Provider<UserProfileStore> deviceProvider;
  private final Provider<AuthenticatorManager2> authenticatorProvider;
  private final Provider<AuthenticatorSelector> sourceProvider;
  private final Provider<AuthenticationErrorMapper2> customSourceProvider;

  /**
   * Private, so create() is the only way to obtain a factory. Arguments must keep the same
   * provider order as the UserAuthenticator constructor.
   */
  private ManagerFactory2(Provider<ConfigStore> configProvider, Provider<UserProfileStore> deviceProvider, Provider<AuthenticatorManager2> authenticatorProvider, Provider<AuthenticatorSelector> sourceProvider, Provider<AuthenticationErrorMapper2> customSourceProvider) {
    this.configProvider = configProvider;
    this.deviceProvider = deviceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sourceProvider = sourceProvider;
    this.customSourceProvider = customSourceProvider;
  }

  @Override
  public UserAuthenticator get() {
    return new UserAuthenticator(configProvider.get(), deviceProvider.get(), authenticatorProvider.get(), sourceProvider.get(), customSourceProvider.get());
  }

  public static ManagerFactory2 create(Provider<ConfigStore> configProvider, Provider<UserProfileStore> deviceProvider, Provider<AuthenticatorManager2> authenticatorProvider, Provider<AuthenticatorSelector> sourceProvider, Provider<AuthenticationErrorMapper2> customSourceProvider) {
    return new ManagerFactory2(configProvider, deviceProvider, authenticatorProvider, sourceProvider, customSourceProvider);
  }
}
