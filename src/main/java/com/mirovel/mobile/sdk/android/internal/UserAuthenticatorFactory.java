/*
 * Dagger factory that builds a UserAuthenticator from five injected dependencies and fetches each
 * one from its provider at build time. Instances come only from create, which wires in the
 * providers.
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
public final class UserAuthenticatorFactory implements Factory<UserAuthenticator> {
  private final Provider<ConfigStore> configProvider;
  /**
   * deviceProvider supplies a UserProfileStore and customSourceProvider supplies a
   * UserAuthenticationErrorMapper; the types, not the names, decide what each provider yields.
   */
  private final Provider<UserProfileStore> deviceProvider;
  private final Provider<AuthenticatorRepository> authenticatorProvider;
  private final Provider<AuthenticatorSelector> sourceProvider;
  private final Provider<UserAuthenticationErrorMapper> customSourceProvider;

  private UserAuthenticatorFactory(Provider<ConfigStore> configProvider, Provider<UserProfileStore> deviceProvider, Provider<AuthenticatorRepository> authenticatorProvider, Provider<AuthenticatorSelector> sourceProvider, Provider<UserAuthenticationErrorMapper> customSourceProvider) {
    this.configProvider = configProvider;
    this.deviceProvider = deviceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sourceProvider = sourceProvider;
    this.customSourceProvider = customSourceProvider;
  }

  @Override
  public UserAuthenticator get() {
    // The argument order must match the UserAuthenticator constructor, and the providers are
    // queried in this order on every call.
    return new UserAuthenticator(configProvider.get(), deviceProvider.get(), authenticatorProvider.get(), sourceProvider.get(), customSourceProvider.get());
  }

  public static UserAuthenticatorFactory create(Provider<ConfigStore> configProvider, Provider<UserProfileStore> deviceProvider, Provider<AuthenticatorRepository> authenticatorProvider, Provider<AuthenticatorSelector> sourceProvider, Provider<UserAuthenticationErrorMapper> customSourceProvider) {
    return new UserAuthenticatorFactory(configProvider, deviceProvider, authenticatorProvider, sourceProvider, customSourceProvider);
  }
}
