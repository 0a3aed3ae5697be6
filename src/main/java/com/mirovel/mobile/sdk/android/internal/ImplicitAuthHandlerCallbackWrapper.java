/*
 * Decorator for a MirovelImplicitAuthenticationHandler that runs a callback before forwarding the
 * outcome. onSuccess passes the UserProfile unchanged and onError passes the token request error
 * unchanged. In both cases the callback is invoked first, so its work is done before the wrapped
 * handler runs. If the callback throws, the wrapped handler is not called.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelImplicitAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelImplicitTokenRequestError;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ImplicitAuthHandlerCallbackWrapper implements MirovelImplicitAuthenticationHandler {
    @NotNull
    public static final Companion Companion = new Companion((byte) 0);
    @NotNull
    private final MirovelImplicitAuthenticationHandler handler;
    @NotNull
    private final Function0<Unit> callback;
    
    @Override
    public final void onError(@NotNull final MirovelImplicitTokenRequestError it) {
        this.callback.invoke();
        this.handler.onError(it);
    }
    
    @Override
    public final void onSuccess(@NotNull final UserProfile it) {
        this.callback.invoke();
        this.handler.onSuccess(it);
    }
    
    public ImplicitAuthHandlerCallbackWrapper(@NotNull final MirovelImplicitAuthenticationHandler handler, @NotNull final Function0<Unit> callback) {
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
