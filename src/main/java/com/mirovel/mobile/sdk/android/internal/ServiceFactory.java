/*
 * Dagger factory for HttpClientProvider. It draws its four dependencies from providers:
 * interceptors, certificate pinning, cookie jar and timeout settings. Its metadata names the
 * Singleton scope, so Dagger caches one result. get itself builds a new instance on every call.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.TimeoutSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory implements Factory<HttpClientProvider> {

  private final Provider<InterceptorProvider> firstProvider;
  private final Provider<CertificatePinner> secondProvider;
  private final Provider<CookieJarProvider> thirdProvider;
  private final Provider<TimeoutSettings> fourthProvider;

  /**
   * The constructor is private; instances come only from create, which takes the four providers in
   * the same order.
   */
  private ServiceFactory(
      final Provider<InterceptorProvider> firstProvider,
      final Provider<CertificatePinner> secondProvider,
      final Provider<CookieJarProvider> thirdProvider,
      final Provider<TimeoutSettings> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ServiceFactory create(final Provider<InterceptorProvider> provider,
      final Provider<CertificatePinner> secondProvider, final Provider<CookieJarProvider> thirdProvider, final Provider<TimeoutSettings> fourthProvider) {
    return new ServiceFactory(provider, secondProvider, thirdProvider, fourthProvider);
  }

  @Override
  public HttpClientProvider get() {
    // Each provider is read when get runs. The argument order must match the HttpClientProvider
    // constructor, because swapping two providers of different types would fail to compile only if
    // those types differ.
    return new HttpClientProvider(
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get()
    );
  }
}
