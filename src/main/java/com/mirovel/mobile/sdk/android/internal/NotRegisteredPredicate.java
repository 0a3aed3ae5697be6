/*
 * Stateless predicate, shared through INSTANCE, that keeps a UserAuthenticator only when it is not
 * registered; any other element type throws ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserAuthenticator;

import io.reactivex.rxjava3.functions.Predicate;

final class NotRegisteredPredicate implements Predicate {

    public final boolean test(final Object authenticator) {
        return !((UserAuthenticator)authenticator).isRegistered();
    }

    public static final NotRegisteredPredicate INSTANCE = new NotRegisteredPredicate();
}
