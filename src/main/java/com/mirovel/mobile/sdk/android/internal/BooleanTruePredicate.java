/*
 * Predicate that lets only Boolean true through. A null element fails on unboxing, and INSTANCE is
 * shared across streams.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

final class BooleanTruePredicate implements Predicate {
    public static final BooleanTruePredicate INSTANCE;

    @Override
    public final boolean test(final Object o) {
        return (Boolean) o;
    }

    static {
        BooleanTruePredicate predicate = new BooleanTruePredicate();
        INSTANCE = predicate;
    }

}
