/*
 * Decorator for a MirovelDeviceAuthenticationHandler that runs a callback before passing each
 * outcome to the wrapped handler. Both onSuccess and onError invoke the callback first. Any work
 * it does is therefore finished before the caller's handler sees the result. If the callback
 * throws, the wrapped handler is not reached.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelDeviceAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelDeviceAuthenticationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class DeviceAuthenticationCallbackHandler implements MirovelDeviceAuthenticationHandler {

  @NotNull
  public static final Companion Companion;
  @NotNull
  private final MirovelDeviceAuthenticationHandler handler;
  @NotNull
  private final Function0<Unit> callback;


  public DeviceAuthenticationCallbackHandler(@NotNull final MirovelDeviceAuthenticationHandler handler,
      @NotNull final Function0<Unit> callback) {
    this.handler = handler;
    this.callback = callback;
  }

  @Override
  public final void onError(@NotNull final MirovelDeviceAuthenticationError e) {
    callback.invoke();
    this.handler.onError(e);
  }

  @Override
  public final void onSuccess() {
    callback.invoke();
    this.handler.onSuccess();
  }

  public static final class Companion {

    public Companion(byte b) {
      this();
    }

    private Companion() {
    }
  }

  static {
    // The Companion holds no state. Its byte constructor only delegates to the private no-argument
    // one.
    final Companion companion = new Companion((byte) 0);
    Companion = companion;
  }
}
