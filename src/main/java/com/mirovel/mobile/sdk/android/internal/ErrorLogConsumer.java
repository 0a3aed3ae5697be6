/*
 * Hands each error from an RxJava stream, along with the captured manager and registration
 * callback, to the static CustomRegistrationManager.onCustomRegistrationFailure.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error callback that passes the throwable and listener to onCustomRegistrationFailure.
 */
final class ErrorLogConsumer implements Consumer {
    private final CustomRegistrationManager service;
    private final UserRegistrationHandler.RegistrationCallback listener;

    public ErrorLogConsumer(CustomRegistrationManager service, UserRegistrationHandler.RegistrationCallback listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void accept(Object throwable) {
        // The raw Consumer type gives an Object, so a value that is not a Throwable fails here
        // with ClassCastException.
        CustomRegistrationManager.onCustomRegistrationFailure(service, listener, (Throwable) throwable);
    }
}
