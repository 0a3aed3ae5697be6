package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless, so the single shared INSTANCE is reused. Casts the item to Boolean and delegates to
 * checkAuthenticatorValid.
 */
final class BooleanMapper2 implements Function {
    @Override
    public final Object apply(final Object t) {
        return PushFingerprintAuthenticator.checkAuthenticatorValid((Boolean)t);
    }

    public static final BooleanMapper2 INSTANCE;

    static {
        BooleanMapper2 mapper = new BooleanMapper2();
        INSTANCE = mapper;
    }

    public BooleanMapper2() {
    }
}
