/*
 * Keeps an AuthenticationFlow and passes it to the static getDeviceInfo on each call(), returning
 * that SoftwareStatement unchanged; any exception propagates out of call().
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.SoftwareStatement;

import java.util.concurrent.Callable;

/**
 * Defers AuthenticationFlow.getDeviceInfo until call(); each call loads again.
 */
final class ValueCallable implements Callable<SoftwareStatement> {
    @Override
    public final SoftwareStatement call() {
        return AuthenticationFlow.getDeviceInfo(source);
    }

    public ValueCallable(AuthenticationFlow authenticationFlow) {
        this.source = authenticationFlow;
    }

    private final AuthenticationFlow source;
}
