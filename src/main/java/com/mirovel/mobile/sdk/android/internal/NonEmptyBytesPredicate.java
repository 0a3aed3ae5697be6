/*
 * Predicate, shared through INSTANCE, that passes byte arrays with at least one element; null
 * throws NullPointerException and a non-array throws ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

final class NonEmptyBytesPredicate<T> implements Predicate {
    public static final NonEmptyBytesPredicate INSTANCE = new NonEmptyBytesPredicate<>();

    @Override
    public final boolean test(final Object object) {
        return ((byte[])object).length != 0;
    }

    public NonEmptyBytesPredicate() {}
}
