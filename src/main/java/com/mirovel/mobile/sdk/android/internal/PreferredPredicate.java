/*
 * Stateless predicate, shared through INSTANCE, that passes a UserAuthenticator only when
 * isPreferred returns true; other element types fail with ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserAuthenticator;

import io.reactivex.rxjava3.functions.Predicate;

final class PreferredPredicate implements Predicate {

    public final boolean test(final Object authenticator) {
        return ((UserAuthenticator)authenticator).isPreferred();
    }

    public static final PreferredPredicate INSTANCE = new PreferredPredicate();
}
