/*
 * Adds an authorization header to each OkHttp request that passes through, built by
 * RequestAuthorizer from the session in UserSessionHolder.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

@Singleton
public final class AuthorizationHeaderInterceptor implements Interceptor {
  private final UserSessionHolder storage;

  @Override
  public final Response intercept(Chain chain) throws IOException {
    // The session is read again for each request, so a new or cleared session affects the very
    // next request without rebuilding the interceptor.
    return chain.proceed(RequestAuthorizer.addAuthorizationHeader(chain.request(), storage.getSession()));
  }

  @Inject
  public AuthorizationHeaderInterceptor(UserSessionHolder storage) {
    super();
    this.storage = storage;
  }
}
