/*
 * Chains SDK initialization after a reset. On success it calls init on the held Dortelor instance
 * with the stored config and callback. On failure it posts a PreviousResetFailedNotifier so the
 * same init callback receives an error.
 */
package com.dortelor.sdk;

/**
 * Initializes the Dortelor SDK once the reset operation has succeeded.
 */
public final class InitAfterResetCallback implements ResetCallback {
    public final Dortelor dortelor;
    public final SdkConfig config;
    public final OnInitCallback callback;

    public InitAfterResetCallback(Dortelor dortelor, SdkConfig config, OnInitCallback callback) {
        this.dortelor = dortelor;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void onResetFailure(ResetFailureReason reason) {
        // The failure reason is dropped. The notifier is posted through HandlerRunner rather than
        // being invoked inline.
        com.dortelor.sdk.threading.handlers.HandlerRunner.post(new PreviousResetFailedNotifier(this));
    }

    @Override
    public final void onResetSuccess() {
        dortelor.init(config, callback);
    }
}
