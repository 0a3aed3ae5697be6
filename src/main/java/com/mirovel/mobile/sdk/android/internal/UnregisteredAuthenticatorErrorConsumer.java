/*
 * Converts any upstream failure into a mobile authentication error with code 10007 and passes it
 * to the callback, keeping the original throwable as the cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;

import io.reactivex.rxjava3.functions.Consumer;

final class UnregisteredAuthenticatorErrorConsumer implements Consumer<Throwable> {

    private final MobileAuthenticator.Callback callback;

    public UnregisteredAuthenticatorErrorConsumer(MobileAuthenticator.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable throwable) {
        // The throwable's own type is not inspected, so every failure maps to the same code and
        // message.
        callback.onError(new MirovelMobileAuthenticationError(new MobileAuthErrorBuilder(10007)
                .setMessage("The given authenticator is not registered and therefore cannot be used.")
                .setCause(throwable)));
    }
}
