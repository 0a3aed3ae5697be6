/*
 * Runnable posted by InitAfterResetCallback when a reset fails. If the owner's init callback is
 * non-null, it reports INITIALIZATION_ERROR with a new SdkException saying the previous reset
 * failed.
 */
package com.dortelor.sdk;

public final class PreviousResetFailedNotifier implements Runnable {

    public final InitAfterResetCallback owner;

    public PreviousResetFailedNotifier(InitAfterResetCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.callback != null) {
            owner.callback.onInitFailure(
                    OnInitCallback.InitIssue.INITIALIZATION_ERROR,
                    new SdkException("Previous reset operation failed."));
        }
    }
}
