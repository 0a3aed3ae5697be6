/*
 * Decorates an authentication handler so that a completion callback runs on both outcomes. Each
 * callback method invokes onFinished first and only then forwards the same arguments to the
 * delegate. If onFinished throws, the delegate is never told.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wrapper class used to execute {@link #onFinished} function after authentication has finished.
 * It also passes the data to the {@link #delegate} handler.
 */
public final class AuthenticationHandlerWrapper implements MirovelAuthenticationHandler {
  /**
   * Holds no members and exists only as a static instance.
   */
  @NotNull
  public static final Companion Companion = new Companion((byte) 0);
  @NotNull
  private final MirovelAuthenticationHandler delegate;
  @NotNull
  private final Function0<Unit> onFinished;

  public AuthenticationHandlerWrapper(@NotNull MirovelAuthenticationHandler delegate, @NotNull Function0<Unit> onFinished) {
    this.delegate = delegate;
    this.onFinished = onFinished;
  }

  @Override // com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler
  public void onError(@NotNull MirovelAuthenticationError error) {
    // Runs before the delegate, so anything onFinished resets is already reset when the caller's
    // handler sees the error.
    onFinished.invoke();
    this.delegate.onError(error);
  }

  @Override // com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler
  public void onSuccess(@NotNull UserProfile userProfile, @Nullable CustomInfo customInfo) {
    onFinished.invoke();
    this.delegate.onSuccess(userProfile, customInfo);
  }

  public static final class Companion {
    /**
     * The byte argument is ignored; it only routes to the private constructor.
     */
    public Companion(byte b) {
      this();
    }

    private Companion() {
    }
  }
}
