/*
 * Stateless map step that adds one to a stored attempt count through
 * AuthorizationAttempts.increment, for example 2 maps to 3; the shared INSTANCE means no
 * allocation per pipeline.
 */
package com.mirovel.mobile.sdk.android.internal;

final class IncrementFunction implements io.reactivex.rxjava3.functions.Function<Integer, Integer> {

    public static final com.mirovel.mobile.sdk.android.internal.IncrementFunction INSTANCE = new com.mirovel.mobile.sdk.android.internal.IncrementFunction();

    public IncrementFunction() {
    }

    @Override
    public Integer apply(final Integer integer) {
        return com.mirovel.mobile.sdk.android.internal.AuthorizationAttempts.increment(integer);
    }
}
