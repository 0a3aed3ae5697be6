/*
 * Error callback of an RxJava chain for authenticator registration: it turns the chain's failure
 * into an authenticator registration error and hands it to the registration handler's onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class AuthenticatorRegistrationCheckErrorConsumer<T> implements Consumer
{
    private MirovelAuthenticatorRegistrationHandler handler;

    private AuthenticatorRegistrationDispatcher owner;

    @Override
    public final void accept(final Object throwable) {
        // The consumer is raw-typed, so the value arrives as Object, and anything other than a
        // Throwable fails this cast.
        final Throwable error = (Throwable) throwable;
        AuthenticatorRegistrationDispatcher.getErrorMapper(owner);
        handler.onError(AuthenticatorRegistrationErrorMapper.toAuthenticatorRegistrationError(error));
    }


    public AuthenticatorRegistrationCheckErrorConsumer(MirovelAuthenticatorRegistrationHandler handler, AuthenticatorRegistrationDispatcher owner) {
        this.handler = handler;
        this.owner = owner;
    }
}
