/*
 * Routes an RxJava error signal, together with the captured manager and registration callback, to
 * CustomRegistrationManager's static two-step failure handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error callback that passes the throwable and listener to onTwoStepRegistrationFailure.
 */
final class DatabaseErrorConsumer implements Consumer {
    private final CustomRegistrationManager service;
    private final UserRegistrationHandler.RegistrationCallback listener;

    public DatabaseErrorConsumer(CustomRegistrationManager service, UserRegistrationHandler.RegistrationCallback listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void accept(Object throwable) {
        // The raw Consumer type hands over an Object, so the value is cast to Throwable here.
        CustomRegistrationManager.onTwoStepRegistrationFailure(service, listener, (Throwable) throwable);
    }
}
