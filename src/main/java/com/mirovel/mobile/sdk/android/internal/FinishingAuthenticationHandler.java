/*
 * Wraps an authentication handler so that a completion function runs before either result reaches
 * the delegate. Both onError and onSuccess call onFinished first and then forward their argument
 * unchanged, so any cleanup in onFinished is done by the time the delegate reacts. The Companion
 * holds no state.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FinishingAuthenticationHandler implements MirovelMobileAuthenticationHandler {
    @NotNull
    public static final Companion Companion = new Companion((byte) 0);
    @NotNull
    private final MirovelMobileAuthenticationHandler delegate;
    @NotNull
    private final kotlin.jvm.functions.Function0<Unit> onFinished;

    /**
     * @param delegate handler that receives the result
     * @param onFinished function to run before the delegate is notified
     */
    public FinishingAuthenticationHandler(@NotNull MirovelMobileAuthenticationHandler delegate, @NotNull kotlin.jvm.functions.Function0<Unit> onFinished) {
        this.delegate = delegate;
        this.onFinished = onFinished;
    }

    @Override
    public final void onError(@NotNull MirovelMobileAuthenticationError error) {
        // If onFinished throws, the delegate is never notified of the error.
        this.onFinished.invoke();
        this.delegate.onError(error);
    }

    @Override
    public final void onSuccess(@Nullable CustomInfo customInfo) {
        this.onFinished.invoke();
        this.delegate.onSuccess(customInfo);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this public constructor only lets the static Companion
         * field above be created.
         */
        public Companion(byte defaultConstructorMarker) {
            this();
        }
    }
}
