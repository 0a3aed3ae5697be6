package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

/**
 * Thrown from the request pipeline when the Token Server no longer knows this device. It extends
 * IOException so that it can leave an OkHttp interceptor.
 */
public final class DeviceDeregisteredException extends IOException {

    public DeviceDeregisteredException() {
        super("The device registration was removed from the Token Server");
    }
}
