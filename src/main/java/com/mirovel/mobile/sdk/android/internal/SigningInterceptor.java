package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * OkHttp interceptor with no logic of its own. Every request goes straight through
 * PayloadEncryptionInterceptor.
 */
public final class SigningInterceptor
    implements Interceptor {
  @NotNull
  private final PayloadEncryptionInterceptor delegate;

  @Override
  @NotNull
  public final Response intercept(@NotNull Chain chain) throws java.io.IOException {
    return delegate.intercept(chain);
  }

  @Inject
  public SigningInterceptor(@NotNull PayloadEncryptionInterceptor delegate) {
    super();
    this.delegate = delegate;
  }
}
