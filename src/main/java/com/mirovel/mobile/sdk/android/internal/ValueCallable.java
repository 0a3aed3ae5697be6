package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Defers AuthenticationFlow.loadDeviceInfo until call(); each call loads again.
 */
final class ValueCallable implements Callable<DeviceInfo> {
    @Override
    public final DeviceInfo call() {
        return AuthenticationFlow.loadDeviceInfo(source);
    }

    public ValueCallable(AuthenticationFlow authenticationFlow) {
        this.source = authenticationFlow;
    }

    private final AuthenticationFlow source;
}
