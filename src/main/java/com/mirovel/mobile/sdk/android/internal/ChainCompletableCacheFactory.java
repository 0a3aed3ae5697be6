/*
 * Dagger factory that builds a ChainCompletableCache from a HandshakeInterceptor provider; no
 * scope is named, so each get resolves the provider and returns a new cache.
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
public final class ChainCompletableCacheFactory implements Factory {
  private final Provider<HandshakeInterceptor> provider;
  private ChainCompletableCacheFactory(Provider<HandshakeInterceptor> provider) {
    this.provider = provider;
  }
  public static ChainCompletableCacheFactory create(Provider<HandshakeInterceptor> provider) {
    return new ChainCompletableCacheFactory(provider);
  }
  @Override
  public final Object get() {
    // The interceptor is resolved on every get, so whether caches share one depends on that
    // provider's own binding.
    HandshakeInterceptor handshakeInterceptor = provider.get();
    return new ChainCompletableCache(handshakeInterceptor);
  }
}
