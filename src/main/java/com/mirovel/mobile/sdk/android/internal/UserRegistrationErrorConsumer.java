/*
 * RxJava error consumer that converts a registration failure with
 * DeregistrationSession.toRegistrationError and passes the result to the registration handler's
 * onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelRegistrationHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class UserRegistrationErrorConsumer<T> implements Consumer<Throwable> {
    /**
     * Both fields are set once in the constructor and never reassigned.
     */
    private RegistrationManager registration;
    private MirovelRegistrationHandler handler;

    public UserRegistrationErrorConsumer(MirovelRegistrationHandler handler, RegistrationManager registration) {
        this.handler = handler;
        this.registration = registration;
    }

    @Override
    public final void accept(Throwable throwable) {
        MirovelRegistrationHandler mirovelRegistrationHandler = handler;
        Throwable throwable1 = throwable;
        RegistrationManager.getErrorMapper(registration);
        mirovelRegistrationHandler.onError(DeregistrationSession.toRegistrationError(throwable1));
    }
}
