/*
 * Generated dependency-injection factory that builds ContentProviderAuthorityProvider from a
 * context provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContentProviderAuthorityProviderFactory implements Factory<ContentProviderAuthorityProvider> {
  private final Provider<Context> contextProvider;

  private ContentProviderAuthorityProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the context and constructs a new instance on every call, which repeats the package
   * lookup. The singleton scope recorded above is applied by the component that uses this factory,
   * not here.
   */
  @Override
  public ContentProviderAuthorityProvider get() {
    return new ContentProviderAuthorityProvider(contextProvider.get());
  }

  public static ContentProviderAuthorityProviderFactory create(
      Provider<Context> contextProvider) {
    return new ContentProviderAuthorityProviderFactory(contextProvider);
  }
}
