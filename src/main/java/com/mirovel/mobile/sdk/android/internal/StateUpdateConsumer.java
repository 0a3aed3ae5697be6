/*
 * Forwards each emitted registration flag to RegistrationChecker.markRegistered for its owner;
 * items must be Boolean or the cast throws ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Consumer;

final class StateUpdateConsumer implements Consumer {

    private final RegistrationChecker owner;

    public StateUpdateConsumer(RegistrationChecker owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object registered) {
        RegistrationChecker.markRegistered(this.owner, (Boolean) registered);
    }
}
