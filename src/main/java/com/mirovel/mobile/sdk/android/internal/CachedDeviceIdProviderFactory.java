/*
 * Dagger factory that builds a CachedDeviceIdProvider from a ContentResolver; create() only stores
 * the provider, and get() does the construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CachedDeviceIdProviderFactory implements Factory {
  private final Provider<ContentResolver> contentResolverProvider;

  private CachedDeviceIdProviderFactory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public final Object get() {
    // The resolver is fetched on every get(), and each call returns a new CachedDeviceIdProvider,
    // because this factory keeps no instance of its own.
    ContentResolver contentResolver = contentResolverProvider.get();
    return new CachedDeviceIdProvider(contentResolver);
  }

  public static CachedDeviceIdProviderFactory create(Provider<ContentResolver> contentResolverProvider) {
    return new CachedDeviceIdProviderFactory(contentResolverProvider);
  }
}
