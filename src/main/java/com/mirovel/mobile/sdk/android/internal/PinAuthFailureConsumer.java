/*
 * Error consumer for authenticateOldPin's attempt-counting chain. It ends the PIN authentication
 * request, then maps the Throwable with ChangePinErrorMapper and reports it. The USER_DEREGISTERED
 * error from handleDeregistration and storage failures all take this path.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class PinAuthFailureConsumer<T> implements Consumer {
  private MirovelPinAuthenticationRequestHandler authenticationHandler;
  private MirovelChangePinHandler changePinHandler;
  private ChangePinExecutor manager;

  @Override
  public final void accept(Object o) {
    final Throwable it = (Throwable) o;
    // Called before onError, so the authentication request is already closed by the time the
    // caller learns of the failure.
    this.authenticationHandler.finishAuthentication();
    final MirovelChangePinHandler mirovelChangePinHandler = this.changePinHandler;
    final ChangePinExecutor changePinManager = this.manager;
    mirovelChangePinHandler.onError(ChangePinExecutor.getErrorMapper(changePinManager).toChangePinError(it));
  }

  public PinAuthFailureConsumer(MirovelPinAuthenticationRequestHandler authenticationHandler, MirovelChangePinHandler changePinHandler, ChangePinExecutor manager) {
    this.authenticationHandler = authenticationHandler;
    this.changePinHandler = changePinHandler;
    this.manager = manager;
  }
}
