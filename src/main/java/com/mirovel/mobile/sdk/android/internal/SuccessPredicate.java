/*
 * Lets only true values through an Rx filter.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Predicate;

final class SuccessPredicate<T> implements Predicate<Boolean> {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final SuccessPredicate INSTANCE = new SuccessPredicate();

    public SuccessPredicate() {
    }

    @Override
    public boolean test(Boolean aBoolean) {
        // Unboxes the value, so a null Boolean throws NullPointerException instead of being
        // filtered out.
        return aBoolean;
    }
}
