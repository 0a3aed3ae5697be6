/*
 * Dagger factory that builds a TokenFetcher from three providers: a CustomAuthenticatorService, a
 * BasicAuthHeaderBuilder and a ResourceErrorMapper. get() asks each provider for a value and
 * constructs a new TokenFetcher on every call, keeping no instance itself. The empty ScopeMetadata
 * marks the binding as unscoped.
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
public final class ResetSessionFactory implements Factory<TokenFetcher> {
  private final Provider<CustomAuthenticatorService> customAuthenticatorServiceProvider;

  private final Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider;

  private final Provider<ResourceErrorMapper> resourceErrorMapperProvider;

  private ResetSessionFactory(
      Provider<CustomAuthenticatorService> customAuthenticatorServiceProvider,
      Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider,
      Provider<ResourceErrorMapper> resourceErrorMapperProvider) {
    this.customAuthenticatorServiceProvider = customAuthenticatorServiceProvider;
    this.basicAuthHeaderBuilderProvider = basicAuthHeaderBuilderProvider;
    this.resourceErrorMapperProvider = resourceErrorMapperProvider;
  }

  /**
   * Providers are read in constructor argument order; whether each returns a shared or a fresh
   * object depends on that provider's own binding.
   */
  @Override
  public TokenFetcher get() {
    return new TokenFetcher(customAuthenticatorServiceProvider.get(), basicAuthHeaderBuilderProvider.get(), resourceErrorMapperProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private.
   */
  public static ResetSessionFactory create(
      Provider<CustomAuthenticatorService> customAuthenticatorServiceProvider,
      Provider<BasicAuthHeaderBuilder> basicAuthHeaderBuilderProvider,
      Provider<ResourceErrorMapper> resourceErrorMapperProvider) {
    return new ResetSessionFactory(customAuthenticatorServiceProvider, basicAuthHeaderBuilderProvider, resourceErrorMapperProvider);
  }
}
