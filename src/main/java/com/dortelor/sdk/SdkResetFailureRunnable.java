/*
 * Runnable that reports an init failure of type SDK_RESET_IN_PROGRESS, with no further detail, to
 * the callback given at construction.
 */
package com.dortelor.sdk;

public final class SdkResetFailureRunnable implements Runnable {
    public final OnInitCallback callback;

    public SdkResetFailureRunnable(OnInitCallback onInitCallback) {
        this.callback = onInitCallback;
    }

    @Override
    public final void run() {
        OnInitCallback onInitCallback = this.callback;
        // With a null callback, run does nothing.
        if (onInitCallback != null) {
            onInitCallback.onInitFailure(OnInitCallback.InitIssue.SDK_RESET_IN_PROGRESS, null);
        }
    }
}
