/*
 * Wraps a push-token refresh handler: on success or error it first invokes onFinished, then
 * forwards the outcome to the wrapped handler without changing it.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelRefreshMobileAuthPushTokenHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelRefreshMobileAuthPushTokenError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class RefreshPushTokenHandlerWrapper implements MirovelRefreshMobileAuthPushTokenHandler {


    @NotNull
    public static final Companion Companion = new Companion((byte) 0);
    @NotNull
    private final MirovelRefreshMobileAuthPushTokenHandler handler;

    @NotNull
    private final Function0<Unit> onFinished;

    public RefreshPushTokenHandlerWrapper(@NotNull MirovelRefreshMobileAuthPushTokenHandler handler, @NotNull Function0<Unit> onFinished) {
        this.handler = handler;
        this.onFinished = onFinished;
    }

    @Override
    public final void onError(@NotNull MirovelRefreshMobileAuthPushTokenError mirovelRefreshMobileAuthPushTokenError) {
        // The callback always comes before delegation, so the wrapped handler sees the error only
        // after onFinished has returned normally.
        onFinished.invoke();
        handler.onError(mirovelRefreshMobileAuthPushTokenError);
    }

    @Override
    public final void onSuccess() {
        // The same order applies on success: onFinished first, then the handler.
        onFinished.invoke();
        handler.onSuccess();
    }

    /**
     * Companion carries nothing; the static field is built through the byte constructor, which
     * forwards to the private no-argument one.
     */
    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }

    }
}
