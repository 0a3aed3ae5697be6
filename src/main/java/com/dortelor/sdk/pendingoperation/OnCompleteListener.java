package com.dortelor.sdk.pendingoperation;

/**
 * Called on the main thread when a {@link PendingOperation} completes either way.
 */
public interface OnCompleteListener<Result, Error> {
    void onComplete(PendingOperation<Result, Error> operation);
}
