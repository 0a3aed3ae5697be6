/*
 * Decorates a single-sign-on handler so that a completion callback runs before either result is
 * forwarded. Both onError and onSuccess invoke onComplete first and then pass the same object
 * unchanged to the wrapped handler, so the callback fires once for each result delivered.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAppToWebSingleSignOnHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAppToWebSingleSignOnError;
import com.mirovel.mobile.sdk.android.model.MirovelAppToWebSingleSignOn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class AppToWebSingleSignOnHandlerWrapper implements MirovelAppToWebSingleSignOnHandler {
    @NotNull
    public static final Companion Companion = new Companion((byte) 0);
    @NotNull
    private final MirovelAppToWebSingleSignOnHandler handler;
    @NotNull
    private final Function0<Unit> onComplete;

    public AppToWebSingleSignOnHandlerWrapper(@NotNull final MirovelAppToWebSingleSignOnHandler handler, @NotNull final Function0<Unit> onComplete) {
        this.handler = handler;
        this.onComplete = onComplete;
    }

    @Override // com.mirovel.mobile.sdk.android.handlers.MirovelAppToWebSingleSignOnHandler
    public final void onError(@NotNull MirovelAppToWebSingleSignOnError mirovelAppToWebSingleSignOnError) {
        // onComplete runs before the wrapped handler; if it throws, the error is never forwarded.
        this.onComplete.invoke();
        this.handler.onError(mirovelAppToWebSingleSignOnError);
    }

    @Override // com.mirovel.mobile.sdk.android.handlers.MirovelAppToWebSingleSignOnHandler
    public final void onSuccess(@NotNull MirovelAppToWebSingleSignOn mirovelAppToWebSingleSignOn) {
        this.onComplete.invoke();
        this.handler.onSuccess(mirovelAppToWebSingleSignOn);
    }

    /**
     * Companion holds no members; its byte constructor only delegates to the private no-argument
     * one.
     */
    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }
    }
}
