/*
 * Predicate that passes a Boolean element only when it is true.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

final class TruthPredicate<T> implements Predicate {

    public final boolean test(final Object it) {
        final Boolean value = (Boolean)it;
        // Unboxing a null value would throw NullPointerException.
        return value;
    }

    public static final TruthPredicate INSTANCE = new TruthPredicate();
}
