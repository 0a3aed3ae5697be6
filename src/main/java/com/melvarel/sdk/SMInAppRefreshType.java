package com.melvarel.sdk;

/**
 * How often in app messages and contents are fetched again.
 */
public enum SMInAppRefreshType {
    Minutely, Hourly, Daily
}
