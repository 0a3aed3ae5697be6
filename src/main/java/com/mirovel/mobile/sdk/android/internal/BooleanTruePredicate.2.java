package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Uses the upstream Boolean as the filter result, so false empties the stream. A null value fails
 * on unboxing.
 */
final class BooleanTruePredicate<T> implements Predicate {
    @Override
    public final boolean test(final Object isClientUnauthenticatedError) {
        return (Boolean) isClientUnauthenticatedError;
    }

    public static final BooleanTruePredicate INSTANCE = new BooleanTruePredicate();

    public BooleanTruePredicate() {
    }
}
