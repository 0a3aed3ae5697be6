/*
 * Error consumer that forwards each Throwable to the static
 * AuthenticatorRegistrationManager.rejectRegistration for the stored registrar, so a subscribe
 * call can pass errors there directly.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Consumer;

final class RegistrationRejectionConsumer implements Consumer<Throwable> {

    private final AuthenticatorRegistrationManager registrar;

    public RegistrationRejectionConsumer(AuthenticatorRegistrationManager registrar) {
        this.registrar = registrar;
    }

    @Override
    public void accept(Throwable throwable) {
        AuthenticatorRegistrationManager.rejectRegistration(registrar, throwable);
    }
}
