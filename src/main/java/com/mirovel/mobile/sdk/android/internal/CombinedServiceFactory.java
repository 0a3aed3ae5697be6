/*
 * Builds an AuthenticatorResolver from a UserSessionHolder and an AuthenticatorRepository,
 * querying the two providers in that order on each get(). The scope metadata is empty, which makes
 * this an unscoped binding, so every injection can receive a new resolver.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CombinedServiceFactory implements Factory<AuthenticatorResolver> {
  private final Provider<UserSessionHolder> firstProvider;

  private final Provider<AuthenticatorRepository> secondProvider;

  /**
   * Private; create() is the only way to obtain a factory.
   */
  private CombinedServiceFactory(Provider<UserSessionHolder> firstProvider,
      Provider<AuthenticatorRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public AuthenticatorResolver get() {
    return new AuthenticatorResolver(firstProvider.get(), secondProvider.get());
  }

  public static CombinedServiceFactory create(
      Provider<UserSessionHolder> firstProvider, Provider<AuthenticatorRepository> secondProvider) {
    return new CombinedServiceFactory(firstProvider, secondProvider);
  }
}
