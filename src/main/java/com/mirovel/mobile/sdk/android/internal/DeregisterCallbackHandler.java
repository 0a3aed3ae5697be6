/*
 * Wraps a deregistration result handler so that a callback runs before each result is passed on:
 * both onSuccess and onError invoke the callback first, then forward the outcome to the delegate
 * unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelDeregisterUserProfileHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelDeregistrationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class DeregisterCallbackHandler implements MirovelDeregisterUserProfileHandler {

  @NotNull
  private final MirovelDeregisterUserProfileHandler delegate;
  @NotNull
  private final Function0<Unit> callback;
  @NotNull
  public static final Companion Companion;

  public DeregisterCallbackHandler(@NotNull MirovelDeregisterUserProfileHandler delegate, @NotNull Function0<Unit> callback) {
    this.delegate = delegate;
    this.callback = callback;
  }

  @Override
  public final void onError(@NotNull MirovelDeregistrationError deregistrationError) {
    // The callback runs first; if it throws, the delegate never receives the error.
    callback.invoke();
    delegate.onError(deregistrationError);
  }

  @Override
  public final void onSuccess() {
    callback.invoke();
    delegate.onSuccess();
  }

  static {
    // Companion has no members; its byte constructor only delegates to the private one.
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
