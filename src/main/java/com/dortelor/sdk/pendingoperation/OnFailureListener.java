package com.dortelor.sdk.pendingoperation;

/**
 * Called on the main thread when a {@link PendingOperation} completes with an error.
 */
public interface OnFailureListener<Error> {
    void onFailure(Error error);
}
