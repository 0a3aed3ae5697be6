package com.melvarel.sdk;

/**
 * The interval at which the SDK clears its cache.
 */
public enum SMClearCache {
    Auto, Daily, Weekly, Monthly, Never
}
