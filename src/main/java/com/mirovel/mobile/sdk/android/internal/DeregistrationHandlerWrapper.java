/*
 * Decorates a MirovelAuthenticatorDeregistrationHandler so that a caller-supplied onFinished
 * callback runs before each outcome reaches the wrapped handler. Both onError and onSuccess invoke
 * onFinished first and then delegate with the same argument. Any state that onFinished resets is
 * therefore already reset when the wrapped handler sees the result.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorDeregistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorDeregistrationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Simple wrapper for MirovelAuthenticatorDeregistrationHandler. Intercepts the calls for error/success callbacks, can be used as hook
 */
public final class DeregistrationHandlerWrapper implements MirovelAuthenticatorDeregistrationHandler {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final MirovelAuthenticatorDeregistrationHandler handler;
    @NotNull
    private final Function0<Unit> onFinished;

    @Override
    public final void onError(@NotNull MirovelAuthenticatorDeregistrationError error) {
        // If onFinished throws, the wrapped handler is never called for this outcome.
        this.onFinished.invoke();
        this.handler.onError(error);
    }

    @Override
    public final void onSuccess() {
        this.onFinished.invoke();
        this.handler.onSuccess();
    }

    public DeregistrationHandlerWrapper(@NotNull MirovelAuthenticatorDeregistrationHandler handler, @NotNull Function0<Unit> onFinished) {
        this.handler = handler;
        this.onFinished = onFinished;
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
