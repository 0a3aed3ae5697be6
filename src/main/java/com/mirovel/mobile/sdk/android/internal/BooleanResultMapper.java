/*
 * An RxJava Function that passes each Boolean registration result to
 * RegistrationChecker.fetchIfNotRegistered, together with the captured checker, and returns
 * whatever that yields.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class BooleanResultMapper implements Function {

    private final RegistrationChecker checker;

    public BooleanResultMapper(RegistrationChecker checker) {
        this.checker = checker;
    }

    @Override
    public final Object apply(Object isRegistered) {
        return RegistrationChecker.fetchIfNotRegistered(checker, (Boolean) isRegistered);
    }
}
