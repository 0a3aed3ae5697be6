/*
 * RxJava error consumer that maps each received Throwable through the user store reached via
 * AuthenticatorRegistrator, then reports the mapped error to the registration handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error sink of registerAuthenticator. Each error, including the prebuilt 9002 error, is mapped
 * before it reaches the handler.
 */
final class AuthenticatorRegistrationErrorConsumer<T> implements Consumer {
    private MirovelAuthenticatorRegistrationHandler handler;
    private AuthenticatorRegistrator authenticatorRegistrator;
    @Override
    public final void accept(final Object throwable) {
        // The raw Consumer receives Object, so a value that is not a Throwable fails with
        // ClassCastException before onError is reached.
        this.handler.onError(AuthenticatorRegistrator.getUserStore(this.authenticatorRegistrator).toAuthenticatorRegistrationError((Throwable) throwable));
    }

    public AuthenticatorRegistrationErrorConsumer(final MirovelAuthenticatorRegistrationHandler handler, final AuthenticatorRegistrator instance) {
        this.handler = handler;
        this.authenticatorRegistrator = instance;
    }
}
