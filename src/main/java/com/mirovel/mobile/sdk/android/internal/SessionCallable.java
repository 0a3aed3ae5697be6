/*
 * Defers reading the device id until call() runs, using the helper's static getDeviceId accessor,
 * so it can feed a lazily evaluated source.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class SessionCallable implements Callable<String> {
    private final RegistrationHelper session;

    public SessionCallable(final RegistrationHelper session) {
        this.session = session;
    }

    @Override
    public String call() {
        return RegistrationHelper.getDeviceId(this.session);
    }
}
