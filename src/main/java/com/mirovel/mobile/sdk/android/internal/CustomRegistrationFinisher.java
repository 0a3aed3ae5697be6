/*
 * RxJava Consumer that takes a registration action and calls finishRegistration on it with the
 * callback held from construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomAuthRegistrationAction;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomAuthRegistrationCallback;

import io.reactivex.rxjava3.functions.Consumer;

final class CustomRegistrationFinisher implements Consumer {
    private final MirovelCustomAuthRegistrationCallback callback;

    public CustomRegistrationFinisher(MirovelCustomAuthRegistrationCallback callback) {
        this.callback = callback;
    }

    /**
     * The value is cast without a check, so a value of any other type throws ClassCastException
     * here.
     */
    @Override
    public final void accept(final Object singleDisposables) {
        final MirovelCustomAuthRegistrationAction event = (MirovelCustomAuthRegistrationAction) singleDisposables;
        event.finishRegistration(callback);
    }
}
