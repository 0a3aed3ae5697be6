package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new ExpiringCache, and singleton scoping is left to the
 * component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionHandlerFactory implements Factory<ExpiringCache> {
  private final Provider<TokenInfo> tokenInfoProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  private SessionHandlerFactory(Provider<TokenInfo> tokenInfoProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    this.tokenInfoProvider = tokenInfoProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  @Override
  public ExpiringCache get() {
    // The arguments follow the ExpiringCache constructor order: token info first, then the JSON
    // converter.
    return new ExpiringCache(tokenInfoProvider.get(), jsonConverterProvider.get());
  }

  public static SessionHandlerFactory create(Provider<TokenInfo> tokenInfoProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    return new SessionHandlerFactory(tokenInfoProvider, jsonConverterProvider);
  }
}
