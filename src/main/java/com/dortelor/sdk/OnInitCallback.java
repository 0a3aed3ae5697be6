package com.dortelor.sdk;

/**
 * Receives the outcome of an asynchronous SDK start.
 */
public interface OnInitCallback {
    enum InitIssue {
        INITIALIZATION_ERROR, SDK_RESET_IN_PROGRESS
    }

    void onInitSuccess();

    void onInitFailure(InitIssue issue, Throwable error);
}
