/*
 * Wraps a PIN validation handler so that the onFinished callback is invoked before each success or
 * error is passed on, unchanged, to the handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelPinValidationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class PinValidationHandlerWrapper implements MirovelPinValidationHandler {

    @NotNull
    public static final Companion Companion = new Companion((byte) 0);

    @NotNull
    private final MirovelPinValidationHandler handler;

    @NotNull
    private final Function0<Unit> onFinished;


    public PinValidationHandlerWrapper(@NotNull MirovelPinValidationHandler handler, @NotNull Function0<Unit> onFinished) {
        this.handler = handler;
        this.onFinished = onFinished;
    }

    @Override
    public final void onError(@NotNull MirovelPinValidationError error) {
        // onFinished completes first, so the handler reacts only after it returns; an exception
        // from it keeps the handler from being called.
        onFinished.invoke();
        handler.onError(error);
    }

    @Override
    public final void onSuccess() {
        onFinished.invoke();
        handler.onSuccess();
    }

    /**
     * Has no members; the byte constructor just delegates to the private constructor.
     */
    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }

    }

}
