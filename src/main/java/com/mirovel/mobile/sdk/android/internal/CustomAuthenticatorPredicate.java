/*
 * RxJava Predicate that keeps a custom authenticator only when the static
 * AuthenticatorRegistrationManager.isCurrentAuthenticator accepts it for the stored registrar, so
 * a stream can be filtered by a check that lives on the registrar.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;

import io.reactivex.rxjava3.functions.Predicate;

final class CustomAuthenticatorPredicate implements Predicate<MirovelCustomAuthenticator> {

    private final AuthenticatorRegistrationManager registrar;

    public CustomAuthenticatorPredicate(AuthenticatorRegistrationManager registrar) {
        this.registrar = registrar;
    }

    @Override
    public boolean test(MirovelCustomAuthenticator resultMap) {
        return AuthenticatorRegistrationManager.isCurrentAuthenticator(registrar, resultMap);
    }
}
