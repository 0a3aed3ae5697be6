/*
 * Defers reading the device certificate key until call runs, asking the key manager again on each
 * call and letting GeneralSecurityException reach the caller.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;

final class SecurityCallable implements Callable {

    SecurityCallable(final DeviceKeyManager deviceKeyManager) {
        this.service = deviceKeyManager;
    }

    public final Object call() throws GeneralSecurityException {
        return this.service.getDeviceCertificateKey();
    }

    private final DeviceKeyManager service;
}
