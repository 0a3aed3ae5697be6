/*
 * Stateless map step that inverts a Boolean, true to false; unboxing makes a null input throw
 * NullPointerException. Shared through INSTANCE.
 */
package com.mirovel.mobile.sdk.android.internal;

final class NegateFunction implements io.reactivex.rxjava3.functions.Function<Boolean, Boolean> {

    public static final com.mirovel.mobile.sdk.android.internal.NegateFunction INSTANCE = new com.mirovel.mobile.sdk.android.internal.NegateFunction();

    public NegateFunction() {
    }

    @Override
    public Boolean apply(final Boolean aBoolean) {
        return !aBoolean;
    }
}
