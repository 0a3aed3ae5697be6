/*
 * Dagger factory that builds a CookieJarProvider from a provided CookieManager. Each get
 * constructs a new provider, which again replaces the JVM default cookie handler. The Singleton
 * scope metadata lets Dagger keep a single instance per component.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CookieJarProviderFactory implements Factory<CookieJarProvider> {
  private final Provider<CookieManager> cookieManagerProvider;

  private CookieJarProviderFactory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public final CookieJarProvider get() {
    return new CookieJarProvider(cookieManagerProvider.get());
  }

  public static CookieJarProviderFactory create(Provider<CookieManager> cookieManagerProvider) {
    return new CookieJarProviderFactory(cookieManagerProvider);
  }
}
