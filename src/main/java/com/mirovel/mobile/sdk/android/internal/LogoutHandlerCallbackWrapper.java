/*
 * Decorator for a MirovelLogoutHandler that invokes a callback before forwarding the outcome. Both
 * onSuccess and onError call the callback first and then the wrapped handler. The callback's work
 * is therefore complete before the handler reacts. If the callback throws, the handler is not
 * reached.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelLogoutHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelLogoutError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class LogoutHandlerCallbackWrapper implements MirovelLogoutHandler {

  @NotNull
  public static final Companion Companion;
  @NotNull
  private final MirovelLogoutHandler handler;
  @NotNull
  private final Function0<Unit> callback;


  public LogoutHandlerCallbackWrapper(@NotNull final MirovelLogoutHandler handler,
      @NotNull final Function0<Unit> callback) {
    this.handler = handler;
    this.callback = callback;
  }

  @Override
  public final void onError(@NotNull final MirovelLogoutError e) {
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
    // Stateless companion; the byte constructor only delegates to the private one.
    final Companion companion = new Companion((byte) 0);
    Companion = companion;
  }
}
