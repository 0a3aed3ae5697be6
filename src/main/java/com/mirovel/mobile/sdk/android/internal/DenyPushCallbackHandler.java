/*
 * Wraps a deny-push result handler so that a callback runs before each result is passed on:
 * onSuccess and onError both invoke the callback first, then forward the outcome to the delegate
 * unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelDenyMobileAuthWithPushRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelDenyMobileAuthWithPushRequestError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class DenyPushCallbackHandler implements MirovelDenyMobileAuthWithPushRequestHandler {

  @NotNull
  private final MirovelDenyMobileAuthWithPushRequestHandler delegate;
  @NotNull
  private final Function0<Unit> callback;
  @NotNull
  public static final Companion Companion;

  public DenyPushCallbackHandler(@NotNull MirovelDenyMobileAuthWithPushRequestHandler delegate, @NotNull Function0<Unit> callback) {
    this.delegate = delegate;
    this.callback = callback;
  }

  @Override
  public final void onError(@NotNull MirovelDenyMobileAuthWithPushRequestError deregistrationError) {
    // The callback runs first; if it throws, the delegate never receives the error.
    callback.invoke();
    delegate.onError(deregistrationError);
  }

  @Override
  public final void onSuccess() {
    callback.invoke();
    // Same order as onError: the callback runs before the delegate hears of success.
    delegate.onSuccess();
  }

  static {
    // Companion has no members; its byte constructor only calls the private one.
    Companion = new Companion((byte)0);
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(byte b) {
      this();
    }
  }
}
