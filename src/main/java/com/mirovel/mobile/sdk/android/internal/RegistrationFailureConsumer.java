/*
 * Error consumer that hands any Throwable, together with the stored registration callback, to the
 * static CustomRegistrationManager.onRegistrationFailure for the given manager, so a subscribe
 * call can route failures there without a lambda.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.UserRegistrationHandler.RegistrationCallback;

import io.reactivex.rxjava3.functions.Consumer;

final class RegistrationFailureConsumer implements Consumer<Throwable> {

    private final RegistrationCallback callback;
    private final CustomRegistrationManager handler;

    public RegistrationFailureConsumer(CustomRegistrationManager handler, RegistrationCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void accept(Throwable e) {
        CustomRegistrationManager.onRegistrationFailure(handler, callback, e);
    }
}
