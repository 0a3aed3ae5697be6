/*
 * RxJava predicate that answers only from the string captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

final class OtpNonEmptyPredicate<T> implements Predicate {
    final private String value;

    @Override
    public final boolean test(final Object isClientUnauthenticatedError) {
        // The tested item is ignored: a null or empty string gives false for every item, and "abc"
        // gives true for every item.
        final String otp = this.value;

        // passes only when a non-empty value was supplied
        return otp != null && otp.length() != 0;
    }

    public OtpNonEmptyPredicate(final String value) {
        this.value = value;
    }
}
