package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error callback for authenticating with a chosen authenticator. It maps the chain's failure to an
 * MirovelAuthenticationError and passes it to the handler.
 */
final class AuthenticateWithAuthenticatorErrorConsumer<T> implements Consumer {
  private MirovelAuthenticationHandler handler;
  private AuthenticationManager owner;

  @Override
  public final void accept(Object value) {
    Throwable error = (Throwable) value;
    AuthenticationManager.getErrorMapper(this.owner);
    this.handler.onError(UserAuthenticationErrorMapper.toAuthenticationError(error));
  }

  public AuthenticateWithAuthenticatorErrorConsumer(MirovelAuthenticationHandler handler, AuthenticationManager manager) {
    this.handler = handler;
    this.owner = manager;
  }
}
