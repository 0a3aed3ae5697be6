/*
 * Defers the isLimitReached check on the captured AuthorizationAttempts until call runs and
 * returns its result as the callable's value.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class RegistrationPinLimitCallable implements Callable {
    private final AuthorizationAttempts source;

    public RegistrationPinLimitCallable(final AuthorizationAttempts source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return this.source.isLimitReached();
    }
}
