package com.dortelor.sdk.pendingoperation;

/**
 * Called on the main thread when a {@link PendingOperation} completes with a result.
 */
public interface OnSuccessListener<Result> {
    void onSuccess(Result result);
}
