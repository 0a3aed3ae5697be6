/*
 * Decorates a MirovelMobileAuthEnrollmentHandler so that a Kotlin callback runs before each result
 * is passed on. Both onError and onSuccess invoke the callback first, then delegate to the wrapped
 * handler with the same argument.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthEnrollmentHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthEnrollmentError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class EnrollmentHandlerWrapper implements MirovelMobileAuthEnrollmentHandler {

    @NotNull
    public static final Companion Companion = new Companion((byte) 0);
    @NotNull
    private final MirovelMobileAuthEnrollmentHandler handler;
    @NotNull
    private final Function0<Unit> callback;

    public EnrollmentHandlerWrapper(@NotNull MirovelMobileAuthEnrollmentHandler handler, @NotNull Function0<Unit> callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void onError(@NotNull MirovelMobileAuthEnrollmentError mirovelMobileAuthEnrollmentError) {
        // Because the callback runs first, the wrapped handler already sees its effects. If the
        // callback throws, the wrapped handler is not called at all.
        this.callback.invoke();
        Unit unit = Unit.INSTANCE;
        this.handler.onError(mirovelMobileAuthEnrollmentError);
    }

    @Override
    public void onSuccess() {
        this.callback.invoke();
        Unit unit = Unit.INSTANCE;
        this.handler.onSuccess();
    }

    /**
     * Companion holds no state, and its byte constructor only chains to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
