/*
 * Decorates a MirovelAuthenticatorRegistrationHandler so that a caller-supplied onFinished
 * callback runs before each result reaches the wrapped handler. onError and onSuccess both invoke
 * onFinished first and then delegate with the same argument, so the hook always sees the outcome
 * before user code does.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Simple wrapper for MirovelAuthenticatorRegistrationHandler. Intercepts the calls for error/success callbacks, can be used as hook
 */
public final class RegistrationHandlerWrapper implements MirovelAuthenticatorRegistrationHandler {
   @NotNull
   public static final Companion Companion = new Companion();
   @NotNull
   private final MirovelAuthenticatorRegistrationHandler handler;
   @NotNull
   private final Function0<Unit> onFinished;

   @Override
   public final void onError(@NotNull MirovelAuthenticatorRegistrationError error) {
      // If onFinished throws, the wrapped handler never receives the error.
      this.onFinished.invoke();
      this.handler.onError(error);
   }

   @Override
   public final void onSuccess(@Nullable CustomInfo customInfo) {
      // customInfo may be null and is forwarded untouched, because the wrapper neither reads nor
      // checks it.
      this.onFinished.invoke();
      this.handler.onSuccess(customInfo);
   }

   public RegistrationHandlerWrapper(@NotNull MirovelAuthenticatorRegistrationHandler handler, @NotNull Function0<Unit> onFinished) {
      this.handler = handler;
      this.onFinished = onFinished;
   }

   public static final class Companion {
      private Companion() {
      }

   }
}
