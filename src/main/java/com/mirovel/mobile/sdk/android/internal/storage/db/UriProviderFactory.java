/*
 * Lets Dagger build DatabaseUris from a UriMatcher, a UriBuilder and a
 * ContentProviderAuthorityProvider, each taken from its provider when get runs. Every get call
 * constructs a new DatabaseUris, and each construction registers the four table paths on the
 * matcher it receives. The Singleton scope is only recorded as metadata, so a single shared
 * instance depends on the component using this factory.
 */
package com.mirovel.mobile.sdk.android.internal.storage.db;

import android.content.UriMatcher;

import com.mirovel.mobile.sdk.android.internal.ContentProviderAuthorityProvider;
import com.mirovel.mobile.sdk.android.internal.UriBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UriProviderFactory implements Factory<DatabaseUris> {
  public final Provider<UriMatcher> matcherProvider;

  public final Provider<UriBuilder> uriBuilderProvider;

  public final Provider<ContentProviderAuthorityProvider> authorityProvider;

  public UriProviderFactory(Provider<UriMatcher> matcherProvider,
      Provider<UriBuilder> uriBuilderProvider,
      Provider<ContentProviderAuthorityProvider> authorityProvider) {
    this.matcherProvider = matcherProvider;
    this.uriBuilderProvider = uriBuilderProvider;
    this.authorityProvider = authorityProvider;
  }

  @Override
  public DatabaseUris get() {
    // The argument order follows the DatabaseUris constructor: matcher, then URI builder, then
    // authority provider.
    return new DatabaseUris(matcherProvider.get(), uriBuilderProvider.get(), authorityProvider.get());
  }

  public static UriProviderFactory create(Provider<UriMatcher> matcherProvider,
      Provider<UriBuilder> uriBuilderProvider,
      Provider<ContentProviderAuthorityProvider> authorityProvider) {
    return new UriProviderFactory(matcherProvider, uriBuilderProvider, authorityProvider);
  }
}
