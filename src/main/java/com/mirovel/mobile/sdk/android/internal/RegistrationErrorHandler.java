/*
 * RxJava error consumer that wraps whatever failure it receives in an authenticator registration
 * error. The error carries code 10000, a fixed generic message and the original throwable as its
 * cause, and is passed to the manager's registrationHandler.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError;

import io.reactivex.rxjava3.functions.Consumer;

final class RegistrationErrorHandler implements Consumer {
    private final AuthenticatorRegistrationManager handler;
    public RegistrationErrorHandler(AuthenticatorRegistrationManager handler) {
        this.handler = handler;
    }
    @Override
    public void accept(final Object p0) {
        // The input must be a Throwable, because the cast has no check.
        final Throwable throwable = (Throwable)p0;
        final MirovelAuthenticatorRegistrationError error = new MirovelAuthenticatorRegistrationError(new AuthenticatorRegistrationErrorBuilder(10000).setMessage("A generic error occurred during authenticator registration/deregistration.").setCause(throwable));
        this.handler.registrationHandler.onError(error);
    }
}
