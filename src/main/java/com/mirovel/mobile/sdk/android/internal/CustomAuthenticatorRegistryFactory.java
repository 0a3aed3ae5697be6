/*
 * Dagger factory that builds a new CustomAuthenticatorRegistry on every get call, taking its
 * repository from the injected provider at that moment rather than when the factory is created.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CustomAuthenticatorRegistryFactory implements Factory<CustomAuthenticatorRegistry> {
  private final Provider<AuthenticatorRepository> authenticatorRepositoryProvider;

  private CustomAuthenticatorRegistryFactory(Provider<AuthenticatorRepository> authenticatorRepositoryProvider) {
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
  }

  @Override
  public CustomAuthenticatorRegistry get() {
    return new CustomAuthenticatorRegistry(authenticatorRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain a factory; each
   * call wraps the given provider in a new factory.
   */
  public static CustomAuthenticatorRegistryFactory create(Provider<AuthenticatorRepository> authenticatorRepositoryProvider) {
    return new CustomAuthenticatorRegistryFactory(authenticatorRepositoryProvider);
  }
}
