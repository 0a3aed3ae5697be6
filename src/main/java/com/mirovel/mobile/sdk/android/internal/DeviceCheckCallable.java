/*
 * Wraps DeviceStateChecker.checkDevice as a Callable, so the check runs only when called and again
 * on every call.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class DeviceCheckCallable implements Callable {
    private final DeviceStateChecker source;

    public DeviceCheckCallable(DeviceStateChecker source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return DeviceStateChecker.checkDevice(this.source);
    }
}
