/*
 * Dagger factory that creates a JwtAssertionFetcher around the StringEncryptionHelper supplied by
 * its provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata carries no value, so this binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JwtAssertionFetcherFactory implements Factory<JwtAssertionFetcher> {
  private final Provider<StringEncryptionHelper> provider;

  private JwtAssertionFetcherFactory(Provider<StringEncryptionHelper> provider) {
    this.provider = provider;
  }

  @Override
  public JwtAssertionFetcher get() {
    // Every call asks the provider for a helper again and builds a new fetcher.
    return new JwtAssertionFetcher(provider.get());
  }

  public static JwtAssertionFetcherFactory create(Provider<StringEncryptionHelper> provider) {
    return new JwtAssertionFetcherFactory(provider);
  }
}
