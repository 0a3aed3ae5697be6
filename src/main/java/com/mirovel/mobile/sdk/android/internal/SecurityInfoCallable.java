/*
 * Callable that asks the device key manager for the device private key each time call runs,
 * caching nothing and passing GeneralSecurityException to the caller.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;

final class SecurityInfoCallable implements Callable {

    SecurityInfoCallable(final DeviceKeyManager deviceKeyManager) {
        this.service = deviceKeyManager;
    }

    public final Object call() throws GeneralSecurityException {
        return this.service.getDevicePrivateKey();
    }

    private final DeviceKeyManager service;
}
