/*
 * Dagger factory that produces a new AuthorizationInterceptor on each get call, and instances come
 * only through the static create method.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterceptorFactory implements Factory<AuthorizationInterceptor> {
  private final Provider<CurrentUserProfileHolder> tokenProvider;

  private InterceptorFactory(Provider<CurrentUserProfileHolder> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    // The holder is fetched from the Provider at get time, so each interceptor uses whichever
    // holder instance the Provider hands out then.
    return new AuthorizationInterceptor(tokenProvider.get());
  }

  public static InterceptorFactory create(Provider<CurrentUserProfileHolder> tokenProvider) {
    return new InterceptorFactory(tokenProvider);
  }
}
