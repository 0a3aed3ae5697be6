/*
 * Rx Action that passes completion on to the captured MirovelDeviceAuthenticationHandler: each
 * run() calls its onSuccess() once, with no arguments.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelDeviceAuthenticationHandler;

import io.reactivex.rxjava3.functions.Action;

final class DeviceAuthSuccessAction implements Action {
  private final MirovelDeviceAuthenticationHandler handler;

  @Override
  public final void run() {
    handler.onSuccess();
  }

  public DeviceAuthSuccessAction(MirovelDeviceAuthenticationHandler handler) {
    this.handler = handler;
  }
}
