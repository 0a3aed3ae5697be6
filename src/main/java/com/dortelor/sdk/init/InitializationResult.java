/*
 * Holds a success flag and an InitIssue failure reason as public final fields; each getter returns
 * its field exactly as the constructor received it.
 */
package com.dortelor.sdk.init;

import com.dortelor.sdk.OnInitCallback;

/**
 * The outcome of {@link com.dortelor.sdk.Dortelor#initialize(DortelorOptions)}.
 */
public final class InitializationResult {
    public final boolean successful;
    public final OnInitCallback.InitIssue failureReason;

    public InitializationResult(boolean successful, OnInitCallback.InitIssue failureReason) {
        this.successful = successful;
        this.failureReason = failureReason;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public OnInitCallback.InitIssue getFailureReason() {
        return failureReason;
    }
}
