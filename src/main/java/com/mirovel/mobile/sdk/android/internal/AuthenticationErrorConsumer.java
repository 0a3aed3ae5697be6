/*
 * Turns any failure it receives into a MirovelAuthenticationError with code 10000 and one fixed
 * message. The original throwable is kept as the cause, and the result is passed to the wrapped
 * handler's onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.PinAuthenticator.AuthenticationErrorHandler;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;

import io.reactivex.rxjava3.functions.Consumer;

final class AuthenticationErrorConsumer implements Consumer<Throwable> {

    private final AuthenticationErrorHandler handler;

    public AuthenticationErrorConsumer(final AuthenticationErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(final Throwable throwable) {
        // The throwable's type is never inspected, so every failure gets the same code and
        // message.
        handler.onError(new MirovelAuthenticationError(new AuthenticationErrorBuilder(10000)
                .setMessage("A generic error occurred during the authentication action.")
                .setCause(throwable)));
    }
}
