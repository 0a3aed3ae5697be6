/*
 * Shared predicate that passes only true values; null throws NullPointerException when unboxed,
 * and a non-Boolean throws ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

final class TrueBooleanPredicate<T> implements Predicate {
    public static final TrueBooleanPredicate INSTANCE = new TrueBooleanPredicate<>();

    @Override
    public final boolean test(final Object object) {
        return ((Boolean)object).booleanValue();
    }

    public TrueBooleanPredicate() {}
}
