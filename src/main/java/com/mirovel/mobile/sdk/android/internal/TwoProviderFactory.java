/*
 * Dagger factory for TokenRequester. Each get call pulls a CustomAuthenticatorService and a
 * ResourceErrorMapper from their providers and passes them, in that order, to a new
 * TokenRequester. Nothing is cached here; whether the providers return shared instances depends on
 * their own scope.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoProviderFactory implements Factory<TokenRequester> {
  private final Provider<CustomAuthenticatorService> firstProvider;

  private final Provider<ResourceErrorMapper> secondProvider;

  private TwoProviderFactory(Provider<CustomAuthenticatorService> firstProvider,
      Provider<ResourceErrorMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public TokenRequester get() {
    final CustomAuthenticatorService service = firstProvider.get();
    final ResourceErrorMapper mapper = secondProvider.get();
    return new TokenRequester(service, mapper);
  }

  public static TwoProviderFactory create(Provider<CustomAuthenticatorService> fProvider,
      Provider<ResourceErrorMapper> sProvider) {
    // The constructor is private, so this is the only way to build the factory.
    return new TwoProviderFactory(fProvider,sProvider);
  }
}
