package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DeviceIntegrity;

import java.util.concurrent.Callable;

/**
 * Builds the device integrity assertion payload when called, so builder exceptions become errors
 * of the Single that calls it.
 */
final class PayloadCallable implements Callable<String> {
    private final ClientAssertionProvider manager;
    private final DeviceIntegrity status;

    PayloadCallable(final ClientAssertionProvider manager, final DeviceIntegrity status) {
        this.manager = manager;
        this.status = status;
    }

    @Override
    public String call() {
        return ClientAssertionProvider.buildPayload(manager, status);
    }
}
