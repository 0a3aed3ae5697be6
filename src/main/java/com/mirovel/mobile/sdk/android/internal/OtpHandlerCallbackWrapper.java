/*
 * Decorator for a MirovelMobileAuthWithOtpHandler that invokes a callback before passing the
 * outcome on. onSuccess carries no value and onError forwards the OTP error unchanged. Each path
 * runs the callback first, so the wrapped handler sees the result only after the callback's work.
 * If the callback throws, the handler is not called.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithOtpHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithOtpError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class OtpHandlerCallbackWrapper implements MirovelMobileAuthWithOtpHandler {
    /**
     * Stateless companion built when the class loads. Its byte constructor just calls the private
     * one.
     */
    @NotNull
    public static final Companion Companion = new Companion((byte) 0);
    @NotNull
    private final MirovelMobileAuthWithOtpHandler handler;
    @NotNull
    private final Function0<Unit> callback;
    
    @Override
    public final void onError(@NotNull final MirovelMobileAuthWithOtpError it) {
        this.callback.invoke();
        this.handler.onError(it);
    }
    
    @Override
    public final void onSuccess() {
        this.callback.invoke();
        this.handler.onSuccess();
    }
    
    public OtpHandlerCallbackWrapper(@NotNull final MirovelMobileAuthWithOtpHandler handler, @NotNull final Function0<Unit> callback) {
        this.handler = handler;
        this.callback = callback;
    }
    
    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
            super();
        }
    }
}
