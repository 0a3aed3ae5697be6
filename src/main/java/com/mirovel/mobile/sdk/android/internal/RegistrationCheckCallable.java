/*
 * Callable that reports RegistrationChecker's completed flag, read through the static
 * getRegistered at the moment call runs rather than when the callable is built.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class RegistrationCheckCallable implements Callable {

    private final RegistrationChecker checker;

    public RegistrationCheckCallable(final RegistrationChecker checker) {
        this.checker = checker;
    }

    @Override
    public Boolean call() {
        return RegistrationChecker.getRegistered(this.checker);
    }
}
