/*
 * Decorates a MirovelMobileAuthWithPushEnrollmentHandler so that a Kotlin callback runs before
 * each result is forwarded. Both onError and onSuccess invoke the callback first and then delegate
 * to the wrapped handler unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithPushEnrollmentHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithPushEnrollmentError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class PushEnrollmentHandlerWrapper implements MirovelMobileAuthWithPushEnrollmentHandler {

    @NotNull
    public static final Companion Companion = new Companion((byte) 0);
    @NotNull
    private final MirovelMobileAuthWithPushEnrollmentHandler handler;
    @NotNull
    private final Function0<Unit> callback;

    public PushEnrollmentHandlerWrapper(@NotNull MirovelMobileAuthWithPushEnrollmentHandler handler, @NotNull Function0<Unit> callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void onError(@NotNull MirovelMobileAuthWithPushEnrollmentError mirovelMobileAuthWithPushEnrollmentError) {
        // Because the callback runs first, its effects are in place before the wrapped handler
        // reacts. If the callback throws, the wrapped handler never receives the error.
        this.callback.invoke();
        Unit unit = Unit.INSTANCE;
        this.handler.onError(mirovelMobileAuthWithPushEnrollmentError);
    }

    @Override
    public void onSuccess() {
        // The same ordering applies on success, so the callback runs once per result whichever way
        // the enrollment ends.
        this.callback.invoke();
        Unit unit = Unit.INSTANCE;
        this.handler.onSuccess();
    }

    /**
     * Companion carries no state, and its byte constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
