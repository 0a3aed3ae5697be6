package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error path of authenticateOldPin, including the deregistration error. The PIN authentication UI
 * is finished first, so it is closed before the handler sees the error.
 */
final class PinAuthFailureConsumer<T> implements Consumer {
  private MirovelPinAuthenticationRequestHandler authenticationHandler;
  private MirovelChangePinHandler changePinHandler;
  private ChangePinManager2 manager;

  @Override
  public final void accept(Object o) {
    final Throwable it = (Throwable) o;
    this.authenticationHandler.finishAuthentication();
    final MirovelChangePinHandler mirovelChangePinHandler = this.changePinHandler;
    final ChangePinManager2 changePinManager = this.manager;
    mirovelChangePinHandler.onError(ChangePinManager2.getErrorMapper(changePinManager).toChangePinError(it));
  }

  public PinAuthFailureConsumer(MirovelPinAuthenticationRequestHandler authenticationHandler, MirovelChangePinHandler changePinHandler, ChangePinManager2 manager) {
    this.authenticationHandler = authenticationHandler;
    this.changePinHandler = changePinHandler;
    this.manager = manager;
  }
}
