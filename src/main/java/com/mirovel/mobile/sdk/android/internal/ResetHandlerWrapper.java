/*
 * Decorates a MirovelResetHandler so that a supplied callback runs before the wrapped handler
 * learns of either outcome. Both onError and onSuccess invoke the callback first and then pass the
 * same argument unchanged to the delegate. If the callback throws, the delegate is not called.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelResetHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelResetError;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ResetHandlerWrapper implements MirovelResetHandler {
    @NotNull
    public static final Companion Companion = new Companion((byte) 0);
    @NotNull
    private final MirovelResetHandler delegate;
    @NotNull
    private final Function0<Unit> resetCallback;

    public ResetHandlerWrapper(@NotNull final MirovelResetHandler handler, @NotNull final Function0<Unit> resetCallback) {
        this.delegate = handler;
        this.resetCallback = resetCallback;
    }

    @Override
    public final void onError(@NotNull final MirovelResetError exception) {
        this.resetCallback.invoke();
        // The Unit local is assigned but never read; the callback's return value is discarded.
        Unit unit = Unit.INSTANCE;
        this.delegate.onError(exception);
    }

    @Override
    public final void onSuccess(@NotNull final Set<UserProfile> profiles) {
        this.resetCallback.invoke();
        Unit unit = Unit.INSTANCE;
        this.delegate.onSuccess(profiles);
    }

    /**
     * Companion holds no state. Its public byte constructor only forwards to the private one, and
     * the marker value is ignored.
     */
    public static final class Companion {
        public Companion(final byte marker) {
            this();
        }

        private Companion() {
        }
    }
}
