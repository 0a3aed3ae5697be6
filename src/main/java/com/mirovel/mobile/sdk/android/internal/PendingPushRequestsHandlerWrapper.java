/*
 * Decorates a pending push-requests handler so that a completion callback runs before the result
 * reaches it. On success and on error, onFinished is invoked first, and the wrapped handler is
 * then called with the same argument, unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelPendingMobileAuthWithPushRequestsHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPendingMobileAuthWithPushRequestError;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class PendingPushRequestsHandlerWrapper implements MirovelPendingMobileAuthWithPushRequestsHandler {


    @NotNull
    public static final Companion Companion = new Companion((byte) 0);
    @NotNull
    private final MirovelPendingMobileAuthWithPushRequestsHandler handler;

    @NotNull
    private final Function0<Unit> onFinished;

    public PendingPushRequestsHandlerWrapper(@NotNull MirovelPendingMobileAuthWithPushRequestsHandler handler, @NotNull Function0<Unit> onFinished) {
        this.handler = handler;
        this.onFinished = onFinished;
    }

    @Override
    public final void onError(@NotNull MirovelPendingMobileAuthWithPushRequestError mirovelPendingMobileAuthWithPushRequestError) {
        // onFinished runs before the handler, so any state it resets is already reset when the
        // handler reacts; if it throws, the handler is not reached.
        onFinished.invoke();
        handler.onError(mirovelPendingMobileAuthWithPushRequestError);
    }

    @Override
    public final void onSuccess(@NotNull Set<MirovelMobileAuthWithPushRequest> set) {
        // The same order holds here; the set is handed on as received.
        onFinished.invoke();
        handler.onSuccess(set);
    }

    /**
     * Companion holds no members; the static Companion field is created through the public byte
     * constructor, which only forwards to the private one.
     */
    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }

    }
}
