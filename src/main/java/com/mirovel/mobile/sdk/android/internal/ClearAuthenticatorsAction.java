/*
 * Rx Action that marks every stored authenticator disabled through
 * AuthenticatorDbStorage.disableAll; rows stay, but findAll and findById stop returning them.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class ClearAuthenticatorsAction implements Action {

    private final AuthenticatorDbStorage authenticatorStorage;

    public ClearAuthenticatorsAction(AuthenticatorDbStorage authenticatorStorage) {
        this.authenticatorStorage = authenticatorStorage;
    }

    @Override
    public void run() throws Throwable {
        AuthenticatorDbStorage.disableAll(authenticatorStorage);
    }

}
