/*
 * Runnable that reports the stored Throwable to an OnInitCallback under the INITIALIZATION_ERROR
 * issue; a null callback makes run do nothing.
 */
package com.dortelor.sdk;

public final class InitFailureNotifier implements Runnable {

    public final OnInitCallback callback;
    public final Throwable error;

    public InitFailureNotifier(OnInitCallback callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        if (callback != null) {
            callback.onInitFailure(OnInitCallback.InitIssue.INITIALIZATION_ERROR, error);
        }
    }
}
