package com.dortelor.sdk;

/**
 * The SDK's status as reported to status listeners.
 */
public final class SdkStatus {

    /**
     * Where the SDK's start stands.
     */
    public enum StartStatus {
        NOT_STARTED,
        PENDING,
        STARTED,
        START_EXPIRED
    }
}
