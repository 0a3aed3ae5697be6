/*
 * Wraps a MirovelChangePinHandler so that a completion callback runs before each outcome is
 * forwarded: onSuccess and onError both invoke onDone first and then pass the result to the
 * delegate.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelChangePinError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ChangePinHandlerWrapper implements MirovelChangePinHandler {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final MirovelChangePinHandler delegate;
    @NotNull
    private final Function0<Unit> onDone;

    public ChangePinHandlerWrapper(@NotNull final MirovelChangePinHandler delegate, @NotNull final Function0<Unit> onDone) {
        this.delegate = delegate;
        this.onDone = onDone;
    }

    @Override
    public final void onError(@NotNull final MirovelChangePinError error) {
        // onDone runs before the delegate, so if it throws, the delegate is never told of the
        // error.
        onDone.invoke();
        delegate.onError(error);
    }

    @Override
    public final void onSuccess() {
        onDone.invoke();
        delegate.onSuccess();
    }

    /**
     * The companion has a private constructor and no members; the static Companion field is its
     * only instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
