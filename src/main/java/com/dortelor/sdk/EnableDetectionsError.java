/*
 * Carries the single Reason enableDetections failed with: SDK_NOT_INITIALIZED outside STARTED or
 * READY, USER_NOT_LINKED when no successful link is stored.
 */
package com.dortelor.sdk;

/**
 * Why {@link Dortelor#enableDetections()} did not enable detections.
 */
public final class EnableDetectionsError {
    public enum Reason {
        SDK_NOT_INITIALIZED, USER_NOT_LINKED
    }

    public final Reason reason;

    public EnableDetectionsError(Reason reason) {
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "EnableDetectionsError{reason=" + reason + "}";
    }
}
