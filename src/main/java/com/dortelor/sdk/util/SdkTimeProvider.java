package com.dortelor.sdk.util;

/**
 * The SDK's clock: wall-clock milliseconds, under the names its callers use.
 */
public class SdkTimeProvider {

    public long now() {
        return System.currentTimeMillis();
    }

    public long currentTimeMillis() {
        return now();
    }

    public long getTime() {
        return now();
    }
}
