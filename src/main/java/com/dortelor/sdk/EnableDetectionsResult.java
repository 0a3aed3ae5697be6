package com.dortelor.sdk;

/**
 * The result of {@link Dortelor#enableDetections()}: detections are on from {@code enabledAt}.
 */
public final class EnableDetectionsResult {
    public final long enabledAt;

    public EnableDetectionsResult(long enabledAt) {
        this.enabledAt = enabledAt;
    }

    public long getEnabledAt() {
        return enabledAt;
    }
}
