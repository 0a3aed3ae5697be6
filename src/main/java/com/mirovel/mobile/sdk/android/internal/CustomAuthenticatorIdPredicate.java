/*
 * RxJava predicate that keeps only those custom authenticators whose id matches the id given at
 * construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;

import io.reactivex.rxjava3.functions.Predicate;

final class CustomAuthenticatorIdPredicate implements Predicate<MirovelCustomAuthenticator> {
    private final String id;
    
    @Override
    public final boolean test(final MirovelCustomAuthenticator authenticator) {
        // The match is exact and case-sensitive. A null stored id never matches, but an
        // authenticator whose getId returns null throws.
        return authenticator.getId().equals(this.id);
    }
    
    public CustomAuthenticatorIdPredicate(final String id) {
        this.id = id;
    }
}
