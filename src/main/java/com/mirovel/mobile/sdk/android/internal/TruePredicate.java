/*
 * Predicate that passes a Boolean through unchanged, so only true values are kept; INSTANCE is
 * shared because the predicate holds no state.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

final class TruePredicate<T> implements Predicate {
    public static final TruePredicate INSTANCE = new TruePredicate<>();

    @Override
    public final boolean test(Object o) {
        return (Boolean) o;
    }

    public TruePredicate() {}
}
