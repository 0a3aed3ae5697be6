package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error callback for authenticating with the registered authenticator. It maps the failure through
 * UserAuthenticationErrorMapper before handing it to the handler.
 */
final class AuthErrorHandler<T> implements Consumer {
  private MirovelAuthenticationHandler handler;
  private AuthenticationManager owner;

  @Override
  public final void accept(Object value) {
    Throwable it = (Throwable) value;
    AuthenticationManager.getErrorMapper(this.owner);
    this.handler.onError(UserAuthenticationErrorMapper.toAuthenticationError(it));
  }

  public AuthErrorHandler(MirovelAuthenticationHandler handler, AuthenticationManager manager) {
    this.handler = handler;
    this.owner = manager;
  }
}
