/*
 * Decorator for a MirovelInitializationHandler that runs a callback before forwarding the outcome.
 * onSuccess hands over the Set of UserProfile as it arrived, and onError passes the initialization
 * error unchanged. The callback always runs first, so its side effects precede the wrapped
 * handler. If it throws, the wrapped handler is skipped.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelInitializationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelInitializationError;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class InitializationHandlerCallbackWrapper implements MirovelInitializationHandler {
    @NotNull
    public static final Companion Companion = new Companion((byte) 0);
    @NotNull
    private final MirovelInitializationHandler handler;
    @NotNull
    private final Function0<Unit> callback;
    
    @Override
    public final void onError(@NotNull final MirovelInitializationError it) {
        this.callback.invoke();
        this.handler.onError(it);
    }
    
    @Override
    public final void onSuccess(@NotNull final Set<UserProfile> it) {
        this.callback.invoke();
        this.handler.onSuccess(it);
    }
    
    public InitializationHandlerCallbackWrapper(@NotNull final MirovelInitializationHandler handler, @NotNull final Function0<Unit> callback) {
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
