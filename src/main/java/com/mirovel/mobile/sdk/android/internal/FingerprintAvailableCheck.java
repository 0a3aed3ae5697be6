package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class FingerprintAvailableCheck implements Function {
    @Override
    public final Object apply(final Object available) {
        // The cast throws ClassCastException if upstream emits anything but a Boolean; a null
        // Boolean would fail on unboxing only if the callee takes a primitive.
        return PushFingerprintAuthenticator.checkAuthenticatorValid((Boolean)available);
    }

    /**
     * One shared stateless instance, so no new object is needed per use.
     */
    public static final FingerprintAvailableCheck INSTANCE;

    static {
        INSTANCE = new FingerprintAvailableCheck();
    }

    public FingerprintAvailableCheck() {
    }
}
