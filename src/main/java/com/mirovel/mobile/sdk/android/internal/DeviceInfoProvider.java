/*
 * Implements TokenInfo with values read from the device and runtime on each call, storing nothing.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.os.Build;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class DeviceInfoProvider implements TokenInfo {
    @Inject
    public DeviceInfoProvider() {
    }

    @Override
    public String getAccessToken() {
        // Brand and model joined by one space, so brand "acme" and model "X1" give "acme X1".
        return Build.BRAND + " " + Build.MODEL;
    }

    @Override
    public String getUserId() {
        // System.getProperty returns null if the property is unset.
        return System.getProperty("os.arch");
    }

    @Override
    public long getExpiresAt() {
        // Current time in milliseconds, so it differs between calls.
        return System.currentTimeMillis();
    }
}
